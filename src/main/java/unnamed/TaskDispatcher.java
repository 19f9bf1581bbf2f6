/*
 * A one-argument function holding six captured objects, whose kind byte decides how they are cast
 * and used with the argument. Kind 1 runs a conditional SQL update of a comment draft on the given
 * connection. Kind 2 fills a lazy list with search sections and results, using a search state and
 * five callbacks. Kind 3 handles a notification permission answer during onboarding. Any other
 * kind, 0 included, throws IllegalStateException naming the kind.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TaskDispatcher implements Function1 {
    /**
     * Selects the branch in invoke; only 1, 2 and 3 are handled.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * The arguments are stored in order as first to sixth, and each kind casts them to its own
     * types, so callers must pass them in the order that kind reads them.
     */
    public TaskDispatcher(Object o, Object o1, Object o2, Object o3,
                          Object o4, Object o5, byte b) {
        this.kind = b;
        this.first = o;
        this.second = o1;
        this.third = o2;
        this.fourth = o3;
        this.fifth = o4;
        this.sixth = o5;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.kind) {
            case 1: {
                String newPayload = (String) first;
                String newPhase = (String) second;
                String newRevision = (String) third;
                String key = (String) fourth;
                String expectedRevision = (String) fifth;
                String expectedPhase = (String) sixth;
                SQLiteConnection db = (SQLiteConnection) input;

                // The WHERE clause matches the key and the expected revision and phase, so the row
                // changes only while it still holds the values the caller expects; otherwise no
                // row matches and nothing is written.
                SQLiteStatement stmt = db.prepare(
                        "\n        UPDATE comment_drafts SET payload = ?, phase = ?, revision = ?\n        WHERE `key` = ? AND revision = ? AND phase = ?\n    "
                );
                try {
                    // Binding indexes follow the placeholders: the three new values first, then
                    // the key, the expected revision and the expected phase.
                    stmt.bindText(1, newPayload);
                    stmt.bindText(2, newPhase);
                    stmt.bindText(3, newRevision);
                    stmt.bindText(4, key);
                    stmt.bindText(5, expectedRevision);
                    stmt.bindText(6, expectedPhase);
                    stmt.x0();
                    // The result comes from RoomUtils.changes on the connection after the
                    // statement has run.
                    return RoomUtils.changes(db);
                } finally {
                    // The statement is closed in finally, even when binding or running it throws.
                    stmt.close();
                }
            }
            // The job map search's lazy list content (nothing creates it; the
            // route job-map/search/{jobTab} shows ComposeUtilsKt.searchBar). Its names:
            // PopularOptionsState is JobMapViewModel2's search state, whose skills, featuredTeams (hidden on the Teams tab)
            // and users are the sections SectionContentLambda shows (FlingVelocityLambda kinds 0-3: popularFields,
            // experiences, popularCities, featured jobs), people its jobs, popularTeams the teams a blank query browses
            // (suggestions, as ResultsCollector maps them), category its tab (SearchCategory is ProfileTab) and error the
            // popular options' error (optionsError: it shows only before a query). KeySelectorLambda is ValueMapper
            // (kinds 28 and 29: the job- and team- keys), ItemTypeLambda ItemContentProvider (a null content type),
            // CallbackContentLambda LoadMoreContent (kind 3: the options' error with its retry), ItemContentLambda kinds 2 and
            // 3 a job's and a team's row; ListItemsLambda holds the featured teams; FooterContentLambda (the results'
            // end) is ComposableScreenLambda kind 21 (the same four captures).
            case 2: {
                PopularOptionsState state = (PopularOptionsState) first;

                Function1 onTagClick = (Function1) second;
                Function0 onSeeAllPeople = (Function0) third;
                Function1 onPersonClick = (Function1) fourth;
                Function1 onSeriesClick = (Function1) fifth;
                Function0 onSeeAllSeries = (Function0) sixth;
                LazyListScope lazyColumn = (LazyListScope) input;

                String query = state.query;
                // The blank-query check decides the whole layout: browse sections for a blank
                // query, one item per result otherwise.
                boolean isQueryBlank = StringUtils3.isBlank(query);

                // --- Header Sections ---
                if (isQueryBlank && !((Collection) state.popularFields).isEmpty()) {
                    // Each browse section is added only when its list is non-empty, and the three
                    // sections differ only in the SectionContentLambda kind.
                    ComposableLambdaImpl skillsHeader = new ComposableLambdaImpl(-1710345753, true,
                            new SectionContentLambda(state, onTagClick, (byte) 0));
                    LazyListScope.item(lazyColumn, null, skillsHeader, 3);
                }

                // The experiences section is also left out on the Teams tab.
                if (isQueryBlank && state.tab != ProfileTab.Teams && !((Collection) state.experiences).isEmpty()) {
                    ComposableLambdaImpl teamsHeader = new ComposableLambdaImpl(-1675521816, true,
                            new SectionContentLambda(state, onTagClick, (byte) 1));
                    LazyListScope.item(lazyColumn, null, teamsHeader, 3);
                }

                if (isQueryBlank && !((Collection) state.popularCities).isEmpty()) {
                    ComposableLambdaImpl usersHeader = new ComposableLambdaImpl(-1640697879, true,
                            new SectionContentLambda(state, onTagClick, (byte) 2));
                    LazyListScope.item(lazyColumn, null, usersHeader, 3);
                }

                // --- Error ---
                String error = state.optionsError;
                // This is equivalent to error != null && isQueryBlank: the error row with its
                // retry appears only while browsing.
                if (error != null && (!isQueryBlank ? null : error) != null) {
                    LoadMoreContent onRetryClick = new LoadMoreContent(onSeeAllPeople, (byte) 3);
                    ComposableLambdaImpl errorItem = new ComposableLambdaImpl(851798329, true, onRetryClick);
                    LazyListScope.item(lazyColumn, null, errorItem, 3);
                }

                // --- Teams ---
                List teams = isQueryBlank
                        ? (List) state.suggestions
                        : (List) state.teams;

                // teams holds suggestions for a blank query and state.teams otherwise, and the
                // same list goes to the footer.
                if (isQueryBlank) {
                    // People header
                    if (!((Collection) state.jobs).isEmpty()) {
                        // While browsing, the jobs appear as a single section item, not as one
                        // item per job.
                        ComposableLambdaImpl peopleHeader = new ComposableLambdaImpl(-63069617, true,
                                new SectionContentLambda(state, onPersonClick, (byte) 3));
                        LazyListScope.item(lazyColumn, null, peopleHeader, 3);
                    }

                    // Teams header
                    if (!((Collection) teams).isEmpty()) {
                        // All teams go into one item through ListItemsLambda.
                        ListItemsLambda teamContent = new ListItemsLambda((byte) 1, teams, onSeriesClick);
                        ComposableLambdaImpl teamsHeaderContent = new ComposableLambdaImpl(199379846, true, teamContent);
                        LazyListScope.item(lazyColumn, null, teamsHeaderContent, 3);
                    }
                } else {
                    // People items
                    ValueMapper peopleIndex = new ValueMapper((byte) 28);
                    // A search adds one lazy item per job, keyed through ItemKeyLambda with
                    // ValueMapper kind 28, so the item count and the keys both come from the same
                    // jobs list.
                    int peopleCount = ((List) state.jobs).size();
                    ItemKeyLambda peopleKeyProvider = new ItemKeyLambda(peopleIndex, (List) state.jobs, (byte) 18);
                    ItemContentProvider peopleKeyProviderContent = new ItemContentProvider((List) state.jobs, (byte) 19, false);
                    ItemContentLambda peopleContent = new ItemContentLambda((byte) 2, state.jobs, onPersonClick);
                    ComposableLambdaImpl peopleItem = new ComposableLambdaImpl(802480018,
                            true, peopleContent);

                    lazyColumn.items(peopleCount, peopleKeyProvider, peopleKeyProviderContent, peopleItem);

                    // Teams items
                    ValueMapper teamsIndex = new ValueMapper((byte) 29);
                    // Teams follow the same pattern with ValueMapper kind 29; an empty list adds
                    // no items.
                    int teamsCount = ((List) teams).size();
                    ItemKeyLambda teamsKeyProvider = new ItemKeyLambda(teamsIndex, (List) teams, (byte) 19);
                    ItemContentProvider teamsKeyProviderContent = new ItemContentProvider((List) teams, (byte) 20, false);
                    ItemContentLambda teamsContent = new ItemContentLambda((byte) 3, teams, onSeriesClick);
                    ComposableLambdaImpl teamsItem = new ComposableLambdaImpl(802480018,
                            true, teamsContent);

                    lazyColumn.items(teamsCount, teamsKeyProvider, teamsKeyProviderContent, teamsItem);
                }

                // --- Footer ---
                ComposableScreenLambda footer = new ComposableScreenLambda(state, teams, onSeeAllPeople, onSeeAllSeries, (byte) 21);
                // The footer item is always added last, in both modes, even when every list is
                // empty.
                ComposableLambdaImpl footerItem = new ComposableLambdaImpl(-1225525671, true, footer);
                LazyListScope.item(lazyColumn, null, footerItem, 3);

                return Unit.INSTANCE;
            }
            case 3: {
                Context context = (Context) first;
                ImageDownloadState downloadState = (ImageDownloadState) second;
                OnboardingViewModel onboardingViewModel = (OnboardingViewModel) third;
                MutableState notificationPermissionRequestedState = (MutableState) fourth;
                MutableState notificationPermissionGrantedState = (MutableState) fifth;
                State onboardingStepState = (State) sixth;
                boolean granted = (Boolean) input;

                // The pending-request flag is cleared first, whatever the answer.
                notificationPermissionRequestedState.setValue(false);

                NotificationHelper helper = new NotificationHelper(context);
                // The enabled state is read again from the helper's notification manager, so the
                // granted state is updated even when the step check below fails.
                notificationPermissionGrantedState.setValue(helper.notificationManager.areNotificationsEnabled());

                OnboardingStep2 step = ((OnboardingUiState) onboardingStepState.getValue()).step;

                // Only the Notifications step acts on the answer; on other steps just the two
                // states above change.
                if (step == OnboardingStep2.Notifications) {
                    // Counts as granted only if the request was granted and notifications are
                    // enabled; a granted request with notifications disabled gives false.
                    downloadState.setGranted(granted && (Boolean) notificationPermissionGrantedState.getValue());

                    String eventName;
                    if (granted) {
                        eventName = "notification_permission_granted";
                    } else {
                        eventName = "notification_permission_denied";
                    }
                    ResourceEventReporter reporter = ResourceEventReporter.INSTANCE;
                    // The event name depends only on the request answer, not on the enabled check.
                    ResourceEventReporter.reportEvent(eventName);

                    // The prompt is hidden only when both checks pass; a denial leaves it as it
                    // was.
                    if (granted && (Boolean) notificationPermissionGrantedState.getValue()) {
                        onboardingViewModel.setShowPermissionPrompt(false);
                    }
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
