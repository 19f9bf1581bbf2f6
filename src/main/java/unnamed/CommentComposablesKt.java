package unnamed;

import java.util.ArrayList;
import java.util.List;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * A holder whose kotlin.collections and viewModelScope members the code calls (besides the
 * composables that share the name).
 */
public final class CommentComposablesKt {
    private CommentComposablesKt() {
    }

    // IconVectors.createLayoutParams' step between its parse and its spec: the parsed nodes as a read-only list
    // (kotlin.collections' toList, as the other members here are)
    public static List convert(List nodes) {
        return CollectionsKt.toList(nodes);
    }

    // ArcLengthCurve's shared scratch of cumulative arc lengths, one per degree (0..90)
    public static final float[] matrixScratch = new float[91];

    // SparseObjectArray's marker for a removed slot, and its compaction (drops marked slots, keeps key order)
    public static final Object RemovedMarker = new Object();

    public static void compactSparseArray(SparseObjectArray array) {
        int count = array.size;
        int kept = 0;
        int[] keys = array.keys;
        Object[] values = array.values;
        for (int i = 0; i < count; i++) {
            Object value = values[i];
            if (value != RemovedMarker) {
                if (i != kept) {
                    keys[kept] = keys[i];
                    values[kept] = value;
                    values[i] = null;
                }
                kept++;
            }
        }
        array.garbage = false;
        array.size = kept;
    }

    // The app shell's layout area (AdaptiveScaffoldContent, its one caller: the area of the window clear of its folds,
    // TextLineBounds.computeBounds, then the modifier and the shell's content): it composes the content in a column
    // over the modifier; placing it in the area is layout, inert in the Compose stand-in.
    public static void ColumnLayout(TextRect area, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.internal.ComposableLambdaImpl content, zw1 composer, int changed) {
        androidx.compose.foundation.layout.LayoutsKt.Column(modifier, null, null, (kotlin.jvm.functions.Function3) content, composer, 0, 6);
    }

    // kotlin.collections and viewModelScope

    public static CoroutineScope viewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static CoroutineScope getViewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static CoroutineScope getViewModelDispatcher3(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static List listOf(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List listOfVararg(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List listOfSingle(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List listOfNotNull(Object element) {
        return CollectionsKt.listOfNotNull(element);
    }

    public static ArrayList arrayListOf(Object... elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    public static ArrayList arrayListOfVararg(Object... elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    /** The builder that buildList fills. */
    public static List createListBuilder() {
        return CollectionsKt.createListBuilder();
    }

    public static List newBlockList() {
        return CollectionsKt.createListBuilder();
    }

    /** Seals a list made by createListBuilder, as buildList returns it. */
    public static List build(List builder) {
        return CollectionsKt.build(builder);
    }

    public static List freezeList(List builder) {
        return CollectionsKt.build(builder);
    }

    public static void checkFromToIndex(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }

    public static <T> T throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    // Two slots side by side (ComposableLambdaWrapper kind 0 restarts it); its body is PostPreviewParts.slotRowBody
    public static void CommentScaffold(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.internal.ComposableLambdaImpl content,
            androidx.compose.runtime.internal.ComposableLambdaImpl trailingContent, zw1 composer, int changed) {
        composer.startRestartGroup(1853394157);
        PostPreviewParts.slotRowBody(modifier, content, trailingContent, composer, 0);
        androidx.compose.runtime.RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ComposableLambdaWrapper(modifier, content, trailingContent, changed, (byte) 0);
        }
    }
    // A comment's text field (ScreenContentLambda4 kind 1 restarts it): the text (the hint while it is empty) in the
    // modifier, and a box whose click submits, enabled by the flag (the stand-in takes no typing, so onTextChange is
    // not called here).
    public static void CommentTextField(String text, kotlin.jvm.functions.Function1 onTextChange, String hint,
            androidx.compose.ui.Modifier modifier, boolean enabled, kotlin.jvm.functions.Function0 onSubmit, zw1 composer,
            int changed) {
        composer.startRestartGroup(-1131596421);
        androidx.compose.foundation.layout.LayoutsKt.Column(modifier, null, null, (kotlin.jvm.functions.Function3) (column, c, flags) -> {
                    androidx.compose.material3.TextKt.Text(text == null || text.isEmpty() ? hint : text, androidx.compose.ui.Modifier.Companion, 0L, 0L, null, null, 0L, null, null, 0L, 0, true, 0, 0, null, null, (zw1) c, 0, 0, 0x2000);
                    ActionItemViews.actionBoxes(enabled, (zw1) c, onSubmit);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 6);
        androidx.compose.runtime.RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2) (c, flags) -> {
                CommentTextField(text, onTextChange, hint, modifier, enabled, onSubmit, (zw1) c, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    // The directory list's spacing item (DirectoryContentBuilder adds it under the heading).
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl LambdaBody = new androidx.compose.runtime.internal.ComposableLambdaImpl(
            -1540402417, false, (kotlin.jvm.functions.Function3) (scope, composer, changed) -> {
                DirectoryTabSections.directorySpacing((zw1) composer, 0);
                return kotlin.Unit.INSTANCE;
            });

    // A user of a profile's chip row as its chip's model (FlowRowChipsContent hands it to ChipComposables.ItemChip):
    // the label the chip shows
    public static final String toChipModel(ChipItem item) {
        return item.label;
    }

    // The chip labels of a work entry's action sheet (ProfileActionsLambda kind 0: open, copy the link, edit, delete),
    // drawn as the profile sheet's chip labels (ComposeHelpersKt.composableLambda7) draw theirs
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl LambdaActions = workSheetLabel(-1217001601, StringResource.OPEN_LINK);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl LambdaFooter = workSheetLabel(-1217001600, StringResource.COPY_LINK);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl LambdaHeader = workSheetLabel(-1217001599, StringResource.EDIT_ATTACHED_LINK);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl LambdaIcon = workSheetLabel(-1217001598, StringResource.DELETE);

    private static androidx.compose.runtime.internal.ComposableLambdaImpl workSheetLabel(int key, StringResource label) {
        return new androidx.compose.runtime.internal.ComposableLambdaImpl(key, false,
                (kotlin.jvm.functions.Function2) (composerObject, changedObject) -> {
                    zw1 composer = (zw1) composerObject;
                    int changed = ((Integer) changedObject).intValue();
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        TextFieldFunctions.StyledText(ComposeUtils5.getLocalizedString(label), null, 0L, 0L, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        composer.U();
                    }
                    return kotlin.Unit.INSTANCE;
                });
    }
}
