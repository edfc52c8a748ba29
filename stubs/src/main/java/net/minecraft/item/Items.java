// Game stand-in.
package net.minecraft.item;

public class Items {
	public static final Item field_190931_a = new Item(new Item.Properties());
	public static final Item field_190929_cY = new Item(new Item.Properties());
	public static final Item field_222069_lA = new Item(new Item.Properties());
}
