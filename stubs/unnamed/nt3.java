// Holds a Compose runtime change-list operation (deactivate current group) under the name the tree uses.
package unnamed;

/** Holds a Compose runtime change-list operation (deactivate current group) under the name the tree uses. */
public final class nt3 {
    public static final Object c = new Object();

    private nt3() {
    }
}
