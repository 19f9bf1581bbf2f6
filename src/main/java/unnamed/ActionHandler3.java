/*
 * Holds a Kotlin class and a one-argument callback; calling getClass() throws NullPointerException
 * when the callback is null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

public final class ActionHandler3 {
    public final KClass scope;
    public final Function1 onResult;

    public ActionHandler3(KClass type, Function1 onResult) {
        onResult.getClass();
        this.scope = type;
        this.onResult = onResult;
    }
}
