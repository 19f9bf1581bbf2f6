package unnamed;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The update button's download request (ComposeUtils4.UpdateButton; kind 0 from the prompt's confirm, 1 from the
 * status row): the release is handed to the manager with the hosts it may come from.
 */
public final class StartUpdateAction implements Function0 {
    public final PackageUpdateViewModel viewModel;
    public final ClientRelease update;
    public final Set domains;
    public final byte kind;

    public StartUpdateAction(PackageUpdateViewModel viewModel, ClientRelease update, Set domains, byte kind) {
        this.viewModel = viewModel;
        this.update = update;
        this.domains = domains;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.viewModel.repository.startDownload(this.update, this.domains);
        return Unit.INSTANCE;
    }
}
