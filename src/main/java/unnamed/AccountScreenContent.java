package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The directory's column items that MeScreenContent hands PaddingModifiers.renderColumns (invoked with the
 * item, the composer and the changed flags). Kind 2 is a job of the jobs tab, kind 3 a team of the
 * teams tab; a tap runs onClick.
 */
public final class AccountScreenContent implements Function3 {
    public final Function1 onClick;
    public final byte kind;

    public AccountScreenContent(Function1 onClick, byte kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item, Object composer, Object changed) {
        if (this.kind == 2) {
            DirectoryTabSections.jobColumnItem((JobUiModel) item, this.onClick, (zw1) composer, 0);
        } else {
            ComposeUtilsKt.searchResultItem((TeamUiModel) item, this.onClick, (zw1) composer, 0);
        }
        return Unit.INSTANCE;
    }
}
