package unnamed

/** The left post editor's draft was cleaned up and deleted (SuspendLambdaHolder kind 8 records it as the result). */
object DraftDeleted : com.sydador.bonjour.feature.posteditor.ui.PostEditorResult
