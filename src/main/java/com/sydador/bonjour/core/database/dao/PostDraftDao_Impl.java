package com.sydador.bonjour.core.database.dao;

import androidx.room.EntityUpsertAdapter;
import androidx.sqlite.SQLiteStatement;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

import unnamed.AppDatabase;
import unnamed.CoroutineContinuation;
import unnamed.DraftQueryFunction;
import unnamed.DraftUpdateAction;
import unnamed.InsertAdapter;
import unnamed.MultiActionFunction1;
import unnamed.PostDraftEntity;
import unnamed.QueryDispatchFunction;
import unnamed.RoomUtils;
import unnamed.UpdateAdapter;

public final class PostDraftDao_Impl {
    public final AppDatabase __db;

    public final EntityUpsertAdapter __upsertAdapterOfPostDraftEntity;

    public PostDraftDao_Impl(AppDatabase roomDatabase) {
        this.__db = roomDatabase;
        // Adapter used to upsert post draft rows.
        this.__upsertAdapterOfPostDraftEntity = new EntityUpsertAdapter(new InsertAdapter((byte) 3), new UpdateAdapter((byte) 1));
    }

    /**
     * Looks up one draft by id as a suspending call. The flags mark it read-only and outside a
     * transaction. Returns Object because the call may suspend rather than return a result.
     */
    public final Object findById(String id, CoroutineContinuation continuation) {
        QueryDispatchFunction block = new QueryDispatchFunction(id, (byte) 15);
        return RoomUtils.performSuspending(this.__db, true, false, block, continuation);
    }

    // The queries the draft store and the purge call. Each runs on the database's connection and
    // returns when done; a write tells the observing queries to run again.

    public final PostDraftEntity byId(String id) {
        return (PostDraftEntity) RoomUtils.performBlocking(this.__db, true, false, new QueryDispatchFunction(id, (byte) 15));
    }

    /** The draft as it is now and after every write. */
    public final Flow observeById(String id) {
        return RoomUtils.createFlow(this.__db, new QueryDispatchFunction(id, (byte) 15));
    }

    /** The newest draft of the session for the edited post, or for a new post when postId is null. */
    public final PostDraftEntity activeDraft(long sessionEpoch, String postId) {
        return (PostDraftEntity) RoomUtils.performBlocking(this.__db, true, false, new DraftQueryFunction(sessionEpoch, postId, (byte) 1));
    }

    public final List listAll() {
        return (List) RoomUtils.performBlocking(this.__db, true, false, new MultiActionFunction1((byte) 5));
    }

    /** Inserts the draft; a draft with the same id is left as it is. */
    public final void insertIfAbsent(PostDraftEntity draft) {
        RoomUtils.performBlocking(this.__db, false, true, connection -> {
            SQLiteStatement statement = ((androidx.sqlite.SQLiteConnection) connection).prepare(
                    "INSERT OR IGNORE INTO `post_drafts` (`draft_id`,`account_key`,`profile_key`,`session_epoch`,`editing_post_id`,`text_content`,`media_json`,`link_card_json`,`created_at_ms`,`updated_at_ms`) VALUES (?,?,?,?,?,?,?,?,?,?)");
            try {
                new InsertAdapter((byte) 3).bind(statement, draft);
                statement.step();
            } finally {
                statement.close();
            }
            return null;
        });
    }

    /** Sets text and link card of the owner's draft; the number of rows changed. */
    public final int updateDetails(String textContent, String linkCardJson, String draftId, String accountKey, String profileKey, long updatedAtMs) {
        return (Integer) RoomUtils.performBlocking(this.__db, false, true, new DraftUpdateAction(textContent, linkCardJson, draftId, accountKey, profileKey, updatedAtMs));
    }

    /** Sets text, link card and media of the owner's draft; the number of rows changed. */
    public final int updateContent(String textContent, String linkCardJson, String mediaJson, long updatedAtMs, String draftId, String accountKey, String profileKey, long sessionEpoch) {
        return (Integer) RoomUtils.performBlocking(this.__db, false, true, connection -> {
            SQLiteStatement statement = ((androidx.sqlite.SQLiteConnection) connection).prepare(
                    "UPDATE post_drafts SET text_content = ?, link_card_json = ?, media_json = ?, updated_at_ms = ? WHERE draft_id = ? AND account_key = ? AND profile_key = ? AND session_epoch = ?");
            try {
                statement.bindText(1, textContent);
                if (linkCardJson == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, linkCardJson);
                }
                statement.bindText(3, mediaJson);
                statement.f(updatedAtMs, 4);
                statement.bindText(5, draftId);
                statement.bindText(6, accountKey);
                statement.bindText(7, profileKey);
                statement.f(sessionEpoch, 8);
                statement.step();
            } finally {
                statement.close();
            }
            return RoomUtils.changes((androidx.sqlite.SQLiteConnection) connection);
        });
    }

    /**
     * Replaces the media of the owner's draft only while it still holds the media it was read
     * with; the number of rows changed.
     */
    public final int updatePayload(String mediaJson, long updatedAtMs, String draftId, String accountKey, String profileKey, long sessionEpoch, String expectedMediaJson) {
        return (Integer) RoomUtils.performBlocking(this.__db, false, true, connection -> {
            SQLiteStatement statement = ((androidx.sqlite.SQLiteConnection) connection).prepare(
                    "UPDATE post_drafts SET media_json = ?, updated_at_ms = ? WHERE draft_id = ? AND account_key = ? AND profile_key = ? AND session_epoch = ? AND media_json = ?");
            try {
                statement.bindText(1, mediaJson);
                statement.f(updatedAtMs, 2);
                statement.bindText(3, draftId);
                statement.bindText(4, accountKey);
                statement.bindText(5, profileKey);
                statement.f(sessionEpoch, 6);
                statement.bindText(7, expectedMediaJson);
                statement.step();
            } finally {
                statement.close();
            }
            return RoomUtils.changes((androidx.sqlite.SQLiteConnection) connection);
        });
    }

    /** Deletes the draft row; the number of rows deleted. */
    public final int removeIfEditing(String draftId) {
        return (Integer) RoomUtils.performBlocking(this.__db, false, true, new QueryDispatchFunction(draftId, (byte) 16));
    }

    public final int delete(PostDraftEntity draft) {
        return removeIfEditing(draft.draftId);
    }
}
