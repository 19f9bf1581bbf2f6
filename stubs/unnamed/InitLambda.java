// Stand-in for the lazy initializer of androidx.core's keyboard controller over a view (the io.sentry.n in its
// view form, kind 9): the input method manager of the view's context.
package unnamed;

import android.content.Context;
import android.view.View;

import kotlin.jvm.functions.Function0;

public final class InitLambda implements Function0<Object> {
    public final io.sentry.n owner;
    public final byte kind;

    public InitLambda(io.sentry.n owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ((View) owner.global).getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
