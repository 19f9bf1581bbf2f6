package unnamed

import com.sydador.bonjour.feature.posteditor.ui.PostSectionChoice

/**
 * The post editor state as UiHelpersKt.normalizeSectionChoice reads it
 * (the only member that names it): whether the automatic section is turned off or on offer, the section chosen,
 * content shared into the editor, whether the editor is locked, the post being edited, and copy(sectionChoice).
 */
data class PostEditorState(
    val autoDisabled: Boolean,
    val sectionChoice: PostSectionChoice?,
    val sharedContent: Any?,
    val isLocked: Boolean,
    val existingPost: Any?,
    val autoAvailable: Boolean,
)
