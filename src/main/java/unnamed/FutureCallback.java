/*
 * Completes a bt0 future from a Retrofit call; a failure always completes it exceptionally,
 * whatever the kind.
 */
package unnamed;

import retrofit2.Call;
import retrofit2.Callback;

public final class FutureCallback implements Callback {
    public final byte kind;
    public final bt0 future;

    public FutureCallback(bt0 future, byte kind) {
        this.kind = kind;
        this.future = future;
    }

    @Override
    public final void onFailure(Call call, Throwable t) {
        switch (this.kind) {
            case 0:
                this.future.completeExceptionally(t);
                break;
            default:
                this.future.completeExceptionally(t);
                break;
        }
    }

    @Override
    public final void onResponse(Call call, ky4 response) {
        switch (this.kind) {
            case 0:
                // Kind 0 fails the future with a t62 wrapping the response when response.a.A is
                // false, and otherwise completes it with response.b.
                if (!response.a.A) {
                    this.future.completeExceptionally(new t62(response));
                } else {
                    this.future.complete(response.b);
                }
                break;
            default:
                // Every other kind completes the future with the whole response, without checking
                // it.
                this.future.complete(response);
                break;
        }
    }
}
