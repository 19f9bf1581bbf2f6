// Library types under the names, for its Kotlin callers: BooleanHolder is kotlin's Ref.BooleanRef (a boxed
// boolean a lambda sets), EasingCurve is Compose animation's Easing, ai (R8's name of Compose's Animatable) is the
// Animatable stand-in AnimatedValue.
package unnamed

typealias BooleanHolder = kotlin.jvm.internal.Ref.BooleanRef

typealias EasingCurve = androidx.compose.animation.core.Easing

typealias ai = AnimatedValue
