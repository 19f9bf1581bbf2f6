package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The account deletion screen's request rows, by kind: 0 the pending request of a DeletionState, 1 an earlier
 * request (an AccountDeletionDto) that was rejected or withdrawn.
 */
public final class StatusSectionContent implements Function3 {
    public final Object source;
    public final byte kind;

    public StatusSectionContent(Object source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        AccountDeletionDto request = this.kind == 0 ? ((DeletionState) this.source).request : (AccountDeletionDto) this.source;
        DeleteAccountSections.DeletionRequestRows(request, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
