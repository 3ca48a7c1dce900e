package renvolio

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test

import net.minecraft.block.Block
import net.minecraft.block.material.Material
import net.minecraft.entity.player.EntityPlayer
import net.minecraft.init.Blocks
import net.minecraft.init.SoundEvents
import net.minecraft.item.Item
import net.minecraft.util.EnumFacing
import net.minecraft.util.EnumHand
import net.minecraft.util.ResourceLocation
import net.minecraft.util.math.BlockPos
import net.minecraft.world.World
import net.minecraftforge.fml.common.Loader
import renvolio.block.BlockQuartziteRock
import renvolio.block.BlockStick
import renvolio.block.ItemBlockQuartziteRock
import renvolio.block.ItemBlockStick

class CrocodiliteTest
{
    companion object
    {
        @BeforeClass
        @JvmStatic
        fun loadMod()
        {
            Loader.load(Crocodilite::class.java)
        }
    }

    private val items = mapOf(BlockQuartziteRock to ItemBlockQuartziteRock, BlockStick to ItemBlockStick)
    private val pos = BlockPos(10, 64, -3)

    // A world with ground under pos and the block on it.
    private fun worldWith(block: Block, client: Boolean = false): World
    {
        val world = World(client)
        world.setBlockState(pos.func_177977_b(), Block(Material.field_151592_s).func_176223_P())
        world.setBlockState(pos, block.func_176223_P())
        return world
    }

    private fun blockAt(world: World, at: BlockPos) = world.func_180495_p(at).func_177230_c()

    @Test
    fun registersBothBlocksAndTheirItemsUnderTheirNames()
    {
        assertSame(BlockQuartziteRock, Block.REGISTRY.func_82594_a(ResourceLocation("crocodilite", "quartzite_rock")))
        assertSame(BlockStick, Block.REGISTRY.func_82594_a(ResourceLocation("crocodilite", "stick")))
        assertSame(ItemBlockQuartziteRock, Item.field_150901_e.func_82594_a(ResourceLocation("divergentunderground", "rock_stone")))
        assertSame(ItemBlockStick, Item.field_150901_e.func_82594_a(ResourceLocation("minecraft", "stick")))
    }

    @Test
    fun placesOnlyOverABlock()
    {
        for (block in items.keys)
        {
            val world = worldWith(Blocks.field_150350_a)
            val overAir = pos.offset(EnumFacing.EAST)
            assertTrue(block.func_176198_a(world, pos, EnumFacing.UP))
            assertTrue(block.func_176196_c(world, pos))
            assertFalse(block.func_176198_a(world, overAir, EnumFacing.UP))
            assertFalse(block.func_176196_c(world, overAir))
        }
    }

    @Test
    fun rightClickPicksUpIntoTheRegisteredItem()
    {
        for ((block, item) in items)
        {
            val world = worldWith(block)
            val player = EntityPlayer()
            assertTrue(block.func_180639_a(world, pos, block.func_176223_P(), player, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5f, 0.06f, 0.5f))
            assertSame(Blocks.field_150350_a, blockAt(world, pos))
            val entity = world.entities.single()
            assertSame(item, entity.stack.item)
            assertEquals(10.5, entity.posX, 1e-9)
            assertEquals(64.062, entity.posY, 1e-9)
            assertEquals(-2.5, entity.posZ, 1e-9)
            assertEquals(listOf(0.0, 0.0, 0.0), listOf(entity.field_70159_w, entity.field_70181_x, entity.field_70179_y))
            assertEquals(10, entity.pickupDelay)
            assertEquals(EnumHand.MAIN_HAND, player.swungHand)
            assertSame(SoundEvents.field_187629_cO, player.playedSound)
        }
    }

    @Test
    fun pickUpOnAClientSpawnsNothing()
    {
        for (block in items.keys)
        {
            val world = worldWith(block, client = true)
            assertTrue(block.func_180639_a(world, pos, block.func_176223_P(), EntityPlayer(), EnumHand.MAIN_HAND, EnumFacing.UP, 0f, 0f, 0f))
            assertSame(Blocks.field_150350_a, blockAt(world, pos))
            assertTrue(world.entities.isEmpty())
        }
    }

    @Test
    fun dropsTheRegisteredItemWhenTheGroundGoesAndStaysOverGround()
    {
        for ((block, item) in items)
        {
            val world = worldWith(block)
            world.setBlockState(pos.offset(EnumFacing.EAST), Block(Material.field_151592_s).func_176223_P())
            assertSame(block, blockAt(world, pos))
            world.func_175698_g(pos.func_177977_b())
            assertSame(Blocks.field_150350_a, blockAt(world, pos))
            assertSame(item, world.entities.single().stack.item)
        }
    }
}
