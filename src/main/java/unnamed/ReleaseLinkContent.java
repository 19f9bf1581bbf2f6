package unnamed;

import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;

import androidx.compose.runtime.MutableState;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The body of the update prompt's dialogs (ComposeUtils5.UpdatePromptContent: kind 0 the recommended update,
 * 1 the forced one): the release's download button (ComposeUtils4.UpdateButton) with an override that puts its
 * label and action into [labelState], which the dialog's confirm shows and runs in place of opening the release
 * page. The release may come from the hosts the app fetches from (BuildConfig.allowlist()).
 */
public final class ReleaseLinkContent implements Function2 {
    public final ClientRelease release;
    public final MutableState labelState;
    public final byte kind;

    public ReleaseLinkContent(ClientRelease release, MutableState labelState, byte kind) {
        this.release = release;
        this.labelState = labelState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        zw1 composer = (zw1) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Set<String> hosts = new LinkedHashSet<>();
            for (String host : BuildConfig.allowlist().split(",")) {
                if (!host.isBlank()) {
                    hosts.add(host.trim().toLowerCase(Locale.ROOT));
                }
            }
            MutableState state = this.labelState;
            Function2 override = (label, action) -> {
                state.setValue(new Pair(label, action));
                return Unit.INSTANCE;
            };
            ComposeUtils4.UpdateButton(this.release, hosts, override, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
