// Stand-in for Forge's classes of net.minecraftforge.event.
package net.minecraftforge.event

import net.minecraftforge.registries.IForgeRegistry
import net.minecraftforge.registries.RegistryEntry

class RegistryEvent
{
    class Register<T : RegistryEntry>(val genericType: Class<T>, val registry: IForgeRegistry<T>)
}
