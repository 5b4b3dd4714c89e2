// Stand-in for Minecraft's ItemStack; one with no count left holds no item.
package net.minecraft.item;

public class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack(null, 0, 0);
    private final Item item;
    private int count;
    private final int meta;

    public ItemStack(Item item, int count, int meta) { this.item = item; this.count = count; this.meta = meta; }
    /**
     * An empty stack gives null here; Minecraft gives air.
     */
    public Item func_77973_b() { return count > 0 ? item : null; }
    public int func_77960_j() { return meta; }
    public ItemStack func_77946_l() { return new ItemStack(item, count, meta); }
    public void func_190918_g(int quantity) { count -= quantity; }
    @Override public String toString() { return count > 0 ? count + "x" + item.registryName + "@" + meta : "empty"; }
}
