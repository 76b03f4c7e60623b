/*
 * Colours chat text, one formatting code before each character, cycling through seven fixed
 * colours.
 */
package ralderia.safezone.utility.java;

import net.minecraft.util.EnumChatFormatting;

public class StringHelper
{
	
	private static final EnumChatFormatting[] rainbow = new EnumChatFormatting[] { EnumChatFormatting.RED, EnumChatFormatting.GOLD, EnumChatFormatting.YELLOW, EnumChatFormatting.GREEN, EnumChatFormatting.AQUA, EnumChatFormatting.BLUE, EnumChatFormatting.LIGHT_PURPLE };
	
	/**
	 * Puts the next colour of the rainbow before each character of the text.
	 */
	public static String toRainbow(String text)
	{
		StringBuilder builder = new StringBuilder();
		for(int i = 0; i < text.length(); i++)
		{
			// The remainder wraps the cycle, so the eighth character starts again with red; an
			// empty text gives an empty string.
			builder.append(rainbow[i % rainbow.length]).append(text.charAt(i));
		}
		return builder.toString();
	}
	
}
