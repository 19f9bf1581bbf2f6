package unnamed;

/** Compose's mutableStateOf (BoolBoxer's) under the name ConstantProvider's state defaults call it by. */
public final class ClassUtils {
    private ClassUtils() {
    }

    public static FlagState mutableStateOf(Object value) {
        return BoolBoxer.mutableStateOf(value);
    }
}
