package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * An R8 group of bound no-argument method references (Kotlin's FunctionReferenceImpl), chosen by kind:
 * 21 PostDetailViewModel.clearReplyTarget, 22 load (the post detail screen's callbacks). Other kinds
 * are written by the parts of their callers.
 */
public final class NullaryMemberReference extends FunctionRef implements Function0 {
    public final byte kind;

    public NullaryMemberReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 21:
                ((PostDetailViewModel) this.receiver).clearReplyTarget();
                return Unit.INSTANCE;
            case 22:
                ((PostDetailViewModel) this.receiver).load();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("NullaryMemberReference kind " + this.kind + " is not written yet");
        }
    }
}
