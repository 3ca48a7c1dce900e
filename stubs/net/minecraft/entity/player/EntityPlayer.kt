// Stand-in for the game's classes of net.minecraft.entity.player.
package net.minecraft.entity.player

import net.minecraft.util.EnumHand
import net.minecraft.util.SoundEvent

class EntityPlayer
{
    var swungHand: EnumHand? = null
    var playedSound: SoundEvent? = null

    fun func_184609_a(hand: EnumHand)
    {
        swungHand = hand
    }

    // Records the sound; the game plays it.
    fun func_184185_a(sound: SoundEvent, volume: Float, pitch: Float)
    {
        playedSound = sound
    }
}
