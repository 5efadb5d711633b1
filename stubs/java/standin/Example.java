package standin;

import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.screens.inventory.*;
import net.minecraft.network.chat.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.neoforged.bus.api.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.network.event.*;
import prisara.enchantmentreveal.*;

/** The example's game: an enchanting table on the server, its client copy and screen. */
public class Example {
	static {
		IEventBus modBus = BusBuilder.builder().build();
		new ExampleMod(modBus);
		modBus.post(new RegisterPayloadHandlersEvent());
	}
	public final ServerPlayer serverPlayer = new ServerPlayer(new Level());
	public final Player player = new Player(new Level());
	public final EnchantmentMenu serverMenu = new EnchantmentMenu(1, new Inventory(serverPlayer), new ContainerLevelAccess(serverPlayer.level()));
	public final EnchantmentMenu clientMenu = new EnchantmentMenu(1, new Inventory(player), ContainerLevelAccess.NULL);
	public final EnchantmentScreen screen = new EnchantmentScreen(clientMenu, new Inventory(player), null);

	public Example(int playerLevel) {
		player.experienceLevel = playerLevel;
		Minecraft.getInstance().player = player;
		Minecraft.getInstance().level = player.level();
		serverMenu.clientCopy = clientMenu;
	}

	public void put(Items item, int lapis) {
		serverMenu.getSlot(1).set(new ItemStack(Items.LAPIS_LAZULI, lapis));
		serverMenu.getSlot(0).set(new ItemStack(item, 1));
		// The game posts this event every client tick; here it fires once, after the item is
		// placed.
		NeoForge.EVENT_BUS.post(new ClientTickEvent.Post());
	}

	public List<Component> hover(int option) {
		GuiGraphics graphics = new GuiGraphics();
		screen.render(graphics, 61, 15 + 19 * option, 0);
		return graphics.tooltip;
	}

	public static void run(String[] args) {
		Example table = new Example(Integer.parseInt(args[2]));
		table.put(Items.valueOf(args[0].toUpperCase()), Integer.parseInt(args[1]));
		for (int option = 0; option < 3; option++) {
			System.out.println("Option " + (option + 1) + ", level " + table.clientMenu.costs[option] + ":");
			Objects.requireNonNullElse(table.hover(option), List.<Component>of()).forEach(line -> System.out.println("  " + line));
		}
	}
}
