// Stand-in for the consumer bridge that the newest window backend (WindowLayoutComponentAdapter) is built with.
package unnamed;

public final class WindowLayoutConfiguration extends ExecutorHolder {
}
