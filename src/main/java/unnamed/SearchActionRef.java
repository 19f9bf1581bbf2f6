package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Bound references to the profile search's no-argument actions (an R8 group; no file in the tree): kind 22
 * ProcessState::submit, 23 ::clear, 24 ::retry, 25 ::loadMore (the search screen, ComposeScreenRouter variant 7).
 */
public final class SearchActionRef extends FunctionRef implements Function0 {
    public final byte kind;

    public SearchActionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ProcessState search = (ProcessState) this.receiver;
        switch (kind) {
            case 22:
                search.submit();
                break;
            case 23:
                search.clear();
                break;
            case 24:
                search.retry();
                break;
            case 25:
                search.loadMore();
                break;
            default:
                throw new IllegalStateException("SearchActionRef kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
