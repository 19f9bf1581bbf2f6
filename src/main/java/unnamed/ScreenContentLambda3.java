/*
 * Renders one of three Compose screens from values captured at construction, with invoke receiving
 * the composer as p1 and a changed word as p2. Kinds 0 and 1 forward their captured values
 * straight to experienceListScreen or ProfileBlocksGrid, passing a changed value computed from a
 * fixed constant. Kind 2 first asks the composer whether to run, then reads the current
 * ContactEditorState, builds or reuses seven callbacks through the composer's stored slots and
 * hands everything to ProfileDetailsForm; when the composer declines, it calls composer.U instead.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusOwner;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Kind 2 is the account tab's inline profile details editor; kinds 0 and 1 are the experience form and the profile
 * grid (ExperienceState is ExperienceListState, the state ProfileEditorViewModel holds).
 *
 * One Function2 serves three screens, and the constructor used fixes switching_field. Each
 * constructor stores its arguments into the shared fields in its own order, so a field name
 * matches its content only in case 0. Each case in invoke must cast fields with the same mapping
 * as its constructor.
 */
public final class ScreenContentLambda3 implements Function2 {
    /**
     * Primary model: ExperienceListState for kind 0, a List for kind 1, ProfileUiModel for kind 2.
     */
    public final Object $state;
    public final Object $onAdd;
    public final Object $onDelete;
    /**
     * Typed Function1 in every constructor, so each case uses it without a cast; kind 2 wraps it
     * in ProfileImagePick.
     */
    public final Function1 $onSelect;
    public final Object $onSubmit;
    /**
     * Typed Function0 in every constructor and passed uncast as the second argument of
     * experienceListScreen, the eighth of ProfileBlocksGrid and the tenth of ProfileDetailsForm.
     */
    public final Function0 $onCancel;
    public final Object $onRetry;
    public final Object $onYearChange;
    public final Object $onDescChange;
    public final Object $onTitleChange;
    /**
     * Set to 0, 1 or 2 only by the constructors; invoke runs kind 2 for any value other than 0 and
     * 1.
     */
    public final byte switching_field;

    /**
     * Kind 2 mapping: profileStore to $onRetry, the view model to $onTitleChange, focusOwner to
     * $onDescChange, the keyboard controller to $onYearChange, mutableState to $onDelete,
     * function02 to $onAdd and mutableState2, the details state, to $onSubmit. The default case
     * reads them back with exactly these casts.
     */
    public ScreenContentLambda3(ProfileUiModel profileUiModel, ProfileStore profileStore, ProfileEditViewModel2 profileEditViewModel2, Function1 function1, FocusOwner focusOwner, SoftwareKeyboardController softwareKeyboardController, MutableState mutableState, Function0 function0, Function0 function02, MutableState mutableState2) {
        this.switching_field = 2;
        this.$state = profileUiModel;
        this.$onRetry = profileStore;
        this.$onTitleChange = profileEditViewModel2;
        this.$onSelect = function1;
        this.$onDescChange = focusOwner;
        this.$onYearChange = softwareKeyboardController;
        this.$onDelete = mutableState;
        this.$onCancel = function0;
        this.$onAdd = function02;
        this.$onSubmit = mutableState2;
    }

    /**
     * Kind 0 stores each callback under its like-named field; the trailing int is not stored, and
     * invoke derives the changed value from the constant 9 instead.
     */
    public ScreenContentLambda3(ExperienceListState experienceState, Function0 function0, Function0 function02, Function1 function1, Function2 function2, Function0 function03, Function0 function04, Function0 function05, Function0 function06, Function0 function07, int i) {
        this.switching_field = 0;
        this.$state = experienceState;
        this.$onCancel = function0;
        this.$onAdd = function02;
        this.$onSelect = function1;
        this.$onSubmit = function2;
        this.$onRetry = function03;
        this.$onTitleChange = function04;
        this.$onDescChange = function05;
        this.$onYearChange = function06;
        this.$onDelete = function07;
    }

    /**
     * Kind 1 mapping: listItemState to $onAdd, function12 to $onRetry, function2 to $onSubmit,
     * function3 to $onTitleChange, function13 to $onDescChange, function22 to $onYearChange and
     * modifier to $onDelete; the trailing int is dropped.
     */
    public ScreenContentLambda3(List list, ListItemState listItemState, Function1 function1, Function1 function12, Function2 function2, Function3 function3, Function1 function13, Function0 function0, Function2 function22, Modifier modifier, int i) {
        this.switching_field = 1;
        this.$state = list;
        this.$onAdd = listItemState;
        this.$onSelect = function1;
        this.$onRetry = function12;
        this.$onSubmit = function2;
        this.$onTitleChange = function3;
        this.$onDescChange = function13;
        this.$onCancel = function0;
        this.$onYearChange = function22;
        this.$onDelete = modifier;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        // switching_field selects which of the three composable bodies this lambda runs
        switch (this.switching_field) {
            case 0: {
                ExperienceListState state = (ExperienceListState) this.$state;
                Function0 onAdd = (Function0) this.$onAdd;
                Function2 onSubmit = (Function2) this.$onSubmit;
                Function0 onRetry = (Function0) this.$onRetry;
                Function0 onTitleChange = (Function0) this.$onTitleChange;
                Function0 onDescChange = (Function0) this.$onDescChange;
                Function0 onYearChange = (Function0) this.$onYearChange;
                Function0 onDelete = (Function0) this.$onDelete;
                zw1 composer = (zw1) p1;
                ((Integer) p2).intValue();
                int changed = BitUtils.updateChangedFlags(9);
                // Argument order must match experienceListScreen's parameters; swapping two
                // Function0 values would still compile and silently exchange those callbacks.
                ComposeUtilsKt.experienceListScreen(state, this.$onCancel, onAdd, this.$onSelect, onSubmit, onRetry, onTitleChange, onDescChange, onYearChange, onDelete, composer, changed);
                return unit;
            }
            case 1: {
                List list = (List) this.$state;
                ListItemState listItemState = (ListItemState) this.$onAdd;
                Function1 function12 = (Function1) this.$onRetry;
                Function2 function2 = (Function2) this.$onSubmit;
                Function3 function3 = (Function3) this.$onTitleChange;
                Function1 function13 = (Function1) this.$onDescChange;
                Function2 function22 = (Function2) this.$onYearChange;
                Modifier modifier = (Modifier) this.$onDelete;
                zw1 composer = (zw1) p1;
                ((Integer) p2).intValue();
                // Fixed constant 1 here versus 9 in kind 0; neither depends on p2.
                int changed = BitUtils.updateChangedFlags(1);
                AppUiHelpers.ProfileBlocksGrid(list, listItemState, this.$onSelect, function12, function2, function3, function13, this.$onCancel, function22, modifier, composer, changed);
                return unit;
            }
            default: {
                ProfileUiModel profile = (ProfileUiModel) this.$state;
                ProfileStore store = (ProfileStore) this.$onRetry;
                ProfileEditViewModel2 viewModel = (ProfileEditViewModel2) this.$onTitleChange;
                FocusOwner focusOwner = (FocusOwner) this.$onDescChange;
                SoftwareKeyboardController keyboardController = (SoftwareKeyboardController) this.$onYearChange;
                MutableState focusState = (MutableState) this.$onDelete;
                Function0 onAdd = (Function0) this.$onAdd;
                State detailsState = (MutableState) this.$onSubmit;
                zw1 composer = (zw1) p1;
                // Only kind 2 uses p2; unboxing a null p2 throws NullPointerException.
                int changed = (Integer) p2;
                // The body runs when composer.R, given the low bit of changed and whether the low
                // two bits differ from 2, returns true. For example changed = 2 passes R(0, false)
                // and changed = 3 passes R(1, true).
                if (composer.R(1 & changed, (changed & 3) != 2)) {
                    // Read on every run of the body, so the form receives the value detailsState
                    // holds at that moment.
                    ContactEditorState details = (ContactEditorState) detailsState.getValue();
                    // each remembered callback is recreated when its inputs change
                    AuthStateHolder nameHolder = viewModel.pendingActions;
                    // The seven M/j0 pairs below run in the same order on every pass and each
                    // casts what M returns to its own callback type, so their order and count must
                    // not change.
                    boolean nameChanged = composer.h(nameHolder);
                    Object nameRef = composer.M();
                    Object empty = ComposerDefaults.empty;
                    // A new reference is built only when the key check is true or the stored
                    // object is ComposerDefaults.empty. Otherwise the stored object is reused and cast back.
                    if (nameChanged || nameRef == empty) {
                        // Wraps nameHolder together with the name and JVM signature of its
                        // name(String) method; stored via j0 so later passes can reuse it.
                        StringCallbackReference reference = new StringCallbackReference(1, nameHolder, AuthStateHolder.class, "name", "name(Ljava/lang/String;)V", 0, (byte) 22);
                        composer.j0(reference);
                        nameRef = reference;
                    }
                    Function1 onNameChange = (Function1) nameRef;
                    // Keyed on viewModel itself rather than its pendingActions holder, so its
                    // cache key differs from the name callback's.
                    boolean saveNameChanged = composer.h(viewModel);
                    Object saveNameRef = composer.M();
                    if (saveNameChanged || saveNameRef == empty) {
                        saveNameRef = new ActionReference(0, viewModel, ProfileEditViewModel2.class, "saveName", "saveName()V", 0, (byte) 15);
                        composer.j0(saveNameRef);
                    }
                    Function0 onSaveName = (Function0) saveNameRef;
                    // Same holder as the name callback but a separate slot, so the two references
                    // are cached independently.
                    AuthStateHolder descriptionHolder = viewModel.pendingActions;
                    boolean descriptionChanged = composer.h(descriptionHolder);
                    Object descriptionRef = composer.M();
                    if (descriptionChanged || descriptionRef == empty) {
                        StringCallbackReference reference = new StringCallbackReference(1, descriptionHolder, AuthStateHolder.class, "description", "description(Ljava/lang/String;)V", 0, (byte) 23);
                        composer.j0(reference);
                        descriptionRef = reference;
                    }
                    Function1 onDescriptionChange = (Function1) descriptionRef;
                    boolean saveDescriptionChanged = composer.h(viewModel);
                    Object saveDescriptionRef = composer.M();
                    if (saveDescriptionChanged || saveDescriptionRef == empty) {
                        ActionReference reference = new ActionReference(0, viewModel, ProfileEditViewModel2.class, "saveDescription", "saveDescription()V", 0, (byte) 16);
                        composer.j0(reference);
                        saveDescriptionRef = reference;
                    }
                    Function0 onSaveDescription = (Function0) saveDescriptionRef;
                    Function1 onSelect = this.$onSelect;
                    boolean selectChanged = composer.f(onSelect);
                    Object selectAction = composer.M();
                    if (selectChanged || selectAction == empty) {
                        selectAction = new ProfileImagePick(onSelect, (byte) 25);
                        composer.j0(selectAction);
                    }
                    Function0 onSelectAction = (Function0) selectAction;
                    // Non-short-circuit | evaluates all three key checks on every pass, so each
                    // key is compared even when an earlier one already reports a change.
                    boolean focusChanged = composer.h(focusOwner) | composer.f(keyboardController) | composer.f(focusState);
                    Object clearFocusAction = composer.M();
                    if (focusChanged || clearFocusAction == empty) {
                        clearFocusAction = new FocusClearLambda(focusOwner, keyboardController, focusState, (byte) 2);
                        composer.j0(clearFocusAction);
                    }
                    Function0 onClearFocus = (Function0) clearFocusAction;
                    boolean loadChanged = composer.h(viewModel);
                    Object loadRef = composer.M();
                    if (loadChanged || loadRef == empty) {
                        // Cached like saveName and saveDescription, keyed only on viewModel.
                        ActionReference reference = new ActionReference(0, viewModel, ProfileEditViewModel2.class, "load", "load()V", 0, (byte) 17);
                        composer.j0(reference);
                        loadRef = reference;
                    }
                    Function0 onLoad = (Function0) loadRef;
                    // The changed argument is a fixed 8, not derived from changed (the second changed word of a
                    // twelve-parameter composable). this.$onCancel and onAdd are passed through unwrapped. The body
                    // is AppUiHelpers.ProfileDetailsForm.
                    AppUiHelpers.ProfileDetailsForm(details, profile, store, onNameChange, onSaveName, onDescriptionChange, onSaveDescription, onSelectAction, onClearFocus, this.$onCancel, onAdd, onLoad, composer, 8, 0);
                } else {
                    // Skip path: no state is read, no callback is built or reused, and
                    // ProfileDetailsForm is not called.
                    composer.U();
                }
                return unit;
            }
        }
    }
}
