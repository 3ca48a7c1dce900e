/*
 * Constructing the mod subscribes it to Forge's event bus, which routes each registry event by its
 * type argument, Block or Item, to the matching handler, and that handler adds both entries of its
 * kind.
 */
package renvolio

import net.minecraft.block.Block
import net.minecraft.item.Item
import net.minecraftforge.common.MinecraftForge
import net.minecraftforge.event.RegistryEvent
import net.minecraftforge.fml.common.Mod
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent
import renvolio.block.BlockQuartziteRock
import renvolio.block.BlockStick
import renvolio.block.ItemBlockQuartziteRock
import renvolio.block.ItemBlockStick

/**
 * The mod's start: registers both blocks and their items.
 */
@Mod(modid = "crocodilite")
class Crocodilite
{
    init
    {
        // Without it neither handler ever runs.
        MinecraftForge.EVENT_BUS.register(this)
    }

    @SubscribeEvent
    fun registerBlocks(event: RegistryEvent.Register<Block>)
    {
        event.registry.registerAll(BlockQuartziteRock, BlockStick)
    }

    @SubscribeEvent
    fun registerItems(event: RegistryEvent.Register<Item>)
    {
        event.registry.registerAll(ItemBlockQuartziteRock, ItemBlockStick)
    }
}
