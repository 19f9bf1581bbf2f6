/*
 * Composes one pager page as a padded box layout node. When pagerState.state.a() is false and the
 * page index is not pagerState.currentPage(), a callback modifier is added. The box content goes
 * to ae2.S with defaultStyle.select(true) for the page equal to the page field and select(false)
 * for the others, and the content lambda receives the index. If the composer's R check fails, the
 * body is skipped through U().
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.foundation.pager.PagerScopeImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class PagerPageContent implements Function4 {
    public final int page;
    public final ScrollStateHolder pagerState;
    public final ComposableLambdaImpl content;
    
    public PagerPageContent(ScrollStateHolder pagerState, int currentPage, ComposableLambdaImpl lambda) {
        this.pagerState = pagerState;
        this.page = currentPage;
        this.content = lambda;
    }
    
    @Override
    public final Object invoke(Object scopeArg, Object pageArg, Object composerArg, Object changedArg) {
        PagerScopeImpl scope = (PagerScopeImpl) scopeArg;
        int index = (Integer) pageArg;
        zw1 composer = (zw1) composerArg;
        int flags = (Integer) changedArg;
        scope.getClass();
        // If bits 16 and 32 are both clear, the index bits are filled in from composer.d(index):
        // 32 when it returns true, 16 otherwise. For example, flags 0 with a true result become
        // 32.
        if ((flags & 48) == 0) {
            flags |= composer.d(index) ? 32 : 16;
        }
        // (flags & 145) != 144 is false only when bits 16 and 128 are set and bit 1 is clear.
        // Flags 16 give 16 != 144, which is true, so that value is passed on.
        if (composer.R(flags & 1, (flags & 145) != 144)) {
            Modifier modifier = ModifierCompanion.EMPTY;
            ScrollStateHolder pagerState = this.pagerState;
            // For example, with the current page at 1 and state.a() false, index 2 gets the
            // callback modifier but index 1 does not.
            if (!pagerState.state.a() && index != pagerState.currentPage()) {
                // Both branches call a0 with their own integer and end with q(false), so the pair
                // stays matched on either path.
                composer.a0(-943875569);
                Object callback = composer.M();
                // The callback is built only when M() yields ComposerDefaults.EMPTY. In that case
                // a MultiCaseFunction with byte 13 is made and passed to j0, and any other value
                // is used as is.
                if (callback == ComposerDefaults.EMPTY) {
                    callback = new MultiCaseFunction((byte) 13);
                    composer.j0((Object) callback);
                }
                modifier = BorderStyle.withCallback(modifier, (Function1) callback);
                composer.q(false);
            } else {
                composer.a0(-943813848);
                composer.q(false);
            }
            // The padding modifier is joined through d with either EMPTY or the callback modifier
            // chosen above.
            Modifier modifier3 = LayoutModifiers.padding(androidx.compose.foundation.layout.d.c).d(modifier);
            MeasurePolicy policy = BoxMeasurePolicy.create(CommunityLinks.TopStartAlignment, false);
            int hash = Long.hashCode(composer.T);
            PersistentCompositionLocalHashMap compositionLocalScope = composer.l();
            Modifier resolved = LayoutModifiers.resolveModifier(composer, modifier3);
            ComposeUiNode.l.getClass();
            composer.d0();
            // Which of k(LayoutNode.e0) and m0() runs depends on composer.S. Both paths are
            // followed by the same five setComposeValue and setContentDescriptionModifier calls.
            if (composer.S) {
                composer.k(LayoutNode.e0);
            } else {
                composer.m0();
            }
            AppUtils2.setComposeValue(composer, policy, CommunityLinks.SetMeasurePolicy);
            AppUtils2.setComposeValue(composer, compositionLocalScope, CommunityLinks.SetCompositionLocalMap);
            AppUtils2.setComposeValue(composer, hash, CommunityLinks.SetCompositeKeyHash);
            AppUtils2.setContentDescriptionModifier(composer, CommunityLinks.ReconcileAction);
            AppUtils2.setComposeValue(composer, resolved, CommunityLinks.SetModifier);
            // Only the page whose index equals this.page gets select(true), and every other page
            // gets select(false).
            ae2.S(index == this.page ? ComposeSectionKt.defaultStyle.select(true) : ComposeSectionKt.defaultStyle.select(false), ComposableLambdas.rememberLambda(-782707372, new ContentSlotLambda2(this.content, index, (byte) 0), composer), composer, 56);
            composer.q(true);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
