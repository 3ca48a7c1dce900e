// Stand-in for Forge's classes of net.minecraftforge.registries.
package net.minecraftforge.registries

import net.minecraft.util.ResourceLocation
import net.minecraftforge.fml.common.Loader

open class RegistryEntry
{
    var registryName: ResourceLocation? = null

    // As in Forge, the name takes the id of the mod being loaded.
    fun setRegistryName(name: String)
    {
        registryName = ResourceLocation(Loader.activeModId, name)
    }
}

class IForgeRegistry<V : RegistryEntry>
{
    private val entries = HashMap<ResourceLocation, V>()

    fun registerAll(vararg values: V)
    {
        for (value in values) entries[value.registryName!!] = value
    }

    fun func_82594_a(name: ResourceLocation) = entries[name]
}
