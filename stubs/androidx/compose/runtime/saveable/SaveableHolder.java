// Stand-in for the Compose runtime's SaverScope (named SaveableHolder in this build).
package androidx.compose.runtime.saveable;

/** Stand-in for the Compose runtime's SaverScope (named SaveableHolder in this build): what a Saver may save. */
public interface SaveableHolder {
    boolean canBeSaved(Object value);
}
