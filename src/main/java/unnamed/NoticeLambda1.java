/*
 * Registers one navigation destination for a single NoticeCategory on a NavGraphBuilder. The route
 * string is the category's enum name. The destination declares one argument named noticeKind,
 * built from the category. Its content is a ComposableLambdaImpl around a TabContentLambda that
 * receives every value this object captured, so each invocation registers an identical
 * destination.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import java.util.List;

import kotlin.jvm.functions.Function1;
import androidx.navigation.NavHostController;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavGraphBuilder;

public final class NoticeLambda1 implements Function1 {
    public final SessionViewModel context;
    public final NavHostController scope;
    public final int index;
    public final NavBackStackEntry state;
    public final ComposableState pageState;
    public final ComposableState listState;
    public final CounterScope callbacks;
    public final State labelState;
    public final NoticeCategory noticeKind;

    /**
     * Parameters come in the same order TabContentLambda's constructor takes them. pageState and
     * listState share a type, so swapping them at a call site would compile and silently mix them
     * up.
     */
    public NoticeLambda1(int index, SessionViewModel context, ComposableState pageState, ComposableState listState, NavBackStackEntry state, NavHostController scope, NoticeCategory noticeKind, CounterScope callbacks, State labelState) {
        this.noticeKind = noticeKind;
        this.context = context;
        this.scope = scope;
        this.index = index;
        this.state = state;
        this.pageState = pageState;
        this.listState = listState;
        this.callbacks = callbacks;
        this.labelState = labelState;
    }

    @Override
    public final Object invoke(Object o) {
        NavGraphBuilder details = (NavGraphBuilder) o;
        // getClass acts as a null check on the builder and throws NullPointerException before
        // anything is registered.
        details.getClass();
        NoticeCategory nKind = this.noticeKind;
        // Enum names are unique within NoticeCategory, so each category gets its own route;
        // registering the same category twice on one builder reuses the same route string.
        String jsonString = nKind.name();
        gd1 navArg = new gd1(nKind, (byte) 23);
        List arguments = CollectionSizes.listOfSingle(UiHelpers2.namedArgument("noticeKind", navArg));
        int index = this.index;
        SessionViewModel context = this.context;
        ComposableState pageState = this.pageState;
        ComposableState listState = this.listState;
        NavBackStackEntry state = this.state;
        NavHostController dispatcher = this.scope;
        CounterScope callbacks = this.callbacks;
        State labelState = this.labelState;
        // The fixed integer key identifies this lambda's group to the Compose runtime, and true
        // marks it as tracked so it can recompose when its inputs change.
        ComposableLambdaImpl composable = new ComposableLambdaImpl(2108852841, true, new TabContentLambda(index, context, pageState, listState, state, dispatcher, nKind, callbacks, labelState));
        SaveableStateComposables.composeOnce(details, jsonString, arguments, composable);
        return Unit.INSTANCE;
    }
}
