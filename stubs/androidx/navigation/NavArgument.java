/*
 * Holds a navigation argument's type, nullability and default value.
 */
package androidx.navigation;

import android.os.Bundle;

/** Stand-in for androidx.navigation.NavArgument: an argument's type, nullability and default. */
public final class NavArgument {
    public final NavType<?> type;
    public final boolean isNullable;
    public final Object defaultValue;
    public final boolean isDefaultValuePresent;

    public NavArgument(NavType<?> type, boolean isNullable, Object defaultValue, boolean isDefaultValuePresent) {
        this.type = type;
        this.isNullable = isNullable;
        this.defaultValue = defaultValue;
        this.isDefaultValuePresent = isDefaultValuePresent;
    }

    public NavType<?> getType() {
        return type;
    }

    public void putDefaultValue(String name, Bundle bundle) {
        if (isDefaultValuePresent) {
            type.put(bundle, name, defaultValue);
        }
    }

    /**
     * Stand-in for NavArgument.Builder; the argument builders (ValueHolder2) set its type,
     * value and hasValue directly.
     */
    public static final class Builder {
        public NavType<?> type;
        public Object value;
        public boolean hasValue;
        public boolean nullable;

        public Builder setType(NavType<?> type) {
            this.type = type;
            return this;
        }

        public Builder setIsNullable(boolean nullable) {
            this.nullable = nullable;
            return this;
        }

        public Builder setDefaultValue(Object value) {
            this.value = value;
            this.hasValue = true;
            return this;
        }

        public NavArgument build() {
            NavType<?> argumentType = type != null ? type : NavType.inferFromValueType(value);
            // In this stub, a null default makes the argument nullable, whereas androidx's
            // NavArgument throws when a non-nullable argument has a null default.
            return new NavArgument(argumentType, nullable || (hasValue && value == null), value, hasValue);
        }
    }
}
