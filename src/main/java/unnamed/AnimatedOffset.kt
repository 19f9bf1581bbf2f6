package unnamed

/**
 * K1 r36, written from its one caller (DraftLoadingTask kind 21, which springs [animatable] back to 0; no file
 * creates that kind or this holder): a guess from the call's shape, the holder of an offset's animation state.
 */
class AnimatedOffset(@JvmField val animatable: AnimationState2)
