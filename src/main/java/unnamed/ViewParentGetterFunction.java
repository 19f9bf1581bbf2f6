/*
 * A singleton Function1 that references ViewParent.getParent. invoke casts its input to
 * ViewParent, fails on null through getClass, and returns that ViewParent's own parent.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import android.view.ViewParent;

import kotlin.jvm.functions.Function1;

public final class ViewParentGetterFunction extends FunctionReferenceImpl implements Function1 {
    public static final ViewParentGetterFunction parentGetter = new ViewParentGetterFunction(1, ViewParent.class, "getParent", "getParent()Landroid/view/ViewParent;", 0);

    @Override
    public final Object invoke(Object input) {
        ViewParent receiver = (ViewParent) input;
        receiver.getClass();
        return receiver.getParent();
    }

    public ViewParentGetterFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
