// Stand-in for the Compose runtime's Saver.
package androidx.compose.runtime.saveable;

/**
 * Stand-in for the Compose runtime's Saver: turns a value (T) into a saveable form (S) and back. The
 * scope it saves in is the SaverScope, which this build names SaveableHolder.
 */
public interface Saver<T, S> {
    S save(SaveableHolder scope, T value);

    T restore(S value);
}
