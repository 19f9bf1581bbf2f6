package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The interview card's Reply section (ComposeScreenLambda3 kind 2 creates it as kind 1 over the application's
 * status): the founder's reply to the application, its result (the one text of the status that the card shows
 * nowhere else), as secondary text.
 */
public final class ReplySectionContent implements Function2 {
    public final ApplicationStatusUiModel detail;
    public final byte kind;

    public ReplySectionContent(ApplicationStatusUiModel detail, byte kind) {
        this.detail = detail;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        zw1 composer = (zw1) composerArg;
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            if (detail.result != null) {
                nu5.b(detail.result, null, PostColors.secondaryTextColor(composer), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        PostColors.textStyleOf(13, false), composer, 0, 0, 131066);
            }
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
