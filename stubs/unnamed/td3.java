// Stand-in for R8's name of Compose UI graphics' Paint (AndroidPaint): it keeps the alpha, colour and shader a brush
// sets on it (h setAlpha, j setColor, n setShader; c is the shader). Drawing stays inert.
package unnamed;

import android.graphics.Shader;

public final class td3 {
    public float alpha = 1.0f;
    public long color;
    public Object c;

    public void h(float alpha) {
        this.alpha = alpha;
    }

    public void j(long color) {
        this.color = color;
    }

    public void n(Shader shader) {
        this.c = shader;
    }
}
