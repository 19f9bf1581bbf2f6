package com.sydador.bonjour.feature.community.ui;

/**
 * The comment editor's outcome, which closes it (MultiActionCoroutine kind 6): CommentSavedEvent for a sent edit, and
 * SAVED, the one member (PostSubmitCoroutine.clearDraftAndUpload sets it), for a draft cleared with nothing sent.
 */
public interface CommentEditorResult {
    CommentEditorResult SAVED = new CommentEditorResult() {};
}
