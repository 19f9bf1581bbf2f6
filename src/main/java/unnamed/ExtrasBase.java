// Base of DefaultInstance3; it has no members of its own.
package unnamed;

public abstract class ExtrasBase {
}
