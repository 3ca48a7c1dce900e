// Stand-in for Forge's classes of net.minecraftforge.common.
package net.minecraftforge.common

import net.minecraftforge.fml.common.eventhandler.EventBus

object MinecraftForge
{
    val EVENT_BUS = EventBus()
}
