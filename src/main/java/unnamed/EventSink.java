package unnamed;

import com.sydador.bonjour.core.data.NetworkAuthRepository;
import com.sydador.bonjour.core.data.NetworkNoticeRepository;
import com.sydador.bonjour.core.data.NetworkProfileRepository;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * An R8-merged group of bound function references, picked by kind; the tree has its creators
 * only. Kinds 27-29 are SessionViewModel's suspend references (invoked with a continuation): the
 * notice counts, the account's profile list and the current profile. The other kinds' creators
 * wait on unwritten classes; their owners add them here.
 */
public final class EventSink extends FunctionReferenceImpl implements Function1 {
    public final byte kind;

    public EventSink(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        Object receiver = this.receiver;
        switch (this.kind) {
            case 27:
                return ((NetworkNoticeRepository) receiver).fetchNoticeSummary((Continuation) obj);
            case 28:
                return ((NetworkAuthRepository) receiver).fetchProfile((Continuation) obj);
            case 29:
                return ((NetworkProfileRepository) receiver).fetchMyProfile((Continuation) obj);
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
