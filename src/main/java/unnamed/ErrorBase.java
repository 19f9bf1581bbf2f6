// Base of the error values EmptyNode and ErrorWithCode; it has no members of its own.
package unnamed;

public abstract class ErrorBase {
}
