/*
 * Maps its single argument to a result by a fixed opcode: one case draws content inside a clip,
 * and three rebuild text values from lists of saved items. Each restore case reads list entries by
 * position, runs each one through a ValueSavers restore function and packs the results into a
 * holder object. A null argument fails at the first getClass call.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.ui.node.LayoutNodeDrawScope;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Second copies of library lambdas that R8 merged into ByteOpMapper (opcodes 9, 22, 23, 26): 9 is material3's
 * PullToRefreshDefaults indicator box's drawWithContent block (clipRect top 0, the other edges unbounded, around
 * drawContent: drawing, a role the Compose stand-in fills); 22, 23 and 26 are Compose UI text's Savers restores
 * (androidx.compose.ui.text.SaversKt: TextLinkStylesSaver's four span styles, AnnotatedStringSaver's annotations and
 * text, TextIndentSaver's first and rest line units).
 * One Function1 whose behaviour is chosen by opcode.
 */
public final class ByteOpMapperCopiesRest implements Function1 {
    /**
     * Fixed for the instance's lifetime; any value other than 9, 22, 23 or 26 makes invoke throw.
     */
    public final byte opcode;

    public ByteOpMapperCopiesRest(byte opcode) {
        this.opcode = opcode;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (opcode) {
            case 9:
                {
                    LayoutNodeDrawScope scope = (LayoutNodeDrawScope) arg;
                    io.sentry.n drawContext = scope.a.b;
                    long savedSize = drawContext.Y();
                    // The save pairs with MiscUtils.restoreDrawState in the finally block, which
                    // receives the size read before any change, so the clip is undone even if
                    // drawing the content throws.
                    drawContext.N().save();
                    try {
                        ((io.sentry.android.core.internal.threaddump.a) drawContext.b_3).c(-Float.MAX_VALUE, 0.0f, Float.MAX_VALUE, Float.MAX_VALUE, 1);
                        scope.a();
                    } finally {
                        MiscUtils.restoreDrawState(drawContext, savedSize);
                    }
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    arg.getClass();
                    List items = (List) arg;
                    // Entries 0 to 3 are read in order. False or null gives a null span, and
                    // anything else goes through BorderSaver.restore: for example [false, a, null,
                    // b] gives (null, restore(a), null, restore(b)). A list shorter than four
                    // throws on get.
                    Object item = items.get(0);
                    Function1 converter = (Function1) ValueSavers.BorderSaver.restore;
                    Object span = Intrinsics.areEqual(item, false) ? null : item == null ? null : converter.invoke(item);
                    Object item2 = items.get(1);
                    Object span2 = Intrinsics.areEqual(item2, false) ? null : item2 == null ? null : converter.invoke(item2);
                    Object item3 = items.get(2);
                    Object span3 = Intrinsics.areEqual(item3, false) ? null : item3 == null ? null : converter.invoke(item3);
                    Object item4 = items.get(3);
                    Object span4 = Intrinsics.areEqual(item4, false) ? null : item4 == null ? null : converter.invoke(item4);
                    BoxedQuad quad = new BoxedQuad((SpanStyleHolder) span, (SpanStyleHolder) span2, (SpanStyleHolder) span3, (SpanStyleHolder) span4);
                    return quad;
                }
            case 23:
                {
                    arg.getClass();
                    List items = (List) arg;
                    // The saved offset sits at index 1 and the text at index 0; a false or null
                    // offset becomes null, but a null text throws at getClass.
                    Object item = items.get(1);
                    Function1 converter = (Function1) ValueSavers.OffsetSaver.restore;
                    List offset = Intrinsics.areEqual(item, false) ? null : item == null ? null : (List) converter.invoke(item);
                    Object item2 = items.get(0);
                    String text = item2 != null ? (String) item2 : null;
                    text.getClass();
                    ChipLabel label = new ChipLabel(offset, text);
                    return label;
                }
            case 26:
                {
                    arg.getClass();
                    List items = (List) arg;
                    // Both entries must restore to non-null PackedTextUnit values, since a null
                    // entry or a null result throws at getClass; only their packed longs reach
                    // TextIndentSpec, start first.
                    Object startItem = items.get(0);
                    Function1 converter = ValueSavers.NullableShapeSaver.restore;
                    Intrinsics.areEqual(startItem, false);
                    PackedTextUnit start = startItem != null ? (PackedTextUnit) converter.invoke(startItem) : null;
                    start.getClass();
                    long startPacked = start.packedValue;
                    Object endItem = items.get(1);
                    Intrinsics.areEqual(endItem, false);
                    PackedTextUnit end = endItem != null ? (PackedTextUnit) converter.invoke(endItem) : null;
                    end.getClass();
                    long endPacked = end.packedValue;
                    TextIndentSpec indent = new TextIndentSpec(startPacked, endPacked);
                    return indent;
                }
            default:
                // Reached only for an opcode outside the four handled cases.
                throw new IllegalStateException("ByteOpMapperCopiesRest holds opcodes 9, 22, 23 and 26 only");
        }
    }
}
