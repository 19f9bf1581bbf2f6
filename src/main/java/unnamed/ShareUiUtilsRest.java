package unnamed;

import androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.snapshots.SnapshotStateListIterator;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.ProvidedValue;
import android.view.View;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.animation.SizeTransformImpl;
import androidx.compose.animation.core.Transition;
import androidx.compose.foundation.interaction.MutableInteractionSourceImpl;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ValueHolder;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap$Builder;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.DrawModifierNode;
import androidx.compose.ui.node.LayoutNode;

import com.sydador.bonjour.core.model.BonjourShareTarget;
import com.sydador.bonjour.core.model.JobMapApplicationStatus;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.net.URI;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.SerializationException;

public final class ShareUiUtilsRest {
    public static final ComposableLambdaImpl iconLambda = new ComposableLambdaImpl(-1079646519, false, new ScreenRenderer((byte) 8));

    public static final ComposableLambdaImpl dialogLambda = new ComposableLambdaImpl(-1795047657, false, new DialogComposables((byte) 4));

    // falseFlag and trueFlag (kotlinx.coroutines JobSupport's EMPTY_NEW and EMPTY_ACTIVE) are in ShareUiUtilsCopiesRest.


    // ActionButton is back in ShareUiUtils (K3 r17).

    // CommentItem is back in ShareUiUtils (K3 r30).

    public static final void CommentList(PostDetailUiState commentState, ModifierHolder sideDropdown, Function2 configIntent,
            Function3 configError, Modifier modifier, ComposableLambdaImpl loadProgress, zw1 composer, int changed) {
        // K7 r27: the loaded reply ids and the expanded ids are PostDetailUiState's fetchedComments and
        // expandedComments (the same sets CommentThreads.flatten and BinaryIoDiscussionScreen pass as fetched/expanded).
        Set loadedReplyIds = commentState.fetchedComments;
        Set expandedIds = commentState.expandedComments;
        List comments = commentState.comments;
        configIntent.getClass();
        configError.getClass();
        composer.startRestartGroup(1349087924);
        int dirty = changed | (composer.changed(commentState) ? 4 : 2) | (composer.changed(sideDropdown) ? 32 : 16)
                | (composer.changedInstance(configIntent) ? 256 : 128) | (composer.changedInstance(configError) ? 2048 : 1024)
                | (composer.changed(modifier) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // The flattened rows are recomputed when the comments, the expanded ids or the loaded
            // reply ids change.
            boolean rowsInvalid = composer.changed(comments) | composer.changed(expandedIds) | composer.changed(loadedReplyIds);
            Object cachedRows = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (rowsInvalid || cachedRows == empty) {
                cachedRows = UiHelpers.flattenComments(comments, expandedIds, loadedReplyIds);
                composer.updateRememberedValue(cachedRows);
            }
            List rows = (List) cachedRows;
            boolean rowsChanged = composer.changed(rows);
            Object cachedGroups = composer.rememberedValue();
            if (rowsChanged || cachedGroups == empty) {
                Iterable rowIterable = (Iterable) rows;
                // LinkedHashMap keeps threads in the order their first row appears.
                LinkedHashMap threads = new LinkedHashMap<>();
                for (Object row : rowIterable) {
                    // K7 r27: a row's thread is DiscussionRow.group (TreeVisit, the flatten's visit record, carries it as group).
                    String threadId = ((DiscussionRow) row).group;
                    Object group = threads.get(threadId);
                    if (group == null) {
                        group = new ArrayList<>();
                        threads.put(threadId, group);
                    }
                    ((List) group).add(row);
                }
                cachedGroups = ListUtils.toList((Iterable) threads.values());
                composer.updateRememberedValue(cachedGroups);
            }
            List allDiscussions = (List) cachedGroups;
            FeedPostUiModel post = commentState.post;
            // List keys are the post's thread key (when there is a post) followed by "comment:" +
            // id for each comment.
            Collection postKeys = (Collection) ListUtils.listOfNotNull(post != null ? BonjourUtils.threadKey(post) : null);
            Iterable commentIterable = (Iterable) comments;
            ArrayList commentThreadIds = new ArrayList<>(ListUtils.sizeOrDefault(commentIterable, 10));
            Iterator iterator = commentIterable.iterator();
            while (iterator.hasNext()) {
                commentThreadIds.add("comment:" + ((CommentUiModel) iterator.next()).id);
            }
            // K7 r27: KeyedList is TabComposables.TabRow (the same List<String>, Object, boolean, content shape, the
            // same defaults mask 6: a saveable group keyed by the list, provided to its content); CommentListLambda
            // is ComposeLambdaRest kind 2 (its constructor takes the same seven in the same order).
            TabComposables.TabRow(ListUtils.plus(postKeys, commentThreadIds), null, false,
                    ComposableLambdas.rememberComposableLambda(-2066499598, new ComposeLambdaRest(commentState, modifier,
                            sideDropdown, loadProgress, configIntent, allDiscussions, configError), composer),
                    composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // K7 r27: CommentListRestart is ComposableSwitchLambda2Rest case 6 (the same six in the same order).
            scope.d = new ComposableSwitchLambda2Rest(commentState, sideDropdown, configIntent, configError, modifier, loadProgress,
                    changed);
        }
    }




    // buildTextFieldValue (Compose foundation text's filterWithValidation) is in ShareUiUtilsCopiesRest (a second copy).

    // createTypeFaceConverter (the Huawei HMS SDK's CodecLookup.find) is in ShareUiUtilsCopiesRest (a second copy).


    // nestedScrollModifier is back in ShareUiUtils (K3 r17).








    // visitBeyondBounds (Compose foundation's lazy beyond-bounds layout) is in ShareUiUtilsCopiesRest (a second copy).

}
