// Stand-in for the host (Minecraft): a chat message translated from a key, its %s filled with the arguments.
package net.minecraft.util;

public class ChatComponentTranslation implements IChatComponent {
	private final ChatStyle style = new ChatStyle();
	private final String key;
	private final Object[] args;

	public ChatComponentTranslation(String key, Object... args) {
		this.key = key;
		this.args = args;
	}

	public ChatStyle func_150256_b() {
		return style;
	}

	public String getText() {
		return String.format(StatCollector.func_74838_a(key), args);
	}
}
