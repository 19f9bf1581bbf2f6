/*
 * Abstract base type that adds nothing of its own to oy5.
 */
package unnamed;

public abstract class BaseViewModel2 extends oy5 {
}
