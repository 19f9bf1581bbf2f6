// Stand-in for Compose UI's Modifier.Companion, the empty modifier, under the names the code reads it by
// (ModifierCompanion.INSTANCE/instance/b/..., EmptyModifier.INSTANCE, and Kotlin's Modifier).
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class ModifierCompanion implements Modifier {
    // Kotlin's Modifier.Companion extends this class, so when its initialization comes first, emptyModifier()
    // is still null here (a class initialization cycle): then a plain empty modifier stands in (all are equal).
    public static final ModifierCompanion INSTANCE = orEmpty(androidx.compose.ui.ModifierKt.emptyModifier());
    public static final ModifierCompanion instance = INSTANCE;
    public static final ModifierCompanion b = INSTANCE;
    public static final ModifierCompanion Default = INSTANCE;
    public static final ModifierCompanion DEFAULT = INSTANCE;
    public static final ModifierCompanion companion = INSTANCE;
    public static final ModifierCompanion emptyModifier = INSTANCE;
    public static final ModifierCompanion Instance = INSTANCE;
    public static final ModifierCompanion EMPTY = INSTANCE;

    protected ModifierCompanion() {
    }

    private static ModifierCompanion orEmpty(ModifierCompanion modifier) {
        return modifier != null ? modifier : new ModifierCompanion();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ModifierCompanion;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public Object foldIn(Object initial, Function2 operation) {
        return initial;
    }

    @Override
    public Object foldOut(Object initial, Function2 operation) {
        return initial;
    }

    @Override
    public boolean any(Function1 predicate) {
        return false;
    }

    @Override
    public boolean all(Function1 predicate) {
        return true;
    }

    @Override
    public Modifier then(Modifier other) {
        return other;
    }

    @Override
    public Modifier d(Modifier other) {
        return other;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
