// Plain stand-in for Forge 47, written from this project's callers.
package net.minecraftforge.common.capabilities;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

/** Base of objects that carry capabilities attached by AttachCapabilitiesEvent listeners. */
public abstract class CapabilityProvider<B> implements ICapabilityProvider {
	private final Class<B> baseClass;
	private final Map<ResourceLocation, ICapabilityProvider> providers = new LinkedHashMap<>();
	private boolean valid = true;

	protected CapabilityProvider(Class<B> baseClass) {
		this.baseClass = baseClass;
	}

	/** Fires AttachCapabilitiesEvent<B> for this object and keeps the providers the listeners add. */
	@SuppressWarnings("unchecked")
	protected void gatherCapabilities() {
		AttachCapabilitiesEvent<B> event = new AttachCapabilitiesEvent<>(baseClass, (B) this);
		MinecraftForge.EVENT_BUS.post(event);
		providers.putAll(event.getCapabilities());
	}

	/** A removed object's capabilities read as absent until revived. */
	public void invalidateCaps() {
		valid = false;
	}

	public void reviveCaps() {
		valid = true;
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
		if (!valid)
			return LazyOptional.empty();
		for (ICapabilityProvider p : providers.values()) {
			LazyOptional<T> found = p.getCapability(cap, side);
			if (found.isPresent())
				return found;
		}
		return LazyOptional.empty();
	}

	/** The saved form of the attached capabilities that can be saved, under their keys. */
	@SuppressWarnings("unchecked")
	public CompoundTag serializeCaps() {
		// No deserializeCaps exists here, so the tag built by serializeCaps is never read back by
		// this class, while Forge's provider has both.
		CompoundTag tag = new CompoundTag();
		providers.forEach((key, p) -> {
			if (p instanceof INBTSerializable<?> s)
				tag.m_128365_(key.toString(), ((INBTSerializable<Tag>) s).serializeNBT());
		});
		return tag;
	}
}
