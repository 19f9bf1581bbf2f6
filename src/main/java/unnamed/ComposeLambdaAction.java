/*
 * Compose content lambda that renders one of two profile screens, chosen by the kind byte each
 * constructor sets. Kind 0 draws the profile blocks area: an unavailable message, an editable
 * blocks section, the read-only grid or an empty state, depending on the flags and data it was
 * built with. Kind 1 forwards every captured value to UiHelpers2.publicProfileContent. The fields
 * are typed loosely because the two kinds store different types in the same slots, and invoke
 * casts them back per kind.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaAction implements Function2 
{
    /**
     * Selects the branch in invoke: the grid-edit constructor sets 0 and the public-profile
     * constructor sets 1; no other value is ever assigned.
     */
    public final byte kind;

    /**
     * Shared slots: in kind 0 they hold the edit state, a DialogController, Function1 and
     * Function2 handlers and a MutableState; in kind 1 they hold the actions model and Function0
     * callbacks.
     */
    public final Object data;
    public final Object resultHolder;
    public final Function onSelect;
    public final Function onRetry;
    public final Function onAction;
    public final Function onConfirm;
    public final boolean blocksAvailable;
    public final Object stateHolder;
    public final boolean editing;
    public final boolean emptyBlocksEnabled;

    public final Function0 onDismiss;
    public final ProfileUiModel model;

    /**
     * Kind 1 constructor: every callback is a Function0, and the trailing int argument is not
     * stored.
     */
    public ComposeLambdaAction(ProfileUiModel model, PublicProfileActionsUiModel data, Function0 onDismiss, Function0 resultHolder, Function0 onSelect, Function0 onRetry, Function0 onAction, Function0 onConfirm, boolean blocksAvailable, Function0 stateHolder, boolean editing, boolean emptyBlocksEnabled, int flags)
    {
        kind = (byte)1;

        this.model = model;
        this.data = data;
        this.onDismiss = onDismiss;
        this.resultHolder = resultHolder;
        this.onSelect = onSelect;
        this.onRetry = onRetry;
        this.onAction = onAction;
        this.onConfirm = onConfirm;
        this.blocksAvailable = blocksAvailable;
        this.stateHolder = stateHolder;
        this.editing = editing;
        this.emptyBlocksEnabled = emptyBlocksEnabled;
    }

    /**
     * Kind 0 constructor; stateHolder is a MutableState whose Boolean value is read, negated, when
     * the read-only grid is composed.
     */
    public ComposeLambdaAction(boolean blocksAvailable, boolean editing, ProfileGridEditUiState data, DialogController resultHolder, Function1 onSelect, Function0 onDismiss, Function2 onConfirm, ProfileUiModel model, boolean emptyBlocksEnabled, Function1 onRetry, Function1 onAction, MutableState stateHolder)
    {        
        kind = (byte)0;
        this.blocksAvailable = blocksAvailable;
        this.editing = editing;
        this.data = data;
        this.resultHolder = resultHolder;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.model = model;
        this.emptyBlocksEnabled = emptyBlocksEnabled;
        this.onRetry = onRetry;
        this.onAction = onAction;
        this.stateHolder = stateHolder;        
    }

    /**
     * Called with the composer as p1 and the changed bit flags as p2; both kinds return Unit.
     */
    @Override
    public final Object invoke(Object p1, Object p2)
    {
        byte kind = this.kind;
        kotlin.Unit unit = UnitHolder.instance;
        Object stateHolder = this.stateHolder;
        Function onConfirm = this.onConfirm;
        Function onAction = this.onAction;
        Function onRetry = this.onRetry;
        Function onSelect = this.onSelect;
        Object resultHolder = this.resultHolder;
        Object data = this.data;
        
        switch (kind)
        {
            case 0:
            {
                ProfileGridEditUiState editState = (ProfileGridEditUiState)data;
                DialogController dialog = (DialogController)resultHolder;
                Function1 selectHandler = (Function1)onSelect;
                Function2 confirmHandler = (Function2)onConfirm;
                Function1 retryHandler = (Function1)onRetry;
                Function1 actionHandler = (Function1)onAction;                
                State state = (MutableState)stateHolder;

                zw1 composer = (zw1)p1;
                int changed = (Integer)p2;

                // When shouldCompose reports nothing to do, the else branch skips the whole group
                // instead of recomposing it.
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2))
                {
                    ModifierCompanion modifier = ModifierCompanion.instance;
                    // Without blocks the other flags are ignored, and only the localized
                    // unavailable message is drawn in the scheme's text color.
                    if (!blocksAvailable)
                    {
                        // Each branch opens its own group with a distinct key and closes it before
                        // leaving, so the composer's groups stay balanced whichever branch runs.
                        composer.startGroup(-715819624);
                        androidx.compose.material3.TextKt.Text(ComposeUtils5.getLocalizedString(StringResource.BLOCKS_UNAVAILABLE_RIGHT_NOW),
                                PaddingModifiers.padding(androidx.compose.foundation.layout.d.c(androidx.compose.foundation.layout.d.p(modifier, 0.0F, 440.0F, 1), 1.0F), 20.0F, 72.0F),
                                ((AppColorScheme) composer.consume(ColorSchemeKey.current)).textColor, 0L, null, null, 0L, null, new TextOverflowHandler(3), 0L, 0, false, 0, 0, null, null, composer, 48, 0, 261112);
                        composer.endGroup(false);
                    }
                    else
                    {
                        boolean editing = this.editing;
                        // Editing with an empty item list shows the empty state with true,
                        // regardless of emptyBlocksEnabled; a null editState skips both editing
                        // branches and falls through to the read-only grid.
                        if (editing && editState != null && editState.items.isEmpty())
                        {
                            composer.startGroup(1778037241);
                            ComposeHelpers2Kt.EmptyBlocksState(true, null, composer, 6);
                            composer.endGroup(false);
                        }
                        else if (editing && editState != null && dialog != null)
                        {
                            // Editing needs both the edit state and the dialog controller; the
                            // section draws editState.items with the dialog's selection and its
                            // three actions.
                            composer.startGroup(1778040915);
                            AppUiHelpers.ProfileBlocksSection(editState.items, dialog.selection, dialog.primaryAction, dialog.secondaryAction, dialog.tertiaryAction, selectHandler,
                                    androidx.compose.foundation.layout.d.c(modifier, 1.0F), this.onDismiss, confirmHandler, composer, 1572864);
                            composer.endGroup(false);
                        }
                        else
                        {
                            ProfileUiModel model = this.model;
                            Iterable blocks = (Iterable) model.gridBlocks;
                            // The grid is shown only when some block is not a read-only placeholder
                            checkBlocks:
                            {
                                // An empty collection skips the scan and goes to the empty state
                                // below; an iterable that is not a Collection is always scanned.
                                if (!(blocks instanceof Collection) || !((Collection) blocks).isEmpty())
                                {
                                    Iterator iterator = blocks.iterator();
                                    // Stops at the first block whose isPlaceholderForReadOnly is
                                    // false; if the iterator runs out first, every block was a
                                    // placeholder and the empty state is used. For example,
                                    // [placeholder, real] reaches the grid, but [placeholder,
                                    // placeholder] does not.
                                    do
                                    {
                                        if (!iterator.hasNext())
                                        {
                                            break checkBlocks;
                                        }
                                    }
                                    while (((ProfileGridItemUiModel) iterator.next()).isPlaceholderForReadOnly);

                                    composer.startGroup(-714742126);
                                    List gridBlocks = model.gridBlocks;
                                    List largeGridLayouts = model.largeGridLayouts;
                                    // The grid receives the inverse of the MutableState's Boolean,
                                    // so a state of true passes false.
                                    boolean negatedState = !(Boolean) state.getValue();
                                    ProfileGridLayout.ProfileGridSection(gridBlocks, largeGridLayouts, retryHandler, androidx.compose.foundation.layout.d.c(modifier, 1.0F), actionHandler, negatedState, composer, 3072);
                                    composer.endGroup(false);
                                    // Returns early so the empty-state group after the labelled
                                    // block never runs once the grid has been drawn.
                                    return unit;
                                }
                            }

                            composer.startGroup(1778056513);
                            // Unlike the editing case, this empty state uses the
                            // emptyBlocksEnabled flag captured at construction.
                            ComposeHelpers2Kt.EmptyBlocksState(emptyBlocksEnabled, null, composer, 0);
                            composer.endGroup(false);
                        }
                    }
                }
                else 
                {
                    composer.skipGroup();
                }
                return unit;
            }              
            default:
            {
                // Kind 1 restores the Function0 callbacks from the shared slots and passes them on
                // in this order, together with the fields held directly.
                PublicProfileActionsUiModel actions = (PublicProfileActionsUiModel)data;
                Function0 resultAction = (Function0)resultHolder;
                Function0 selectAction = (Function0)onSelect;
                Function0 retryAction = (Function0)onRetry;
                Function0 clickAction = (Function0)onAction;
                Function0 confirmAction = (Function0)onConfirm;
                Function0 stateAction = (Function0)stateHolder;

                zw1 composer = (zw1)p1;
                ((Integer)p2).getClass();
                // The cast above only forces the changed argument to be a non-null Integer; its
                // flags are not used, and updateChangedFlags(1) supplies the flags for the call
                // instead.
                int changedFlags = BitUtils.updateChangedFlags(1);

                UiHelpers2.publicProfileContent(this.model, actions, this.onDismiss, resultAction, selectAction, retryAction, clickAction, ModifierCompanion.instance, confirmAction, this.blocksAvailable, stateAction, this.editing, this.emptyBlocksEnabled, composer, changedFlags);
                return unit;
            }
            
        }       
    }

}
