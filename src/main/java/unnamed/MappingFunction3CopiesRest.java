/*
 * One Function1 class holds four bodies, and the variant byte chooses which one runs; each returns
 * Unit. Variant 6 registers the five JSON element kinds by name on a builder. Variants 24 and 25
 * update the LookaheadCapablePlaceable their argument holds, and 26 sets a flag on a LayoutNode.
 * Any other variant throws IllegalStateException. Every body runs inside one try block whose catch
 * hands any Throwable to rethrow, so checked exceptions leave invoke unchanged and unwrapped.
 */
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
 * MappingFunction3's variants 6, 24, 25 and 26, held apart (split pattern) as second copies of library internals the
 * build holds: variant 6 is kotlinx-serialization-json's JsonElementSerializer descriptor builder (its element
 * descriptors are DefaultValueFactory kinds 21-25; its one creator JsonElementSerializer is kept out as the same
 * copy), 24 and 25 Compose UI's lookahead-capable placeable's layer and ruler bookkeeping, 26 a LayoutNode flag set
 * (layout, measure and placement, which the stand-in fills). The other variants are in MappingFunction3.
 */
public final class MappingFunction3CopiesRest
        implements Function1 {
    /**
     * Set once at construction; invoke switches on it, so an instance always runs the same body.
     */
    public final byte variant;

    @Override
    public final Object invoke(Object object) {
        try {
            Unit unit = Unit.INSTANCE;
            db3 removed = null;
            Object obj = null;
            // Each variant is a separate function body sharing this class.
            switch (variant) {
                case 6:
                    xe0 builder = (xe0)object;
                    // Calling getClass on a null builder throws NullPointerException, so a null
                    // argument fails before any element is added.
                    builder.getClass();
                    DefaultValueFactory defaultValueFactory = new DefaultValueFactory((byte)21);
                    // Names and factory kinds are paired in order, from JsonPrimitive with 21 to
                    // JsonArray with 25; moving one without the other mismatches them.
                    xe0.a(builder, "JsonPrimitive", new uq2(defaultValueFactory));
                    DefaultValueFactory defaultValueFactory2 = new DefaultValueFactory((byte)22);
                    xe0.a(builder, "JsonNull", new uq2(defaultValueFactory2));
                    DefaultValueFactory defaultValueFactory3 = new DefaultValueFactory((byte)23);
                    xe0.a(builder, "JsonLiteral", new uq2(defaultValueFactory3));
                    DefaultValueFactory defaultValueFactory4 = new DefaultValueFactory((byte)24);
                    xe0.a(builder, "JsonObject", new uq2(defaultValueFactory4));
                    DefaultValueFactory defaultValueFactory5 = new DefaultValueFactory((byte)25);
                    xe0.a(builder, "JsonArray", new uq2(defaultValueFactory5));
                    return unit;
                case 24:
                    x34 result = (x34)object;
                    // Nothing happens unless result.s() is true and the placeable's field z is
                    // false.
                    if (result.s()) {
                        LookaheadCapablePlaceable lookaheadCapablePlaceable = result.b;
                        if (!lookaheadCapablePlaceable.z) {
                            Function1 function = result.a.g();
                            // There are three cases. A non-null f() only calls O0. Otherwise a
                            // null g() clears h, i and g before O0. Otherwise h and i are cleared
                            // and z0 runs, and only then is g set to the function, so z0 still
                            // sees the previous g.
                            if (result.a.f() != null) {
                                lookaheadCapablePlaceable.O0();
                            } else if (function == null) {
                                lookaheadCapablePlaceable.h = null;
                                lookaheadCapablePlaceable.i = null;
                                lookaheadCapablePlaceable.g = null;
                                lookaheadCapablePlaceable.O0();
                            } else {
                                lookaheadCapablePlaceable.h = null;
                                lookaheadCapablePlaceable.i = null;
                                lookaheadCapablePlaceable.z0(result, 9223372034707292159L, 0L);
                                lookaheadCapablePlaceable.g = function;
                            }
                        }
                    }
                    return unit;
                case 25:
                    x34 result2 = (x34)object;
                    // This body acts only when key c is non-null and map C holds that key; with no
                    // map, obj stays null and nothing is removed or released.
                    if (result2.s()) {
                        g52 key = result2.c;
                        if (key != null) {
                            LookaheadCapablePlaceable lookaheadCapablePlaceable2 = result2.b;
                            cb3 map = lookaheadCapablePlaceable2.C;
                            if (map != null) {
                                removed = (db3)map.g(key);
                                obj = removed;
                            }
                            // For an entry that was removed, tracker B drops the key first (when B
                            // exists), then M0 receives the entry, then the entry's b() is called.
                            if (obj != null) {
                                f62 keyTracker = lookaheadCapablePlaceable2.B;
                                if (keyTracker != null) {
                                    keyTracker.s(key);
                                }
                                lookaheadCapablePlaceable2.M0(removed);
                                removed.b();
                            }
                        }
                    }
                    return unit;
                case 26:
                    LayoutNode layoutNode = (LayoutNode)object;
                    layoutNode.h = true;
                    return unit;
                default:
                    throw new IllegalStateException("MappingFunction3 variant " + variant);
            }
        }
        catch (Throwable throwable) {
            // Here T is inferred as RuntimeException, so the compiler accepts the throw; rethrow
            // itself always throws, so this throw is never reached.
            throw rethrow(throwable);
        }
    }

    public MappingFunction3CopiesRest(byte variant) {
        this.variant = variant;
    }

    /**
     * The cast to T is erased at run time, so the caught Throwable, checked or not, is thrown as
     * it is.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
