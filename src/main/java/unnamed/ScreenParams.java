/*
 * Holds a ServiceFactory together with a one-byte mode, both fixed at construction.
 */
package unnamed;

public final class ScreenParams {
    public final byte mode;

    public final ServiceFactory params;

    public ScreenParams(final ServiceFactory params, final byte mode) {
        this.mode = mode;
        this.params = params;
    }
}
