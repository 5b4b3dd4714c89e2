/*
 * Drives the ward through the stub world and player. Each test reruns preInit with a server proxy
 * and puts a fresh TileEntityWard at pos. It then holds items and calls the block's func_180639_a,
 * func_189540_a, func_180663_b and box methods, and checks tile fields, held stacks and
 * world.drops. JUnit builds a new instance per test, but the registries and Wards fields are
 * static and are simply overwritten each time.
 */
package wards;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import wards.block.BlockWard;
import wards.block.TileEntityWard;
import wards.proxy.ServerProxy;

public class WardsTest {
    World world = new World();
    BlockPos pos = new BlockPos(0, 64, 0);
    EntityPlayer player = new EntityPlayer();
    TileEntityWard ward;

    @Before
    public void load() {
        Wards.proxy = new ServerProxy();
        new Wards().preInit(new FMLPreInitializationEvent());
        ward = (TileEntityWard) Wards.ward.createTileEntity(world, null);
        // The stub BlockPos has no equals or hashCode, so this exact pos object is the key every
        // later lookup must use; a new BlockPos(0, 64, 0) would miss.
        world.tiles.put(pos, ward);
    }

    ItemStack hold(Item item, int count, int meta) {
        // Sets and returns the same stack object, so assertions on it see whatever the block did
        // to the held stack.
        return player.held = new ItemStack(item, count, meta);
    }

    boolean use() {
        return Wards.ward.func_180639_a(world, pos, null, player, null, null, 0, 0, 0);
    }

    @Test
    public void preInitRegistersTheWard() {
        assertTrue(ForgeRegistries.BLOCKS.get("ward") instanceof BlockWard);
        assertTrue(ForgeRegistries.ITEMS.get("ward") instanceof ItemBlock);
        assertSame(Wards.enchanted_paper, ForgeRegistries.ITEMS.get("enchanted_paper"));
        assertEquals(TileEntityWard.class, GameRegistry.TILE_ENTITIES.get("wards:ward"));
    }

    @Test
    public void bookGoesInSwapsAndComesOut() {
        ItemStack first = hold(Items.enchanted_book, 1, 1);
        use();
        player.creative = true;
        ItemStack second = hold(Items.enchanted_book, 1, 2);
        use();
        // With creative false the first stack was used up; with creative true the second kept its
        // count while the ward took an @2 book, and the swapped-out @1 book was dropped.
        assertEquals("empty 1xenchanted_book@2 1xenchanted_book@2 [1xenchanted_book@1]", first + " " + second + " " + ward.getBook() + " " + world.drops);
        player.held = ItemStack.field_190927_a;
        assertTrue(use());
        assertSame(ItemStack.field_190927_a, ward.getBook());
        assertEquals(2, world.drops.size());
    }

    @Test
    public void fuelIsUsedUpUntilTheWardIsFull() {
        ItemStack dye = hold(Items.field_151100_aR, 1, 4);
        use();
        ItemStack papers = hold(Wards.enchanted_paper, 5, 0);
        for (int i = 0; i < 5; i++) {
            assertTrue(use());
        }
        ward.setBook(hold(Items.enchanted_book, 1, 0));
        ItemStack red = hold(Items.field_151100_aR, 1, 1);
        use();
        // Blue dye, meta 4, gives values()[15 - 4] = BLUE in the stub EnumDyeColor and 1 fuel;
        // papers then give 5, 9, 13 and 16, so the fifth use returns true yet leaves one paper.
        // Red dye is not taken, and the stored book is the only drop.
        assertEquals("empty 1xenchanted_paper@0 1xdye@1 [1xenchanted_book@0]", dye + " " + papers + " " + red + " " + world.drops);
    }

    @Test
    public void stickTogglesDisplayMode() {
        hold(Items.field_151055_y, 1, 0);
        use();
        assertTrue(ward.isDisplayMode());
        use();
        assertFalse(ward.isDisplayMode());
    }

    @Test
    public void onlyOperatorsUseAnAdminWard() {
        // The stub player passes a permission check when level is at least the level asked, so 2
        // acts as an operator here and 1 does not.
        player.level = 2;
        hold(Items.command_block, 1, 0);
        use();
        assertTrue(ward.isAdminMode());
        player.level = 1;
        hold(Items.field_151055_y, 1, 0);
        assertFalse(use());
        assertFalse(ward.isDisplayMode());
        ward.setAdminMode(false);
        ward.setBook(hold(Items.enchanted_book, 1, 0));
        hold(Items.command_block, 1, 0);
        use();
        assertFalse(ward.isAdminMode());
        assertEquals(1, world.drops.size());
    }

    @Test
    public void redstoneStopsAttacksAbove1AndTheWardAbove12() {
        StringBuilder given = new StringBuilder();
        // Replaces the tile entity at pos with a recorder, since the two disabled flags have no
        // getters to assert on.
        world.tiles.put(pos, new TileEntityWard() {
            @Override public void disableAttacks(boolean disabled) { given.append(disabled ? 'A' : 'a'); }
            @Override public void disableWard(boolean disabled) { given.append(disabled ? 'W' : 'w'); }
        });
        for (int power : new int[] {1, 2, 12, 13}) {
            world.power.put(pos, power);
            Wards.ward.func_189540_a(null, world, pos, null, new BlockPos(0, 63, 0));
        }
        // Each power appends the attacks letter and then the ward letter, upper case when
        // disabled. 1 gives aw, 2 and 12 give Aw and 13 gives AW, so attacks stop from 2 and the
        // whole ward from 13.
        assertEquals("awAwAwAW", given.toString());
    }

    @Test
    public void breakingDropsTheStoredBook() {
        Wards.ward.func_180663_b(world, pos, null);
        assertTrue(world.drops.isEmpty());
        // Puts the tile entity back in case the first break removed it.
        world.tiles.put(pos, ward);
        ward.setBook(hold(Items.enchanted_book, 1, 0));
        Wards.ward.func_180663_b(world, pos, null);
        assertEquals(1, world.drops.size());
    }

    @Test
    public void shapeIsThreeBoxesInAnOutline() {
        List<AxisAlignedBB> boxes = new ArrayList<>();
        // entityBox is null, which works because the stub Block adds each box given to
        // func_185492_a with no intersection test.
        Wards.ward.func_185477_a(null, world, pos, null, boxes, null, false);
        assertEquals(3, boxes.size());
        // The outline runs from 3/16 to 13/16 across and up to 15/16 high.
        assertEquals("box[0.1875, 0.0, 0.1875 -> 0.8125, 0.9375, 0.8125]", Wards.ward.func_185496_a(null, world, pos).toString());
    }

    @Test
    public void enchantedPaperAlwaysGlints() {
        assertTrue(Wards.enchanted_paper.func_77636_d(ItemStack.field_190927_a));
    }

    @Test
    public void theClientChangesNothing() {
        // With field_72995_K set, use still returns true but the held book is not stored.
        world.field_72995_K = true;
        hold(Items.enchanted_book, 1, 0);
        assertTrue(use());
        assertSame(ItemStack.field_190927_a, ward.getBook());
    }
}
