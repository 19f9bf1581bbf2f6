// Base of the tree's error values EmptyNode and ErrorWithCode; the tree gives it no members of its own.
package unnamed;

public abstract class ErrorBase {
}
