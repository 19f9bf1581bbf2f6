package unnamed

import kotlin.coroutines.Continuation

/**
 * Effect coroutines of one R8 group; the constructor fixes the kind. Kind 1 is the dialog surface's
 * (AppUtils3.DialogSurface, keyed on its close flag): the open progress is set to 0 while the dialog
 * closes, else to 1.
 */
internal class AnimationLaunchBlock(
    private val closing: Boolean,
    private val progress: AnimatableState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(p1: Any?): Any? {
        check(kind.toInt() == 1) { "AnimationLaunchBlock kind $kind has no body in the build" }
        progress.snapTo(if (closing) 0f else 1f)
        return Unit
    }
}
