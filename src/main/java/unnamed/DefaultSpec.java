package unnamed;

/** A default spec holding one int value; the no-argument form holds 0 (DefaultHolder). */
public final class DefaultSpec {
    public final int value;

    public DefaultSpec(int value) {
        this.value = value;
    }

    public DefaultSpec() {
        this(0);
    }
}
