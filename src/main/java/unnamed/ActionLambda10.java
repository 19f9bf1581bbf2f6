/*
 * Builds a two-argument function object that, depending on the kind byte its constructor sets,
 * either forwards stored state and callbacks to one of five screen functions or lays out a
 * LazyColumn. Every constructor fixes kind and spreads its arguments over the same untyped fields,
 * but which argument lands in which field differs per constructor. invoke reads the fields back
 * and casts them in the order that kind's target expects, so a constructor and its invoke branch
 * must change together. invoke takes the zw1 composer first and an Integer second, and every
 * branch returns Unit.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.relocation.BringIntoViewRequesterImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ActionLambda10 implements Function2 {
    /**
     * Chooses the invoke branch; constructors set only 0 to 5, and kind 5 is served by the default
     * branch, so any other value would also reach ProfileDetailsScreen.
     */
    public final byte kind;
    public final Object owner;
    /**
     * These seven fields are slots whose type depends on kind: modifier, for example, is a
     * Modifier for kinds 0, 2, 3 and 4, a Function3 for kind 1 and a Function1 for kind 5, and
     * each branch's cast has to match its constructor's assignment.
     */
    public final Function callback;
    public final Object onChange;
    public final Object onDismiss;
    public final Object onClose;
    public final Function content;
    public final Object block;
    public final Object modifier;

    /**
     * Kind 0 puts setting into content and function5 into block, which invoke passes to
     * ApplicationScreen as its sixth and seventh arguments.
     */
    public ActionLambda10(final ApplicationUiState uiState, final Function0 function, final Function1 function2, final Function0 function3, final Function0 function4, final Function0 setting, final Function1 function5, final Modifier modifier, final int n) {
        this.kind = 0;
        this.owner = uiState;
        this.callback = (Function)function;
        this.onChange = function2;
        this.onDismiss = function3;
        this.onClose = function4;
        this.content = (Function)setting;
        this.block = function5;
        this.modifier = modifier;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final byte kind = this.kind;
        final Unit u = Unit.INSTANCE;
        final Object onDismiss = this.onDismiss;
        final Object modifier = this.modifier;
        final Function content = this.content;
        final Object block = this.block;
        final Object onChange = this.onChange;
        final Object onClose = this.onClose;
        final Function callback = this.callback;
        final Object owner = this.owner;
        switch (kind) {
            // Kinds 0 and 2 to 5 only check that o2 is a non-null Integer; its value is not
            // forwarded, and the target receives updateChangedFlags(1) or (9) as its changed bits
            // instead.
            case 4: {
                ((Integer)o2).getClass();
                // Kind 4 passes block and content as Function1 values before onClose, in the order
                // its constructor stored them.
                UiHelpersKt.jobMaterialsScreen((JobMaterialsUiState)owner, (Function0)callback, (Function1)onChange, (Function0)onDismiss, (Function1)block, (Function1)content, (Function0)onClose, (Modifier)modifier, (zw1)o, ComposerUtil.updateChangedFlags(1));
                return u;
            }
            case 3: {
                ((Integer)o2).getClass();
                RequestBodies.searchBar((PopularOptionsState)owner, (Function0)callback, (Function1)onChange, (Function1)block, (Function1)content, (Function0)onDismiss, (Function0)onClose, (Modifier)modifier, (zw1)o, ComposerUtil.updateChangedFlags(1));
                return u;
            }
            case 2: {
                ((Integer)o2).getClass();
                // Here block is a Function2 and content a Function0, unlike kinds 3 and 4 where
                // both are Function1.
                UiHelpers3.SearchScreen((FilterUiState)owner, (Function0)callback, (Function1)onChange, (Function2)block, (Function0)onDismiss, (Function0)onClose, (Function0)content, (Modifier)modifier, (zw1)o, ComposerUtil.updateChangedFlags(1));
                return u;
            }
            case 1: {
                final zw1 composer = (zw1)o;
                final int iva = (Integer)o2;
                // The low bit of the Integer, and whether its two low bits differ from 2, are
                // handed to composer.R; on false the group is skipped and no list is built.
                if (composer.R(iva & 0x1, (iva & 0x3) != 0x2)) {
                    final FillElement c2 = androidx.compose.foundation.layout.d.c;
                    // If any of the seven captured inputs is reported as changed, or nothing has
                    // been remembered yet (ComposerEmpty.Empty), a fresh LazyListBuilder is
                    // remembered; otherwise the previous one is reused.
                    final boolean b = composer.changed(onDismiss) | composer.changedInstance(onClose) | composer.changed((Object)content) | composer.changedInstance(onChange) | composer.changed((Object)callback) | composer.changedInstance(block) | composer.changed(modifier);
                    final Object rememberedValue = composer.rememberedValue();
                    Object o3;
                    if (b || rememberedValue == ComposerEmpty.Empty) {
                        // The builder takes the fields in a different order from how they are
                        // stored: onDismiss as the PostDetailUiState, block as the List, onClose
                        // as the ModifierHolder, onChange as the requester, callback as the lambda
                        // and modifier as the Function3.
                        o3 = new LazyListBuilder((PostDetailUiState)onDismiss, (List)block, (ModifierHolder)onClose, (Function2)content, (BringIntoViewRequesterImpl)onChange, (ComposableLambdaImpl)callback, (Function3)modifier, (byte)0);
                        composer.updateRememberedValue(o3);
                    }
                    else {
                        o3 = rememberedValue;
                    }
                    // The remembered builder becomes LazyColumn's content, with owner as its state
                    // and the FillElement from d.c as its modifier.
                    androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(c2, (ListScrollState)owner, null, null, null, null, false, null, (Function1)o3, composer, 6, 508);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return u;
            }
            case 0: {
                ((Integer)o2).getClass();
                ExceptionUtils.ApplicationScreen((ApplicationUiState)owner, (Function0)callback, (Function1)onChange, (Function0)onDismiss, (Function0)onClose, (Function0)content, (Function1)block, (Modifier)modifier, (zw1)o, ComposerUtil.updateChangedFlags(1));
                return u;
            }
            default: {
                ((Integer)o2).getClass();
                // The default branch serves kind 5: onClose and content are Function2 values,
                // modifier holds a Function1, onDismiss comes last, and no Modifier is passed.
                AppUiHelpers.ProfileDetailsScreen((ContactEditorState)owner, (Function0)callback, (Function2)onClose, (Function1)onChange, (Function1)block, (Function2)content, (Function1)modifier, (Function0)onDismiss, (zw1)o, ComposerUtil.updateChangedFlags(9));
                return u;
            }
        }
    }

    /**
     * Kind 2 puts function3, a Function2, into block and function6, a Function0, into content.
     */
    public ActionLambda10(final FilterUiState uiState, final Function0 function, final Function1 function2, final Function2 function3, final Function0 function4, final Function0 function5, final Function0 function6, final Modifier modifier, final int n) {
        this.kind = 2;
        this.owner = uiState;
        this.callback = (Function)function;
        this.onChange = function2;
        this.block = function3;
        this.onDismiss = function4;
        this.onClose = function5;
        this.content = (Function)function6;
        this.modifier = modifier;
    }

    public ActionLambda10(final PopularOptionsState uiState, final Function0 function, final Function1 function2, final Function1 function3, final Function1 function4, final Function0 function5, final Function0 function6, final Modifier modifier, final int n) {
        this.kind = 3;
        this.owner = uiState;
        this.callback = (Function)function;
        this.onChange = function2;
        this.block = function3;
        this.content = (Function)function4;
        this.onDismiss = function5;
        this.onClose = function6;
        this.modifier = modifier;
    }

    public ActionLambda10(final JobMaterialsUiState uiState, final Function0 function, final Function1 function2, final Function0 function3, final Function1 function4, final Function1 function5, final Function0 function6, final Modifier modifier, final int n) {
        this.kind = 4;
        this.owner = uiState;
        this.callback = (Function)function;
        this.onChange = function2;
        this.onDismiss = function3;
        this.block = function4;
        this.content = (Function)function5;
        this.onClose = function6;
        this.modifier = modifier;
    }

    /**
     * Kind 1 has no trailing int; it stores the lambda in callback, the requester in onChange, the
     * List in block and the Function3 in modifier, which are the slots case 1 reads back.
     */
    public ActionLambda10(final ListScrollState sizeGate, final ComposableLambdaImpl lambda, final PostDetailUiState uiState, final ModifierHolder modifierHolder, final Function2 function, final BringIntoViewRequesterImpl requester, final List list, final Function3 function2) {
        this.kind = 1;
        this.owner = sizeGate;
        this.callback = lambda;
        this.onDismiss = uiState;
        this.onClose = modifierHolder;
        this.content = function;
        this.onChange = requester;
        this.block = list;
        this.modifier = function2;
    }

    /**
     * Kind 5 stores function7, its last Function0, in onDismiss, which the default branch passes
     * last.
     */
    public ActionLambda10(final ContactEditorState uiState, final Function0 function, final Function2 function2, final Function1 function3, final Function1 function4, final Function2 function5, final Function1 function6, final Function0 function7, final int n) {
        this.kind = 5;
        this.owner = uiState;
        this.callback = (Function)function;
        this.onClose = function2;
        this.onChange = function3;
        this.block = function4;
        this.content = (Function)function5;
        this.modifier = function6;
        this.onDismiss = function7;
    }
}
