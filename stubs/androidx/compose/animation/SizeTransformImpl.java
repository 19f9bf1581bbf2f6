// Stand-in for Compose animation's SizeTransformImpl (an AnimatedContent size transform): whether the content is
// clipped to the animated size (a) and the size animation spec for an initial and a target size (b). Animation is
// inert: both are only carried.
package androidx.compose.animation;

import kotlin.jvm.functions.Function2;

public final class SizeTransformImpl {
    public final boolean a;
    public final Function2 b;

    public SizeTransformImpl(boolean clip, Function2 sizeAnimationSpec) {
        this.a = clip;
        this.b = sizeAnimationSpec;
    }
}
