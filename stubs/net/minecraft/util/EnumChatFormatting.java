// Stand-in for the host (Minecraft): chat colours, each written as the section sign and its code.
package net.minecraft.util;

public enum EnumChatFormatting {
	/**
	 * Only eight colours here; Minecraft has sixteen plus the formatting codes.
	 */
	DARK_GREEN('2'), GOLD('6'), BLUE('9'), GREEN('a'), AQUA('b'), RED('c'), LIGHT_PURPLE('d'), YELLOW('e');

	private final char code;

	EnumChatFormatting(char code) {
		this.code = code;
	}

	@Override
	public String toString() {
		return "\u00a7" + code;
	}
}
