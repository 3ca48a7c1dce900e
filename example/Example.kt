// Plays the host's part on the mod and prints what happened.
package example

import net.minecraft.block.Block
import net.minecraft.block.material.Material
import net.minecraft.entity.player.EntityPlayer
import net.minecraft.util.EnumFacing
import net.minecraft.util.EnumHand
import net.minecraft.util.math.BlockPos
import net.minecraft.world.World
import net.minecraftforge.fml.common.Loader
import renvolio.Crocodilite
import renvolio.block.BlockQuartziteRock
import renvolio.block.BlockStick

fun main()
{
    // Must come first: it constructs the mod and fires the registry events, so both blocks are
    // registered before use.
    Loader.load(Crocodilite::class.java)
    val world = World()
    val player = EntityPlayer()
    val rock = BlockPos(0, 65, 0)
    val stick = BlockPos(2, 65, 0)
    for ((block, pos) in listOf(BlockQuartziteRock to rock, BlockStick to stick))
    {
        // A base goes under each target; the spot one step south has nothing below, the case the
        // placement check must refuse.
        world.setBlockState(pos.func_177977_b(), Block(Material.field_151592_s).func_176223_P())
        for (spot in listOf(pos, pos.offset(EnumFacing.SOUTH)))
        {
            val allowed = block.func_176198_a(world, spot, EnumFacing.UP)
            println("${block.registryName} at $spot allowed: $allowed")
            if (allowed) world.setBlockState(spot, block.func_176223_P())
        }
    }
    // Right-clicks the rock's top face at (0.5, 0.06, 0.5); on this server world the tests expect
    // air left behind and one item spawned.
    BlockQuartziteRock.func_180639_a(world, rock, world.func_180495_p(rock), player, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5f, 0.06f, 0.5f)
    // Removing the stick's base notifies the stick through setBlockState, which must turn it to
    // air and drop its item.
    world.func_175698_g(stick.func_177977_b())
    for (pos in listOf(rock, stick)) println("$pos now holds ${world.func_180495_p(pos).func_177230_c().registryName}")
    for (item in world.entities)
    {
        println("spawned ${item.stack.item?.registryName} at (${item.posX}, ${item.posY}, ${item.posZ}), " +
                "motion (${item.field_70159_w}, ${item.field_70181_x}, ${item.field_70179_y}), pickup delay ${item.pickupDelay}")
    }
    println("player swung ${player.swungHand} and heard ${player.playedSound?.name}")
}
