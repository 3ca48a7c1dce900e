/*
 * Checks both blocks, each paired with the item it must yield, for registry names, placement only
 * over a base block, right-click pick-up on server and client worlds, dropping once the base goes,
 * and shape, render and asset files. loadMod runs once before all tests because every check needs
 * the registered blocks. Assertions carry no message and each test loops over both blocks, so a
 * failure does not say which block broke.
 */
package renvolio

import org.junit.Assert.*
import org.junit.BeforeClass
import org.junit.Test

import net.minecraft.block.Block
import net.minecraft.block.material.Material
import net.minecraft.block.state.BlockFaceShape
import net.minecraft.entity.player.EntityPlayer
import net.minecraft.init.Blocks
import net.minecraft.init.SoundEvents
import net.minecraft.item.Item
import net.minecraft.util.BlockRenderLayer
import net.minecraft.util.EnumFacing
import net.minecraft.util.EnumHand
import net.minecraft.util.ResourceLocation
import net.minecraft.util.math.AxisAlignedBB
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
    private val ground = Block(Material.field_151592_s).func_176223_P()

    // Ground under pos, and the block on it.
    private fun worldWith(block: Block, client: Boolean = false): World
    {
        // The client flag is field_72995_K, under which Block.func_176226_b spawns nothing.
        val world = World(client)
        world.setBlockState(pos.func_177977_b(), ground)
        world.setBlockState(pos, block.func_176223_P())
        return world
    }

    private fun blockAt(world: World, at: BlockPos) = world.func_180495_p(at).func_177230_c()

    @Test
    fun registersBothBlocksAndTheirItemsUnderTheirNames()
    {
        assertSame(BlockQuartziteRock, Block.REGISTRY.func_82594_a(ResourceLocation("crocodilite", "quartzite_rock")))
        assertSame(BlockStick, Block.REGISTRY.func_82594_a(ResourceLocation("crocodilite", "stick")))
        // The items are expected outside the crocodilite namespace that holds the blocks.
        assertSame(ItemBlockQuartziteRock, Item.field_150901_e.func_82594_a(ResourceLocation("divergentunderground", "rock_stone")))
        assertSame(ItemBlockStick, Item.field_150901_e.func_82594_a(ResourceLocation("minecraft", "stick")))
    }

    @Test
    fun placesOnlyOverABlock()
    {
        for (block in items.keys)
        {
            // Pos holds air over ground, while the spot east has nothing below it: both placement
            // checks must pass at pos and fail east.
            val world = worldWith(Blocks.field_150350_a)
            val overAir = pos.offset(EnumFacing.EAST)
            assertTrue(block.func_176198_a(world, pos, EnumFacing.UP))
            assertTrue(block.func_176196_c(world, pos))
            assertFalse(block.func_176198_a(world, overAir, EnumFacing.UP))
            assertFalse(block.func_176196_c(world, overAir))
        }
    }

    @Test
    fun rightClickPicksUpIntoTheRegisteredItemAndSpawnsNothingOnAClient()
    {
        for ((block, item) in items)
        {
            for (client in listOf(false, true))
            {
                val world = worldWith(block, client)
                val player = EntityPlayer()
                assertTrue(block.func_180639_a(world, pos, block.func_176223_P(), player, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5f, 0.06f, 0.5f))
                assertSame(Blocks.field_150350_a, blockAt(world, pos))
                assertEquals(EnumHand.MAIN_HAND, player.swungHand)
                assertSame(SoundEvents.field_187629_cO, player.playedSound)
                // Spawning is the only server-only effect; on the server, single() then demands
                // exactly one item.
                if (client)
                {
                    assertTrue(world.entities.isEmpty())
                    continue
                }
                val entity = world.entities.single()
                assertSame(item, entity.stack.item)
                // From pos (10, 64, -3), x = 10.5 and z = -2.5 are pos plus 0.5; a new EntityItem
                // moves at (0.1, 0.2, 0.1), so the zeros need the handler to stop it. Doubles
                // compare exactly.
                assertEquals(listOf(10.5, 64.062, -2.5, 0.0, 0.0, 0.0), listOf(entity.posX, entity.posY, entity.posZ,
                        entity.field_70159_w, entity.field_70181_x, entity.field_70179_y))
                // A new EntityItem has delay 0; 10 is what func_174869_p sets.
                assertEquals(10, entity.pickupDelay)
            }
        }
    }

    @Test
    fun dropsTheRegisteredItemWhenTheGroundGoesAndStaysOverGround()
    {
        for ((block, item) in items)
        {
            val world = worldWith(block)
            // This ground notifies the block at pos of a change beside it, which must leave the
            // block in place.
            world.setBlockState(pos.offset(EnumFacing.EAST), ground)
            assertSame(block, blockAt(world, pos))
            // Clearing the base sends the same notice, which must now remove the block and drop
            // one item.
            world.func_175698_g(pos.func_177977_b())
            assertSame(Blocks.field_150350_a, blockAt(world, pos))
            assertSame(item, world.entities.single().stack.item)
        }
    }

    @Test
    fun isAThinCutoutShapeThatTheClientDrawsAndNames()
    {
        for (block in items.keys)
        {
            val state = block.func_176223_P()
            val world = World()
            // Every expected value differs from Block's own default, so both blocks must change
            // all six: a 0.6 by 0.6 box 0.06 high, cutout layer, bowl-shaped top.
            assertEquals(listOf(AxisAlignedBB(0.2, 0.0, 0.2, 0.8, 0.06, 0.8), false, false, BlockRenderLayer.CUTOUT, BlockFaceShape.BOWL, true),
                    listOf(block.func_185496_a(state, world, pos), block.func_149662_c(state), block.func_149686_d(state),
                            block.func_180664_k(), block.func_193383_a(world, state, pos, EnumFacing.UP), block.func_176200_f(world, pos)))
            // \w+ stops at a slash, so the first crocodilite:name in the blockstate file must be
            // the bare model name.
            val model = Regex("crocodilite:(\\w+)").find(resource("blockstates/${block.registryName!!.path}.json"))!!.groupValues[1]
            val texture = Regex("crocodilite:(blocks/\\w+)").find(resource("models/block/$model.json"))!!.groupValues[1]
            assertNotNull(javaClass.getResource("/assets/crocodilite/textures/$texture.png"))
            assertTrue(resource("lang/en_us.lang").contains("tile.${block.translationKey}.name="))
        }
    }

    // The !! turns a missing asset into a NullPointerException rather than an assertion message.
    private fun resource(path: String) = javaClass.getResource("/assets/crocodilite/$path")!!.readText()
}
