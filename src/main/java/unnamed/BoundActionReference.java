package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * No-argument bound references of the profile screens; the kind picks the member: 1 the praise screen's reaction
 * picker (FriendsViewModel.toggleEmojiPicker).
 */
public final class BoundActionReference extends FunctionReferenceImpl implements Function0 {
    public final byte kind;

    public BoundActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                ((FriendsViewModel) this.receiver).toggleEmojiPicker();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("BoundActionReference kind " + this.kind);
        }
    }
}
