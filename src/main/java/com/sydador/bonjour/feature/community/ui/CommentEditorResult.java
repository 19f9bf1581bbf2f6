package com.sydador.bonjour.feature.community.ui;

/**
 * Declares no members and serves only as a common type for implementations.
 */
public interface CommentEditorResult {}
