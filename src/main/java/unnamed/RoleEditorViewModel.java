/*
 * Backs a profile role editor: roles are grouped into categories of choices, and the user may
 * select at most three, including custom roles typed by hand. All state lives in one
 * ProfileRoleEditorUiState in stateFlow, exposed read-only as uiState; loading starts in the
 * constructor and saving runs as a coroutine in viewModelScope. Each change rereads the current
 * value and retries compareAndSet until no concurrent write got in between, then stores a modified
 * copy. Selections are kept as choice keys, which saveRoles maps back to the choices in the
 * categories.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.sydador.bonjour.core.data.NetworkProfileIdentityRepository;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.lifecycle.ViewModel;

public final class RoleEditorViewModel extends ViewModel {
    /**
     * Suffix for generated custom role ids; only createCustomRoleId changes it, so ids stay
     * distinct for the life of this ViewModel.
     */
    public int customCounter;
    public final NetworkProfileIdentityRepository repository;
    /**
     * The only writable holder of the state; methods read through uiState and write here with
     * compareAndSet retry loops.
     */
    public final MutableStateFlow stateFlow;
    public final ReadOnlyStateFlow uiState;

    public RoleEditorViewModel(NetworkProfileIdentityRepository repository) {
        super();
        repository.getClass();
        this.repository = repository;
        this.stateFlow = ComposeHelpers.createStateFlow(new ProfileRoleEditorUiState(null, null, false, null, 511));
        this.uiState = BitUtils.asReadOnly(this.stateFlow);
        // Called last so the repository and both flows are set before the load job can touch them.
        loadRoles();
    }

    /**
     * Adds one loaded role to a list of categories in place: the role joins the category whose id
     * matches its own, or a new category is appended for it. No duplicate check is made, so adding
     * the same role twice gives two choices.
     */
    public static void addOrUpdateRole(ArrayList list, ProfileRole role, String key) {
        int activeIndex = 0;
        String entity = role.categoryId;
        // A null or blank category id falls back to "_other", so roles without a category share
        // one bucket; ids null and "  " both land in "_other".
        if (entity != null) {
            entity = StringUtils3.isBlank(entity) ? null : entity;
            if (entity == null) {
                entity = "_other";
            }
        } else {
            entity = "_other";
        }

        Iterator iterator = list.iterator();
        // The linear search leaves activeIndex at the matching position, or -1 when no category
        // has that id.
        while (true) {
            if (!iterator.hasNext()) {
                activeIndex = -1;
                break;
            }
            if (Intrinsics.areEqual(((ProfileRoleCategoryUiModel) iterator.next()).id, entity)) {
                break;
            }
            activeIndex++;
        }

        String roleText = role.text;
        // A blank role text is shown as the localized unknown-role label.
        if (StringUtils3.isBlank(roleText)) {
            roleText = ComposeUtils5.getLocalizedString(StringResource.UNKNOWN_ROLE);
        }

        ProfileRoleChoiceUiModel option = new ProfileRoleChoiceUiModel(role.type, key, roleText, entity, role.roleId);

        if (activeIndex >= 0) {
            Collection choices = (Collection) ((ProfileRoleCategoryUiModel) list.get(activeIndex)).choices;
            List updatedChoices = ListUtils.plus(choices, (Object) option);
            // The category is replaced by a copy holding the extended choice list and keeps its
            // position.
            list.set(activeIndex, ProfileRoleCategoryUiModel.copy((ProfileRoleCategoryUiModel) list.get(activeIndex), updatedChoices));
        } else {
            String inputText;
            // A new category takes the role's category name, or the localized other label when
            // that name is null or blank.
            if (role.categoryName != null) {
                inputText = StringUtils3.isBlank(role.categoryName) ? null : role.categoryName;
                if (inputText == null) {
                    inputText = ComposeUtils5.getLocalizedString(StringResource.OTHER);
                }
            } else {
                inputText = ComposeUtils5.getLocalizedString(StringResource.OTHER);
            }

            List selection = CommentComposablesKt.listOfSingle(option);
            list.add(new ProfileRoleCategoryUiModel(entity, inputText, selection));
        }
    }

    /**
     * Uses the counter, then increments it: categoryKey "music" with customCounter 2 gives
     * "custom:music:2" and leaves the counter at 3.
     */
    public final String createCustomRoleId(String categoryKey) {
        return "custom:" + categoryKey + ":" + customCounter++;
    }

    public final void loadRoles() {
        // Starts RoleLoadingJob in viewModelScope and returns without waiting for it.
        ComposeHelpers.startCoroutineDefault(
                CommentComposablesKt.viewModelScope(this),
                null, null,
                new RoleLoadingJob(this, null, (byte)2), 3);
    }

    public final void saveRoles() {
        ProfileRoleEditorUiState uiState = (ProfileRoleEditorUiState) this.uiState.flow.getValue();

        // Does nothing unless the current state allows submitting.
        if (uiState.canSubmit()) {
            Sequence categories = ListUtils.asSequence((Iterable) uiState.categories);
            Function1 mapper = category -> ((ProfileRoleCategoryUiModel) category).choices;
            Sequence mapped = SequencesKt.flatMapIterable(categories, mapper);
            // Maps every choice key across all categories to its choice; if two categories share a
            // key, the later choice wins.
            LinkedHashMap roleMap = new LinkedHashMap();
            Iterator flatIterator = mapped.iterator();

            Object next;
            while(flatIterator.hasNext()) {
                next = flatIterator.next();
                roleMap.put(((ProfileRoleChoiceUiModel) next).key, next);
            }

            ArrayList selectedRoles = new ArrayList();
            Iterator selectedIterator = ((Iterable) uiState.selectedKeys).iterator();

            while (true) {
                if (!selectedIterator.hasNext()) {
                    // Every selected key must yield one selection. If a key is no longer among the
                    // choices, or its type yields none, the counts differ and the state gets a
                    // reload error instead of a save; three selected keys with one gone give two
                    // selections, so nothing is saved.
                    if (selectedRoles.size() != uiState.selectedKeys.size()) {
                        MutableStateFlow flow = this.stateFlow;
                        Object compareVal;
                        do {
                            compareVal = flow.getValue();
                        } while (!flow.compareAndSet(compareVal, ProfileRoleEditorUiState.copy((ProfileRoleEditorUiState) compareVal, null, null, null,
                                null, null, false, ComposeUtils5.getLocalizedString(StringResource.ROLE_DATA_CHANGED_PLEASE_RELOAD), 383)));
                    } else {
                        ComposeHelpers.startCoroutineDefault(
                                CommentComposablesKt.viewModelScope(this),
                                null, null,
                                new RoleSaveCoroutine(this, selectedRoles, null), 3);
                    }
                    break;
                }

                String key = (String) selectedIterator.next();
                ProfileRoleChoiceUiModel choice = (ProfileRoleChoiceUiModel) roleMap.get(key);
                ProfileRoleSelection item = null;

                if (choice != null) {
                    // Ordinal 0 becomes a PRESET selection carrying roleId and ordinal 1 a CUSTOM
                    // one carrying category id and text, while ordinal 2 yields none. Any other
                    // ordinal calls CoroutineErrors.noWhenBranchMatched, after which the loop ends
                    // without saving.
                    int typeOrdinal = choice.type.ordinal();
                    if (typeOrdinal != 0) {
                        if (typeOrdinal != 1) {
                            if (typeOrdinal != 2) {
                                CoroutineErrors.noWhenBranchMatched();
                                break;
                            }
                        } else {
                            item = new ProfileRoleSelection(SelectionMode.CUSTOM, null, choice.categoryId, choice.text, 2);
                        }
                    } else {
                        item = new ProfileRoleSelection(SelectionMode.PRESET, choice.roleId, null, null, 12);
                    }
                }

                if (item != null) {
                    selectedRoles.add(item);
                }
            }
        }
    }

    /**
     * Sets the custom input to an empty string through a compare-and-set retry; no other value is
     * passed explicitly.
     */
    public final void clearError() {
        MutableStateFlow flow = this.stateFlow;
        Object compareVal;

        do {
            compareVal = flow.getValue();
        } while (!flow.compareAndSet(compareVal, ProfileRoleEditorUiState.copy((ProfileRoleEditorUiState) compareVal, null, null, null,
                null, "", false, null, 359)));
    }

    /**
     * Adds a typed custom role to the category chosen by selectRole and selects it. Nothing
     * happens without a chosen category. A blank input, three roles already selected, or a custom
     * choice in that category with the same trimmed text each set an error instead.
     */
    public final void submitCustomRole() {
        ProfileRoleEditorUiState currentState = (ProfileRoleEditorUiState) this.uiState.flow.getValue();
        String categoryKey = currentState.customCategoryId;

        if (categoryKey != null) {
            // Input is trimmed before both the blank check and the duplicate comparison, so "
            // Singer " and "Singer" count as the same role.
            String trimmedInput = StringUtils3.trim(currentState.customInput).toString();
            boolean isInputEmpty = StringUtils3.isBlank(trimmedInput);
            MutableStateFlow flow = this.stateFlow;
            Object compareVal;

            if (isInputEmpty) {
                do {
                    compareVal = flow.getValue();
                } while (!flow.compareAndSet(compareVal, ProfileRoleEditorUiState.copy((ProfileRoleEditorUiState) compareVal, null,
                        null, null, null, null, false, ComposeUtils5.getLocalizedString(StringResource.PLEASE_ENTER_A_ROLE), 383)));

            } else if (currentState.selectedKeys.size() >= 3) {
                // The same three-role limit that toggleRole applies.
                do {
                    compareVal = flow.getValue();
                } while (!flow.compareAndSet(compareVal, ProfileRoleEditorUiState.copy((ProfileRoleEditorUiState) compareVal, null, null,
                        null, null, null, false, ComposeUtils5.getLocalizedString(StringResource.SELECT_UP_TO_ROLES, 3), 383)));

            } else {
                Sequence categories = ListUtils.asSequence((Iterable) currentState.categories);
                // Only choices in the chosen category are searched, and the text match is exact
                // and case-sensitive.
                Function1<Object, Boolean> filter = category -> Intrinsics.areEqual(((ProfileRoleCategoryUiModel) category).id, categoryKey);
                Sequence filtered = SequencesKt.filter(categories, filter);
                Function1 mapper = category -> ((ProfileRoleCategoryUiModel) category).choices;
                Sequence mapped = SequencesKt.flatMapIterable(filtered, mapper);
                Iterator flatIterator = mapped.iterator();
                Object choiceObj;

                do {
                    if (!flatIterator.hasNext()) {
                        // The id is made once, outside the retry loop, so a failed compareAndSet
                        // retries with the same key and uses no further counter value.
                        String customRoleId = createCustomRoleId(categoryKey);
                        ProfileRoleChoiceUiModel option = new ProfileRoleChoiceUiModel(SelectionMode.CUSTOM, customRoleId, trimmedInput, categoryKey, null);

                        // Each attempt rebuilds the category list from the latest state, appends
                        // the new choice to the matching category, adds its key to the selection
                        // and empties the input. The blank, limit and duplicate checks above used
                        // the state read on entry and are not repeated here.
                        do {
                            compareVal = flow.getValue();
                            ProfileRoleEditorUiState prevState = (ProfileRoleEditorUiState) compareVal;
                            Iterable catIterable = (Iterable) prevState.categories;
                            int catSize = CommentComposablesKt.sizeOrDefault(catIterable, 10);
                            ArrayList updatedCats = new ArrayList(catSize);

                            for (Object cat : catIterable) {
                                ProfileRoleCategoryUiModel category = (ProfileRoleCategoryUiModel) cat;
                                if (Intrinsics.areEqual(category.id, categoryKey)) {
                                    category = ProfileRoleCategoryUiModel.copy(category,
                                            ListUtils.plus((Collection) category.choices, (Object) option));
                                }
                                updatedCats.add(category);
                            }

                            List updatedKeys = ListUtils.plus((Collection) prevState.selectedKeys, (Object) option.key);
                            if (flow.compareAndSet(compareVal, ProfileRoleEditorUiState.copy(prevState, null, updatedCats,
                                    updatedKeys, null, "", false, null, 353))) {
                                return;
                            }
                        } while(true);

                    }

                    choiceObj = flatIterator.next();
                } while (((ProfileRoleChoiceUiModel) choiceObj).type != SelectionMode.CUSTOM ||
                        !Intrinsics.areEqual(((ProfileRoleChoiceUiModel) choiceObj).text, trimmedInput));

                do {
                    compareVal = flow.getValue();
                } while (!flow.compareAndSet(compareVal, ProfileRoleEditorUiState.copy((ProfileRoleEditorUiState) compareVal, null, null, null,
                        null, null, false, ComposeUtils5.getLocalizedString(StringResource.THIS_ROLE_HAS_ALREADY_BEEN_ADDED), 383)));
            }
        }
    }

    /**
     * Chooses the category that later custom roles go into and empties the custom input; a key
     * that matches no category leaves the state untouched.
     */
    public final void selectRole(String categoryKey) {
        Iterable categories = (Iterable) ((ProfileRoleEditorUiState) this.uiState.flow.getValue()).categories;
        // An empty category collection skips the search; any other iterable is searched for the
        // key.
        if (!(categories instanceof Collection) || !((Collection) categories).isEmpty()) {
            Iterator iterator = categories.iterator();
            do {
                if (!iterator.hasNext()) {
                    return;
                }
            } while (!Intrinsics.areEqual(((ProfileRoleCategoryUiModel) iterator.next()).id, categoryKey));

            MutableStateFlow flow = this.stateFlow;
            Object compareVal;
            do {
                compareVal = flow.getValue();
            } while (!flow.compareAndSet(compareVal, ProfileRoleEditorUiState.copy((ProfileRoleEditorUiState) compareVal, null, null, null,
                    categoryKey, "", false, null, 359)));
        }
    }

    /**
     * Removes a custom role from its category and from the selection. Each attempt rereads the
     * state; if no CUSTOM choice has that key, newState is the value just read and compareAndSet
     * writes it back unchanged.
     */
    public final void removeCustomRole(String roleKey) {
        MutableStateFlow flow;
        Object compareVal;
        ProfileRoleEditorUiState newState;
        do {
            flow = this.stateFlow;
            compareVal = flow.getValue();
            newState = (ProfileRoleEditorUiState) compareVal;
            Sequence categories = ListUtils.asSequence((Iterable) newState.categories);
            Function1 mapper = category -> ((ProfileRoleCategoryUiModel) category).choices;
            Sequence mapped = SequencesKt.flatMapIterable(categories, mapper);
            Iterator flatIterator = mapped.iterator();
            while (flatIterator.hasNext()) {
                ProfileRoleChoiceUiModel choice = (ProfileRoleChoiceUiModel) flatIterator.next();
                if (!choice.key.equals(roleKey) || choice.type != SelectionMode.CUSTOM) {
                    continue;
                }
                Iterable catIterable = (Iterable) newState.categories;
                int catSize = CommentComposablesKt.sizeOrDefault(catIterable, 10);
                ArrayList updatedCats = new ArrayList(catSize);
                // Once a custom match is found, every choice with that key is dropped from every
                // category whatever its type, each category is replaced by a copy, and the key
                // leaves the selected keys.
                for (Object cat : catIterable) {
                    ProfileRoleCategoryUiModel category = (ProfileRoleCategoryUiModel) cat;
                    ArrayList remainingChoices = new ArrayList();
                    for (Object item : (Iterable) category.choices) {
                        if (!((ProfileRoleChoiceUiModel) item).key.equals(roleKey)) {
                            remainingChoices.add(item);
                        }
                    }
                    updatedCats.add(ProfileRoleCategoryUiModel.copy(category, remainingChoices));
                }
                ArrayList remainingKeys = new ArrayList();
                for (Object selected : (Iterable) newState.selectedKeys) {
                    if (!Intrinsics.areEqual((String) selected, roleKey)) {
                        remainingKeys.add(selected);
                    }
                }
                newState = ProfileRoleEditorUiState.copy(newState, null, updatedCats, remainingKeys, null, null, false, null, 377);
                break;
            }
        } while (!flow.compareAndSet(compareVal, newState));
    }

    /**
     * Stores at most the first 20 characters of the input; a 25-character string keeps only its
     * first 20.
     */
    public final void updateCustomInput(String input) {
        MutableStateFlow flow;
        Object compareVal;
        do {
            flow = this.stateFlow;
            compareVal = flow.getValue();
        } while (!flow.compareAndSet(compareVal, ProfileRoleEditorUiState.copy((ProfileRoleEditorUiState) compareVal, null, null, null,
                null, StringsKt.take(input, 20), false, null, 367)));
    }

    /**
     * Selects or deselects one choice by key. Nothing changes while saving, while
     * hasUnsupportedRole is set, when no choice has that key, or when the first choice with that
     * key has type UNKNOWN.
     */
    public final void toggleRole(String roleKey) {
        ProfileRoleEditorUiState currentState = (ProfileRoleEditorUiState) this.uiState.flow.getValue();
        if (!currentState.isSaving && !currentState.hasUnsupportedRole) {
            Sequence categories = ListUtils.asSequence((Iterable) currentState.categories);
            Function1 mapper = category -> ((ProfileRoleCategoryUiModel) category).choices;
            Sequence mapped = SequencesKt.flatMapIterable(categories, mapper);
            Iterator flatIterator = mapped.iterator();

            Object choice;
            do {
                if (!flatIterator.hasNext()) {
                    choice = null;
                    break;
                }
                choice = flatIterator.next();
            } while (!((ProfileRoleChoiceUiModel) choice).key.equals(roleKey));

            if (choice != null && ((ProfileRoleChoiceUiModel) choice).type != SelectionMode.UNKNOWN) {
                MutableStateFlow flow = this.stateFlow;
                Object compareVal;
                ProfileRoleEditorUiState newState;
                do {
                    compareVal = flow.getValue();
                    ProfileRoleEditorUiState prevState = (ProfileRoleEditorUiState) compareVal;
                    List updatedKeys = ListUtils.toMutableList((Collection) prevState.selectedKeys);

                    // Inside the retry, a selected key is removed; otherwise a fourth key is
                    // refused with the up-to-three error and the keys are kept; otherwise it is
                    // added. Keys [a, b, c] with d toggled give the error, while toggling b gives
                    // [a, c].
                    if (updatedKeys.contains(roleKey)) {
                        updatedKeys.remove(roleKey);
                        newState = ProfileRoleEditorUiState.copy(prevState, null, null, updatedKeys,
                                null, null, false, null, 379);
                    } else if (updatedKeys.size() >= 3) {
                        String maxError = ComposeUtils5.getLocalizedString(StringResource.SELECT_UP_TO_ROLES, 3);
                        newState = ProfileRoleEditorUiState.copy(prevState, null, null, null, null,
                                null, false, maxError, 383);
                    } else {
                        updatedKeys.add(roleKey);
                        newState = ProfileRoleEditorUiState.copy(prevState, null, null, updatedKeys,
                                null, null, false, null, 379);
                    }

                } while (!flow.compareAndSet(compareVal, newState));

            }
        }
    }
}
