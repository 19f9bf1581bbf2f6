package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Stand-in for the Compose runtime's Updater under R8's name qm5. */
public final class qm5 {
    /** Updater.reconcile: runs block on the node being emitted. */
    public static void m(Composer composer, Function1 block) {
        ComposerUtils.setContentDescriptionModifier(composer, block);
    }

    /** Updater.set: applies block with value when the node is new or value changed. */
    public static void n(Composer composer, Object value, Function2 block) {
        ComposerUtils.setComposeValue(composer, value, block);
    }
}
