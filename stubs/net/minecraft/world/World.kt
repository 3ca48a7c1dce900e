// Stand-in for the game's classes of net.minecraft.world.
package net.minecraft.world

import net.minecraft.block.Block
import net.minecraft.block.state.IBlockState
import net.minecraft.entity.item.EntityItem
import net.minecraft.init.Blocks
import net.minecraft.util.EnumFacing
import net.minecraft.util.math.BlockPos

interface IBlockAccess

class World(val field_72995_K: Boolean = false) : IBlockAccess
{
    private val states = HashMap<BlockPos, IBlockState>()
    val entities = ArrayList<EntityItem>()

    fun func_180495_p(pos: BlockPos) = states[pos] ?: Blocks.field_150350_a.func_176223_P()

    // Stores the state, then tells each of the six neighbours of the change.
    fun setBlockState(pos: BlockPos, state: IBlockState)
    {
        states[pos] = state
        for (facing in EnumFacing.values())
        {
            val neighbour = pos.offset(facing)
            val neighbourState = func_180495_p(neighbour)
            neighbourState.func_177230_c().func_189540_a(neighbourState, this, neighbour, state.func_177230_c(), pos)
        }
    }

    fun func_175698_g(pos: BlockPos?) = setBlockState(pos!!, Blocks.field_150350_a.func_176223_P())

    // No renderer and no tick loop are rebuilt.
    fun func_175704_b(from: BlockPos?, to: BlockPos?) {}

    fun func_175684_a(pos: BlockPos?, block: Block, delay: Int) {}

    fun func_72838_d(entity: EntityItem) = entities.add(entity)
}
