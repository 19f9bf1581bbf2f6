/*
 * Coil Disposable whose Deferred job is set from outside through a volatile field, so getJob sees
 * the latest write from any thread and returns null until one happens.
 */
package unnamed;

import coil3.request.Disposable;

import kotlinx.coroutines.Deferred;

public final class DeferredDisposable implements Disposable {
    public volatile Deferred job;

    @Override
    public final Deferred getJob() {
        return this.job;
    }
}
