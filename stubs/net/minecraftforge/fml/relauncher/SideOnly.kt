// Stand-in for Forge's classes of net.minecraftforge.fml.relauncher.
package net.minecraftforge.fml.relauncher

enum class Side { CLIENT }

annotation class SideOnly(val value: Side)
