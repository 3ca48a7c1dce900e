// Stand-in for Forge's classes of net.minecraftforge.fml.common, with its loader.
package net.minecraftforge.fml.common

import net.minecraft.block.Block
import net.minecraft.item.Item
import net.minecraftforge.common.MinecraftForge
import net.minecraftforge.event.RegistryEvent

annotation class Mod(val modid: String)

// Loads a mod class as Forge does: constructs it under its mod id, then fires the registry events.
object Loader
{
    var activeModId = "minecraft"

    fun load(modClass: Class<*>)
    {
        activeModId = modClass.getAnnotation(Mod::class.java).modid
        modClass.getDeclaredConstructor().newInstance()
        MinecraftForge.EVENT_BUS.post(RegistryEvent.Register(Block::class.java, Block.REGISTRY))
        MinecraftForge.EVENT_BUS.post(RegistryEvent.Register(Item::class.java, Item.field_150901_e))
    }
}
