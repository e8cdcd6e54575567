/*
 * Keeps the sprint key held while BraviRel is enabled, by hooking ToggleKeyMapping. After either
 * constructor returns, a mapping named key.sprint is marked down. setDown on the options' sprint
 * key is cancelled, and a press can only set the field to true, so a release never clears it.
 * reset is skipped while the key is down. When the flag is off, or before the options exist, each
 * hook falls through to the normal behaviour.
 */
package com.bravirel.mixin;

import com.bravirel.BraviRel;

import net.minecraft.client.Minecraft;
import net.minecraft.client.ToggleKeyMapping;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(ToggleKeyMapping.class)
public abstract class ToggleKeyMappingMixin {
    /**
     * Both constructor overloads are hooked, so the sprint key is caught with or without an input
     * type.
     */
    @Inject(method = "<init>(Ljava/lang/String;ILnet/minecraft/client/KeyMapping$Category;Ljava/util/function/BooleanSupplier;Z)V", at = @At("RETURN"))
    private void braviRel$onInit(CallbackInfo ci) {
        braviRel$init();
    }

    @Inject(method = "<init>(Ljava/lang/String;Lcom/mojang/blaze3d/platform/InputConstants$Type;ILnet/minecraft/client/KeyMapping$Category;Ljava/util/function/BooleanSupplier;Z)V", at = @At("RETURN"))
    private void braviRel$onInitWithType(CallbackInfo ci) {
        braviRel$init();
    }

    private void braviRel$init() {
        if (BraviRel.isEnabled()) {
            ToggleKeyMapping self = (ToggleKeyMapping) (Object) this;
            // Only the sprint key is forced down
            if ("key.sprint".equals(self.getName())) {
                ((KeyMappingAccessor) self).setDownField(true);
            }
        }
    }

    @Inject(method = "setDown", at = @At("HEAD"), cancellable = true)
    private void braviRel$overrideSetDown(boolean down, CallbackInfo ci) {
        if (!BraviRel.isEnabled()) return;
        
        ToggleKeyMapping self = (ToggleKeyMapping) (Object) this;
        Minecraft mc = Minecraft.getInstance();
        // If the options are not created yet, the normal setDown runs.
        if (mc.options == null) return;

        // Matched by identity to the options' instance, while the constructor hook matches by
        // name.
        if (self == mc.options.keySprint) {
            if (down && !self.isDown()) {
                // A press only ever turns sprint on; releases are ignored
                ((KeyMappingAccessor) self).setDownField(true);
            }
            // The call is cancelled for presses and releases alike, so the original setDown never
            // runs for this key.
            ci.cancel();
        }
    }

    @Inject(method = "reset", at = @At("HEAD"), cancellable = true)
    private void braviRel$preventReset(CallbackInfo ci) {
        if (!BraviRel.isEnabled()) return;
        
        ToggleKeyMapping self = (ToggleKeyMapping) (Object) this;
        Minecraft mc = Minecraft.getInstance();
        if (mc.options == null) return;

        // If the key is not down, the normal reset still runs.
        if (self == mc.options.keySprint) {
            // Keep the sprint key held by skipping the reset
            if (self.isDown()) {
                ci.cancel();
            }
        }
    }
}
