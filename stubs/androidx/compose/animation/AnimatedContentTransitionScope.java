// Stand-in for Compose animation's AnimatedContentTransitionScope: the segment an AnimatedContent
// transition runs, with R8's names d() for its target state and f() for its initial state; a slideIntoContainer,
// b slideOutOfContainer, c using (a size transform on a content transform).
package androidx.compose.animation;

public interface AnimatedContentTransitionScope {
    Object d();

    Object f();

    unnamed.ColorsHolder a(int towards, unnamed.AnimationSpec3 animationSpec, kotlin.jvm.functions.Function1 initialOffset);

    unnamed.ShapeHolder b(int towards, unnamed.AnimationSpec3 animationSpec, kotlin.jvm.functions.Function1 targetOffset);

    unnamed.SizeAnimationSpec c(unnamed.SizeAnimationSpec contentTransform, SizeTransformImpl sizeTransform);
}
