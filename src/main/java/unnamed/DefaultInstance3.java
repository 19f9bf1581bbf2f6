/*
 * Holds the single shared DefaultInstance3, an ExtrasBase with no members of its own.
 */
package unnamed;

public final class DefaultInstance3 extends ExtrasBase {
    public static final DefaultInstance3 INSTANCE = new DefaultInstance3();
}
