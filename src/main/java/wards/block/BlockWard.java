package wards.block;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.Item;
import net.minecraft.item.ItemEnchantedBook;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import wards.Wards;

/**
 * The block that houses all of the wards current functionality.
 *
 */
public class BlockWard extends Block {

    /** The bounding box for the wide base part of the ward. */
    private final AxisAlignedBB BASE_BOX;
    /** The bounding box for the inset part of the base. */
    private final AxisAlignedBB RAISED_BASE_BOX;
    /** The bounding box for the pillar of the ward. */
    private final AxisAlignedBB PILLAR_BOX;

    /**
     * The sole constructor for the Ward block. Sets its hardness, resistance,
     * material, and sound to defaults.
     */
    public BlockWard() {
        super(Material.field_151576_e);
        // Full-width slab from 0 to 2/16 high.
        BASE_BOX = new AxisAlignedBB(0, 0, 0, 1, 0.125D, 1);
        // 10/16 wide step, centred, from 2/16 to 4/16 high.
        RAISED_BASE_BOX = new AxisAlignedBB(3 / 16D, 0.125D, 3 / 16D, 13 / 16D, 0.25D, 13 / 16D);
        // 6/16 wide pillar rising from 2/16 to 13/16; it overlaps the raised base so the shapes
        // join.
        PILLAR_BOX = new AxisAlignedBB(5 / 16D, 0.125D, 5 / 16D, 11 / 16D, 13 / 16D, 11 / 16D);
        func_149711_c(5);
        func_149752_b(12);
        func_149672_a(SoundType.field_185851_d);
    }

    /**
     * Called when a player right clicks on the block. Inserts or swaps an
     * enchanted book, fuels the ward with blue dye or enchanted paper, toggles
     * the display mode with a stick, lets operators toggle the admin mode with
     * a command block, and otherwise removes the stored book.
     * 
     * @param worldIn
     *            The world the ward is currently in.
     * @param pos
     *            The position of the ward.
     * @param state
     *            The current state of the ward.
     * @param playerIn
     *            The player that clicked on the block.
     * @param hand
     *            The hand that button was clicked from.
     * @param facing
     *            The direction that the button was clicked on.
     * @param hitX
     *            The x position in the side of the block that the button was
     *            clicked.
     * @param hitY
     *            The y position in the side of the block that the button was
     *            clicked.
     * @param hitZ
     *            The z position in the side of the block that the button was
     *            clicked.
     * @return {@code false} if the ward is in admin mode and the player lacks
     *         permission, {@code true} otherwise.
     */
    @Override
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        // Only the server changes the ward and drops items; the client falls through to return
        // true, so it never spawns duplicate items.
        if (!worldIn.field_72995_K) {
            TileEntityWard ward = (TileEntityWard) worldIn.func_175625_s(pos);
            ItemStack stack = playerIn.func_184586_b(hand);
            // In admin mode a player without permission level 2 can do nothing here, not even take
            // the book, and false lets the click go unhandled.
            if (ward.isAdminMode() && !playerIn.func_70003_b(2, "")) {
                return false;
            }
            if (stack.func_77973_b() instanceof ItemEnchantedBook) {
                // A book already held is dropped first so swapping never destroys it.
                if (ward.getBook().func_77973_b() instanceof ItemEnchantedBook) {
                    InventoryHelper.func_180173_a(worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), ward.getBook());
                }
                // The held stack is copied, so shrinking it below does not change the stored book.
                ward.setBook(stack.func_77946_l());
                if (!playerIn.func_184812_l_()) {
                    stack.func_190918_g(1);
                }
                return true;
            }
            // && binds tighter than ||, so only dye is checked for the blue colour; enchanted
            // paper is accepted whatever its metadata.
            if (stack.func_77973_b() == Items.field_151100_aR && EnumDyeColor.func_176766_a(stack.func_77960_j()) == EnumDyeColor.BLUE ||
                    stack.func_77973_b() == Wards.enchanted_paper) {
                // The item is used up only when fuelWard accepts it and the player is not in
                // creative, but the click is handled either way.
                if (ward.fuelWard(stack.func_77973_b()) && !playerIn.func_184812_l_()) {
                    stack.func_190918_g(1);
                }
                return true;
            }
            if (stack.func_77973_b() == Items.field_151055_y) {
                ward.setDisplayMode(!ward.isDisplayMode());
                return true;
            }
            // A player without permission who holds a command block falls through to removing the
            // book.
            if (stack.func_77973_b() == Item.func_150898_a(Blocks.field_150483_bI) && playerIn.func_70003_b(2, "")) {
                ward.setAdminMode(!ward.isAdminMode());
                return true;
            }
            // This compares by reference against the shared empty stack, which setBook assigns
            // below when the book is taken.
            if (ward.getBook() != ItemStack.field_190927_a) {
                InventoryHelper.func_180173_a(worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), ward.getBook());
                ward.setBook(ItemStack.field_190927_a);
                return true;
            }
        }
        // The client side, and an empty ward clicked with nothing that matches, also report the
        // click as handled.
        return true;
    }

    /**
     * Called when a neighbouring block changes. Disables the ward's attacks
     * when the redstone power at the ward is above 1 and disables
     * the whole ward when it is above 12.
     * 
     * @param state
     *            The current state of the ward.
     * @param worldIn
     *            The world the ward is currently in.
     * @param pos
     *            The position of the ward.
     * @param blockIn
     *            The block affecting the powered state of the ward.
     * @param fromPos
     *            The position of the block affecting the powered state of the
     *            ward.
     */
    @Override
    public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos) {
        TileEntityWard ward = (TileEntityWard) worldIn.func_175625_s(pos);
        // The power reaching the ward itself is read, whichever neighbour changed.
        int power = worldIn.func_175676_y(pos);
        // Thresholds: 0 to 1 leaves the ward fully active, 2 to 12 stops attacks only, and 13 or
        // more also disables the ward.
        ward.disableAttacks(power > 1);
        ward.disableWard(power > 12);
    }

    /**
     * Adds the base box, raised base box, and pillar box to the list of
     * colliding boxes.
     * 
     * @param state
     *            The current state of the ward.
     * @param worldIn
     *            The world the ward is currently in.
     * @param pos
     *            The position of the ward.
     * @param entityBox
     *            The bounding box of the entity colliding with the ward.
     * @param collidingBoxes
     *            The boxes affecting the collision against the ward.
     * @param entityIn
     *            The entity that this method deems having a possible intersect
     *            with the ward. This value may be {@code null}.
     * @param isActualState
     *            Determines whether the passed state is the actual or extended
     *            state.
     */
    @Override
    public void func_185477_a(IBlockState state, World worldIn, BlockPos pos, AxisAlignedBB entityBox, List<AxisAlignedBB> collidingBoxes, @Nullable Entity entityIn, boolean isActualState) {
        // Three separate boxes let entities collide with the stepped shape instead of a full cube.
        func_185492_a(pos, entityBox, collidingBoxes, BASE_BOX);
        func_185492_a(pos, entityBox, collidingBoxes, RAISED_BASE_BOX);
        func_185492_a(pos, entityBox, collidingBoxes, PILLAR_BOX);
    }

    /**
     * Gets the pillar box grown by an eighth of a block on every side.
     * 
     * @return The box used as the ward's selection outline.
     */
    @Override
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
        // Growing by 2/16 on every side gives x and z from 3/16 to 13/16 and y from 0 to 15/16,
        // which matches the raised base's width.
        return PILLAR_BOX.func_186662_g(0.125D);
    }

    /**
     * Called when the ward is destroyed, either by the player or by a world
     * event. Drops the enchanted book within the ward.
     * 
     * @param worldIn
     *            The world the ward is currently in.
     * @param pos
     *            The position of the ward.
     * @param state
     *            The current state of the ward.
     */
    @Override
    public void func_180663_b(World worldIn, BlockPos pos, IBlockState state) {
        TileEntityWard ward = (TileEntityWard) worldIn.func_175625_s(pos);
        // The book is read and dropped before the parent call, because the tile entity may be gone
        // after it.
        if (ward.getBook() != ItemStack.field_190927_a) { // If has enchanted book
            InventoryHelper.func_180173_a(worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), ward.getBook());
        }
        super.func_180663_b(worldIn, pos, state);
    }

    /**
     * Determines whether the ward is not allowed to be rendered as a regular
     * cube.
     * 
     * @param state
     *            The current state of the ward.
     * @return {@code false} always, the ward uses a custom model.
     */
    @Override
    public boolean func_149686_d(IBlockState state) {
        return false;
    }

    /**
     * Determines whether the ward fully fills its block space and hides the
     * faces of adjacent blocks.
     * 
     * @param state
     *            The current state of the ward.
     * @return {@code false} always, the ward does not fill its whole block.
     */
    @Override
    public boolean func_149662_c(IBlockState state) {
        return false;
    }

    /**
     * Determines whether the ward retains a tile entity.
     * 
     * @param state
     *            The current state of the ward.
     * @return {@code true} always, the ward always holds data tied to a tile
     *         entity.
     */
    @Override
    public boolean hasTileEntity(IBlockState state) {
        return true;
    }

    /**
     * Creates a tile entity when called in the world class.
     * 
     * @param world
     *            The world the ward is currently in.
     * @param state
     *            The current state of the ward.
     * @return A tile entity linking the block and the state together.
     */
    @Override
    public TileEntity createTileEntity(World world, IBlockState state) {
        return new TileEntityWard();
    }

}
