// Stand-in for a pager's page count state (Compose foundation): value() is the current number of pages.
package unnamed;

public interface PageCountState {
    Object value();
}
