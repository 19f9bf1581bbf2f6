/*
 * Holds one shared mutable state object, created with the value false.
 */
package unnamed;

public abstract class ComposeStateHolders {
    public static final FlagState booleanState = StateFactory.mutableStateOf(Boolean.FALSE);
}
