package com.sydador.bonjour.core.datastore;

import unnamed.PreferenceKey;

/**
 * Single shared instance. The key names must match the ones already stored, or existing values are
 * not found.
 */
public final class FixedNeoAppearanceMigration {

    public static final FixedNeoAppearanceMigration INSTANCE = new FixedNeoAppearanceMigration();
    public static final PreferenceKey designThemeKey = new PreferenceKey("design_theme");
    public static final PreferenceKey accentKey = new PreferenceKey("accent");
}
