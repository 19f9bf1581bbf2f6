// Stand-in for Compose UI graphics' DrawStyle (Fill or Stroke) that a text span may carry. Drawing stays inert.
package androidx.compose.ui.graphics.drawscope;

public abstract class DrawStyle {
}
