// Plain stand-in for Minecraft 1.20.1, written from this project's callers.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;

public record TagKey<T>(ResourceLocation location) {
}
