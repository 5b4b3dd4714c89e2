// Stand-in for Minecraft's EnumFacing.
package net.minecraft.util;

/**
 * Only UP; Minecraft has six directions.
 */
public enum EnumFacing { UP }
