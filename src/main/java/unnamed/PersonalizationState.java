/*
 * Immutable value holding a nullable Boolean enabled, loaded and busy flags, and an optional error
 * text. copy$default builds a changed copy. equals and hashCode treat a null enabled or error as
 * an ordinary value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PersonalizationState {
    public final Boolean enabled;
    public final boolean loaded;
    public final boolean busy;
    public final String error;

    public PersonalizationState(Boolean enabled, boolean loaded, boolean busy, String error) {
        this.enabled = enabled;
        this.loaded = loaded;
        this.busy = busy;
        this.error = error;
    }

    /**
     * Each set mask bit keeps the source's field instead of the argument: 1 enabled, 2 loaded, 4
     * busy, 8 error. With mask 13 only loaded comes from the arguments.
     */
    public static PersonalizationState copy$default(PersonalizationState personalizationState, Boolean enabledValue, boolean loadedValue, boolean busyValue, String errorValue, int mask) {
        if ((mask & 1) != 0) {
            enabledValue = personalizationState.enabled;
        }
        Boolean enabled = enabledValue;
        if ((mask & 2) != 0) {
            loadedValue = personalizationState.loaded;
        }
        boolean loaded = loadedValue;
        if ((mask & 4) != 0) {
            busyValue = personalizationState.busy;
        }
        boolean busy = busyValue;
        if ((mask & 8) != 0) {
            errorValue = personalizationState.error;
        }
        // The source must be non-null even when mask is 0 and no field was read from it; this
        // check throws NullPointerException then.
        personalizationState.getClass();
        return new PersonalizationState(enabled, loaded, busy, errorValue);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PersonalizationState)) {
            return false;
        }
        PersonalizationState personalizationState = (PersonalizationState) obj;
        // Null-aware: two null enabled values are equal, but null and false are not.
        if (!Intrinsics.areEqual(this.enabled, personalizationState.enabled)) {
            return false;
        }
        if (this.loaded != personalizationState.loaded) {
            return false;
        }
        if (this.busy != personalizationState.busy) {
            return false;
        }
        return Intrinsics.areEqual(this.error, personalizationState.error);
    }

    public final int hashCode() {
        Boolean enabledValue = this.enabled;
        // A null enabled or error contributes 0, in line with equals letting nulls compare equal.
        int hashBoolean = CommonUtils.hashBoolean(CommonUtils.hashBoolean((enabledValue == null ? 0 : enabledValue.hashCode()) * 31, 31, this.loaded), 31, this.busy);
        String errorValue = this.error;
        return hashBoolean + (errorValue != null ? errorValue.hashCode() : 0);
    }

    public final String toString() {
        return "PersonalizationState(enabled=" + this.enabled + ", loaded=" + this.loaded + ", busy=" + this.busy + ", error=" + this.error + ")";
    }
}
