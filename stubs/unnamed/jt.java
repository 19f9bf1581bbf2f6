// Stand-in for the Material 3 Scaffold's body wrapper (R8 lambda jt): the Scaffold's content composes with the
// content padding the Scaffold keeps (MutablePaddingValues).
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class jt implements Function2 {
    public final ComposableLambdaImpl content;
    public final MutablePaddingValues contentPadding;

    public jt(ComposableLambdaImpl content, MutablePaddingValues contentPadding) {
        this.content = content;
        this.contentPadding = contentPadding;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        int flags = ((Number) changed).intValue();
        zw1 c = (zw1) composer;
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            content.invoke(contentPadding, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
