@file:JvmName("ComposeUtilsKt")
@file:JvmMultifileClass

// Stand-in for Material 3's MotionSchemeKeyTokens.value() (the standard motion scheme) under the name the switch calls
// it by: the spring of each motion role. Animation is inert in the Compose stand-in, so the spring only carries its values.
package unnamed

fun motionSpec(token: MotionToken, composer: zw1): jk5 = when (token) {
    MotionToken.DefaultSpatial -> jk5(0.9f, 700f, null)
    MotionToken.FastSpatial -> jk5(0.9f, 1400f, null)
    MotionToken.SlowSpatial -> jk5(0.9f, 300f, null)
    MotionToken.DefaultEffects -> jk5(1f, 1600f, null)
    MotionToken.FastEffects -> jk5(1f, 3800f, null)
    MotionToken.SlowEffects -> jk5(1f, 800f, null)
}
