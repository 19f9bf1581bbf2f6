/*
 * Immutable value holding appearance preferences, a one-argument callback and an optional error
 * message. Equality, hashing and the debug string are all built from these three fields. The
 * constructor rejects a null preferences or callback, while error may be null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class AppearanceActions {

    public AppearanceActions(final AppearancePreferences preferences, final Function1 onMode, final String error) {
        // Calling getClass() on a null reference throws NullPointerException, so these two calls
        // act as non-null checks; error is left unchecked.
        preferences.getClass();
        onMode.getClass();

        this.preferences = preferences;
        this.onMode = onMode;
        this.error = error;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AppearanceActions)) {
            return false;
        }
        final AppearanceActions uiAction = (AppearanceActions)o;
        // Intrinsics.areEqual compares null-safely, so two instances that both have a null error
        // can still be equal.
        return Intrinsics.areEqual(this.preferences, uiAction.preferences) && Intrinsics.areEqual(this.onMode, uiAction.onMode) && Intrinsics.areEqual(this.error, uiAction.error);
    }

    @Override
    public final int hashCode() {
        // A null error adds nothing. Otherwise the error's hash is added to the value
        // MiscUtils.hashWithFunction derives from preferences and callback.
        return this.error == null ? MiscUtils.hashWithFunction(this.preferences.hashCode() * 31,31,this.onMode) : MiscUtils.hashWithFunction(this.preferences.hashCode() * 31,31,this.onMode) + this.error.hashCode();
    }

    @Override
    public final String toString() {
        return MiscUtils.appendTwoAndGet(new StringBuilder("AppearanceActions(preferences=").append(this.preferences).append(", onMode=").append(this.onMode).append(", error="),this.error,")");
    }

    public final AppearancePreferences preferences;
    public final Function1 onMode;
    public final String error;
}
