package androidx.navigation;

import android.os.Bundle;

/**
 * Stand-in for androidx.navigation.NavType: the type of a route argument, which parses the text of
 * a route into a value and puts it into the arguments bundle.
 */
public abstract class NavType<T> {
    public static final NavType<String> StringType = new NavType<String>(true, "string") {
        @Override
        public String parseValue(String value) {
            return "null".equals(value) ? null : value;
        }
    };
    public static final NavType<Boolean> BoolType = new NavType<Boolean>(false, "boolean") {
        @Override
        public Boolean parseValue(String value) {
            if ("true".equals(value)) {
                return Boolean.TRUE;
            }
            if ("false".equals(value)) {
                return Boolean.FALSE;
            }
            throw new IllegalArgumentException("A boolean NavType only accepts \"true\" or \"false\" values.");
        }
    };
    public static final NavType<Integer> IntType = new NavType<Integer>(false, "integer") {
        @Override
        public Integer parseValue(String value) {
            return value.startsWith("0x") ? Integer.parseInt(value.substring(2), 16) : Integer.parseInt(value);
        }
    };
    public static final NavType<Long> LongType = new NavType<Long>(false, "long") {
        @Override
        public Long parseValue(String value) {
            String digits = value.endsWith("L") ? value.substring(0, value.length() - 1) : value;
            return digits.startsWith("0x") ? Long.parseLong(digits.substring(2), 16) : Long.parseLong(digits);
        }
    };
    public static final NavType<Float> FloatType = new NavType<Float>(false, "float") {
        @Override
        public Float parseValue(String value) {
            return Float.parseFloat(value);
        }
    };

    private final boolean nullableAllowed;
    private final String name;

    public NavType(boolean nullableAllowed, String name) {
        this.nullableAllowed = nullableAllowed;
        this.name = name;
    }

    public boolean isNullableAllowed() {
        return nullableAllowed;
    }

    public String getName() {
        return name;
    }

    public abstract T parseValue(String value);

    /**
     * The real NavType has one put per type. This stub picks the Bundle call from the value's
     * class, so IntType given a Long would store a long.
     */
    public void put(Bundle bundle, String key, Object value) {
        if (value == null) {
            bundle.putString(key, null);
        } else if (value instanceof Boolean) {
            bundle.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            bundle.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            bundle.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            bundle.putFloat(key, (Float) value);
        } else {
            bundle.putString(key, value.toString());
        }
    }

    /** The type a default value implies, as navArgument infers it when no type is set. */
    public static NavType<?> inferFromValueType(Object value) {
        if (value instanceof Boolean) {
            return BoolType;
        }
        if (value instanceof Integer) {
            return IntType;
        }
        if (value instanceof Long) {
            return LongType;
        }
        if (value instanceof Float) {
            return FloatType;
        }
        // The real NavType gives arrays, Parcelable and Serializable values their own types and
        // throws on unsupported ones. Here every other value becomes StringType.
        return StringType;
    }

    @Override
    public String toString() {
        return name;
    }
}
