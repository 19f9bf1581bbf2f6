package unnamed;

import kotlin.Unit;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.foundation.lazy.LazyListMeasureResult;
import androidx.compose.foundation.lazy.layout.PrefetchHandleProvider;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.LookaheadCapablePlaceable;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * MappingFunction3's variants 14, 16, 18, 21, 22 and the default, held out until their classes compile (K4 r25:
 * variant 28 is back in MappingFunction3; 6, 24, 25 and 26 are second copies in MappingFunction3CopiesRest).
 * Each variant value selects one unrelated function body in invoke; a variant with no matching
 * case falls through to the default branch.
 */
public final class MappingFunction3Rest
        implements Function1 {
    public final byte variant;

    /**
     * Both arguments are ignored; this constructor always produces variant 15, which returns unit
     * whatever it is given.
     */
    public MappingFunction3Rest(int i, LazyListMeasureResult lazyListMeasureResult) {
        variant = 15;
    }

    @Override
    public final Object invoke(Object object) {
        // Every branch runs inside this try so any throwable, checked or not, leaves through
        // rethrow unchanged.
        try {
            Unit unit = Unit.INSTANCE;
            db3 removed = null;
            Object obj = null;
            // Each variant is a separate function body sharing this class.
            switch (variant) {
                case 14:
                    List list2 = (List)object;
                    // Same two-element contract as case 9, building a different type.
                    return new nw2(((Number)list2.get(0)).intValue(), ((Number)list2.get(1)).intValue());
                case 16:
                    cu5 item = (cu5)object;
                    return unit;
                case 18:
                    j92 argument = (j92)object;
                    return unit;
                case 21:
                    vz2 node = (vz2)object;
                    node.getClass();
                    Object parent = node.c;
                    // A parent of any other type, or no parent, yields null.
                    return parent instanceof vz2 ? (vz2)parent : obj;
                case 22:
                    vz2 pair = (vz2)object;
                    pair.getClass();
                    return pair.a + "=" + pair.b;
                default:
                    a53 match = (a53)object;
                    match.getClass();
                    Map replacements = a63.e;
                    // The match text is looked up in a63.e through getValueOrFail rather than a
                    // plain Map.get.
                    return (CharSequence)FriendsHelpersKt.getValueOrFail(match.c(), replacements);
            }
        }
        catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Picks which body invoke executes.
     */
    public MappingFunction3Rest(byte variant) {
        this.variant = variant;
    }

    /**
     * The cast to T is erased, so the original throwable propagates as is. The RuntimeException
     * return type only lets callers write "throw rethrow(...)"; the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
