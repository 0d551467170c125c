// Stand-in for Minecraft 1.14.4: a potion effect kind, compared by identity.
package net.minecraft.potion;

public class Effect {
	private final String name;

	public Effect(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
