// Stand-in for the host (Minecraft): a chat message with its style.
package net.minecraft.util;

public interface IChatComponent {
	ChatStyle func_150256_b();

	String getText();
}
