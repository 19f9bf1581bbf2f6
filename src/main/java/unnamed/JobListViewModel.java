/*
 * Holds the screen state for a team page, team details plus the team's jobs, and publishes it
 * through a state flow. Construction reads the required teamId from saved state, seeds an idle and
 * empty state, and starts a coroutine in the view model's scope; load starts the same coroutine
 * again. updateState takes a fetched result and stores its raw job list. It turns the company
 * record into display-ready TeamInfo, with trimmed strings, blanks turned into nulls, a funding
 * summary, groups, links and parsed rich text, and maps the jobs that match the current query into
 * list items. The new state is written with a compare-and-set retry loop.
 */
package unnamed;

import kotlin.text.Regex;
import kotlin.collections.EmptyList;
import com.sydador.bonjour.core.data.NetworkJobMapRepository;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.SavedStateHandle;

public final class JobListViewModel extends ViewModel {
    public final NetworkJobMapRepository repository;

    public final String teamId;

    /**
     * Backing state. stateFlow is a read-only view of it, and updateState replaces its value only
     * by compare-and-set.
     */
    public final MutableStateFlow state;

    public final ReadOnlyStateFlow stateFlow;

    /**
     * Last unfiltered job list passed to updateState. The job query filters a copy of it on each
     * update, while the item count and hasItems are taken from the unfiltered list.
     */
    public List items;

    public JobListViewModel(SavedStateHandle savedStateHandle, NetworkJobMapRepository networkJobMapRepository) {
        // The getClass calls act as null checks: a null argument throws NullPointerException here.
        savedStateHandle.getClass();
        networkJobMapRepository.getClass();
        this.repository = networkJobMapRepository;
        // teamId must be present in saved state. A missing value ends construction without
        // building the view model.
        Object obj = savedStateHandle.get("teamId");
        if (obj == null) {
            CoroutineErrors.logError("Required value was null.");
            throw null;
        }
        this.teamId = (String) obj;
        EmptyList emptyList = EmptyList.INSTANCE;
        // The initial state has idle content, no team info, an empty job list and a zero count.
        this.state = ComposeHelpers.createStateFlow(new TeamDetailUiState(ContentIdle.INSTANCE, false, null, emptyList, "", false, 0));
        this.stateFlow = BitUtils.asReadOnly(this.state);
        this.items = emptyList;
        // Starts the state machine with kind 11 in this view model's scope as soon as the model is
        // built; load starts the same kind again.
        ComposeHelpers.startCoroutineDefault(CommentComposablesKt.viewModelScope(this), null, null, new SuspendStateMachine(this, null, (byte)11), 3);
    }

    /**
     * Stores the result's jobs first, then rebuilds the whole state from the current value. The
     * new state carries loading content together with z.
     */
    public final void updateState(JobListResult jobListResult, boolean z) {
        this.items = jobListResult.items;
        MutableStateFlow stateFlowImpl;
        Object current;
        TeamDetailUiState teamDetailUiState;
        TeamInfo teamInfo;
        ArrayList jobItems;
        boolean hasItems;
        int size;
        // The loop recomputes everything from the value it read and retries until compareAndSet
        // succeeds. If another writer changes the state in between, the work is redone from the
        // newer value, so that writer's job query is the one applied.
        do {
            stateFlowImpl = this.state;
            current = stateFlowImpl.getValue();
            teamDetailUiState = (TeamDetailUiState) current;
            // A blank query shows every stored job; otherwise the stored items are filtered by the
            // query.
            List list = StringUtils3.isBlank(teamDetailUiState.jobQuery) ? this.items : ExperienceFilter.filterExperiences(teamDetailUiState.jobQuery, this.items);
            CompanyInfo company = jobListResult.company;
            Map map = TeamPageComposables.socialPlatformAliases;
            String name = company.name;
            ArrayList fundingRounds = company.fundingRounds;
            String id = company.id;
            String website = company.website;
            String logo = company.logo;
            String desc = company.description;
            String fundingSummary = "";
            if (desc == null) {
                desc = "";
            }
            String trimmedName;
            // A missing or blank name becomes null, and any other name is trimmed.
            if (name == null || StringUtils3.isBlank(trimmedName = StringUtils3.trim(name).toString())) {
                trimmedName = null;
            }
            if (name == null) {
                name = "";
            }
            // A missing website counts as an empty string. The value is trimmed and the scheme
            // pattern removed before the host is cut out.
            String trimmed = StringUtils3.trim(website == null ? "" : website).toString();
            String withoutScheme = TeamPageComposables.httpSchemeRegex.replace(trimmed, "");
            // Host part: drop the "www." prefix, then cut at the first '#', '/' or '?'
            String host = (String) ListUtils.firstElementOrNull(StringUtils3.split(TeamPageComposables.wwwPrefixRegex.replace(withoutScheme, ""), new char[]{'#', '/', '?'}, 6));
            String location = company.location;
            String trimmedLocation;
            if (location == null || StringUtils3.isBlank(trimmedLocation = StringUtils3.trim(location).toString())) {
                trimmedLocation = null;
            }
            JobMapRange range = company.range;
            // A missing range falls back to the company's fallback range before it is formatted.
            if (range == null) {
                range = company.fallbackRange;
            }
            String displayRange = ErrorFormatter.formatRange(range);
            String displayType = ErrorFormatter.formatCompany(company);
            Iterable tags = (Iterable) company.tags;
            // Tags are trimmed and blank ones dropped. Order and duplicates are kept.
            ArrayList trimmedTags = new ArrayList(CommentComposablesKt.sizeOrDefault(tags, 10));
            for (Object tag : tags) {
                trimmedTags.add(StringUtils3.trim((String) tag).toString());
            }
            ArrayList nonBlankTags = new ArrayList();
            for (Object tag : trimmedTags) {
                if (!StringUtils3.isBlank((String) tag)) {
                    nonBlankTags.add(tag);
                }
            }
            List tagList = ListUtils.toList(nonBlankTags);
            JobMapFundingRound firstRound = (JobMapFundingRound) ListUtils.firstOrNull(fundingRounds);
            // The summary is built only when there is at least one round; otherwise it stays an
            // empty string.
            if (firstRound != null) {
                ArrayList backers = new ArrayList();
                for (Object item : fundingRounds) {
                    JobMapFundingRound round = (JobMapFundingRound) item;
                    // Backers are each round's leads followed by its investors, in round order. A
                    // name listed in two rounds therefore appears twice.
                    CollectionMutatorsKt.appendAll(backers, ListUtils.plus((Collection) round.leads, (Iterable) round.investors));
                }
                ArrayList trimmedBackers = new ArrayList(CommentComposablesKt.sizeOrDefault(backers, 10));
                for (Object backer : backers) {
                    trimmedBackers.add(StringUtils3.trim((String) backer).toString());
                }
                ArrayList nonBlankBackers = new ArrayList();
                for (Object backer : trimmedBackers) {
                    if (!StringUtils3.isBlank((String) backer)) {
                        nonBlankBackers.add(backer);
                    }
                }
                List backerList = ListUtils.toList(nonBlankBackers);
                // Only the first two backers are named, joined with the ideographic comma.
                String shownBackers = ListUtils.joinToString((Iterable) ListUtils.take((Iterable) backerList, 2), "、", null, null, null, 62);
                // With more than two backers, fundingSummary briefly holds a localized suffix
                // built from the full count. For example, 5 backers show two names plus a suffix
                // made from 5.
                if (backerList.size() > 2) {
                    fundingSummary = ComposeUtils5.getLocalizedString(StringResource.AND_OTHERS, backerList.size());
                }
                // The first round's trimmed name and the backer text become the parts of the
                // summary, and blank parts are dropped.
                Iterable parts = (Iterable) CommentComposablesKt.listOfVararg(new String[]{StringUtils3.trim(firstRound.round).toString(), CommonUtils.concatStrings(shownBackers, fundingSummary)});
                ArrayList nonBlankParts = new ArrayList();
                for (Object part : parts) {
                    if (!StringUtils3.isBlank((String) part)) {
                        nonBlankParts.add(part);
                    }
                }
                // fundingSummary is overwritten here, going from the suffix to the final text
                // joined with " · ".
                fundingSummary = ListUtils.joinToString(nonBlankParts, " · ", null, null, null, 62);
            }
            ArrayList roundUis = new ArrayList(CommentComposablesKt.sizeOrDefault(fundingRounds, 10));
            for (Object item : fundingRounds) {
                JobMapFundingRound round = (JobMapFundingRound) item;
                String roundName = round.round;
                // A blank round name is shown as the localized funding label.
                if (StringUtils3.isBlank(roundName)) {
                    roundName = ComposeUtils5.getLocalizedString(StringResource.FUNDING);
                }
                String date = round.date;
                String trimmedDate;
                // Date, amount and valuation each follow the same rule: missing or blank becomes
                // null, and anything else is trimmed.
                if (date == null || StringUtils3.isBlank(trimmedDate = StringUtils3.trim(date).toString())) {
                    trimmedDate = null;
                }
                String amount = round.amount;
                String trimmedAmount;
                if (amount == null || StringUtils3.isBlank(trimmedAmount = StringUtils3.trim(amount).toString())) {
                    trimmedAmount = null;
                }
                String valuation = round.valuation;
                String trimmedValuation;
                if (valuation == null || StringUtils3.isBlank(trimmedValuation = StringUtils3.trim(valuation).toString())) {
                    trimmedValuation = null;
                }
                // Leads and investors are trimmed and filtered separately here, apart from the
                // merged backer list above.
                Iterable leads = (Iterable) round.leads;
                ArrayList trimmedLeads = new ArrayList(CommentComposablesKt.sizeOrDefault(leads, 10));
                for (Object lead : leads) {
                    trimmedLeads.add(StringUtils3.trim((String) lead).toString());
                }
                ArrayList nonBlankLeads = new ArrayList();
                for (Object lead : trimmedLeads) {
                    if (!StringUtils3.isBlank((String) lead)) {
                        nonBlankLeads.add(lead);
                    }
                }
                Iterable investors = (Iterable) round.investors;
                ArrayList trimmedInvestors = new ArrayList(CommentComposablesKt.sizeOrDefault(investors, 10));
                for (Object investor : investors) {
                    trimmedInvestors.add(StringUtils3.trim((String) investor).toString());
                }
                ArrayList nonBlankInvestors = new ArrayList();
                for (Object investor : trimmedInvestors) {
                    if (!StringUtils3.isBlank((String) investor)) {
                        nonBlankInvestors.add(investor);
                    }
                }
                roundUis.add(new FundingRoundUi(roundName, trimmedDate, trimmedAmount, trimmedValuation, nonBlankLeads, nonBlankInvestors));
            }
            Collection groups = company.groups;
            // With no group list, the single group is used. If that is null too, there are no
            // groups.
            if (groups.isEmpty()) {
                groups = CommentComposablesKt.listOfNotNull(company.singleGroup);
            }
            Iterable groupIterable = (Iterable) groups;
            ArrayList groupUis = new ArrayList(CommentComposablesKt.sizeOrDefault(groupIterable, 10));
            for (Object item : groupIterable) {
                JobMapGroup jobMapGroup = (JobMapGroup) item;
                String imageUrl = jobMapGroup.imageUrl;
                // A blank image URL becomes null, and a non-blank one is kept untrimmed.
                String shownImageUrl = imageUrl != null && !StringUtils3.isBlank(imageUrl) ? imageUrl : null;
                Iterable members = (Iterable) jobMapGroup.members;
                ArrayList socialLinks = new ArrayList(CommentComposablesKt.sizeOrDefault(members, 10));
                for (Object member : members) {
                    ServiceProjectGroup serviceProjectGroup = (ServiceProjectGroup) member;
                    String platform = serviceProjectGroup.platform;
                    String url = serviceProjectGroup.url;
                    String trimmedUrl;
                    if (url == null || StringUtils3.isBlank(trimmedUrl = StringUtils3.trim(url).toString())) {
                        trimmedUrl = null;
                    }
                    // The icon URL comes from the platform alone, whether or not the member has a
                    // link URL.
                    String iconUrl = TeamPageComposables.buildSocialIconUrl(serviceProjectGroup.platform);
                    socialLinks.add(new SocialLinkUi(platform, trimmedUrl, iconUrl));
                }
                groupUis.add(new TeamGroupUi(jobMapGroup.name, jobMapGroup.title, jobMapGroup.subtitle, shownImageUrl, socialLinks));
            }
            Iterable links = company.links;
            ArrayList siteLinks = new ArrayList();
            for (Object item : links) {
                JobMapLinks jobMapLinks = (JobMapLinks) item;
                String url = StringUtils3.trim(jobMapLinks.url).toString();
                // Links whose trimmed URL is blank are dropped entirely. Label, category and note
                // become null when missing or blank.
                if (StringUtils3.isBlank(url)) {
                    url = null;
                }
                SiteLinkUi siteLinkUi;
                if (url == null) {
                    siteLinkUi = null;
                } else {
                    String label = jobMapLinks.label;
                    String trimmedLabel;
                    if (label == null || StringUtils3.isBlank(trimmedLabel = StringUtils3.trim(label).toString())) {
                        trimmedLabel = null;
                    }
                    String category = jobMapLinks.category;
                    String trimmedCategory;
                    if (category == null || StringUtils3.isBlank(trimmedCategory = StringUtils3.trim(category).toString())) {
                        trimmedCategory = null;
                    }
                    String note = jobMapLinks.note;
                    String trimmedNote;
                    if (note == null || StringUtils3.isBlank(trimmedNote = StringUtils3.trim(note).toString())) {
                        trimmedNote = null;
                    }
                    siteLinkUi = new SiteLinkUi(url, trimmedLabel, trimmedCategory, trimmedNote);
                }
                if (siteLinkUi != null) {
                    siteLinks.add(siteLinkUi);
                }
            }
            Regex hostValidator = RichTextConverter.headingPattern;
            // Description, benefits and culture are each parsed from the company's rich field
            // together with its plain-text field.
            List description = RichTextConverter.parseDocument(company.descriptionRich, company.descriptionText);
            List benefits = RichTextConverter.parseDocument(company.benefitsRich, company.benefitsText);
            List culture = RichTextConverter.parseDocument(company.cultureRich, company.cultureText);
            teamInfo = new TeamInfo(id, website, logo, desc, trimmedName, host, trimmedLocation, displayRange, displayType, tagList, fundingSummary, roundUis, groupUis, siteLinks, description, benefits, culture);
            Iterable jobs = (Iterable) list;
            jobItems = new ArrayList(CommentComposablesKt.sizeOrDefault(jobs, 10));
            for (Object item : jobs) {
                JobMapJob jobMapJob = (JobMapJob) item;
                // The current instant is read once per job, so items built in one pass can carry
                // slightly different times.
                Instant now = Instant.now();
                now.getClass();
                jobItems.add(ErrorFormatter.toJobItem(jobMapJob, now));
            }
            // hasItems and size describe the unfiltered list, not the filtered jobs on screen.
            hasItems = !((Collection) this.items).isEmpty();
            size = this.items.size();
        } while (!stateFlowImpl.compareAndSet(current, TeamDetailUiState.copy(teamDetailUiState, ContentLoading.INSTANCE, z, teamInfo, jobItems, null, hasItems, size, 16)));
    }

    /** Reads the team again (the page's retry; ActionReference kind 27). */
    public final void load() {
        // Each call starts a new coroutine, and nothing here cancels an earlier run.
        ComposeHelpers.startCoroutineDefault(CommentComposablesKt.viewModelScope(this), null, null, new SuspendStateMachine(this, null, (byte) 11), 3);
    }
}
