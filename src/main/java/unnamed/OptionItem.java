package unnamed;

/** A picked option as ActionDispatcher6 kind 18 reads it (its value goes to the pick callback); nothing creates one. */
public final class OptionItem {
    public final Object value;

    public OptionItem(Object value) {
        this.value = value;
    }
}
