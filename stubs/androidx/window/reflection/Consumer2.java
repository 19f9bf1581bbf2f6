// Stand-in for Jetpack WindowManager's reflection Consumer (androidx.window.reflection): the listener type that the
// device's window extensions call with a new value.
package androidx.window.reflection;

public interface Consumer2<T> {
    void accept(T value);
}
