package com.sydador.bonjour.core.database.dao;

import unnamed.ActionDispatcher9;
import unnamed.AppDatabase;
import unnamed.CommentDraftRow;
import unnamed.InsertAdapter;
import unnamed.RoomUtils;
import unnamed.SwitchLambda5;
import unnamed.TaskDispatcher;
import unnamed.ValueApplier;

/**
 * Keeps the database it was built with and one statement helper for its queries.
 */
public final class CommentDraftDao_Impl {
    public final AppDatabase __db;

    public final InsertAdapter __query;

    public CommentDraftDao_Impl(AppDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__query = new InsertAdapter((byte) 0);
    }

    /** Inserts the draft unless its key is taken; the row id, or -1 when it was left out. */
    public final long insertDraft(CommentDraftRow draft) {
        return (Long) RoomUtils.performBlocking(this.__db, false, true, new SwitchLambda5(this, draft, (byte) 26));
    }

    public final CommentDraftRow findByKey(String key) {
        return (CommentDraftRow) RoomUtils.performBlocking(this.__db, true, false, new ValueApplier(key, (byte) 15));
    }

    /** Writes content, phase and revision while the row still has the expected revision and phase. */
    public final int replaceDraft(String payload, String phase, String revision, String key, String expectedRevision, String expectedPhase) {
        return (Integer) RoomUtils.performBlocking(this.__db, false, true,
                new TaskDispatcher(payload, phase, revision, key, expectedRevision, expectedPhase, (byte) 1));
    }

    /** Deletes the row while it still has the expected revision and phase. */
    public final int markDeleted(String key, String revision, String phase) {
        return (Integer) RoomUtils.performBlocking(this.__db, false, true, new ActionDispatcher9(key, revision, phase, (byte) 11));
    }
}
