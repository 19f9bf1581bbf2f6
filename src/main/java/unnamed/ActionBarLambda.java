/*
 * One class serves two roles, chosen by the constructor that built it, and both pass the same
 * three callbacks to homeActionBar unchanged. The three-callback constructor makes a content
 * lambda that checks the changed bits passed on each call. The four-argument constructor makes a
 * restart lambda that recomposes with the bits saved at the first call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * HomeComposablesKt.homeActionBar over the search, library and history callbacks: as the collapsing header's content
 * (three arguments: composed when the header runs it) and as its restart lambda (with the changed bits of its first
 * call).
 */
public final class ActionBarLambda implements Function2 {
    public final Function0 onSearchClick;
    public final Function0 onLibraryClick;
    public final Function0 onHistoryClick;
    public final int changed;
    /**
     * This is true only when the four-argument constructor ran, and invoke uses it to pick its
     * branch.
     */
    public final boolean restart;

    public ActionBarLambda(Function0 onSearchClick, Function0 onLibraryClick, Function0 onHistoryClick) {
        this.onSearchClick = onSearchClick;
        this.onLibraryClick = onLibraryClick;
        this.onHistoryClick = onHistoryClick;
        this.changed = 0;
        this.restart = false;
    }

    public ActionBarLambda(Function0 onSearchClick, Function0 onLibraryClick, Function0 onHistoryClick, int changed) {
        this.onSearchClick = onSearchClick;
        this.onLibraryClick = onLibraryClick;
        this.onHistoryClick = onHistoryClick;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        zw1 composer = (zw1) composerArg;
        if (this.restart) {
            // The restart path ignores changedArg and sets bit 0 on the stored bits before
            // updateChangedFlags, so stored 6 is sent as 7.
            HomeComposablesKt.homeActionBar(this.onSearchClick, this.onLibraryClick, this.onHistoryClick, composer,
                    BitUtils.updateChangedFlags(this.changed | 1));
        } else {
            int changed = (Integer) changedArg;
            // With changed 2, shouldExecute gets 0 and false; with changed 3, it gets 1 and true.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                HomeComposablesKt.homeActionBar(this.onSearchClick, this.onLibraryClick, this.onHistoryClick, composer, 0);
            } else {
                composer.skipToGroupEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
