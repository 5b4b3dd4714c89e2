package wards.proxy;

import net.minecraft.tileentity.TileEntity;

/**
 * Server-side implementation of the proxy; it references no client classes.
 */
public class ServerProxy implements ICommonProxy {

	// Tile entity renderers are client-only, so the server registers none
	@Override
	public <T extends TileEntity> void registerTESRs() { }
}
