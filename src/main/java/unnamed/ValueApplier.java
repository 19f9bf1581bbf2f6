/*
 * A single Function1 whose behaviour is selected by kind, applying the captured value to the
 * argument p0. Most kinds set accessibility semantics. Others run SQLite queries keyed by value,
 * rewrite copies of editor or draft state, log an image failure, or build a row id. p0 must be of
 * the type its kind expects, since each case casts without checking.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import coil3.compose.AsyncImagePainter;
import androidx.compose.ui.semantics.SemanticsProperties;
import kotlin.jvm.internal.Intrinsics;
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
 * kind is fixed at construction, so each instance performs one behaviour for its lifetime.
 */
public final class ValueApplier implements Function1 {

    public final byte kind;
    public final String value;

    public ValueApplier(String value, byte kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object p0) {
        byte kind = this.kind;
        String value = this.value;
        Unit unit = Unit.INSTANCE;
        // A Java switch matches by value, not by position, so default handles every kind without
        // its own case, such as 29 or a negative value, even though more cases follow it.
        switch (kind) {
            case 1 -> {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) p0;
                SemanticsPropertiesKt.setContentDescription(receiver, value);
            }
            case 2 -> {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) p0;
                SemanticsPropertiesKt.setContentDescription(receiver, value);
            }
            case 3 -> {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) p0;
                SemanticsPropertiesKt.setContentDescription(receiver, value);
            }
            case 4 -> {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) p0;
                // Sets a live region in addition to the description, unlike the plain description
                // kinds.
                SemanticsPropertiesKt.setLiveRegion(receiver, 0);
                SemanticsPropertiesKt.setContentDescription(receiver, value);
            }
            case 6 -> {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) p0;
                // A null value leaves the description unset, while the other description kinds
                // pass value on as given.
                if (value != null) {
                    SemanticsPropertiesKt.setContentDescription(receiver, value);
                }
            }
            case 7 -> {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) p0;
                SemanticsPropertiesKt.setContentDescription(receiver, value);
            }
            case 8 -> {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) p0;
                SemanticsPropertiesKt.setContentDescription(receiver, value);
            }
            case 9 -> {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) p0;
                SemanticsPropertiesKt.setContentDescription(receiver, value);
            }
            case 10 -> {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) p0;
                SemanticsPropertiesKt.setContentDescription(receiver, value);
            }
            case 12 -> {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) p0;
                SemanticsPropertiesKt.setContentDescription(receiver, value);
            }
            case 13 -> {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) p0;
                SemanticsPropertiesKt.setContentDescription(receiver, value);
            }
            case 14 -> {
                SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) p0, value);
            }
            case 15 -> {
                SQLiteConnection connection = (SQLiteConnection) p0;
                // Returns the first matching comment_drafts row as a CommentDraftRow, or null when
                // none matches; later rows are never read.
                SQLiteStatement statement =
                        connection.prepare("SELECT * FROM comment_drafts WHERE `key` = ?");
                try {
                    statement.bindText(1, value);
                    // Column positions are looked up by name before stepping, so the mapping does
                    // not depend on the column order of SELECT *.
                    int columnIndexOrThrow = RoomUtils.getColumnIndexOrThrow(statement, "key");
                    int columnIndexOrThrow2 = RoomUtils.getColumnIndexOrThrow(statement, "accountKey");
                    int columnIndexOrThrow3 = RoomUtils.getColumnIndexOrThrow(statement, "sessionEpoch");
                    int columnIndexOrThrow4 = RoomUtils.getColumnIndexOrThrow(statement, "commentId");
                    int columnIndexOrThrow5 = RoomUtils.getColumnIndexOrThrow(statement, "revision");
                    int columnIndexOrThrow6 = RoomUtils.getColumnIndexOrThrow(statement, "phase");
                    int columnIndexOrThrow7 = RoomUtils.getColumnIndexOrThrow(statement, "payload");
                    return statement.step() ? new CommentDraftRow(
                            statement.Z(columnIndexOrThrow),
                            statement.Z(columnIndexOrThrow2),
                            statement.getLong(columnIndexOrThrow3),
                            statement.Z(columnIndexOrThrow4),
                            statement.Z(columnIndexOrThrow5),
                            statement.Z(columnIndexOrThrow6),
                            statement.Z(columnIndexOrThrow7)
                    ) : null;
                } finally {
                    // Closing in finally releases the statement both when a value is returned and
                    // when an exception is thrown.
                    statement.close();
                }
            }
            case 22 -> {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) p0;
                SemanticsPropertiesKt.setContentDescription(receiver, value);
            }
            case 23 -> {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) p0;
                SemanticsPropertiesKt.setContentDescription(receiver, value);
            }
            case 24 -> {
                SQLiteConnection connection = (SQLiteConnection) p0;
                SQLiteStatement statement = connection.
                        prepare("SELECT work_spec_id FROM dependency WHERE prerequisite_id=?");
                try {
                    statement.bindText(1, value);
                    ArrayList result = new ArrayList();
                    while (statement.step()) {
                        result.add(statement.Z(0));
                    }
                    return result;
                } finally {
                    statement.close();
                }
            }
            case 25 -> {
                SQLiteConnection connection = (SQLiteConnection) p0;
                SQLiteStatement statement =
                        connection.prepare("SELECT COUNT(*)>0 FROM dependency WHERE prerequisite_id=?");
                try {
                    statement.bindText(1, value);
                    // No row yields false; otherwise the single COUNT(*)>0 column becomes the
                    // boolean.
                    return statement.step() ? (int) statement.getLong(0) != 0 : false;
                } finally {
                    statement.close();
                }
            }
            case 26 -> {
                SQLiteConnection connection = (SQLiteConnection) p0;
                // True only when no dependency of work spec value points at a workspec whose state
                // is not 2. A work spec with no dependencies at all also gives true, since the
                // count is 0.
                SQLiteStatement statement =
                        connection.prepare("SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)");
                try {
                    statement.bindText(1, value);
                    return statement.step() ? (int) statement.getLong(0) != 0 : false;
                } finally {
                    statement.close();
                }
            }
            case 28 -> {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) p0;
                SemanticsPropertiesKt.setContentDescription(receiver, value);
            }
            case 16 -> {
                // Only value is placed in the copy. The trailing mask tells copy which slots keep
                // their current values instead of taking the null and false arguments.
                return CommentEditorUiState.copy(
                        (CommentEditorUiState) p0, null, null, null, null, false, false, null, null, null, false, null, null, value, false, false, false, null, null,
                        null, false, null, null, 67059647
                );
            }
            case 17 -> {
                String paramStr = value;
                return CommentEditorUiState.copy(
                        (CommentEditorUiState) p0, null, StringLimiter.limit(210, paramStr),
                        null, null, false, false, null, null, null, false, null, null, null, false, false,
                        false, null, null, null, false, null, null, 67108797
                );
            }
            default -> {
                List list = (List) p0;
                // Example: value "feed" with a first item whose id is "42" yields "feed-row-42".
                MiscUtils2 first = (MiscUtils2) ListUtils.firstItem(list);
                return MiscUtils.concatThree(value, "-row-", first.id);
            }
            case 0 -> {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) p0;
                // Role 1 is set first, then value is stored directly under
                // SemanticsProperties.StateDescription through receiver.set.
                SemanticsPropertiesKt.setRole(receiver, 1);
                FeatureFlagKey key = SemanticsProperties.StateDescription;
                KProperty property = SemanticsPropertiesKt.delegatedProperties[2];
                receiver.set(key, value);
            }
            case 5 -> {
                AsyncImagePainter.State.Error s = (AsyncImagePainter.State.Error) p0;
                // Passes the failed request's throwable and value to the logging call, then
                // returns Unit.
                BonjourComponents.logRemoteImageFailure(s.result.throwable, value);
            }
            case 11 -> {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) p0;
                // value is formatted into the EDIT_2 localized string instead of being used as the
                // description itself.
                SemanticsPropertiesKt.setContentDescription(receiver, ComposeUtils5.getLocalizedString(StringResource.EDIT_2, value));
            }
            case 18 -> {
                CommentEditorUiState commentEditorUiState = (CommentEditorUiState) p0;
                // Removes value from images, drops duplicates from what remains, then rebuilds the
                // state through withMergedUrls.
                return ComposeHelpers3.withMergedUrls(
                        commentEditorUiState,
                        ListUtils.distinctItems(ListUtils.removeItem(
                                commentEditorUiState.images, value))
                );
            }
            case 19 -> {
                // Searches only mentions. When a match is found, every mention with that draftId
                // is dropped and the found entry is removed from links; with no match the result
                // is null.
                CommentDraftContent draft = (CommentDraftContent) p0;
                List mentions = draft.mentions;
                Iterator iterator = mentions.iterator();
                PostVideoDraft draftById = null;
                while (iterator.hasNext()) {
                    PostVideoDraft candidate = (PostVideoDraft) iterator.next();
                    if (Intrinsics.areEqual(candidate.draftId, value)) {
                        draftById = candidate;
                        break;
                    }
                }
                if (draftById != null) {
                    // Entries are matched by draftId, so all duplicates with that id go and the
                    // rest keep their order.
                    ArrayList remaining = new ArrayList<>();
                    for (Object item : mentions) {
                        if (!Intrinsics.areEqual(((PostVideoDraft) item).draftId, value)) {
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
            case 20 -> {
                CommentDraftContent draft = (CommentDraftContent) p0;
                List mentions = draft.mentions;
                List links = draft.links;
                // Mentions are searched before links, so a mention is picked when both lists hold
                // the id.
                Iterator iterator = ListUtils.concatLists(mentions, links).iterator();
                PostVideoDraft draftById = null;
                while (iterator.hasNext()) {
                    PostVideoDraft candidate = (PostVideoDraft) iterator.next();
                    if (Intrinsics.areEqual(candidate.draftId, value)) {
                        draftById = candidate;
                        break;
                    }
                }
                if (draftById != null && draftById.isFinished()) {
                    // Only a finished draft is replaced. One updated copy is built and placed into
                    // both lists, so both refer to the same object.
                    PostVideoDraft finished = PostVideoDraft.copy$default(
                            draftById, null, null, null, null, 61
                    );
                    // Swap the matching entry for its updated copy in both lists
                    ArrayList updatedMentions = new ArrayList<>(CollectionUtils.sizeOrDefault(mentions, 10));
                    // Every entry carrying the id is replaced, not just the first match. All other
                    // entries keep their positions, and the new list is sized from the old one.
                    for (PostVideoDraft item : (Iterable<PostVideoDraft>) mentions) {
                        if (Intrinsics.areEqual(item.draftId, value)) {
                            item = finished;
                        }
                        updatedMentions.add(item);
                    }
                    ArrayList updatedLinks = new ArrayList<>(CollectionUtils.sizeOrDefault(links, 10));
                    for (PostVideoDraft item : (Iterable<PostVideoDraft>) links) {
                        if (Intrinsics.areEqual(item.draftId, value)) {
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
            case 21 -> {
                CommentDraftContent draft = (CommentDraftContent) p0;
                List links = draft.links;
                Iterator iterator = links.iterator();
                PostVideoDraft draftById = null;
                while (iterator.hasNext()) {
                    PostVideoDraft candidate = (PostVideoDraft) iterator.next();
                    if (Intrinsics.areEqual(candidate.draftId, value)) {
                        draftById = candidate;
                        break;
                    }
                }
                // Removal needs the entry found in links to be finished and to have no media;
                // otherwise the result is null and links stay as they are.
                if (draftById != null && draftById.isFinished() && draftById.media == null) {
                    ArrayList remaining = new ArrayList<>();
                    for (Object item : links) {
                        if (!Intrinsics.areEqual(((PostVideoDraft) item).draftId, value)) {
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
                // Role 0 is set, and value is stored under NodeKinds.ERROR_MESSAGE.
                SemanticsPropertiesKt.setRole(receiver, 0);
                receiver.set(NodeKinds.ERROR_MESSAGE, value);
            }
        }
        // Reached only by the semantics and logging kinds; every other case returns its own result
        // earlier.
        return unit;
    }
}
