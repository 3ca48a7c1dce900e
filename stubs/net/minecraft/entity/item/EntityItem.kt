// Stand-in for the game's classes of net.minecraft.entity.item.
package net.minecraft.entity.item

import net.minecraft.item.ItemStack
import net.minecraft.world.World

class EntityItem(worldIn: World, val posX: Double, val posY: Double, val posZ: Double, val stack: ItemStack)
{
    // A new item is tossed with some motion, as in the game.
    var field_70159_w = 0.1
    var field_70181_x = 0.2
    var field_70179_y = 0.1
    var pickupDelay = 0

    fun func_174869_p()
    {
        pickupDelay = 10
    }
}
