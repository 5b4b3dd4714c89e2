// Stand-in for Forge's IForgeRegistryEntry.Impl: the registry name of a block or an item.
package net.minecraftforge.registries;

public class RegistryEntry<V> {
    public String registryName;

    /**
     * No mod prefix or already-set check, unlike Forge.
     */
    @SuppressWarnings("unchecked")
    public V setRegistryName(String name) { registryName = name; return (V) this; }
}
