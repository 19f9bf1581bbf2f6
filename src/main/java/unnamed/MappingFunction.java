/*
 * One Function1 that performs one of many small, unrelated mappings, chosen by the type byte. They
 * include hex formatting, map-entry display text, a coroutine dispatcher lookup, fade animation
 * specs, semantics setup and a coordinator for a file. Many kinds only cast or null-check the
 * argument and return Unit. Any throwable, including a checked IOException from resolving a
 * canonical path, is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import kotlin.Unit;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.ui.ComposedModifier;
import androidx.compose.ui.focus.CancelIndicatingFocusBoundaryScope;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.Modifier;
import kotlin.coroutines.CoroutineContext;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.datastore.core.SingleProcessCoordinator;

import java.io.File;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class MappingFunction implements Function1 {
    public final byte type;

    public MappingFunction(byte type) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object input) {
        try {
            Unit unit = Unit.INSTANCE;
            switch (this.type) {
                // Kinds 0, 11, 17 and 18 null-check a Long, and kinds 16 and 25 a String; each
                // then returns Unit.
                case 0:
                    ((Long) input).getClass();
                    return unit;
                case 2: {
                    // True for any element that is not a ComposedModifier.
                    Object element = (Modifier.Element) input;
                    return Boolean.valueOf(!(element instanceof ComposedModifier));
                }
                case 3:
                    // The signed byte is masked to 0..255 before formatting, so -1 becomes ff
                    // rather than a negative number, and 10 becomes 0a.
                    return String.format(Locale.ROOT, "%02x", Arrays.copyOf(new Object[]{Integer.valueOf(((Byte) input).byteValue() & 0xFF)}, 1));
                case 4: {
                    // Kinds 4, 10, 14, 27, 28 and the default branch only cast the input to check
                    // its type, then return Unit.
                    PlacementScope scope = (PlacementScope) input;
                    return unit;
                }
                case 5: {
                    Object element = (CoroutineContext.Element) input;
                    // Returns the element if it is a CoroutineDispatcher, otherwise null.
                    return element instanceof kotlinx.coroutines.CoroutineDispatcher ? (kotlinx.coroutines.CoroutineDispatcher) element : null;
                }
                case 6: {
                    // Formats an entry as key : value, with object arrays expanded by
                    // Arrays.toString. For example, key tags with an array of a and b gives tags :
                    // [a, b]. The key must be a String.
                    Map.Entry entry = (Map.Entry) input;
                    entry.getClass();
                    String key = (String) entry.getKey();
                    Object value = entry.getValue();
                    if (value instanceof Object[]) {
                        value = Arrays.toString((Object[]) value);
                        value.getClass();
                    }
                    return key + " : " + value;
                }
                case 7: {
                    AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) input;
                    // Kinds 7 and 8 build a fade-in or a fade-out from the same tween spec, with
                    // 700 as its first argument.
                    return ScopeLookup.fadeIn(ComposeUiHelpers.tweenSpec(700, 0, null, 6), 2);
                }
                case 8: {
                    AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) input;
                    return ScopeLookup.fadeOut(ComposeUiHelpers.tweenSpec(700, 0, null, 6), 2);
                }
                case 9: {
                    // Needs at least two elements, an Integer at index 0 and a Float at index 1.
                    // The whole list is also kept inside a ListFunction for the new ImageItemList.
                    List list = (List) input;
                    Object first = list.get(0);
                    first.getClass();
                    int intValue = (Integer) first;
                    Object second = list.get(1);
                    second.getClass();
                    float floatValue = (Float) second;
                    return new ImageItemList(intValue, floatValue, new ListFunction(list, (byte) 1));
                }
                case 10: {
                    PlacementScope scope = (PlacementScope) input;
                    return unit;
                }
                case 11:
                    ((Long) input).getClass();
                    return unit;
                case 13: {
                    // Accepts every candidate.
                    Candidate candidate = (Candidate) input;
                    return Boolean.TRUE;
                }
                case 14: {
                    PlacementScope scope = (PlacementScope) input;
                    return unit;
                }
                case 15:
                    return new SliderDragState((Float) input);
                case 16:
                    ((String) input).getClass();
                    return unit;
                case 17:
                    ((Long) input).getClass();
                    return unit;
                case 18:
                    ((Long) input).getClass();
                    return unit;
                case 19: {
                    // Each row supplies a key and two numbers at indexes 0, 1 and 2. A repeated
                    // key replaces the earlier value but keeps its first insertion position. For
                    // example, rows [1,2,3] and [1,4,5] map 1 to the state built from 4 and 5.
                    List list = (List) input;
                    list.getClass();
                    Iterable iterable = (Iterable) list;
                    LinkedHashMap linkedHashMap = new LinkedHashMap();
                    for (List row : (Iterable<List>) iterable) {
                        int key = ((Number) row.get(0)).intValue();
                        int first = ((Number) row.get(1)).intValue();
                        int second = ((Number) row.get(2)).intValue();
                        linkedHashMap.put(Integer.valueOf(key), new ComposableState(first, second));
                    }
                    return linkedHashMap;
                }
                case 20: {
                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) input;
                    receiver.getClass();
                    // Gives the node a localized loading description and marks it as a live
                    // region, so changes to it are announced.
                    SemanticsPropertiesKt.setContentDescription(receiver, ComposeUtils5.getLocalizedString(StringResource.LOADING_POSTS));
                    SemanticsPropertiesKt.setLiveRegion(receiver, 0);
                    return unit;
                }
                case 21:
                    return CommonUtils2.concatIntAndString((Integer) input, "feed-skeleton-");
                case 22:
                    // reportUnexpected is expected to throw. If it returned, throw null would
                    // raise a NullPointerException.
                    CommonUtils2.reportUnexpected(input);
                    throw null;
                case 23: {
                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) input;
                    receiver.getClass();
                    SemanticsPropertiesKt.setRole(receiver, 0);
                    return unit;
                }
                case 24:
                    return ((FeedUiState) input).selectedTab;
                case 25:
                    ((String) input).getClass();
                    return unit;
                case 26: {
                    // Canonicalizing first gives different paths to the same file the same path
                    // string. getCanonicalFile may throw an IOException, which the catch below
                    // passes on.
                    String canonicalPath = ((File) input).getCanonicalFile().getAbsolutePath();
                    canonicalPath.getClass();
                    return new SingleProcessCoordinator(canonicalPath);
                }
                case 27: {
                    PlacementScope scope = (PlacementScope) input;
                    return unit;
                }
                case 28: {
                    PlacementScope scope = (PlacementScope) input;
                    return unit;
                }
                // Kind 1 reads the node's deactivated flag (c0; the LayoutNode stand-in names it q())
                case 1: {
                    // Only LayoutNode inputs are checked; other ComposeUiNode types pass through
                    // without a report.
                    ComposeUiNode composeUiNode = (ComposeUiNode) input;
                    LayoutNode layoutNode = null;
                    if (composeUiNode instanceof LayoutNode) {
                        layoutNode = (LayoutNode) composeUiNode;
                    }
                    if (layoutNode != null && layoutNode.q()) {
                        DragErrorReporter.reportError("Apply is called on deactivated node " + composeUiNode);
                    }
                    return unit;
                }
                case 12:
                    return LayoutModifiers.transform(input);
                default: {
                    CancelIndicatingFocusBoundaryScope scope = (CancelIndicatingFocusBoundaryScope) input;
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw is never reached; it only lets the method
            // end in a throw statement.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as from getCanonicalFile) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable, checked or
        // not, propagates as it is.
        throw (T) thrown;
    }
}
