// Stand-in for the Compose runtime's RememberObserver.
package androidx.compose.runtime;

/**
 * Stand-in for the Compose runtime's RememberObserver: an object stored by remember that is told
 * when it enters and leaves the composition. The implementations use either the real names
 * or the shortened ones (c onRemembered, b onForgotten, a onAbandoned); each name defaults to the
 * other, and an implementation gives one of the two.
 */
public interface RememberObserver {
    default void onRemembered() {
        c();
    }

    default void onForgotten() {
        b();
    }

    default void onAbandoned() {
        a();
    }

    default void c() {
        onRemembered();
    }

    default void b() {
        onForgotten();
    }

    default void a() {
        onAbandoned();
    }
}
