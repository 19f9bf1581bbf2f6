/*
 * Singleton value for a requested logout: all instances compare equal, share one fixed hash code
 * and print as LogoutRequested.
 */
package com.sydador.bonjour.feature.settings.ui;

public final class SettingsResult$LogoutRequested {
    public static final SettingsResult$LogoutRequested INSTANCE = new SettingsResult$LogoutRequested();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Any instance of this class is equal, not only INSTANCE itself.
        if (!(o instanceof SettingsResult$LogoutRequested)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -130199353;
    }

    @Override
    public final String toString() {
        return "LogoutRequested";
    }
}
