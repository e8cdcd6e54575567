package com.bravirel;

import net.fabricmc.api.ClientModInitializer;

/**
 * Fabric client entrypoint; all setup is handed to BraviRel.init.
 */
public final class BraviRelClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        BraviRel.init();
    }
}
