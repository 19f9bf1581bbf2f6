package com.sydador.bonjour.core.datastore;

import androidx.datastore.core.DataMigration;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Single shared instance. The key names must match the ones already stored, or existing values are
 * not found.
 */
public final class FixedNeoAppearanceMigration implements DataMigration<Preferences> {

    public static final FixedNeoAppearanceMigration INSTANCE = new FixedNeoAppearanceMigration();
    public static final Preferences.Key<String> designThemeKey = PreferencesKeys.stringKey("design_theme");
    public static final Preferences.Key<String> accentKey = PreferencesKeys.stringKey("accent");

    // The theme is fixed to Neo with the Multicolor accent (AppearancePreferences), so a stored
    // theme or accent choice of an older version is dropped; the display mode stays.
    @Override
    public Object shouldMigrate(Preferences currentData, Continuation<? super Boolean> continuation) {
        return currentData.contains(designThemeKey) || currentData.contains(accentKey);
    }

    @Override
    public Object migrate(Preferences currentData, Continuation<? super Preferences> continuation) {
        MutablePreferences migrated = currentData.toMutablePreferences();
        migrated.remove(designThemeKey);
        migrated.remove(accentKey);
        return migrated.toPreferences();
    }

    @Override
    public Object cleanUp(Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
