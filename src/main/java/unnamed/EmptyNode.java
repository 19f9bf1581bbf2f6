/*
 * Declares an ErrorBase subclass that adds no members of its own.
 */
package unnamed;

public final class EmptyNode extends ErrorBase {
}
