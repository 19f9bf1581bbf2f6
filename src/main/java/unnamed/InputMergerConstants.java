/*
 * Holds the InputMerger log tag, built once through WorkManagerLogger.createTag.
 */
package unnamed;

public abstract class InputMergerConstants {
    public static final String TAG = WorkManagerLogger.createTag("InputMerger");
}
