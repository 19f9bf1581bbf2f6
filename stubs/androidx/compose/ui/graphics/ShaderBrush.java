// Stand-in for Compose UI graphics' ShaderBrush: a brush drawn by a shader (gradients; LinearGradientBrush builds
// its shader for a size). Painting stays inert.
package androidx.compose.ui.graphics;

public abstract class ShaderBrush extends Brush {
    /** The shader for a shape of the given size (packed: width in the high, height in the low 32 bits). */
    public abstract android.graphics.Shader createShader(long size);

    /** applyTo: painting is inert, so no shader is set on the paint. */
    @Override
    public void a(float alpha, long size, unnamed.td3 paint) {
    }
}
