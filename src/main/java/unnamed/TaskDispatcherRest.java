// Held out of the build (part hubs2): the kinds of TaskDispatcher whose bodies wait on classes not yet in the build;
// their creators make TaskDispatcherRest. Move each kind back into TaskDispatcher once it compiles.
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

/**
 * One Function1 whose behaviour is chosen by kind; the six slots are cast to different types per
 * case, so the constructor argument order must match the case.
 */
public final class TaskDispatcherRest implements Function1 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    public TaskDispatcherRest(Object o, Object o1, Object o2, Object o3,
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
            case 2: {
                PopularOptionsState state = (PopularOptionsState) first;

                Function1 onTagClick = (Function1) second;
                Function0 onSeeAllPeople = (Function0) third;
                Function1 onPersonClick = (Function1) fourth;
                Function1 onSeriesClick = (Function1) fifth;
                Function0 onSeeAllSeries = (Function0) sixth;
                LazyListScope lazyColumn = (LazyListScope) input;

                String query = state.query;
                boolean isQueryBlank = StringUtils3.isBlank(query);

                // --- Header Sections ---
                if (isQueryBlank && !((Collection) state.skills).isEmpty()) {
                    ComposableLambdaImpl skillsHeader = new ComposableLambdaImpl(-1710345753, true,
                            new FlingVelocityLambda(state, onTagClick, (byte) 0));
                    LazyListScope.item(lazyColumn, null, skillsHeader, 3);
                }

                // The teams header is also skipped while the Teams category is selected.
                if (isQueryBlank && state.category != SearchCategory.Teams && !((Collection) state.featuredTeams).isEmpty()) {
                    ComposableLambdaImpl teamsHeader = new ComposableLambdaImpl(-1675521816, true,
                            new FlingVelocityLambda(state, onTagClick, (byte) 1));
                    LazyListScope.item(lazyColumn, null, teamsHeader, 3);
                }

                if (isQueryBlank && !((Collection) state.users).isEmpty()) {
                    ComposableLambdaImpl usersHeader = new ComposableLambdaImpl(-1640697879, true,
                            new FlingVelocityLambda(state, onTagClick, (byte) 2));
                    LazyListScope.item(lazyColumn, null, usersHeader, 3);
                }

                // --- Error ---
                String error = state.error;
                // Reduces to error != null && isQueryBlank, so errors are shown only for a blank
                // query.
                if (error != null && (!isQueryBlank ? null : error) != null) {
                    // Retry is wired to onSeeAllPeople.
                    CallbackContentLambda onRetryClick = new CallbackContentLambda(onSeeAllPeople, (byte) 3);
                    ComposableLambdaImpl errorItem = new ComposableLambdaImpl(851798329, true, onRetryClick);
                    LazyListScope.item(lazyColumn, null, errorItem, 3);
                }

                // --- Teams ---
                List teams = isQueryBlank
                        ? (List) state.popularTeams
                        : (List) state.teams;

                if (isQueryBlank) {
                    // People header
                    if (!((Collection) state.people).isEmpty()) {
                        ComposableLambdaImpl peopleHeader = new ComposableLambdaImpl(-63069617, true,
                                new FlingVelocityLambda(state, onPersonClick, (byte) 3));
                        LazyListScope.item(lazyColumn, null, peopleHeader, 3);
                    }

                    // Teams header
                    if (!((Collection) teams).isEmpty()) {
                        ListItemsLambda teamContent = new ListItemsLambda((byte) 1, teams, onSeriesClick);
                        ComposableLambdaImpl teamsHeaderContent = new ComposableLambdaImpl(199379846, true, teamContent);
                        LazyListScope.item(lazyColumn, null, teamsHeaderContent, 3);
                    }
                } else {
                    // People items
                    KeySelectorLambda peopleIndex = new KeySelectorLambda((byte) 28);
                    int peopleCount = ((List) state.people).size();
                    ItemKeyLambda peopleKeyProvider = new ItemKeyLambda(peopleIndex, (List) state.people, (byte) 18);
                    ItemTypeLambda peopleKeyProviderContent = new ItemTypeLambda((List) state.people, (byte) 19, false);
                    ItemContentLambda peopleContent = new ItemContentLambda((byte) 2, state.people, onPersonClick);
                    ComposableLambdaImpl peopleItem = new ComposableLambdaImpl(802480018,
                            true, peopleContent);

                    lazyColumn.items(peopleCount, peopleKeyProvider, peopleKeyProviderContent, peopleItem);

                    // Teams items
                    KeySelectorLambda teamsIndex = new KeySelectorLambda((byte) 29);
                    int teamsCount = ((List) teams).size();
                    ItemKeyLambda teamsKeyProvider = new ItemKeyLambda(teamsIndex, (List) teams, (byte) 19);
                    ItemTypeLambda teamsKeyProviderContent = new ItemTypeLambda((List) teams, (byte) 20, false);
                    ItemContentLambda teamsContent = new ItemContentLambda((byte) 3, teams, onSeriesClick);
                    ComposableLambdaImpl teamsItem = new ComposableLambdaImpl(802480018,
                            true, teamsContent);

                    lazyColumn.items(teamsCount, teamsKeyProvider, teamsKeyProviderContent, teamsItem);
                }

                // --- Footer ---
                FooterContentLambda footer = new FooterContentLambda(state, teams, onSeeAllPeople, onSeeAllSeries, (byte) 21);
                ComposableLambdaImpl footerItem = new ComposableLambdaImpl(-1225525671, true, footer);
                LazyListScope.item(lazyColumn, null, footerItem, 3);

                return Unit.INSTANCE;
            }
            default: // kind 0 (Compose foundation's Box placement) is TaskDispatcherCopiesRest's
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
