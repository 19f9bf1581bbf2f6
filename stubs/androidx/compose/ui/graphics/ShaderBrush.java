// Stand-in for Compose UI graphics' ShaderBrush: a brush drawn by a shader (gradients). Painting stays inert.
package androidx.compose.ui.graphics;

public abstract class ShaderBrush extends Brush {
}
