package app.di;

import org.koin.core.module.Module;

/**
 * Module built once, when the class loads, from SettingsModuleConfigurator's declarations.
 */
public final class SettingsModuleKt {
    public static final Module settingsModule = k.a.a.a.c1.l.v0.a(false, false, SettingsModuleConfigurator.INSTANCE, 3);
}
