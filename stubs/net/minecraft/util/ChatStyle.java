// Stand-in for the host (Minecraft): the style of a chat message.
package net.minecraft.util;

public class ChatStyle {
	private EnumChatFormatting color;

	public ChatStyle func_150238_a(EnumChatFormatting color) {
		this.color = color;
		return this;
	}
}
