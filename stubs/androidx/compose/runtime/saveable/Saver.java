// Stand-in for the Compose runtime's Saver.
package androidx.compose.runtime.saveable;

/** Stand-in for the Compose runtime's Saver: turns a value into a saveable form and back. */
public interface Saver {
    Object save(SaveableHolder scope, Object value);

    Object restore(Object value);
}
