/*
 * View model holding an optional session task; clear() resets it to null.
 */
package unnamed;

public final class SessionHolder extends BaseViewModel3 {
    public LazyInitTask session;

    @Override
    public final void clear() {
        this.session = null;
    }
}
