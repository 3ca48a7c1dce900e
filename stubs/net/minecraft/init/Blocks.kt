// Stand-in for the game's classes of net.minecraft.init.
package net.minecraft.init

import net.minecraft.block.Block
import net.minecraft.block.material.Material
import net.minecraft.util.ResourceLocation
import net.minecraft.util.SoundEvent

object Blocks
{
    // Plain Block; the game's air is replaceable.
    val field_150350_a = Block(Material.field_151592_s).apply { registryName = ResourceLocation("minecraft", "air") }
}

object SoundEvents
{
    val field_187629_cO = SoundEvent("entity.item.pickup")
}
