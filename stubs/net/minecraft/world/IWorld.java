// Stand-in for Minecraft 1.14.4: a world as generation sees it.
package net.minecraft.world;

import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.gen.IWorldGenerationReader;

public interface IWorld extends IWorldReader, IWorldGenerationReader {
	World func_201672_e();

	Dimension func_201675_m();
}
