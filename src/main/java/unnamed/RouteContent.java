package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function4;

/**
 * The content of a route registered by SaveableStateComposables.composeOnce (kind 2): the navigation host
 * calls it with the animated content scope and the back stack entry, and it composes the route's screen
 * with them. route is the pattern it was registered under.
 */
public final class RouteContent implements Function4 {
    public final String route;
    public final ComposableLambdaImpl content;
    public final byte kind;

    public RouteContent(String route, ComposableLambdaImpl content, byte kind) {
        this.route = route;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        // A presented route's screen takes only the back stack entry.
        if (this.presentation != null) {
            return this.content.invoke(entry, composer, changed);
        }
        return this.content.invoke(scope, entry, composer, changed);
    }

    /** Where the route is presented beside the shell's main content (CollectionSizes.addPresentedRoute). */
    public ScreenPresentation presentation;

    /** A presented route (CollectionSizes.addPresentedRoute): its screen is composed with the back stack entry. */
    public RouteContent(String route, ScreenPresentation presentation, ComposableLambdaImpl content) {
        this(route, content, (byte) 0);
        this.presentation = presentation;
    }
}
