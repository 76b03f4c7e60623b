// Stand-in for the host (Minecraft): a chat message of plain text.
package net.minecraft.util;

public class ChatComponentText implements IChatComponent {
	private final ChatStyle style = new ChatStyle();
	private final String text;

	public ChatComponentText(String text) {
		this.text = text;
	}

	public ChatStyle func_150256_b() {
		return style;
	}

	public String getText() {
		return text;
	}
}
