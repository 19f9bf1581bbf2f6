// Stand-in for Compose animation's Animatable over an IntOffset (OffsetAnimationHolder holds one; animation
// is inert in the Compose stand-in): yc2 is the boxed IntOffset (R8's name), a is animateTo, which sets the value at
// once and returns the result whose b is the end value; AnimationTarget carries the spec it is animated with.
package unnamed

class yc2(@JvmField val packedValue: Long)

class AnimationTarget(@JvmField val spec: Any?)

class OffsetAnimationResult(@JvmField val b: yc2)

class OffsetAnimatable(@JvmField var value: yc2) {
    suspend fun a(target: yc2, spec: Any?): OffsetAnimationResult {
        value = target
        return OffsetAnimationResult(target)
    }
}

class OffsetAnimationHolder(@JvmField val animatable: OffsetAnimatable)
