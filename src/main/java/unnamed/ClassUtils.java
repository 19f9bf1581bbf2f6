package unnamed;

/** Compose's mutableStateOf (BoolBoxer's) under the name ConstantProvider's state defaults call it by. */
public final class ClassUtils {
    private ClassUtils() {
    }

    public static FlagState mutableStateOf(Object value) {
        return BoolBoxer.mutableStateOf(value);
    }

    // The same, under the name FlingController's state fields call it by.
    public static FlagState stateOf(Object value) {
        return BoolBoxer.mutableStateOf(value);
    }

    // The same, under the name DialogWindowHost's and LocalNode's state fields call it by.
    public static FlagState createState(Object value) {
        return BoolBoxer.mutableStateOf(value);
    }
}
