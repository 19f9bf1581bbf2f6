// Stand-in for androidx.window's EmptyDecorator, the WindowInfoTracker decorator that leaves a tracker as it is
// (a is its one instance, R8's name).
package androidx.window.layout;

public final class EmptyDecorator {
    public static final EmptyDecorator a = new EmptyDecorator();

    private EmptyDecorator() {
    }
}
