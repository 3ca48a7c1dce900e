// Stand-in for the game's classes of net.minecraft.block.material.
package net.minecraft.block.material

class Material
{
    companion object
    {
        val field_151592_s = Material()
    }
}
