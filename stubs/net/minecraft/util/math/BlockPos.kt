// Stand-in for the game's classes of net.minecraft.util.math.
package net.minecraft.util.math

import net.minecraft.util.EnumFacing

/**
 * Keeps corners as given; the game's sorts them.
 */
data class AxisAlignedBB(val minX: Double, val minY: Double, val minZ: Double, val maxX: Double, val maxY: Double, val maxZ: Double)

data class BlockPos(val x: Int, val y: Int, val z: Int)
{
    fun func_177958_n() = x

    fun func_177956_o() = y

    fun func_177952_p() = z

    fun func_177977_b() = offset(EnumFacing.DOWN)

    fun offset(facing: EnumFacing) = BlockPos(x + facing.x, y + facing.y, z + facing.z)
}
