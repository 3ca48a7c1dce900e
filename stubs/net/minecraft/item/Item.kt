// Stand-in for the game's classes of net.minecraft.item.
package net.minecraft.item

import net.minecraft.block.Block
import net.minecraftforge.registries.IForgeRegistry
import net.minecraftforge.registries.RegistryEntry

open class Item : RegistryEntry()
{
    companion object
    {
        val field_150901_e = IForgeRegistry<Item>()
    }
}

/**
 * Ignores block; the game's keeps it.
 */
open class ItemBlock(block: Block) : Item()

class ItemStack(val item: Item?)
