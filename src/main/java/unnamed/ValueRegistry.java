package unnamed;

public final class ValueRegistry {

    public final IntValueMap entries;
    public short limit = 300;

    public ValueRegistry() {
        IntValueMap emptyMap = ModifierDefaults.EMPTY;
        this.entries = new IntValueMap();
    }

    /**
     * Each call makes a new EasedValue that starts at defaultValue with the shared spec, and
     * stores it under key.
     */
    public final EasedValue register(int key, Object defaultValue) {
        EasedValue v = new EasedValue(defaultValue, MotionEasings.ANIMATION_SPEC);
        this.entries.set(key, v);
        return v;
    }

}
