package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.work.WorkerParameters;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the obfuscated androidx.work.WorkerFactory: makes the worker for a class name, or
 * null to leave it to reflection.
 */
public abstract class qm5 {
    public abstract k03 d(Context context, String workerClassName, WorkerParameters parameters);

    // the Compose runtime's Updater, merged into this class
    /** Updater.reconcile: runs block on the node being emitted. */
    public static void m(Composer composer, Function1 block) {
        ComposerUtils.setContentDescriptionModifier(composer, block);
    }

    /** Updater.set: applies block with value when the node is new or value changed. */
    public static void n(Composer composer, Object value, Function2 block) {
        ComposerUtils.setComposeValue(composer, value, block);
    }
}
