package net.neoforged.fml.loading;

// FML stand-in: a production client.
public class FMLEnvironment {
	/** NeoForge's Dist. */
	public enum Dist {
		CLIENT;
		public boolean isClient() { return this == CLIENT; }
	}
	public static Dist getDist() { return Dist.CLIENT; }
	public static boolean isProduction() { return true; }
}
