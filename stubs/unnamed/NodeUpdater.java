// Stand-in for Compose runtime's Updater, as the code calls it for layout nodes (also NodeUpdates, Updaters):
// set applies a value to the node being emitted when it is inserted or the value changed; init runs a block on a new
// node only; reconcile (apply, update, run, m, applyDeferred) runs a block on every composition.
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(Composer composer, Object value, Function2 block) {
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    public static void n(Composer composer, Object value, Function2 block) {
        set(composer, value, block);
    }

    public static void setComposeValue(Composer composer, Object value, Function2 block) {
        set(composer, value, block);
    }

    public static void init(Composer composer, Function1 block) {
        if (composer.getInserting()) {
            reconcile(composer, block);
        }
    }

    public static void initialize(Composer composer, Function1 block) {
        init(composer, block);
    }

    public static void reconcile(Composer composer, Function1 block) {
        Function2<Object, Object, Unit> run = (node, unit) -> {
            block.invoke(node);
            return Unit.INSTANCE;
        };
        composer.apply(Unit.INSTANCE, run);
    }

    public static void apply(Composer composer, Function1 block) {
        reconcile(composer, block);
    }

    public static void update(Composer composer, Function1 block) {
        reconcile(composer, block);
    }

    public static void run(Composer composer, Function1 block) {
        reconcile(composer, block);
    }

    public static void m(Composer composer, Function1 block) {
        reconcile(composer, block);
    }

    public static void applyDeferred(Composer composer, Function1 block) {
        reconcile(composer, block);
    }
}
