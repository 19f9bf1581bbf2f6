package unnamed;

import android.content.Context;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import java.util.List;
import androidx.navigation.NavHostController;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NamedNavArgument;

/**
 * The post detail destination, registered twice by ComposeRouteLambda: under community/post for the
 * feed and under messages/detail for notices, with the same screen (ScreenSwitchLambda kind 1) and
 * arguments (entrySource defaults to direct, focusReply to false, resourceType to post).
 */
public abstract class PostDetailRoutes {
    public static final void registerRoutes(NavGraphBuilder builder, NavHostController navHost, SessionViewModel session, Context context, boolean messages, boolean flag) {
        String route = (messages ? "messages/detail/" : "community/post/").concat("{postId}?entrySource={entrySource}&focusReply={focusReply}&resourceType={resourceType}");
        List arguments = CollectionSizes.listOf(new NamedNavArgument[]{
            UiHelpers2.namedArgument("postId", new DispatchFunction3((byte) 0)),
            UiHelpers2.namedArgument("entrySource", new DispatchFunction3((byte) 2)),
            UiHelpers2.namedArgument("focusReply", new DispatchFunction3((byte) 3)),
            UiHelpers2.namedArgument("resourceType", new DispatchFunction3((byte) 1))
        });
        ScreenSwitchLambdaRest detailScreen = new ScreenSwitchLambdaRest(session, navHost, builder, context);
        CollectionSizes.addPresentedRoute(builder, route, navHost, ScreenPresentation.SidePanel, flag, arguments, new ComposableLambdaImpl(messages ? -1530446167 : 1946331145, true, detailScreen), 32);
    }
}
