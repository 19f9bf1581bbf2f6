// Stand-in for Compose foundation's PlatformMagnifier: the platform magnifier a text field's selection shows. The code
// calls its members by shortened names: a shows it at an offset with a zoom, b dismisses it, c is its size (packed),
// d refreshes its content.
package androidx.compose.foundation;

public interface PlatformMagnifier {
    void a(float zoom, long sourceCenter, long magnifierCenter);

    void b();

    long c();

    void d();
}
