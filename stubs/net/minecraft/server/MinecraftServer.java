// Stand-in for the Minecraft server: a console that loads a mod as Forge would, then plays one player at one block.
package net.minecraft.server;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Scanner;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class MinecraftServer {
    /**
     * Unlike Minecraft's server main, this takes a mod class name as the first argument and fills
     * each SidedProxy field with its serverSide class. It runs the mod's event handlers, then
     * reads line commands from standard input and prints the tile entity's fields, the held stack
     * and the drops after each.
     */
    public static void main(String[] args) throws Exception {
        Class<?> mod = Class.forName(args[0]);
        for (Field field : mod.getFields()) {
            SidedProxy proxy = field.getAnnotation(SidedProxy.class);
            if (proxy != null) field.set(null, Class.forName(proxy.serverSide()).newInstance());
        }
        Object instance = mod.newInstance();
        for (Method method : mod.getMethods()) {
            if (method.isAnnotationPresent(Mod.EventHandler.class)) method.invoke(instance, new FMLPreInitializationEvent());
        }
        Class.forName("net.minecraft.init.Items"); // registers the stand-in's own items
        World world = new World();
        EntityPlayer player = new EntityPlayer();
        BlockPos pos = new BlockPos(0, 64, 0), below = new BlockPos(0, 63, 0);
        Block block = null;
        for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) {
            String[] word = in.nextLine().trim().split(" +");
            switch (word[0]) {
                case "place":
                    block = ForgeRegistries.BLOCKS.get(word[1]);
                    if (block.hasTileEntity(null)) world.tiles.put(pos, block.createTileEntity(world, null));
                    ArrayList<AxisAlignedBB> boxes = new ArrayList<>();
                    block.func_185477_a(null, world, pos, null, boxes, null, false);
                    System.out.println("collision " + boxes + "\noutline " + block.func_185496_a(null, world, pos));
                    break;
                case "give":
                    player.held = new ItemStack(ForgeRegistries.ITEMS.get(word[1]), word.length > 2 ? Integer.parseInt(word[2]) : 1, word.length > 3 ? Integer.parseInt(word[3]) : 0);
                    break;
                case "op": player.level = Integer.parseInt(word[1]); break;
                case "creative": player.creative = Boolean.parseBoolean(word[1]); break;
                case "use": System.out.println("use returned " + block.func_180639_a(world, pos, null, player, EnumHand.MAIN_HAND, EnumFacing.UP, 0, 0, 0)); break;
                case "power": world.power.put(pos, Integer.parseInt(word[1])); block.func_189540_a(null, world, pos, null, below); break;
                case "break": block.func_180663_b(world, pos, null); block = null;
            }
            TileEntity tile = world.func_175625_s(pos);
            StringBuilder fields = new StringBuilder("tile entity:");
            for (Field field : tile == null ? new Field[0] : tile.getClass().getDeclaredFields()) {
                field.setAccessible(true);
                fields.append(' ').append(field.getName()).append('=').append(field.get(tile));
            }
            System.out.println(fields + "\nheld " + player.held + "\ndropped " + world.drops);
        }
    }
}
