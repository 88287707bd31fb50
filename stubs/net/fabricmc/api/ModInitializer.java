// Stand-in of ModInitializer
package net.fabricmc.api;

public interface ModInitializer {
    void onInitialize();
}
