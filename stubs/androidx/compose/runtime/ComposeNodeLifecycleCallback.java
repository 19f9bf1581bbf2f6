// Stand-in for the Compose runtime's ComposeNodeLifecycleCallback.
package androidx.compose.runtime;

/**
 * Stand-in for the Compose runtime's ComposeNodeLifecycleCallback: a node told when it is reused,
 * deactivated or released. The code calls it by the real names or the shortened ones (c onReuse,
 * b onDeactivate, a onRelease); each name defaults to the other.
 */
public interface ComposeNodeLifecycleCallback {
    default void onReuse() {
        c();
    }

    default void onDeactivate() {
        b();
    }

    default void onRelease() {
        a();
    }

    default void c() {
    }

    default void b() {
    }

    default void a() {
    }
}
