/*
 * Mixin accessor that writes KeyMapping's isDown field directly, without going through setDown.
 */
package com.bravirel.mixin;

import net.minecraft.client.KeyMapping;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(KeyMapping.class)
public interface KeyMappingAccessor {
    @Accessor("isDown")
    void setDownField(boolean down);
}
