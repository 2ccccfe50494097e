/*
 * Holds the settings Koin module, built once from SettingsModuleConfigurator when this class
 * initializes.
 */
package app.di;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleKt;

public final class SettingsModuleKt {
    public static final Module settingsModule = ModuleKt.module(false, false, SettingsModuleConfigurator.INSTANCE);
}
