/*
 * Kotlin function reference to the io.sentry.p constructor that takes a View, shared through
 * INSTANCE. invoke casts its argument to View, so any other type throws ClassCastException, and
 * then builds a new io.sentry.p.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import android.view.View;

import kotlin.jvm.functions.Function1;

public final class SentryViewConstructorRef extends FunctionReferenceImpl implements Function1 {
    public static final SentryViewConstructorRef INSTANCE = new SentryViewConstructorRef(1, io.sentry.p.class, "<init>", "<init>(Landroid/view/View;)V", 0);

    public SentryViewConstructorRef(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        return new io.sentry.p(view);
    }
}
