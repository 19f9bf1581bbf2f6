package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.animation.AnimatedContentScopeImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;

import java.util.List;
import java.util.ListIterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class ScreenContentLambda5 implements Function4 {
    /**
     * 0 or 2 for the constructors shown; invoke switches on it.
     */
    public final byte kind;
    /**
     * primary, secondary, third and fourth are untyped slots whose meaning depends on kind. invoke
     * casts them back, so each slot's type must match the constructor that filled it.
     */
    public final Object fourth;
    public final Object primary;
    public final Object secondary;
    public final Object third;
    /**
     * Kind 0 passes it to every SideNavigationItem. Kind 2 keys the remembered coroutine on it and
     * uses it to decide whether the edit button is dismissed.
     */
    public final boolean flag;

    public ScreenContentLambda5(List list, String section, String tab, boolean isPhone, Function1 onAction) {
        this.kind = 0;
        this.primary = list;
        this.secondary = section;
        this.third = tab;
        this.flag = isPhone;
        this.fourth = onAction;
    }

    public ScreenContentLambda5(boolean isPhone, Function0 onEdit, Function0 onShare, Function0 onAddBlock, Function0 onDone) {
        this.kind = 2;
        this.flag = isPhone;
        this.primary = onEdit;
        this.secondary = onShare;
        this.third = onAddBlock;
        this.fourth = onDone;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        byte kind = this.kind;
        // Compared with rememberedValue results; a match makes a branch build and store a new
        // value instead of reusing one.
        Object companion = ComposerDefaults.EMPTY;
        Unit unit = Unit.INSTANCE;

        switch (kind) {
            case 0: {
                // Sidebar section renderer

                List items = (List) this.primary;
                String section = (String) this.secondary;
                String topLevelId = (String) this.third;
                Function1 onAction = (Function1) this.fourth;
                // p1 is the content scope, p2 a boolean, p3 the composer and p4 the changed bits
                // that the skip check reads.
                ContentScope scope = (ContentScope) p1;
                boolean isPhone = (Boolean) p2;
                zw1 composer = (zw1) p3;
                int changed = ((Integer) p4).intValue();

                // Throws NullPointerException right away if the scope is null.
                scope.getClass();

                int bits = changed;

                // When neither bit of 48 is set, one of them is set from
                // composer.changed(isPhone): 32 if it changed, 16 if not.
                if ((changed & 48) == 0) {
                    bits = changed | (composer.changed(isPhone) ? 32 : 16);
                }
                // shouldExecute receives bit 1 and whether the 145 bits differ from 144. When it
                // returns false, the whole group is skipped rather than drawn again.
                if (composer.shouldExecute(bits & 1, (bits & 145) != 144)) {
                    for (BonjourTopLevelItem item : (List<BonjourTopLevelItem>) items) {
                        // e.g. section "job-map" with topLevelId equal to this item's key selects
                        // it; any other section leaves every item unselected.
                        boolean selected = Intrinsics.areEqual(section, "job-map")
                                && Intrinsics.areEqual(topLevelId, item.key);
                        boolean changedFun = composer.changedInstance(onAction);
                        boolean changedItem = composer.changedInstance(item);
                        Object cachedFun = composer.rememberedValue();
                        // The click lambda is rebuilt only when onAction or the item has changed,
                        // or when nothing is stored yet; otherwise recomposition reuses the same
                        // instance.
                        if (changedFun || changedItem || cachedFun == companion) {
                            cachedFun = new ItemActionLambda(onAction, item, (byte) 2);
                            composer.updateRememberedValue(cachedFun);
                        }
                        Function0 onClick = (Function0) cachedFun;
                        // e.g. change bit 32 shifted left by 9 becomes 16384, which the 57344 mask
                        // keeps, so the isPhone change bit reaches SideNavigationItem.
                        int bits2 = bits << 9;
                        SideNavigation.SideNavigationItem(item, selected, this.flag, onClick, isPhone, composer,
                                57344 & bits2, 0);
                    }
                } else {
                    // Emits nothing and leaves the group's earlier output in place.
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            // Kind 1 (navigation-compose's NavHost content: the shown back stack entry under its owners and saved
            // state, a second copy) is in ScreenContentLambda5CopiesRest.

            default: {
                // Grid capsule action row

                Function0 onEdit = (Function0) this.primary;
                Function0 onShare = (Function0) this.secondary;
                Function0 onAddBlock = (Function0) this.third;
                Function0 onDone = (Function0) this.fourth;
                AnimatedContentScopeImpl scope2 = (AnimatedContentScopeImpl) p1;
                boolean isEditing = (Boolean) p2;
                zw1 composer = (zw1) p3;
                int changed = ((Integer) p4).intValue();

                // Throws NullPointerException right away if the animated content scope is null.
                scope2.getClass();

                // Same change-bit fill as the sidebar branch, here from
                // composer.changed(isEditing).
                if ((changed & 48) == 0) {
                    changed |= composer.changed(isEditing) ? 32 : 16;
                }
                if (composer.shouldExecute(changed & 1, (changed & 145) != 144)) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    Modifier paddedModifier = PaddingModifiers.padding(modifierCompanion, 12.0f, 8.0f, 10.0f, 8.0f);
                    BiasAlignment.Vertical verticalAlignment = CommunityLinks.CenterVerticalAlignment;
                    // Row measure policy built from a start arrangement and the centered vertical
                    // alignment; it is set on the node below.
                    RowPolicy rowPolicy = RowLayouts.rowMeasurePolicyByArrangement(
                        Arrangement.Start, verticalAlignment, composer, 48);
                    int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
                    PersistentCompositionLocalHashMap locals = composer.currentCompositionLocalMap();
                    Modifier processedModifier = ComposedModifierKt.materialize(composer, paddedModifier);
                    ComposeUiNode.l.getClass();
                    // Opens the row's layout node. A new node is created while the composer is
                    // inserting and the existing one is reused otherwise, and the setters below
                    // write the measure policy, locals, key hash and modifier onto it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.e0);
                    } else {
                        composer.useNode();
                    }
                    AppUtils2.setComposeValue(composer, rowPolicy, CommunityLinks.SetMeasurePolicy);
                    AppUtils2.setComposeValue(composer, locals, CommunityLinks.SetCompositionLocalMap);
                    AppUtils2.setComposeValue(composer, compositeKeyHash, CommunityLinks.SetCompositeKeyHash);
                    AppUtils2.setContentDescriptionModifier(composer, CommunityLinks.ReconcileAction);
                    AppUtils2.setComposeValue(composer, processedModifier, CommunityLinks.SetModifier);

                    // Not editing: draws the edit button, then a spacer and the share button if
                    // onShare is present.
                    if (!isEditing) {
                        composer.startReplaceGroup(421800658);
                        Object savedDialogState = composer.rememberedValue();
                        if (savedDialogState == companion) {
                            // Created only when nothing is remembered yet. This boolean state
                            // starts false, survives recomposition, and sets the edit button's
                            // label, size and dismissed flag.
                            savedDialogState = BoolBoxer.createState(Boolean.FALSE);
                            composer.updateRememberedValue(savedDialogState);
                        }
                        State dialogState = (MutableState) savedDialogState;
                        Boolean key1 = this.flag;
                        boolean changedKey = composer.changed(this.flag);
                        Object coroutineEffect = composer.rememberedValue();
                        // The coroutine is rebuilt when flag changes and receives both flag and
                        // dialogState; rememberCoroutineEffect is keyed on the same flag.
                        if (changedKey || coroutineEffect == companion) {
                            coroutineEffect = new PlatformActionCoroutine(this.flag, dialogState, null, (byte) 3);
                            composer.updateRememberedValue(coroutineEffect);
                        }
                        ComposeUiUtils.rememberCoroutineEffect(composer, key1, (Function2) coroutineEffect);

                        // While dialogState is true the button reads CANCEL_LOADING with the Close
                        // size; otherwise it reads EDIT_HOMEPAGE with the Edit size.
                        String editLabel = ((Boolean) dialogState.getValue()).booleanValue()
                            ? ComposeUtils5.getLocalizedString(StringResource.CANCEL_LOADING)
                            : ComposeUtils5.getLocalizedString(StringResource.EDIT_HOMEPAGE);
                        ButtonSize sz;
                        if (((Boolean) dialogState.getValue()).booleanValue()) {
                            sz = ButtonSize.Close;
                        } else {
                            sz = ButtonSize.Edit;
                        }
                        // e.g. flag false makes dismissed true whatever the state; flag true makes
                        // it true only while dialogState is true.
                        boolean dismissed = !this.flag || ((Boolean) dialogState.getValue()).booleanValue();

                        BuildEnvironment.renderButton(editLabel, sz, true,
                            onEdit, "grid-capsule-enter-edit", dismissed, false, false,
                            composer, 102261120, 128);

                        // A null onShare drops the spacer and the share button, but an empty group
                        // with its own key is still opened and closed, so each case keeps its own
                        // group.
                        if (onShare != null) {
                            composer.startReplaceGroup(423604858);
                            BoxLayouts.TransparentBox(composer,
                                androidx.compose.foundation.layout.d.n(modifierCompanion, 12.0f));
                            BuildEnvironment.renderButton(ComposeUtils5.getLocalizedString(StringResource.SHARE),
                                ButtonSize.Share, false,
                                onShare, "grid-capsule-share", false, false, false, composer, 25008, 480);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(423999829);
                            composer.end(false);
                        }
                        // Closes the group opened with key 421800658.
                        composer.end(false);
                    } else {
                        // Editing: add-block button, a 12-unit spacer, then the save button that
                        // calls onDone.
                        composer.startReplaceGroup(424046205);
                        BuildEnvironment.renderButton(ComposeUtils5.getLocalizedString(StringResource.ADD_BLOCK),
                            ButtonSize.Plus, true, onAddBlock, "grid-capsule-add-block", false, false, false,
                            composer, 25008, 480);
                        BoxLayouts.TransparentBox(composer,
                            androidx.compose.foundation.layout.d.n(modifierCompanion, 12.0f));
                        BuildEnvironment.renderButton(ComposeUtils5.getLocalizedString(StringResource.SAVE),
                            ButtonSize.Check, false, onDone, "grid-capsule-done", false, true, false,
                            composer, 12607920, 352);
                        composer.end(false);
                    }
                    // Ends the row node opened with startReusableNode, after either branch has
                    // filled it.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
