/*
 * Class loading sets slotIndex to 0 and builds an array of four new ThreadLocal instances.
 */
package unnamed;

public abstract class ThreadLocalPool {

    public static final int slotIndex;

    static {
        slotIndex = 0;
        ThreadLocal[] locals = new ThreadLocal[4];
        for (int i = 0; i < 4; i++) {
            locals[i] = new ThreadLocal<>();
        }
    }
}
