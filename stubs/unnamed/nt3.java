// Holds a Compose runtime change-list operation (deactivate current group) under the name the code uses.
package unnamed;

/** Holds a Compose runtime change-list operation (deactivate current group) under the name the code uses. */
public final class nt3 {
    public static final Object c = new Object();

    private nt3() {
    }
}
