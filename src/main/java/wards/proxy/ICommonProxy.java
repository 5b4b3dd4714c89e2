/*
 * Side proxy contract; each implementation decides which tile entity renderers its side registers.
 */
package wards.proxy;

import net.minecraft.tileentity.TileEntity;

public interface ICommonProxy {
	
	public abstract <T extends TileEntity> void registerTESRs();
}
