// Held out of the build (part hubs2): the kinds of ValueApplier whose bodies wait on classes not yet in the build;
// their creators make ValueApplierRest. Move each kind back into ValueApplier once it compiles.
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import kotlin.jvm.internal.Intrinsics;
import coil3.compose.AsyncImagePainter;
import kotlin.Unit;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;


import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

/**
 * A single callable whose branch is chosen by kind, with value as the one string every branch
 * uses. Branches that build nothing return unit.
 */
public final class ValueApplierRest implements Function1 {

    public final byte kind;
    public final String value;

    public ValueApplierRest(String value, byte kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object p0) {
        byte kind = this.kind;
        String value = this.value;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            default -> {
                List list = (List) p0;
                MiscUtils2 first = (MiscUtils2) ListUtils.firstItem(list);
                return MiscUtils.concatThree(value, "-row-", first.id);
            }
            // Sets role 1 together with a state description.
            case 0 -> {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) p0;
                SemanticsPropertiesKt.setRole(receiver, 1);
                SemanticsKey key = SemanticsProperties.StateDescription;
                KProperty property = SemanticsPropertiesKt.delegatedProperties[2];
                receiver.set(key, value);
            }
            case 5 -> {
                AsyncImagePainter.State.Error s = (AsyncImagePainter.State.Error) p0;
                BonjourComponents.logImageLoadFailure(s.a.c, value);
            }
            // A null value leaves the content description unset.
            case 11 -> {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) p0;
                // Here value is formatted into the EDIT_2 label instead of being used as is.
                SemanticsPropertiesKt.setContentDescription(receiver, Labels.format(LabelKey.EDIT_2, value));
            }
            case 18 -> {
                CommentEditorUiState commentEditorUiState = (CommentEditorUiState) p0;
                // Removes value from the images, then drops duplicates from what remains.
                return ComposeHelpers3.withMergedUrls(
                        commentEditorUiState,
                        ListUtils.distinctItems(ListUtils.removeItem(
                                commentEditorUiState.images, value))
                );
            }
            // Removes every mention whose id equals value, plus the matched mention object from
            // links. Returns null if no mention has that id.
            case 19 -> {
                CommentDraftContent draft = (CommentDraftContent) p0;
                List mentions = draft.mentions;
                Iterator iterator = mentions.iterator();
                PostVideoDraft draftById = null;
                while (iterator.hasNext()) {
                    PostVideoDraft candidate = (PostVideoDraft) iterator.next();
                    if (Intrinsics.areEqual(candidate.id, value)) {
                        draftById = candidate;
                        break;
                    }
                }
                if (draftById != null) {
                    ArrayList remaining = new ArrayList<>();
                    for (Object item : mentions) {
                        if (!Intrinsics.areEqual(((PostVideoDraft) item).id, value)) {
                            remaining.add(item);
                        }
                    }
                    return CommentDraftContent.copy(
                            draft,
                            null,
                            remaining,
                            ListUtils.removeItem(draft.links, draftById),
                            null,
                            13311
                    );
                }
                return null;
            }
            // Searches mentions first, then links, and the first match wins. Only a finished match
            // is replaced by its updated copy; otherwise the result is null.
            case 20 -> {
                CommentDraftContent draft = (CommentDraftContent) p0;
                List mentions = draft.mentions;
                List links = draft.links;
                Iterator iterator = ListUtils.concatLists(mentions, links).iterator();
                PostVideoDraft draftById = null;
                while (iterator.hasNext()) {
                    PostVideoDraft candidate = (PostVideoDraft) iterator.next();
                    if (Intrinsics.areEqual(candidate.id, value)) {
                        draftById = candidate;
                        break;
                    }
                }
                if (draftById != null && draftById.isFinished()) {
                    PostVideoDraft finished = PostVideoDraft.copy(
                            draftById, null, null, null, null, 61
                    );
                    // Swap the matching entry for its updated copy in both lists
                    ArrayList updatedMentions = new ArrayList<>(CollectionUtils.sizeOrDefault(mentions, 10));
                    for (PostVideoDraft item : (Iterable<PostVideoDraft>) mentions) {
                        if (Intrinsics.areEqual(item.id, value)) {
                            item = finished;
                        }
                        updatedMentions.add(item);
                    }
                    ArrayList updatedLinks = new ArrayList<>(CollectionUtils.sizeOrDefault(links, 10));
                    for (PostVideoDraft item : (Iterable<PostVideoDraft>) links) {
                        if (Intrinsics.areEqual(item.id, value)) {
                            item = finished;
                        }
                        updatedLinks.add(item);
                    }
                    return CommentDraftContent.copy(
                            draft,
                            null,
                            updatedMentions,
                            updatedLinks,
                            null,
                            13311
                    );
                }
                return null;
            }
            // Drops a link only if it is finished and has no media; otherwise the result is null.
            case 21 -> {
                CommentDraftContent draft = (CommentDraftContent) p0;
                List links = draft.links;
                Iterator iterator = links.iterator();
                PostVideoDraft draftById = null;
                while (iterator.hasNext()) {
                    PostVideoDraft candidate = (PostVideoDraft) iterator.next();
                    if (Intrinsics.areEqual(candidate.id, value)) {
                        draftById = candidate;
                        break;
                    }
                }
                if (draftById != null && draftById.isFinished() && draftById.media == null) {
                    ArrayList remaining = new ArrayList<>();
                    for (Object item : links) {
                        if (!Intrinsics.areEqual(((PostVideoDraft) item).id, value)) {
                            remaining.add(item);
                        }
                    }
                    return CommentDraftContent.copy(
                            draft,
                            null,
                            null,
                            remaining,
                            null,
                            14335
                    );
                }
                return null;
            }
            case 27 -> {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) p0;
                // Sets role 0 together with an error message.
                SemanticsPropertiesKt.setRole(receiver, 0);
                receiver.set(NodeKinds.ERROR_MESSAGE, value);
            }
        }
        return unit;
    }
}
