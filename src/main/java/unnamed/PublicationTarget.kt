package unnamed

/**
 * Where a post is published (EditorPublicationRequest.toPublicationTarget, PostEditorHelpers.toSectionPolicy): the
 * category it goes to, or the category mode (AUTO: the server picks it from its suggestion; NONE: no category).
 * EditorPublicationRequest keeps the edited post's own as its remoteSection (named SectionPolicy there).
 */
data class PublicationTarget(@JvmField val category: String?, @JvmField val mode: OverlayMode?)
