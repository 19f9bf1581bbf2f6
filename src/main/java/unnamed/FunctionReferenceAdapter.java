package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The application form's one-String callbacks bound to JobApplicationViewModel, as ScreenComposable names them: kind 0
 * togglePortfolio, 1 toggleWork, 2 setLetter. They are the tree's StateActionHandler variants 0-2 (K4 r35), which run
 * them.
 */
public final class FunctionReferenceAdapter extends FunctionReferenceImpl implements Function1 {
    public final byte kind;

    public FunctionReferenceAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        return new StateActionHandler(1, this.receiver, JobApplicationViewModel.class, getName(), getSignature(), 0, this.kind).invoke(arg);
    }
}
