/*
 * Supplies the composable bodies of two screens, chosen by variant, both bound to the same
 * NavController. Variant 0 delegates to the experience form. Any other variant resolves the
 * ViewModelStoreOwner from composition and obtains a RoleEditorViewModel through that owner's
 * default factory and creation extras. It then collects the view model's uiState and wires a
 * completion effect, two navigation callbacks and one remembered reference per view-model action
 * into RoleEditorScreen. The composer's remembered slots are positional, so the rememberedValue
 * calls must run in the same order on every composition.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavController;

public final class CustomRoleLambda implements Function4 {
    /**
     * Selects the screen invoke renders: 0 is the experience form, anything else the role editor.
     */
    public final byte variant;
    /**
     * The controller handed to both screens and captured by the navigation callbacks and the
     * completion effect.
     */
    public final NavController holder;

    public CustomRoleLambda(NavController holder, byte variant) {
        this.variant = variant;
        this.holder = holder;
    }

    /**
     * Returns Unit after rendering, or null when no ViewModelStoreOwner is available.
     */
    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        NavController holder = this.holder;
        switch (variant) {
            // Variant 0, the experience form (route account/resume/edit): ComposeUtils4.ExperienceFormScreen
            case 0:
                {
                    zw1 composer = (zw1) composerArg;
                    ComposeUtils4.ExperienceFormScreen(holder, composer, 0);
                    return unit;
                }
            default:
                {
                    zw1 composer = (zw1) composerArg;
                    // The owner comes from the composition local; without one the view model
                    // cannot be scoped, so the else branch reports an illegal state instead of
                    // rendering.
                    ViewModelStoreOwner owner = ViewModelStoreOwnerLocal.getViewModelStoreOwner(composer);
                    if (owner != null) {
                        // The factory, the creation extras and the store passed to obtainViewModel
                        // all come from the same owner.
                        ViewModelProvider.Factory factory = ComposeHelpers.defaultFactory(
                                androidx.datastore.preferences.protobuf.a0.k(owner), composer);
                        CreationExtras extras = androidx.datastore.preferences.protobuf.a0.j(owner);
                        RoleEditorViewModel viewModel = (RoleEditorViewModel) StringBase.obtainViewModel(
                                Reflection.getOrCreateKotlinClass(RoleEditorViewModel.class), owner, null, factory,
                                extras, composer);
                        // The returned state is read twice below: once for the completed flag
                        // handed with the effect, once for the full state passed to the screen.
                        MutableState state = ComposeHelpers.collectAsState(viewModel.uiState, composer, 0);
                        Boolean completed = ((ProfileRoleEditorUiState) state.getValue()).completed;
                        // Each callback is remembered and only rebuilt when its inputs change.
                        boolean effectChanged = composer.changed(state) | composer.changedInstance(holder);
                        Object effect = composer.rememberedValue();
                        Object empty = ComposerConstants.empty;
                        // The empty marker means the slot has never been written, so the effect is
                        // also built on first composition.
                        if (effectChanged || effect == empty) {
                            effect = new RoleEditorEffect(holder, state, null, (byte) 0);
                            composer.updateRememberedValue(effect);
                        }
                        // completed is handed over together with the remembered effect, which
                        // captures the controller and the whole state object.
                        ComposeUiUtils.rememberCoroutineEffect(composer, completed, (Function2) effect);
                        ProfileRoleEditorUiState uiState = (ProfileRoleEditorUiState) state.getValue();
                        boolean firstNavigationChanged = composer.changedInstance(holder);
                        Object firstNavigationBlock = composer.rememberedValue();
                        if (firstNavigationChanged || firstNavigationBlock == empty) {
                            // Navigation callbacks depend only on the controller instance; variant
                            // 8 here and variant 9 further down yield the screen's two separate
                            // navigation actions.
                            firstNavigationBlock = new NavigationCallback(holder, (byte) 8);
                            composer.updateRememberedValue(firstNavigationBlock);
                        }
                        Function0 firstNavigation = (Function0) firstNavigationBlock;
                        // Each view-model action below is keyed only on the view-model instance,
                        // so the same reference object survives recompositions until a different
                        // view model is obtained.
                        boolean toggleRoleChanged = composer.changedInstance(viewModel);
                        Object toggleRoleRef = composer.rememberedValue();
                        if (toggleRoleChanged || toggleRoleRef == empty) {
                            // Actions taking one String use UnaryMethodRef with arity 1;
                            // no-argument actions such as closeCustomRole use ActionFunction0 with
                            // arity 0. Each reference carries the bound method's name and JVM
                            // signature.
                            UnaryMethodRef reference = new UnaryMethodRef(1, viewModel, RoleEditorViewModel.class,
                                    "toggleRole", "toggleRole(Ljava/lang/String;)V", 0, (byte) 17);
                            composer.updateRememberedValue(reference);
                            toggleRoleRef = reference;
                        }
                        Function1 toggleRole = (Function1) toggleRoleRef;
                        boolean openCustomRoleChanged = composer.changedInstance(viewModel);
                        Object openCustomRoleRef = composer.rememberedValue();
                        if (openCustomRoleChanged || openCustomRoleRef == empty) {
                            UnaryMethodRef reference = new UnaryMethodRef(1, viewModel, RoleEditorViewModel.class,
                                    "openCustomRole", "openCustomRole(Ljava/lang/String;)V", 0, (byte) 18);
                            composer.updateRememberedValue(reference);
                            openCustomRoleRef = reference;
                        }
                        Function1 openCustomRole = (Function1) openCustomRoleRef;
                        boolean closeCustomRoleChanged = composer.changedInstance(viewModel);
                        Object closeCustomRoleRef = composer.rememberedValue();
                        if (closeCustomRoleChanged || closeCustomRoleRef == empty) {
                            ActionFunction0 reference = new ActionFunction0(0, viewModel, RoleEditorViewModel.class,
                                    "closeCustomRole", "closeCustomRole()V", 0, (byte) 19);
                            composer.updateRememberedValue(reference);
                            closeCustomRoleRef = reference;
                        }
                        Function0 closeCustomRole = (Function0) closeCustomRoleRef;
                        boolean setCustomInputChanged = composer.changedInstance(viewModel);
                        Object setCustomInputRef = composer.rememberedValue();
                        if (setCustomInputChanged || setCustomInputRef == empty) {
                            UnaryMethodRef reference = new UnaryMethodRef(1, viewModel, RoleEditorViewModel.class,
                                    "setCustomInput", "setCustomInput(Ljava/lang/String;)V", 0, (byte) 19);
                            composer.updateRememberedValue(reference);
                            setCustomInputRef = reference;
                        }
                        Function1 setCustomInput = (Function1) setCustomInputRef;
                        boolean addCustomRoleChanged = composer.changedInstance(viewModel);
                        Object addCustomRoleRef = composer.rememberedValue();
                        if (addCustomRoleChanged || addCustomRoleRef == empty) {
                            addCustomRoleRef = new ActionFunction0(0, viewModel, RoleEditorViewModel.class,
                                    "addCustomRole", "addCustomRole()V", 0, (byte) 20);
                            composer.updateRememberedValue(addCustomRoleRef);
                        }
                        Function0 addCustomRole = (Function0) addCustomRoleRef;
                        boolean removeCustomRoleChanged = composer.changedInstance(viewModel);
                        Object removeCustomRoleRef = composer.rememberedValue();
                        if (removeCustomRoleChanged || removeCustomRoleRef == empty) {
                            UnaryMethodRef reference = new UnaryMethodRef(1, viewModel, RoleEditorViewModel.class,
                                    "removeCustomRole", "removeCustomRole(Ljava/lang/String;)V", 0, (byte) 20);
                            composer.updateRememberedValue(reference);
                            removeCustomRoleRef = reference;
                        }
                        Function1 removeCustomRole = (Function1) removeCustomRoleRef;
                        boolean saveChanged = composer.changedInstance(viewModel);
                        Object saveRef = composer.rememberedValue();
                        if (saveChanged || saveRef == empty) {
                            ActionFunction0 reference = new ActionFunction0(0, viewModel, RoleEditorViewModel.class,
                                    "save", "save()V", 0, (byte) 21);
                            composer.updateRememberedValue(reference);
                            saveRef = reference;
                        }
                        Function0 save = (Function0) saveRef;
                        boolean loadChanged = composer.changedInstance(viewModel);
                        Object loadRef = composer.rememberedValue();
                        if (loadChanged || loadRef == empty) {
                            ActionFunction0 reference = new ActionFunction0(0, viewModel, RoleEditorViewModel.class,
                                    "load", "load()V", 0, (byte) 18);
                            composer.updateRememberedValue(reference);
                            loadRef = reference;
                        }
                        Function0 load = (Function0) loadRef;
                        boolean secondNavigationChanged = composer.changedInstance(holder);
                        Object secondNavigationBlock = composer.rememberedValue();
                        if (secondNavigationChanged || secondNavigationBlock == empty) {
                            secondNavigationBlock = new NavigationCallback(holder, (byte) 9);
                            composer.updateRememberedValue(secondNavigationBlock);
                        }
                        // Arguments are positional and must line up with RoleEditorScreen's
                        // parameters: state, first navigation, the eight view-model actions in
                        // this order, the second navigation callback, then null and two zero flag
                        // values.
                        ComposeUtilsKt.RoleEditorScreen(uiState, firstNavigation, toggleRole, openCustomRole,
                                closeCustomRole, setCustomInput, addCustomRole, removeCustomRole, save, load,
                                (Function0) secondNavigationBlock, null, composer, 0, 0);
                    } else {
                        // Without an owner the screen is not drawn; if illegalState returns,
                        // invoke yields null instead of Unit.
                        CoroutineErrors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        unit = null;
                    }
                    return unit;
                }
        }
    }
}
