// Stand-in for the Compose runtime's Applier.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the Compose runtime's Applier: the composer builds the node tree through it. The
 * app's appliers use the real names or the shortened ones (m getCurrent, d down, i up,
 * c insertTopDown, k insertBottomUp, g remove, f move, a clear, e reuse, j apply, l onEndChanges);
 * each name defaults to the other, and an implementation gives one of the two.
 */
public interface Applier<N> {
    default N getCurrent() {
        return m();
    }

    default N m() {
        return getCurrent();
    }

    default void down(N node) {
        d(node);
    }

    default void d(N node) {
        down(node);
    }

    default void up() {
        i();
    }

    default void i() {
        up();
    }

    default void insertTopDown(int index, N instance) {
        c(index, instance);
    }

    default void c(int index, N instance) {
        insertTopDown(index, instance);
    }

    default void insertBottomUp(int index, N instance) {
        k(index, instance);
    }

    default void k(int index, N instance) {
        insertBottomUp(index, instance);
    }

    default void remove(int index, int count) {
        g(index, count);
    }

    default void g(int index, int count) {
        remove(index, count);
    }

    default void move(int from, int to, int count) {
        f(from, to, count);
    }

    default void f(int from, int to, int count) {
        move(from, to, count);
    }

    default void clear() {
        a();
    }

    default void a() {
    }

    /** Runs block on the current node with value (a node setter). */
    default void apply(Function2 block, Object value) {
        j(value, block);
    }

    default void j(Object value, Function2 block) {
        block.invoke(getCurrent(), value);
    }

    default void reuse() {
        e();
    }

    default void e() {
        N current = getCurrent();
        if (current instanceof ComposeNodeLifecycleCallback) {
            ((ComposeNodeLifecycleCallback) current).onReuse();
        }
    }

    default void onBeginChanges() {
    }

    default void onEndChanges() {
        l();
    }

    default void l() {
    }
}
