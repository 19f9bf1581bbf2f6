// Base of DefaultInstance3; the tree gives it no members of its own.
package unnamed;

public abstract class ExtrasBase {
}
