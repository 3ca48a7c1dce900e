// Stand-in for the game's classes of net.minecraft.block.
package net.minecraft.block

import java.util.Random

import net.minecraft.block.material.Material
import net.minecraft.block.state.BlockFaceShape
import net.minecraft.block.state.IBlockState
import net.minecraft.entity.item.EntityItem
import net.minecraft.entity.player.EntityPlayer
import net.minecraft.item.Item
import net.minecraft.item.ItemStack
import net.minecraft.util.BlockRenderLayer
import net.minecraft.util.EnumFacing
import net.minecraft.util.EnumHand
import net.minecraft.util.math.AxisAlignedBB
import net.minecraft.util.math.BlockPos
import net.minecraft.world.IBlockAccess
import net.minecraft.world.World
import net.minecraftforge.registries.IForgeRegistry
import net.minecraftforge.registries.RegistryEntry

open class Block(material: Material) : RegistryEntry()
{
    companion object
    {
        val REGISTRY = IForgeRegistry<Block>()
    }

    private val defaultState = object : IBlockState
    {
        override fun func_177230_c() = this@Block
    }

    var translationKey = ""

    fun func_149663_c(key: String)
    {
        translationKey = key
    }

    // Hardness, resistance and sound serve digging and footsteps, which are not rebuilt.
    fun func_149711_c(hardness: Float) {}

    fun func_149752_b(resistance: Float) {}

    fun func_149672_a(sound: SoundType) {}

    fun func_176223_P(): IBlockState = defaultState

    fun func_149738_a(worldIn: World) = 10

    fun func_176226_b(worldIn: World, pos: BlockPos, state: IBlockState, fortune: Int)
    {
        if (!worldIn.field_72995_K)
        {
            val item = func_180660_a(state, Random(), fortune)
            // Drops at the exact centre with no pickup delay, unlike the game, which adds a random
            // offset and a delay.
            worldIn.func_72838_d(EntityItem(worldIn, pos.x + 0.5, pos.y + 0.5, pos.z + 0.5, ItemStack(item)))
        }
    }

    open fun func_176200_f(worldIn: IBlockAccess, pos: BlockPos) = false

    open fun func_180639_a(worldIn: World, pos: BlockPos?, state: IBlockState, playerIn: EntityPlayer?, hand: EnumHand?,
                           facing: EnumFacing?, hitX: Float, hitY: Float, hitZ: Float) = false

    /**
     * True here, unlike the game, which checks that the block already at pos is replaceable.
     */
    open fun func_176198_a(worldIn: World, pos: BlockPos, side: EnumFacing) = true

    open fun func_176196_c(worldIn: World, pos: BlockPos) = true

    open fun func_189540_a(state: IBlockState, worldIn: World, pos: BlockPos, blockIn: Block, fromPos: BlockPos) {}

    open fun func_193383_a(worldIn: IBlockAccess, state: IBlockState, pos: BlockPos, face: EnumFacing) = BlockFaceShape.SOLID

    open fun func_180664_k() = BlockRenderLayer.SOLID

    open fun func_185496_a(state: IBlockState, source: IBlockAccess, pos: BlockPos) = AxisAlignedBB(0.0, 0.0, 0.0, 1.0, 1.0, 1.0)

    open fun func_149662_c(state: IBlockState) = true

    open fun func_149686_d(state: IBlockState) = true

    /**
     * Null here; the game gives the block's own item.
     */
    open fun func_180660_a(state: IBlockState?, rand: Random?, fortune: Int): Item? = null
}

class SoundType
{
    companion object
    {
        val field_185851_d = SoundType()
        val field_185848_a = SoundType()
    }
}
