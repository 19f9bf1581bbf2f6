package unnamed

import com.sydador.bonjour.feature.community.ui.CommentEditorResult

/** The comment editor's result after a saved edit: [comment] is the edited comment's id. */
data class CommentSavedEvent(@JvmField val comment: String) : CommentEditorResult
