package net.minecraft.client.gui;

import java.util.*;
import net.minecraft.network.chat.*;

// Minecraft stand-in: the first tooltip of a frame wins.
public class GuiGraphics {
	public List<Component> tooltip;
	public void setComponentTooltipForNextFrame(Font font, List<Component> lines, int x, int y) {
		if (tooltip == null) tooltip = lines;
	}
}
