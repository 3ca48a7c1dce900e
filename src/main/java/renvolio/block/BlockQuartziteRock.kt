/*
 * Defines, as a singleton object, a small flat block that gives out the item registered as
 * divergentunderground:rock_stone. Activating it makes three world calls at its position, swings
 * the player's main hand, plays a sound and spawns that item as an EntityItem centred on the
 * block. Placement checks and neighbour updates all run through canBlockStay, which compares the
 * block directly below with Blocks.field_150350_a. A matching ItemBlock is registered under the
 * same resource location.
 */
package renvolio.block

import java.util.Random

import net.minecraft.block.Block
import net.minecraft.block.SoundType
import net.minecraft.block.material.Material
import net.minecraft.block.state.BlockFaceShape
import net.minecraft.block.state.IBlockState
import net.minecraft.entity.item.EntityItem
import net.minecraft.entity.player.EntityPlayer
import net.minecraft.init.Blocks
import net.minecraft.init.SoundEvents
import net.minecraft.item.Item
import net.minecraft.item.ItemBlock
import net.minecraft.item.ItemStack
import net.minecraft.util.BlockRenderLayer
import net.minecraft.util.EnumFacing
import net.minecraft.util.EnumHand
import net.minecraft.util.ResourceLocation
import net.minecraft.util.math.AxisAlignedBB
import net.minecraft.util.math.BlockPos
import net.minecraft.world.IBlockAccess
import net.minecraft.world.World
import net.minecraftforge.fml.relauncher.Side
import net.minecraftforge.fml.relauncher.SideOnly

val BlockQuartziteRock = object : Block(Material.field_151592_s)
{
    init
    {
        func_149663_c("crocodilite.quartzite_rock")
        setRegistryName("quartzite_rock")
        func_149711_c(0.0f)
        func_149752_b(0.0f)
        func_149672_a(SoundType.field_185851_d)
    }

    override fun func_176200_f(worldIn: IBlockAccess, pos: BlockPos) = true

    // Both pos and playerIn are asserted non-null with !!, so a null player throws a
    // NullPointerException at the swing, after the three world calls have already run; otherwise
    // the method returns true every time.
    override fun func_180639_a(worldIn: World, pos: BlockPos?, state: IBlockState,
                               playerIn: EntityPlayer?, hand: EnumHand?, facing: EnumFacing?,
                               hitX: Float, hitY: Float, hitZ: Float): Boolean {

        worldIn.func_175698_g(pos)
        worldIn.func_175704_b(pos, pos)
        worldIn.func_175684_a(pos, this, this.func_149738_a(worldIn))

        playerIn!!.func_184609_a(EnumHand.MAIN_HAND)
        playerIn.func_184185_a(SoundEvents.field_187629_cO, 1.0f, 1.0f)

        // The item is looked up by resource location on every activation, with the same lookup
        // func_180660_a makes, so the spawned item and that drop are the same item.
        launchDropAsEntity(worldIn, pos!!, ItemStack(
            Item.field_150901_e.func_82594_a(ResourceLocation("divergentunderground", "rock_stone"))))

        return true
    }

    // Places the stack at the horizontal centre of the block, 0.062 above its base; for pos (10,
    // 64, -3) that gives (10.5, 64.062, -2.5), just above the 0.06-high box top. Nothing is
    // spawned while field_72995_K is true.
    fun launchDropAsEntity(world: World, pos: BlockPos, stack: ItemStack) {
        if (!world.field_72995_K) {
            // Spawn the item as an entity in the world
            val posX = pos.func_177958_n() + 0.5
            val posY = pos.func_177956_o() + 0.062
            val posZ = pos.func_177952_p() + 0.5
            val entityitem = EntityItem(world, posX, posY, posZ, stack)
            entityitem.field_70159_w = 0.0
            entityitem.field_70181_x = 0.0
            entityitem.field_70179_y = 0.0
            entityitem.func_174869_p()
            world.func_72838_d(entityitem)
        }
    }


    fun canBlockStay(worldIn: World, pos: BlockPos, state: IBlockState): Boolean {
        val down: IBlockState = worldIn.func_180495_p(pos.func_177977_b())
        return down.func_177230_c() != Blocks.field_150350_a
    }

    // Neighbour updates call this; when the block below fails canBlockStay, it calls func_176226_b
    // with the current state and 0, then func_175698_g at pos, in that order.
    private fun checkAndDropBlock(world: World, pos: BlockPos, state: IBlockState) {
        if (!this.canBlockStay(world, pos, state)) {
            this.func_176226_b(world, pos, state, 0)
            world.func_175698_g(pos)
        }
    }

    // No state exists yet when placement is checked, so both placement overrides pass
    // func_176223_P(); placing and staying follow the same test on the block below.
    override fun func_176198_a(worldIn: World, pos: BlockPos, side: EnumFacing): Boolean {
        return canBlockStay(worldIn, pos, func_176223_P())
    }

    override fun func_176196_c(worldIn: World, pos: BlockPos): Boolean {
        return canBlockStay(worldIn, pos, func_176223_P())
    }

    override fun func_189540_a(state: IBlockState, worldIn: World, pos: BlockPos, blockIn: Block, fromPos: BlockPos)
    {
        this.checkAndDropBlock(worldIn, pos, state)
    }

    // ----- Rendering and Collision ----- //

    override fun func_193383_a(worldIn: IBlockAccess, state: IBlockState, pos: BlockPos, face: EnumFacing): BlockFaceShape
    {
        // BOWL is returned for every face, whatever the world, state or position.
        return BlockFaceShape.BOWL
    }

    @SideOnly(Side.CLIENT)
    override fun func_180664_k(): BlockRenderLayer
    {
        return BlockRenderLayer.CUTOUT
    }

    // Covers 0.2 to 0.8 on x and z and 0.0 to 0.06 on y, a 0.6 by 0.6 plate 0.06 tall, centred in
    // the block, the same for every state and position.
    override fun func_185496_a(state: IBlockState, source: IBlockAccess, pos: BlockPos): AxisAlignedBB {
        return AxisAlignedBB(0.2, 0.0, 0.2, 0.8, 0.06, 0.8)
    }

    @Deprecated("")
    override fun func_149662_c(state: IBlockState): Boolean
    {
        return false
    }

    @Deprecated("")
    override fun func_149686_d(state: IBlockState): Boolean
    {
        return false
    }

    // Ignores state, rand and fortune.
    override fun func_180660_a(state: IBlockState?, rand: Random?, fortune: Int): Item?
    {
        return Item.field_150901_e.func_82594_a(ResourceLocation("divergentunderground", "rock_stone"))
    }
}

/**
 * Registered under divergentunderground:rock_stone, the same location that activation and
 * func_180660_a look up.
 */
val ItemBlockQuartziteRock = object : ItemBlock(BlockQuartziteRock)
{
    init
    {
        registryName = ResourceLocation("divergentunderground", "rock_stone")
    }
}
