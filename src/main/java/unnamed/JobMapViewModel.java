/*
 * Holds the profile status editor's UI state in a view model. On construction it exposes a
 * read-only view of a mutable state flow seeded with a default state. It then either fills that
 * state at once from a cached session snapshot in the arguments, or launches a fetch coroutine in
 * the view model scope. buildUiState turns a list of status definitions plus the current profile
 * status into the editor state. Blank definitions are dropped, the rest are grouped by category,
 * statuses are sorted inside each group, and the groups are sorted by a fixed category rank.
 */
package unnamed;

import kotlin.Pair;
import com.sydador.bonjour.core.data.NetworkProfileIdentityRepository;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.lifecycle.ViewModel;

public final class JobMapViewModel extends ViewModel {
    public final NetworkProfileIdentityRepository repository;
    public final StateHolder3 arguments;
    /**
     * The constructor writes this flow, and observers read it through uiState.
     */
    public final MutableStateFlow mutableUiState;
    public final kotlinx.coroutines.flow.StateFlow uiState;
    public final Long lastUpdatedAt;

    public JobMapViewModel(NetworkProfileIdentityRepository networkProfileIdentityRepository, StateHolder3 stateHolder3) {
        super();
        networkProfileIdentityRepository.getClass();
        this.repository = networkProfileIdentityRepository;
        this.arguments = stateHolder3;
        ProfileStatusEditorUiState defaultUiState = new ProfileStatusEditorUiState((List) null, (String) null, (String) null, (String) null, 255);
        this.mutableUiState = ComposeHelpers.createStateFlow(defaultUiState);
        this.uiState = BitUtils.asReadOnly(this.mutableUiState);

        // Null when there are no arguments or they hold no snapshot; otherwise this is the
        // snapshot's epoch.
        this.lastUpdatedAt = stateHolder3 != null && stateHolder3.state != null ? stateHolder3.state.epoch : null;

        SessionPageSnapshot sessionSnapshot = stateHolder3 != null ? stateHolder3.state : null;
        List cached = sessionSnapshot != null ? sessionSnapshot.statusDefinitions : null;
        // Use the cached snapshot when the profile status is already loaded; otherwise fetch it.
        if (cached != null && sessionSnapshot != null && sessionSnapshot.profileStatusLoaded) {
            // This is reached only with a non-null cached list and profileStatusLoaded set. A
            // loaded flag without a cached list still falls through to the fetch.
            ProfileStatusEditorUiState profileStatusEditorUiState = buildUiState(cached, sessionSnapshot.profileStatus);
            this.mutableUiState.setValue(profileStatusEditorUiState);
            // Returning here skips the coroutine, so no fetch starts when the cache is used.
            return;
        }
        // Until the launched coroutine or other code sets mutableUiState, observers see the
        // default state created above.
        StatusFetchLambda fetchLambda = new StatusFetchLambda(this, null, (byte) 2);
        ComposeHelpers.startCoroutineDefault(CollectionSizes.viewModelScope(this), null, null, fetchLambda, 3);
    }

    public static ProfileStatusEditorUiState buildUiState(List cached, ProfileStatus2 profileStatus) {
        // Display order of the known status categories.
        Pair[] rankPairs = new Pair[4];
        rankPairs[0] = new Pair("meet", 0);
        rankPairs[1] = new Pair("startup", 1);
        rankPairs[2] = new Pair("create", 2);
        rankPairs[3] = new Pair("work", 3);
        Map categoryRanks = kotlin.collections.MapsKt.mapOf(rankPairs);

        ArrayList filtered = new ArrayList();
        for (Object element : (Iterable) cached) {
            ProfileStatusDefinition it = (ProfileStatusDefinition) element;
            // Example: a definition with a blank text is dropped, even when its status and
            // category ids are set.
            if (!StringUtils3.isBlank(it.statusId) && !StringUtils3.isBlank(it.categoryId) && !StringUtils3.isBlank(it.text)) {
                filtered.add(element);
            }
        }

        // LinkedHashMap keeps categories in the order their first status appears, and that is
        // their order before the rank sort.
        LinkedHashMap map = new LinkedHashMap();
        for (Object element : filtered) {
            String key = ((ProfileStatusDefinition) element).categoryId;
            Object value = map.get(key);
            if (value == null) {
                value = new ArrayList();
                map.put(key, value);
            }
            ((List) value).add(element);
        }

        ArrayList categories = new ArrayList(map.size());
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            String categoryId = (String) entry.getKey();
            List statuses = (List) entry.getValue();

            // Each group holds at least one status, because a list is created only when an element
            // is about to be added to it. The category name is taken from that first status.
            String categoryName = ((ProfileStatusDefinition) ListUtils.first(statuses)).categoryName;
            // Statuses inside a category are sorted by a rank selector.
            SelectorLambda rankSelector = new SelectorLambda((byte) 16);
            Iterable sorted = (Iterable) ListUtils.sortedWith(statuses, new ComparatorLambda(rankSelector, (byte) 7));

            ArrayList choices = new ArrayList(CollectionSizes.sizeOrDefault(sorted, 10));
            for (ProfileStatusDefinition status : (Iterable<ProfileStatusDefinition>) sorted) {
                ProfileStatusChoiceUiModel mapped = new ProfileStatusChoiceUiModel(status.statusId, status.text, status.emoji);
                choices.add(mapped);
            }

            ProfileStatusCategoryUiModel category = new ProfileStatusCategoryUiModel(categoryId, categoryName, choices);
            categories.add(category);
        }

        // Categories are ordered by their rank in the map above.
        ComparatorLambda categoryRankComparator = new ComparatorLambda(categoryRanks, (byte) 5);
        List sortedCategories = ListUtils.sortedWith(categories, new ComparatorLambda(categoryRankComparator, (byte) 6));
        String savedStatusId = null;
        // Only the first entry of profileStatus.statuses is used. statusId stays null when
        // profileStatus is null, when its list is empty, or when that entry's statusId is null.
        ProfileStatusDefinition currentStatus = profileStatus != null ? (ProfileStatusDefinition) ListUtils.firstOrNull(profileStatus.statuses) : null;

        String statusId;
        if (currentStatus == null || (statusId = currentStatus.statusId) == null) {
            statusId = savedStatusId;
        }

        // Both the draft and the saved requirement start from profileStatus.requirement. When
        // there is none, each becomes "" rather than null, so the two match at the start.
        String requirementDraft = profileStatus != null ? profileStatus.requirement : null;

        String checkedDraft;
        if (requirementDraft == null) {
            checkedDraft = "";
        } else {
            checkedDraft = requirementDraft;
        }

        String requirement = null;

        String savedRequirement;
        if (profileStatus != null) {
            requirement = profileStatus.requirement;
        }

        if (requirement != null) {
            savedRequirement = requirement;
        } else {
            savedRequirement = "";
        }

        return new ProfileStatusEditorUiState(sortedCategories, statusId, checkedDraft, savedRequirement, 224);
    }
}
