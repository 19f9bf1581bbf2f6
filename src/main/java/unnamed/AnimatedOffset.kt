package unnamed

/**
 * The holder of an offset's animation state, as its one caller (DraftLoadingTask kind 21, which springs [animatable]
 * back to 0) uses it.
 */
class AnimatedOffset(@JvmField val animatable: AnimationState2)
