package wards.proxy;

import net.minecraft.tileentity.TileEntity;

/**
 * Client-side implementation of the proxy.
 */
public class ClientProxy implements ICommonProxy {

	// The ward has no tile entity renderer, so the client binds none
	@Override
	public <T extends TileEntity> void registerTESRs() { }
}
