// Stand-in for Minecraft 1.14.4: a chunk generator (the stand-in generates no chunks).
package net.minecraft.world.gen;

public class ChunkGenerator {
}
