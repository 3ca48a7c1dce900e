// Stand-in for the game's classes of net.minecraft.block.state.
package net.minecraft.block.state

import net.minecraft.block.Block

enum class BlockFaceShape { SOLID, BOWL }

interface IBlockState
{
    fun func_177230_c(): Block
}
