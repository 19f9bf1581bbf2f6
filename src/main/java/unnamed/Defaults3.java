/*
 * Holds two shared constants: an EmptyHelper and a ByteHolder wrapping Unit.
 */
package unnamed;

import kotlin.Unit;

public abstract class Defaults3 {
    public static final EmptyHelper EMPTY_HELPER = new EmptyHelper();
    public static final ByteHolder EMPTY_CALLBACK = new ByteHolder(Unit.INSTANCE);
}
