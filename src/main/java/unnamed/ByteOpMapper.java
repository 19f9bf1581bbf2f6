/*
 * Maps one argument to a result according to the opcode fixed at construction, so one Function1
 * class covers many small unrelated conversions: string capitalization, byte-to-hex text,
 * rebuilding text and color values from boxed primitives, keyframe setup, semantics properties and
 * a delete on the read_cache_entries table. invoke switches on the opcode and casts the argument
 * to the type that branch expects. A caller must therefore pair each opcode with a matching
 * argument, or the call fails with ClassCastException. The opcode is final, so an instance does
 * one job for its lifetime.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.animation.core.TwoWayConverterImpl;
import androidx.compose.material3.pulltorefresh.PullToRefreshStateImpl;
import androidx.compose.ui.text.style.BaselineShift;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import androidx.lifecycle.SavedStateHandle;

public final class ByteOpMapper implements Function1 {
    /**
     * Selects the branch of invoke; any value without its own case falls to the default branch,
     * which turns a two-element list into a range.
     */
    public final byte opcode;

    public ByteOpMapper(AppDatabase db) {
        this.opcode = 18;
    }

    public ByteOpMapper(byte opcode) {
        this.opcode = opcode;
    }

    @Override
    public final Object invoke(Object arg) {
        // The getClass calls in the branches below only force a NullPointerException on a null
        // argument before any field is read.
        switch (opcode) {
            case 0:
                {
                    String str = (String) arg;
                    str.getClass();
                    String result;
                    // An empty string is returned unchanged. Otherwise only the first char is
                    // upper-cased, using Locale.ROOT so the result does not depend on the device
                    // locale, and the rest keeps its case: "hello" gives "Hello" and "hELLO" gives
                    // "HELLO".
                    if (!(str.length() <= 0)) {
                        Object first = Character.valueOf(str.charAt(0));
                        first.getClass();
                        String strFirst = String.valueOf(first);
                        strFirst.getClass();
                        Locale locale = Locale.ROOT;
                        String upper = strFirst.toUpperCase(locale);
                        upper.getClass();
                        String rest = str.substring(1);
                        rest.getClass();
                        result = upper.concat(rest);
                    } else {
                        result = str;
                    }
                    return result;
                }
            case 1:
                return Unit.INSTANCE;
            case 2:
                ((Long) arg).longValue();
                return Unit.INSTANCE;
            case 3:
                {
                    // Cases 3 to 6 are identical: each wraps the entity's items in an
                    // IterableSource built with tag 1, and an items value that is not Iterable
                    // fails the cast.
                    MessageSummaryEntity item = (MessageSummaryEntity) arg;
                    item.getClass();
                    Object data = item.items;
                    IterableSource result = new IterableSource((Iterable) data, (byte) 1);
                    return result;
                }
            case 4:
                {
                    MessageSummaryEntity item = (MessageSummaryEntity) arg;
                    item.getClass();
                    Object data = item.items;
                    IterableSource result = new IterableSource((Iterable) data, (byte) 1);
                    return result;
                }
            case 5:
                {
                    MessageSummaryEntity item = (MessageSummaryEntity) arg;
                    item.getClass();
                    Object data = item.items;
                    IterableSource result = new IterableSource((Iterable) data, (byte) 1);
                    return result;
                }
            case 6:
                {
                    MessageSummaryEntity item = (MessageSummaryEntity) arg;
                    item.getClass();
                    Object data = item.items;
                    IterableSource result = new IterableSource((Iterable) data, (byte) 1);
                    return result;
                }
            case 7:
                {
                    ValueRegistry registry = (ValueRegistry) arg;
                    // Builds a four-step schedule ending at 6000. Each step moves to the next
                    // quarter turn over 300 units and then holds for 1200: 90 at 300 held to 1500,
                    // 180 at 1800 held to 3000, 270 at 3300 held to 4500, and 360 at 4800 held to
                    // 6000.
                    registry.limit = 6000;
                    float f90 = 90.0f;
                    // Only this first entry gets its easing field assigned; the later entries are
                    // left as register returns them.
                    registry.register(300, Float.valueOf(f90)).easing = BrandColors.greenColor;
                    registry.register(1500, Float.valueOf(f90));
                    float f180 = 180.0f;
                    registry.register(1800, Float.valueOf(f180));
                    registry.register(3000, Float.valueOf(f180));
                    float f270 = 270.0f;
                    registry.register(3300, Float.valueOf(f270));
                    registry.register(4500, Float.valueOf(f270));
                    float f360 = 360.0f;
                    registry.register(4800, Float.valueOf(f360));
                    registry.register(6000, Float.valueOf(f360));
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) arg;
                    // Puts the ZERO range info on the node under the progress-bar range key.
                    receiver.set(NodeKinds.PROGRESS_BAR_RANGE_INFO, ProgressBarRangeInfo.ZERO);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    Float val = (Float) arg;
                    TwoWayConverterImpl converter = ComposeUiUtils.ConverterA;
                    // The float seeds a new AnimatableState that uses ConverterA, so each call
                    // builds a new state object.
                    PullToRefreshStateImpl stateImpl = new PullToRefreshStateImpl(new AnimatableState(val, converter, null, 12));
                    return stateImpl;
                }
            case 11:
                {
                    CommentData data = (CommentData) arg;
                    data.getClass();
                    ContentKind kind = data.kind;
                    String str = data.id;
                    // Builds the key by string concatenation: kind X with id "42" gives "X:42".
                    // kind goes through its toString, and a null id appears as "null".
                    return kind + ":" + str;
                }
            case 12:
                {
                    SQLiteConnection connection = (SQLiteConnection) arg;
                    connection.getClass();
                    // The single placeholder is bound to "authenticated", so only rows with that
                    // account scope are deleted.
                    SQLiteStatement statement = connection.prepare("DELETE FROM read_cache_entries WHERE account_scope = ?");
                    int change;
                    try {
                        statement.bindText(1, "authenticated");
                        statement.x0();
                        // The change count is read from the connection after x0 and before close.
                        // The finally block closes the statement even when binding or x0 throws,
                        // and in that case no count is returned.
                        change = StorageUtils.getChangesCount(connection);
                    } finally {
                        statement.close();
                    }
                    return Integer.valueOf(change);
                }
            case 13:
                {
                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) arg;
                    receiver.getClass();
                    // Sets the node's semantic value to the localized text of the
                    // show-fewer-recommendations string resource.
                    SemanticsHelper.setSemanticValue(receiver, ComposeUtils5.getLocalizedString(StringResource.SHOW_FEWER_RECOMMENDATIONS_LIKE_THIS));
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    ZipEntryInfo info = (ZipEntryInfo) arg;
                    info.getClass();
                    String path = info.name;
                    // The result is whatever isNotClassFile returns for the entry's name.
                    return StorageUtils.isNotClassFile(path);
                }
            case 15:
                {
                    ResumeEntryUiModel model = (ResumeEntryUiModel) arg;
                    model.getClass();
                    Object id = model.id;
                    return id;
                }
            case 16:
                {
                    FlagSink sink = (FlagSink) arg;
                    sink.getClass();
                    sink.flagged = true;
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    Object b = (Byte) arg;
                    // Formats the byte as exactly two lowercase hex digits. Formatter treats a
                    // negative Byte as unsigned, so 10 gives "0a" and -1 gives "ff".
                    String formatted = String.format(Locale.ROOT, "%02x", Arrays.copyOf(new Object[]{b}, 1));
                    return formatted;
                }
            case 18:
                ((MigrationContext) arg).getClass();
                throw new kotlin.NotImplementedError();
            case 19:
                return Unit.INSTANCE;
            case 20:
                {
                    // Wraps the map in a new SavedStateHandle; an argument that is not a Map fails
                    // the cast.
                    SavedStateHandle result = new SavedStateHandle((Map) arg);
                    return result;
                }
            case 21:
                return arg;
            case 24:
                {
                    arg.getClass();
                    // Cases 24, 27 and 28 each rebuild a value from one boxed primitive; a null
                    // argument fails at getClass before construction.
                    TextDecoration result2 = new TextDecoration((Integer) arg);
                    return result2;
                }
            case 25:
                {
                    arg.getClass();
                    List items = (List) arg;
                    // Expects a list of at least two numbers, x scale at index 0 and skew at index
                    // 1, so [1.5, 0] gives scaleX 1.5 and skewX 0. A shorter list throws
                    // IndexOutOfBoundsException.
                    float scaleX = ((Number) items.get(0)).floatValue();
                    float skewX = ((Number) items.get(1)).floatValue();
                    TextGeometricTransform transform = new TextGeometricTransform(scaleX, skewX);
                    return transform;
                }
            case 27:
                {
                    arg.getClass();
                    ButtonColors result3 = new ButtonColors((Integer) arg);
                    return result3;
                }
            case 28:
                {
                    arg.getClass();
                    BaselineShift result4 = new BaselineShift((Float) arg);
                    return result4;
                }
            case 9:
            case 22:
            case 23:
            case 26:
                // Opcodes 9, 22, 23 and 26 fail when called, with an IllegalStateException that
                // names the opcode.
                throw new IllegalStateException("ByteOpMapper opcode " + opcode + " is in ByteOpMapperCopiesRest (library code: material3's pull-to-refresh indicator clip, Compose text savers)");
            default:
                {
                    arg.getClass();
                    // Reached by every opcode not listed above. The list's first two elements must
                    // be non-null Integers, start then end: a null element fails at getClass and a
                    // non-Integer fails the cast. The pair goes to PreferenceStore.range, and the
                    // result is wrapped in av5.
                    List items = (List) arg;
                    Object startItem = items.get(0);
                    Integer start = startItem != null ? (Integer) startItem : null;
                    start.getClass();
                    int startVal = start.intValue();
                    Object endItem = items.get(1);
                    Integer end = endItem != null ? (Integer) endItem : null;
                    end.getClass();
                    int endVal = end.intValue();
                    return new av5(PreferenceStore.range(startVal, endVal));
                }
        }
    }
}
