/*
 * Holds the UI-side state of a category channel where the user votes on follow options and sends
 * per-category feedback. Each action checks the signed-in user and the current category list from
 * the providers, records an optimistic entry in one of the maps, pushes a rebuilt view through
 * notifyChanged, then launches a coroutine block that receives this model. toViewItems merges that
 * shared state into fresh copies of the categories and options each time the sink is fed. The
 * submitting and unconfirmed flags block further submissions and disable every category while set.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.internal.Intrinsics;
import com.sydador.bonjour.core.data.CommunityRecommendations;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class CategoryChannelViewModel {
    public final CoroutineScope context;
    public final CommunityRecommendations recommendations;
    public final Function0 userIdProvider;
    public final Function0 timeProvider;
    public final Function0 categoriesProvider;
    public final Function3 stateSink;
    /**
     * Option id to the FollowState of a vote started by startVote; a key here blocks a second vote
     * on that option and marks the option pending in the view.
     */
    public final LinkedHashMap pendingVotes;
    /**
     * Option id to a saved FollowState; toViewItems uses its target only when its generation
     * equals the value the time provider returns at that moment.
     */
    public final LinkedHashMap savedVotes;
    /**
     * Option ids treated as busy: startVote refuses them and toViewItems flags them on the rebuilt
     * option.
     */
    public final LinkedHashSet inFlightIds;
    /**
     * Category key to the feedback reason recorded for it; updateState ignores a category that
     * already has an entry.
     */
    public final LinkedHashMap categoryStates;
    /**
     * While either this or unconfirmed is true, submitState returns early and toViewItems disables
     * every category and shows a notice, with the unconfirmed notice taking precedence.
     */
    public boolean submitting;
    public boolean unconfirmed;
    /**
     * Key of the selected category; it is shown as selected only while neither submitting nor
     * unconfirmed is set.
     */
    public String selectedId;

    public CategoryChannelViewModel(CoroutineScope context, CommunityRecommendations recommendations, Function0 userIdProvider, Function0 timeProvider, Function0 categoriesProvider, Function3 stateSink) {
        this.context = context;
        this.recommendations = recommendations;
        this.userIdProvider = userIdProvider;
        this.timeProvider = timeProvider;
        this.categoriesProvider = categoriesProvider;
        this.stateSink = stateSink;
        this.pendingVotes = new LinkedHashMap();
        this.savedVotes = new LinkedHashMap();
        this.inFlightIds = new LinkedHashSet();
        this.categoryStates = new LinkedHashMap();
    }

    /**
     * Rebuilds all view items from the current category list and hands them to the sink together
     * with the error message, null when there is none, and a true flag.
     */
    public static void notifyChanged(CategoryChannelViewModel viewModel, String errorMessage) {
        viewModel.stateSink.invoke(viewModel.toViewItems((List) viewModel.categoriesProvider.invoke()), errorMessage, Boolean.TRUE);
    }

    /**
     * Starts an optimistic follow toggle for one option. An unknown category key or option id is
     * dropped silently, as is a repeat while the option is pending or busy; only a signed-out user
     * gets an error message.
     */
    public final void startVote(String categoryKey, String optionId) {
        Long userId = (Long) this.userIdProvider.invoke();
        if (userId == null) {
            notifyChanged(this, StringResolver.getLocalizedString(StringResource.SIGN_IN_TO_CONTINUE_CATEGORY_CHANNEL_VIEW_MODEL));
            return;
        }
        long userIdValue = userId.longValue();
        Iterator categoryIterator = ((Iterable) this.categoriesProvider.invoke()).iterator();
        Object foundCategory = null;
        do {
            if (!categoryIterator.hasNext()) {
                foundCategory = null;
                break;
            }
            Object element = categoryIterator.next();
            if (((ProfileRecommendationUiModel) element).key.equals(categoryKey)) {
                foundCategory = element;
                break;
            }
        } while (true);
        ProfileRecommendationUiModel category = (ProfileRecommendationUiModel) foundCategory;
        if (category == null) {
            return;
        }
        Iterator optionIterator = ((Iterable) category.profiles).iterator();
        Object foundOption = null;
        do {
            if (!optionIterator.hasNext()) {
                foundOption = null;
                break;
            }
            Object element = optionIterator.next();
            if (((ReasonOption) element).id.equals(optionId)) {
                foundOption = element;
                break;
            }
        } while (true);
        ReasonOption option = (ReasonOption) foundOption;
        if (option == null) {
            return;
        }
        if (this.pendingVotes.containsKey(optionId) || this.inFlightIds.contains(optionId)) {
            return;
        }
        long timeValue = ((Number) this.timeProvider.invoke()).longValue();
        FollowState pending = new FollowState(timeValue, !option.defaultFollowed);
        // The pending entry is stored and published before the coroutine starts, so the view shows
        // the option as pending at once and later calls for it stop at the duplicate check above.
        this.pendingVotes.put(optionId, pending);
        notifyChanged(this, null);
        ToggleFollowLambda block = new ToggleFollowLambda(this, optionId, pending, userIdValue, categoryKey, null);
        ComposeHelpers.startCoroutineDefault(this.context, null, null, block, 3);
    }

    /**
     * Routes a feedback reason for a category. DONE_VIEWING is recorded locally even when signed
     * out and only reaches its coroutine block with a user id; UNDO is ignored here; any other
     * reason goes through submitState. Both paths skip a category that is not in the current list
     * or already holds a state.
     */
    public final void updateState(String categoryKey, FeedbackReason reason) {
        if (reason == FeedbackReason.DONE_VIEWING) {
            Iterable categories = (Iterable) this.categoriesProvider.invoke();
            boolean matched = false;
            // An empty collection skips the scan and leaves matched false, so the call returns
            // without recording anything.
            if (!(categories instanceof Collection) || !((Collection) categories).isEmpty()) {
                Iterator iterator = categories.iterator();
                do {
                    if (!iterator.hasNext()) {
                        break;
                    }
                    Object element = iterator.next();
                    if (((ProfileRecommendationUiModel) element).key.equals(categoryKey)) {
                        matched = true;
                        break;
                    }
                } while (true);
            }
            if (!matched || this.categoryStates.containsKey(categoryKey)) {
                return;
            }
            this.categoryStates.put(categoryKey, reason);
            notifyChanged(this, null);
            Long userId = (Long) this.userIdProvider.invoke();
            if (userId != null) {
                long userIdValue = userId.longValue();
                StateMachineLambda block = new StateMachineLambda(this, userIdValue, categoryKey, reason, null, (byte) 13);
                ComposeHelpers.startCoroutineDefault(this.context, null, null, block, 3);
            }
            return;
        }
        if (reason == FeedbackReason.UNDO) {
            return;
        }
        Iterable categories = (Iterable) this.categoriesProvider.invoke();
        boolean matched = false;
        if (!(categories instanceof Collection) || !((Collection) categories).isEmpty()) {
            Iterator iterator = categories.iterator();
            do {
                if (!iterator.hasNext()) {
                    break;
                }
                Object element = iterator.next();
                if (((ProfileRecommendationUiModel) element).key.equals(categoryKey)) {
                    matched = true;
                    break;
                }
            } while (true);
        }
        if (!matched || this.categoryStates.containsKey(categoryKey)) {
            return;
        }
        submitState(categoryKey, reason);
    }

    /**
     * Public, so it can be reached directly as well as from updateState; a direct call may find an
     * earlier reason in categoryStates and pass it on as the snapshot.
     */
    public final void submitState(String categoryKey, FeedbackReason reason) {
        Long userId = (Long) this.userIdProvider.invoke();
        if (userId == null) {
            notifyChanged(this, StringResolver.getLocalizedString(StringResource.SIGN_IN_TO_CONTINUE_CATEGORY_CHANNEL_VIEW_MODEL));
            return;
        }
        long userIdValue = userId.longValue();
        // One submission at a time: a call while one is running, or while delivery is unconfirmed,
        // is dropped without an error message.
        if (this.submitting || this.unconfirmed) {
            return;
        }
        long timeValue = ((Number) this.timeProvider.invoke()).longValue();
        // The prior reason is read before the put below so the block receives it as it was; UNDO
        // leaves the map untouched but still sets submitting, notifies and starts the block.
        FeedbackReason snapshot = (FeedbackReason) this.categoryStates.get(categoryKey);
        this.submitting = true;
        if (reason != FeedbackReason.UNDO) {
            this.categoryStates.put(categoryKey, reason);
        }
        notifyChanged(this, null);
        SubmitFeedbackLambda block = new SubmitFeedbackLambda(this, categoryKey, reason, snapshot, timeValue, userIdValue, null);
        ComposeHelpers.startCoroutineDefault(this.context, null, null, block, 3);
    }

    /**
     * Maps each category to a copy carrying its recorded reason, its enabled and selected flags
     * and the notice, with every option rebuilt from the shared vote state.
     */
    public final ArrayList toViewItems(List categories) {
        Iterable categoryItems = (Iterable) categories;
        Collection result = new ArrayList(CollectionSizes.sizeOrDefault(categoryItems, 10));
        Iterator categoryIterator = categoryItems.iterator();
        while (categoryIterator.hasNext()) {
            Object categoryItem = categoryIterator.next();
            ProfileRecommendationUiModel category = (ProfileRecommendationUiModel) categoryItem;
            FeedbackReason state = (FeedbackReason) this.categoryStates.get(category.key);
            // Example: with submitting true and selectedId equal to this key, enabled and selected
            // are both false and the notice is the submitting text.
            boolean enabled = !this.submitting && !this.unconfirmed;
            boolean selected = (this.submitting || this.unconfirmed) ? false : Intrinsics.areEqual(this.selectedId, category.key);
            String notice = this.unconfirmed ? StringResolver.getLocalizedString(StringResource.FEEDBACK_DELIVERY_IS_UNCONFIRMED_PLEASE_DONT_SUBMIT_AGAIN) : this.submitting ? StringResolver.getLocalizedString(StringResource.SUBMITTING_FEEDBACK) : null;
            Iterable optionItems = (Iterable) category.profiles;
            Collection options = new ArrayList(CollectionSizes.sizeOrDefault(optionItems, 10));
            Iterator optionIterator = optionItems.iterator();
            while (optionIterator.hasNext()) {
                Object optionItem = optionIterator.next();
                ReasonOption option = (ReasonOption) optionItem;
                FollowState snapshot = (FollowState) this.savedVotes.get(option.id);
                boolean target;
                // Example: a saved entry with generation 5 while the time provider returns 6 is
                // discarded and the option falls back to defaultFollowed; if 5 is returned, the
                // saved target wins. The provider is called once for each option that has a saved
                // entry.
                if (snapshot != null) {
                    // A saved state only applies to the current generation
                    if (snapshot.generation != ((Number) this.timeProvider.invoke()).longValue()) {
                        snapshot = null;
                    }
                    if (snapshot != null) {
                        target = snapshot.target;
                    } else {
                        target = option.defaultFollowed;
                    }
                } else {
                    target = option.defaultFollowed;
                }
                // Pending and busy come straight from the map and the set, independent of which
                // target was chosen above.
                boolean pending = this.pendingVotes.containsKey(option.id);
                boolean busy = this.inFlightIds.contains(option.id);
                String id = option.id;
                String title = option.title;
                String subtitle = option.subtitle;
                String description = option.description;
                String hint = option.hint;
                String iconKey = option.iconKey;
                String color = option.color;
                String badge = option.badge;
                String group = option.group;
                String sortKey = option.sortKey;
                String tag = option.tag;
                ReasonOption updatedOption = new ReasonOption(id, title, subtitle, description, hint, iconKey, color, badge, group, sortKey, tag, target, pending, busy);
                options.add(updatedOption);
            }
            ProfileRecommendationUiModel updatedCategory = ProfileRecommendationUiModel.copy(category, 0, (ArrayList) options, (LinkedHashSet) null, state, enabled, selected, notice, 239);
            result.add(updatedCategory);
        }
        return (ArrayList) result;
    }
}
