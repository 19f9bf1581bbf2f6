// Stand-in for Compose animation's graphics-layer block of an enter/exit transition (GraphicsLayerBlockForEnterExit,
// R8 name a), as the enter/exit element (TransitionModifierElement) and its node keep it; animation is inert, so
// nothing calls it.
package androidx.compose.animation;

public interface a {
}
