/*
 * Provides one shared Holder instance that adds no state and no behaviour.
 */
package unnamed;

public final class NoOpHolder extends Holder {
   public static final NoOpHolder INSTANCE = new NoOpHolder();
}
