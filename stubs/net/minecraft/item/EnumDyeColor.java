// Stand-in for Minecraft's EnumDyeColor: dye damage runs from black (0) to white (15).
package net.minecraft.item;

public enum EnumDyeColor {
    WHITE, ORANGE, MAGENTA, LIGHT_BLUE, YELLOW, LIME, PINK, GRAY, SILVER, CYAN, PURPLE, BLUE, BROWN, GREEN, RED, BLACK;

    /**
     * Damage outside 0 to 15 throws here; Minecraft returns black.
     */
    public static EnumDyeColor func_176766_a(int dyeDamage) { return values()[15 - dyeDamage]; }
}
