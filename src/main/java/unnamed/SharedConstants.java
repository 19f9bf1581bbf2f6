/*
 * Holds the shared INITIAL_VALUE, set to 0 during class initialization, which also constructs an
 * IntBox(0).
 */
package unnamed;

public abstract class SharedConstants {
    static {
        INITIAL_VALUE = 0;
        new IntBox(0);
    }

    public static final int INITIAL_VALUE;
}
