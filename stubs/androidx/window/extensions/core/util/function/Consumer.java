// Stand-in for the window extensions' Consumer (androidx.window.extensions.core.util.function), the listener type a
// device's WindowLayoutComponent calls with each layout change.
package androidx.window.extensions.core.util.function;

public interface Consumer<T> {
    void accept(T value);
}
