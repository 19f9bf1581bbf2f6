/*
 * Turns one argument into one result, with the variant byte picking which of many small mappings
 * runs. The mappings read labels and keys from data items, format a byte as two hex digits,
 * rebuild two-int scroll states from saved lists, find the Activity behind a composition's
 * context, and set a close-viewer content description. Others just return Unit, TRUE, -1, null or
 * an empty list. Any Throwable from a branch leaves through rethrow unchanged, so checked
 * exceptions are not wrapped.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.PrefetchHandleProvider;
import kotlin.Unit;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.LookaheadCapablePlaceable;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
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
import kotlin.collections.CollectionsKt;

public final class MappingFunction3
        implements Function1 {
    /**
     * Fixed at construction and read on every call; any value that no case lists, such as 6 or 24,
     * falls to the default branch, which expects a MatchResult.
     */
    public final byte variant;

    @Override
    public final Object invoke(Object object) {
        try {
            Unit unit = Unit.INSTANCE;
            // Stays null and is the fallback result for variants 21 and 23.
            Object obj = null;
            // Each variant is a separate function body sharing this class.
            switch (variant) {
                case 15:
                    // The argument is not used, but the cast still throws ClassCastException for a
                    // wrong type.
                    PrefetchHandleProvider.HandleAndRequestImpl handleAndRequestImpl = (PrefetchHandleProvider.HandleAndRequestImpl)object;
                    return unit;
                case 0:
                    TagItem tagItem = (TagItem)object;
                    // getClass() serves as a null check: a null item throws NullPointerException
                    // before the label is read.
                    tagItem.getClass();
                    return tagItem.label;
                // Variants 1 and 2 run the same code as variant 0.
                case 1:
                    TagItem tagItem2 = (TagItem)object;
                    tagItem2.getClass();
                    return tagItem2.label;
                case 2:
                    TagItem tagItem3 = (TagItem)object;
                    tagItem3.getClass();
                    return tagItem3.label;
                case 3:
                    byte by = ((Byte)object);
                    Locale locale = Locale.ROOT;
                    // Masking with 0xFF widens the signed byte to 0..255, so (byte)-1 prints as
                    // "ff" rather than a sign-extended value, and (byte)10 prints as "0a".
                    Object[] objArray = {by & 0xFF};
                    return String.format(locale, "%02x", Arrays.copyOf(objArray, 1));
                case 4:
                    // Each call builds a new JobMaterialTaskListQuery and hands it the argument.
                    return new JobMaterialTaskListQuery().invoke(object);
                case 5:
                    JobMapWork workItem = (JobMapWork)object;
                    workItem.getClass();
                    // The result joins the literal "work:" with the item's id.
                    return CommonUtils.concatStrings("work:", workItem.id);
                case 7:
                    Map.Entry entry = (Map.Entry)object;
                    entry.getClass();
                    String str = (String)entry.getKey();
                    JsonPrimitive value = (JsonPrimitive)entry.getValue();
                    StringBuilder stringBuilder = new StringBuilder();
                    // Only the key goes through JsonEscaper; the value is appended through its own
                    // toString, giving one key:value fragment.
                    JsonEscaper.appendEscaped(stringBuilder, str);
                    stringBuilder.append(':');
                    stringBuilder.append(value);
                    return stringBuilder.toString();
                case 8:
                    // Variants 8 and 13 only check the scope's type and do nothing else.
                    PlacementScope scope = (PlacementScope)object;
                    return unit;
                case 13:
                    PlacementScope scope2 = (PlacementScope)object;
                    return unit;
                // Variant 9 (the lazy grid state's saver restores the first visible item and its offset);
                // ru2 is the grid state (lazyVerticalGrid's state, saver ru2.w),
                // the stand-in's ScrollPositionState
                case 9:
                    List list = (List)object;
                    // The list needs at least two Number elements, or get throws
                    // IndexOutOfBoundsException; for example [3, 120] gives ScrollPositionState(3,
                    // 120).
                    return new ScrollPositionState(((Number)list.get(0)).intValue(), ((Number)list.get(1)).intValue());
                case 11:
                    ((Integer)object).getClass();
                    return -1;
                case 12:
                    ((Integer)object).getClass();
                    return null;
                case 17:
                    List list3 = (List)object;
                    return unit;
                case 19:
                    CommentData commentData = (CommentData)object;
                    commentData.getClass();
                    ContentKind contentKind = commentData.kind;
                    String str2 = commentData.id;
                    // The kind is joined through its toString, so kind "POST" and id "7" give
                    // "POST:7".
                    return contentKind + ":" + str2;
                case 20:
                    Unit ignored = (Unit)object;
                    return Boolean.TRUE;
                case 27:
                    ((Long)object).longValue();
                    return unit;
                case 10:
                    ((Integer)object).getClass();
                    return CollectionsKt.emptyList();
                case 23:
                    PersistentCompositionLocalHashMap persistentCompositionLocalHashMap = (PersistentCompositionLocalHashMap)object;
                    ProvidableLocal localContext = CompositionLocals.b;
                    persistentCompositionLocalHashMap.getClass();
                    // Reads the Context provided under CompositionLocals.b from the composition's
                    // local map.
                    Object consume = ShareUiUtils.getCompositionLocalValue(persistentCompositionLocalHashMap, localContext);
                    // Unwrap context wrappers until an Activity is found.
                    for (Context context = (Context)consume; context instanceof ContextWrapper; context = ((ContextWrapper)context).getBaseContext()) {
                        if (context instanceof Activity) {
                            Activity activity = (Activity)context;
                            return activity;
                        }
                    }
                    // No Activity in the chain, so the result is null.
                    return (Activity)obj;
                // Variant 28 (the image viewer's close label);
                // SemanticsHelper.addCloseAction(receiver, label), two arguments and no action, is the content
                // description setter of the stand-in's SemanticsPropertiesKt
                case 28:
                    SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver)object;
                    semanticsPropertyReceiver.getClass();
                    String closeViewer = ComposeUtils5.getLocalizedString(StringResource.CLOSE_VIEWER);
                    SemanticsPropertiesKt.setContentDescription(semanticsPropertyReceiver, closeViewer);
                    return unit;
                // Variants 14, 16, 18, 21, 22 and the default, which nothing creates.
                // nw2 is the list state ComposableState (restored from its two ints), cu5 the
                // text field value Entry, a53 Kotlin's MatchResult (c() its value); j92, vz2 and a63 are
                // stand-ins of obfuscated library classes with only the members read here.
                case 14:
                    List list2 = (List)object;
                    // Same two-element list rule as variant 9, building a ComposableState instead.
                    return new ComposableState(((Number)list2.get(0)).intValue(), ((Number)list2.get(1)).intValue());
                case 16:
                    Entry item = (Entry)object;
                    return unit;
                case 18:
                    j92 argument = (j92)object;
                    return unit;
                case 21:
                    vz2 node = (vz2)object;
                    node.getClass();
                    Object parent = node.c;
                    // Returns the parent only when it is also a vz2; otherwise returns null.
                    return parent instanceof vz2 ? (vz2)parent : obj;
                case 22:
                    vz2 pair = (vz2)object;
                    pair.getClass();
                    // Gives "a=b" built from the two fields' string forms.
                    return pair.a + "=" + pair.b;
                default:
                    kotlin.text.MatchResult match = (kotlin.text.MatchResult)object;
                    match.getClass();
                    Map replacements = a63.e;
                    // Looks the matched text up in the replacements map and returns the mapped
                    // value as the replacement.
                    return (CharSequence)FriendsHelpersKt.getValueOrFail(match.getValue(), replacements);
            }
        }
        catch (Throwable throwable) {
            // rethrow never returns; writing throw in front of its call tells the compiler this
            // branch always ends.
            throw rethrow(throwable);
        }
    }

    public MappingFunction3(byte variant) {
        this.variant = variant;
    }

    /**
     * The cast to T is erased, so the original Throwable is thrown as it is, checked or not.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
