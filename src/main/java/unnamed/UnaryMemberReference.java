package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * An R8 group of bound one-argument method references (Kotlin's FunctionReferenceImpl), chosen by kind:
 * 10 PostDetailViewModel.setReplyText, 11 expandComment, 12 collapseComment (the post detail screen's
 * callbacks). Other kinds are written by the parts of their callers.
 */
public final class UnaryMemberReference extends FunctionRef implements Function1 {
    public final byte kind;

    public UnaryMemberReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 10:
                ((PostDetailViewModel) this.receiver).setReplyText((String) argument);
                return Unit.INSTANCE;
            case 11:
                ((PostDetailViewModel) this.receiver).expandComment((String) argument);
                return Unit.INSTANCE;
            case 12:
                ((PostDetailViewModel) this.receiver).collapseComment((String) argument);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("UnaryMemberReference kind " + this.kind + " is not written yet");
        }
    }
}
