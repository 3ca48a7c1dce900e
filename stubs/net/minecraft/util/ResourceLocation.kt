// Stand-in for the game's classes of net.minecraft.util.
package net.minecraft.util

enum class BlockRenderLayer { SOLID, CUTOUT }

enum class EnumFacing(val x: Int, val y: Int, val z: Int)
{
    DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0)
}

enum class EnumHand { MAIN_HAND }

/**
 * No lowercasing, unlike the game's ResourceLocation.
 */
data class ResourceLocation(val namespace: String, val path: String)
{
    override fun toString() = "$namespace:$path"
}

class SoundEvent(val name: String)
