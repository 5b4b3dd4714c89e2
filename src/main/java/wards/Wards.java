/*
 * Registers the ward block, an item that places it, the enchanted paper item and the ward's tile
 * entity class in one pre-initialization handler, then has the side's proxy register renderers.
 * The proxy field must be filled before preInit runs, or its last call throws a
 * NullPointerException. The public static ward and enchanted_paper fields keep the created objects
 * for other code, such as TileEntityWard's fuel check against enchanted_paper.
 */
package wards;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;

import wards.block.BlockWard;
import wards.block.TileEntityWard;
import wards.item.ItemEnchantedPaper;
import wards.proxy.ICommonProxy;

/**
 * The mod class; registers the ward, its item, its tile entity and the enchanted paper.
 */
@Mod(modid = "wards")
public class Wards {

	@SidedProxy(clientSide = "wards.proxy.ClientProxy", serverSide = "wards.proxy.ServerProxy")
	public static ICommonProxy proxy;

	public static Block ward;
	public static Item enchanted_paper;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		ward = new BlockWard().setRegistryName("ward");
		enchanted_paper = new ItemEnchantedPaper().setRegistryName("enchanted_paper");
		ForgeRegistries.BLOCKS.register(ward);
		ForgeRegistries.ITEMS.register(new ItemBlock(ward).setRegistryName("ward"));
		ForgeRegistries.ITEMS.register(enchanted_paper);
		GameRegistry.registerTileEntity(TileEntityWard.class, "wards:ward");
		proxy.registerTESRs();
	}
}
