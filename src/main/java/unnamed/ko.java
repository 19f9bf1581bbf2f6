// One arc of the keyframes spec's arc spline, over times a..b from (c, d) to (e, f); k is 1 / (b - a).
// Mode 0, or a start and end that share an axis, is a straight line (p) whose velocity is
// (q, r); any other mode is a quarter ellipse around (q, r) with radii h and i, at the angle that c(time) sets,
// where n and o are its sine and cosine and a() and b() the velocity.
package unnamed;

public final class ko {
    public final float a;
    public final float b;
    public final float c;
    public final float d;
    public final float e;
    public final float f;
    public final float h;
    public final float i;
    public final float k;
    public float n;
    public float o;
    public final boolean p;
    public final float q;
    public final float r;
    private float velocityX;
    private float velocityY;

    public ko(int mode, float startTime, float endTime, float startX, float startY, float endX, float endY) {
        this.a = startTime;
        this.b = endTime;
        this.c = startX;
        this.d = startY;
        this.e = endX;
        this.f = endY;
        this.k = 1.0f / (endTime - startTime);
        this.p = mode == 0 || startX == endX || startY == endY;
        if (this.p) {
            this.h = 0.0f;
            this.i = 0.0f;
            this.q = (endX - startX) * this.k;
            this.r = (endY - startY) * this.k;
        } else {
            this.h = endX - startX;
            this.i = startY - endY;
            this.q = startX;
            this.r = endY;
        }
    }

    /** Sets the angle for a time: 0 at the start, a quarter turn at the end. */
    public void c(float time) {
        float rate = (float) (Math.PI / 2) * this.k;
        double angle = Math.max(0.0f, Math.min(1.0f, (time - this.a) * this.k)) * (Math.PI / 2);
        this.n = (float) Math.sin(angle);
        this.o = (float) Math.cos(angle);
        this.velocityX = this.h * this.o * rate;
        this.velocityY = -this.i * this.n * rate;
    }

    public float a() {
        return this.velocityX;
    }

    public float b() {
        return this.velocityY;
    }
}
