/*
 * Packs many one-argument lambdas into one Function1: the byte kind fixed at construction picks
 * the branch, and the captured string is applied to whatever invoke receives. Branches set
 * accessibility semantics on a SemanticsPropertyReceiver, return copies of several UI state
 * objects, run single SQLite reads or deletes on post_drafts and Preference, or test a role
 * category's id. Each branch casts the input to its own type, so a caller must pass the type that
 * matches the instance's kind or invoke throws ClassCastException.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

public final class QueryDispatchFunction implements Function1 {
    /**
     * Selects the branch in invoke and never changes after construction, so one instance always
     * runs the same branch.
     */
    public final byte kind;
    public final String argument;

    /**
     * The parameter order differs from the field order: the string comes first and the kind
     * second.
     */
    public QueryDispatchFunction(String argument, byte kind) {
        this.kind = kind;
        this.argument = argument;
    }

    // Each kind selects one body; the captured string is applied to the given input.
    @Override
    public final Object invoke(Object query) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        String argument = this.argument;
        switch (kind) {
            // Kinds 2, 3, 4, 10, 12 and 27 only set the content description to the argument and
            // return Unit.
            case 2: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) query;
                SemanticsPropertiesKt.setContentDescription(receiver, argument);
                return unit;
            }
            case 3: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) query;
                SemanticsPropertiesKt.setContentDescription(receiver, argument);
                return unit;
            }
            case 4: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) query;
                SemanticsPropertiesKt.setContentDescription(receiver, argument);
                return unit;
            }
            // Both kinds hand the same argument and kind to a new CreationPropertyResolver and
            // return whatever it produces for the input.
            case 8:
            case 9:
                return new CreationPropertyResolver(argument, kind).invoke(query);
            case 10: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) query;
                SemanticsPropertiesKt.setContentDescription(receiver, argument);
                return unit;
            }
            case 12: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) query;
                SemanticsPropertiesKt.setContentDescription(receiver, argument);
                return unit;
            }
            // Kinds 13, 14: the onboarding name and bio
            case 13: {
                OnboardingUiState state = (OnboardingUiState) query;
                // The limit passed to StringUtils3.take is a fixed 30 here, unlike kind 14, whose
                // limit depends on the current state.
                return OnboardingUiState.copy(state, null, null, false, false, StringUtils3.take(30, argument), null, null, null, false, false, null, null, false, null, 131039);
            }
            case 14: {
                OnboardingUiState state = (OnboardingUiState) query;
                // The limit is the larger of 500 and the current bio length, so an existing bio
                // longer than 500 raises it. A 650-character bio gives 650; a 120-character bio
                // gives 500.
                return OnboardingUiState.copy(state, null, null, false, false, null, null, StringUtils3.take(Math.max(500, state.bio.length()), argument), null, false, false, null, null, false, null, 130943);
            }
            // Kinds 15 and 17 run the same lookup: one post_drafts row by draft_id, mapped to a
            // PostDraftEntity, or null when no row matches.
            case 15: {
                SQLiteConnection connection = (SQLiteConnection) query;
                PostDraftEntity draft = null;
                SQLiteStatement stmt = connection.prepare("SELECT * FROM post_drafts WHERE draft_id = ? LIMIT 1");
                try {
                    stmt.bindText(1, argument);
                    // Column positions are resolved by name once, before stepping, so the row
                    // reads below do not depend on the table's column order.
                    int draftIdCol = RoomUtils.getColumnIndexOrThrow(stmt, "draft_id");
                    int accountKeyCol = RoomUtils.getColumnIndexOrThrow(stmt, "account_key");
                    int profileKeyCol = RoomUtils.getColumnIndexOrThrow(stmt, "profile_key");
                    int sessionEpochCol = RoomUtils.getColumnIndexOrThrow(stmt, "session_epoch");
                    int editingPostIdCol = RoomUtils.getColumnIndexOrThrow(stmt, "editing_post_id");
                    int textContentCol = RoomUtils.getColumnIndexOrThrow(stmt, "text_content");
                    int mediaJsonCol = RoomUtils.getColumnIndexOrThrow(stmt, "media_json");
                    int linkCardJsonCol = RoomUtils.getColumnIndexOrThrow(stmt, "link_card_json");
                    int createdAtMsCol = RoomUtils.getColumnIndexOrThrow(stmt, "created_at_ms");
                    int updatedAtMsCol = RoomUtils.getColumnIndexOrThrow(stmt, "updated_at_ms");
                    // step() is called once. With LIMIT 1 there is at most one row, and a false
                    // result leaves draft null.
                    if (stmt.step()) {
                        String draftId = stmt.getText(draftIdCol);
                        String accountKey = stmt.getText(accountKeyCol);
                        String profileKey = stmt.getText(profileKeyCol);
                        long sessionEpoch = stmt.getLong(sessionEpochCol);
                        // Only editing_post_id and link_card_json are read behind an isNull check
                        // and may come back null; the other columns are read directly.
                        String editingPostId = stmt.isNull(editingPostIdCol) ? null : stmt.getText(editingPostIdCol);
                        String textContent = stmt.getText(textContentCol);
                        String mediaJson = stmt.getText(mediaJsonCol);
                        String linkCardJson = stmt.isNull(linkCardJsonCol) ? null : stmt.getText(linkCardJsonCol);
                        long createdAtMs = stmt.getLong(createdAtMsCol);
                        long updatedAtMs = stmt.getLong(updatedAtMsCol);
                        draft = new PostDraftEntity(draftId, accountKey, profileKey, sessionEpoch, editingPostId, textContent, mediaJson, linkCardJson, createdAtMs, updatedAtMs);
                    }
                    return draft;
                } finally {
                    // The finally block closes the statement both on the normal return and on any
                    // exception thrown while binding or reading.
                    stmt.close();
                }
            }
            case 16: {
                SQLiteConnection connection = (SQLiteConnection) query;
                SQLiteStatement stmt = connection.prepare("DELETE FROM post_drafts WHERE draft_id = ?");
                try {
                    stmt.bindText(1, argument);
                    // A single step runs the delete. The result is RoomUtils.changes for the
                    // connection, boxed as an Integer.
                    stmt.step();
                    return Integer.valueOf(RoomUtils.changes(connection));
                } finally {
                    stmt.close();
                }
            }
            // Same query, mapping and closing as kind 15.
            case 17: {
                SQLiteConnection connection = (SQLiteConnection) query;
                PostDraftEntity draft = null;
                SQLiteStatement stmt = connection.prepare("SELECT * FROM post_drafts WHERE draft_id = ? LIMIT 1");
                try {
                    stmt.bindText(1, argument);
                    int draftIdCol = RoomUtils.getColumnIndexOrThrow(stmt, "draft_id");
                    int accountKeyCol = RoomUtils.getColumnIndexOrThrow(stmt, "account_key");
                    int profileKeyCol = RoomUtils.getColumnIndexOrThrow(stmt, "profile_key");
                    int sessionEpochCol = RoomUtils.getColumnIndexOrThrow(stmt, "session_epoch");
                    int editingPostIdCol = RoomUtils.getColumnIndexOrThrow(stmt, "editing_post_id");
                    int textContentCol = RoomUtils.getColumnIndexOrThrow(stmt, "text_content");
                    int mediaJsonCol = RoomUtils.getColumnIndexOrThrow(stmt, "media_json");
                    int linkCardJsonCol = RoomUtils.getColumnIndexOrThrow(stmt, "link_card_json");
                    int createdAtMsCol = RoomUtils.getColumnIndexOrThrow(stmt, "created_at_ms");
                    int updatedAtMsCol = RoomUtils.getColumnIndexOrThrow(stmt, "updated_at_ms");
                    if (stmt.step()) {
                        String draftId = stmt.getText(draftIdCol);
                        String accountKey = stmt.getText(accountKeyCol);
                        String profileKey = stmt.getText(profileKeyCol);
                        long sessionEpoch = stmt.getLong(sessionEpochCol);
                        String editingPostId = stmt.isNull(editingPostIdCol) ? null : stmt.getText(editingPostIdCol);
                        String textContent = stmt.getText(textContentCol);
                        String mediaJson = stmt.getText(mediaJsonCol);
                        String linkCardJson = stmt.isNull(linkCardJsonCol) ? null : stmt.getText(linkCardJsonCol);
                        long createdAtMs = stmt.getLong(createdAtMsCol);
                        long updatedAtMs = stmt.getLong(updatedAtMsCol);
                        draft = new PostDraftEntity(draftId, accountKey, profileKey, sessionEpoch, editingPostId, textContent, mediaJson, linkCardJson, createdAtMs, updatedAtMs);
                    }
                    return draft;
                } finally {
                    stmt.close();
                }
            }
            case 19: {
                SQLiteConnection connection = (SQLiteConnection) query;
                SQLiteStatement stmt = connection.prepare("SELECT long_value FROM Preference where `key`=?");
                try {
                    stmt.bindText(1, argument);
                    // Returns null both when no Preference row has this key and when its
                    // long_value is NULL; otherwise returns the first column boxed as a Long.
                    return stmt.step() && !stmt.isNull(0) ? Long.valueOf(stmt.getLong(0)) : null;
                } finally {
                    stmt.close();
                }
            }
            // Kinds 20-26: the profile details editor's field and contact edits
            case 20: {
                ContactEditorState editor = (ContactEditorState) query;
                // Kinds 20 and 23 to 26 each pass the argument in a different parameter position
                // of ContactEditorState.copy and return the result.
                return ContactEditorState.copy(editor, argument, null, null, null, null, null, null, null, false, false, null, false, false, 0, 0, 262142);
            }
            case 21: {
                ContactEditorState editor = (ContactEditorState) query;
                // Builds a new list of every contact whose type does not equal the argument;
                // Intrinsics.areEqual also compares null types. Example: types a, b, a with
                // argument a leave only the b entry.
                Iterable contacts = (Iterable) editor.contacts;
                ArrayList filtered = new ArrayList();
                for (Object item : contacts) {
                    if (!Intrinsics.areEqual(((ContactDraft) item).type, argument)) {
                        filtered.add(item);
                    }
                }
                return ContactEditorState.copy(editor, null, null, null, null, null, null, null, filtered, false, false, null, false, false, 0, 0, 261887);
            }
            case 22: {
                ContactEditorState editor = (ContactEditorState) query;
                // Appends a new ContactDraft, built from the argument and an empty string, through
                // ListUtils.plusElement. The new list goes into the same copy position that kind
                // 21 uses for its filtered list.
                return ContactEditorState.copy(editor, null, null, null, null, null, null, null, ListUtils.plusElement((Collection) editor.contacts, new ContactDraft(argument, "")), false, false, null, false, false, 0, 0, 261887);
            }
            case 23: {
                ContactEditorState editor = (ContactEditorState) query;
                return ContactEditorState.copy(editor, null, null, null, null, null, argument, null, null, false, false, null, false, false, 0, 0, 262111);
            }
            case 24: {
                ContactEditorState editor = (ContactEditorState) query;
                return ContactEditorState.copy(editor, null, null, null, argument, null, null, null, null, false, false, null, false, false, 0, 0, 262135);
            }
            case 25: {
                ContactEditorState editor = (ContactEditorState) query;
                return ContactEditorState.copy(editor, null, argument, null, null, null, null, null, null, false, false, null, false, false, 0, 0, 262141);
            }
            case 26: {
                ContactEditorState editor = (ContactEditorState) query;
                return ContactEditorState.copy(editor, null, null, null, null, argument, null, null, null, false, false, null, false, false, 0, 0, 262127);
            }
            case 27: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) query;
                SemanticsPropertiesKt.setContentDescription(receiver, argument);
                return unit;
            }
            case 5: {
                // Kinds 5, 6 and 7 each pass the argument to JobListing.copy in a different
                // parameter position.
                JobListing listing = (JobListing) query;
                return JobListing.copy(listing, argument, null, null, null, null, null, false, 5629);
            }
            case 6: {
                JobListing listing = (JobListing) query;
                return JobListing.copy(listing, null, null, argument, null, null, null, false, 6135);
            }
            case 7: {
                JobListing listing = (JobListing) query;
                return JobListing.copy(listing, null, argument, null, null, null, null, false, 5115);
            }
            case 18: {
                DraftState state = (DraftState) query;
                // The list passed in is ListUtils.withoutValue applied to state.imageUrls with the
                // argument.
                return DraftState.copy(state, null, false, null, false, false, null, ListUtils.withoutValue((Iterable) state.imageUrls, argument), null, null, null, false, 0, 0, 0, null, null, null, false, false, null, null, false, false, false, false, null, false, null, null, null, false, -1025, 255);
            }
            // Kinds 0 and 1 set the content description and also call SemanticsHelper.setLevel
            // with 5.
            case 0: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) query;
                SemanticsPropertiesKt.setContentDescription(receiver, argument);
                SemanticsHelper.setLevel(receiver, 5);
                return unit;
            }
            case 1: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) query;
                SemanticsPropertiesKt.setContentDescription(receiver, argument);
                SemanticsHelper.setLevel(receiver, 5);
                return unit;
            }
            // Kinds 11 (a pane title with traversal index 0) and 28 (a button's state label): semantics blocks
            case 11: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) query;
                KProperty[] kPropertyArr = SemanticsPropertiesKt.delegatedProperties;
                FeatureFlagKey stringKey = NodeKinds.stringKey;
                KProperty[] kPropertyArr2 = SemanticsPropertiesKt.delegatedProperties;
                KProperty kProperty2 = kPropertyArr2[2];
                stringKey.getClass();
                // getClass() throws NullPointerException if NodeKinds.stringKey is null, before
                // set is reached; otherwise the key receives the argument.
                receiver.set(stringKey, argument);

                FeatureFlagKey floatKey = NodeKinds.floatKey;
                KProperty kProperty3 = kPropertyArr2[11];
                Float f = Float.valueOf(0.0f);
                floatKey.getClass();
                // The second key always gets 0.0f, whatever the argument is.
                receiver.set(floatKey, f);
                return unit;
            }
            case 28: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) query;
                // The index is set to 0 before the label key receives the argument.
                SemanticsHelper.setIndex(receiver, 0);
                FeatureFlagKey labelKey = NodeKinds.labelKey;
                receiver.set(labelKey, argument);
                return unit;
            }
            case 29:
            // Kind 29 and every kind not listed above land here, so an unknown kind behaves as a
            // predicate. The input must be a ProfileRoleCategoryUiModel, and the result is whether
            // its id equals the argument.
            default: {
                ProfileRoleCategoryUiModel category = (ProfileRoleCategoryUiModel) query;
                return Boolean.valueOf(Intrinsics.areEqual(category.id, argument));
            }
        }
    }
}
