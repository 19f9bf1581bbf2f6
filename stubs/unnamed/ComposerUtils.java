// Stand-in for the Compose runtime's Updater (node setters), under the names the code calls.
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the Compose runtime's Updater (node setters), under the names the code calls: a value
 * is applied to the node being emitted when the node is new or the value differs from the last one.
 */
public final class ComposerUtils {
    private ComposerUtils() {
    }

    /** Updater.set: applies block with value when inserting or when value changed. */
    public static void setComposeValue(Composer composer, Object value, Function2 block) {
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    public static void set(Composer composer, Object value, Function2 block) {
        setComposeValue(composer, value, block);
    }

    public static void n(Composer composer, Object value, Function2 block) {
        setComposeValue(composer, value, block);
    }

    public static void applyUpdate(Composer composer, Object value, Function2 block) {
        setComposeValue(composer, value, block);
    }

    /** Updater.update: like set, but nothing is applied to a node just made. */
    public static void update(Composer composer, Object value, Function2 block) {
        boolean inserting = composer.getInserting();
        if (inserting || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            if (!inserting) {
                composer.apply(value, block);
            }
        }
    }

    /** Updater.reconcile: runs block on the node on every pass. */
    public static void setContentDescriptionModifier(Composer composer, Function1 block) {
        composer.apply(Unit.INSTANCE, (Function2) (node, unit) -> block.invoke(node));
    }

    public static void m(Composer composer, Function1 block) {
        setContentDescriptionModifier(composer, block);
    }

    public static void update(Composer composer, Function1 block) {
        setContentDescriptionModifier(composer, block);
    }

    public static void runUpdate(Composer composer, Function1 block) {
        setContentDescriptionModifier(composer, block);
    }

    public static void applyUpdate(Composer composer, Function1 block) {
        setContentDescriptionModifier(composer, block);
    }

    public static void apply(Composer composer, Function1 block) {
        setContentDescriptionModifier(composer, block);
    }

    /** Sets the compound key hash with setter, then runs reconcile on the node. */
    public static void u(int hash, Composer composer, Function2 setter, Composer composer2, Function1 reconcile) {
        setComposeValue(composer, hash, setter);
        setContentDescriptionModifier(composer2, reconcile);
    }

    /** Updater.init: runs block on the node once, when it is made. */
    public static void init(Composer composer, Function1 block) {
        if (composer.getInserting()) {
            setContentDescriptionModifier(composer, block);
        }
    }
}
