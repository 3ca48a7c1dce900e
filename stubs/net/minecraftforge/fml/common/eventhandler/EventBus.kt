// Stand-in for Forge's classes of net.minecraftforge.fml.common.eventhandler.
package net.minecraftforge.fml.common.eventhandler

import java.lang.reflect.ParameterizedType

import net.minecraftforge.event.RegistryEvent

annotation class SubscribeEvent

/**
 * Handles only registry events; Forge's bus takes any event.
 */
class EventBus
{
    private val listeners = ArrayList<Any>()

    fun register(target: Any)
    {
        listeners.add(target)
    }

    // Calls each subscribed method that takes this event with the same type argument.
    fun post(event: RegistryEvent.Register<*>)
    {
        for (listener in listeners)
        {
            for (method in listener.javaClass.methods)
            {
                val type = method.genericParameterTypes.singleOrNull() as? ParameterizedType
                if (method.isAnnotationPresent(SubscribeEvent::class.java) && type != null &&
                    type.rawType == event.javaClass && type.actualTypeArguments[0] == event.genericType)
                {
                    method.invoke(listener, event)
                }
            }
        }
    }
}
