// Stand-in for Compose animation's default overlay clip of a shared element (the parent's clip, under R8's
// class name SharedTransitionScopeKt$ParentClip$1): SharedTransitionUtils builds the one instance and shared
// elements hold it. Drawing is inert in the stand-in, so it clips nothing.
package androidx.compose.animation;

public final class SharedTransitionScopeKt$ParentClip$1 {
}
