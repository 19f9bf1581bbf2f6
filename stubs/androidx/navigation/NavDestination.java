package androidx.navigation;

import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for androidx.navigation.NavDestination: a destination registered under a route pattern
 * such as {@code community/post/{postId}?entrySource={entrySource}}. Path arguments come from the
 * path segments, query arguments from the query parameters named in the pattern; each is decoded
 * and parsed by its declared NavType, and declared defaults fill what the route leaves out.
 */
public class NavDestination {
    /** The route holder the code reads as {@code destination.info.route} (also {@code routeInfo}). */
    public static final class RouteInfo {
        public Object route;
        /** The destination's id, read as destination.b.b. */
        public int b;
    }

    /** Companion-held values the code reads (R8 left the Companion's field as e). */
    public static final int e = 0;
    public static final int DEFAULT_ID = 0;

    private static final Pattern ARGUMENT = Pattern.compile("\\{(.+?)\\}");

    public final String navigatorName;
    public final RouteInfo info = new RouteInfo();
    public final RouteInfo routeInfo = info;
    public final RouteInfo destination = info;
    public final RouteInfo b = info;
    public final LinkedHashMap<String, NavArgument> arguments = new LinkedHashMap<>();
    public int id;
    public NavGraph parent;
    private Pattern pathPattern;
    private final List<String> pathArguments = new ArrayList<>();
    private final LinkedHashMap<String, String> queryArguments = new LinkedHashMap<>();

    public NavDestination(String navigatorName) {
        this.navigatorName = navigatorName;
    }

    public final String getRoute() {
        return (String) info.route;
    }

    public final NavGraph getParent() {
        return parent;
    }

    public final int getId() {
        return id;
    }

    public final Map<String, NavArgument> getArguments() {
        return arguments;
    }

    public final void addArgument(String name, NavArgument argument) {
        arguments.put(name, argument);
    }

    public void setRoute(String route) {
        info.route = route;
        id = route == null ? 0 : route.hashCode();
        info.b = id;
        pathArguments.clear();
        queryArguments.clear();
        if (route == null) {
            pathPattern = null;
            return;
        }
        int query = route.indexOf('?');
        String path = query < 0 ? route : route.substring(0, query);
        StringBuilder regex = new StringBuilder();
        Matcher matcher = ARGUMENT.matcher(path);
        int last = 0;
        while (matcher.find()) {
            regex.append(Pattern.quote(path.substring(last, matcher.start()))).append("([^/]+?)");
            pathArguments.add(matcher.group(1));
            last = matcher.end();
        }
        regex.append(Pattern.quote(path.substring(last)));
        pathPattern = Pattern.compile(regex.toString());
        if (query >= 0) {
            for (String parameter : route.substring(query + 1).split("&")) {
                int equals = parameter.indexOf('=');
                if (equals < 0) {
                    continue;
                }
                Matcher argument = ARGUMENT.matcher(parameter.substring(equals + 1));
                if (argument.matches()) {
                    queryArguments.put(parameter.substring(0, equals), argument.group(1));
                }
            }
        }
    }

    /** Whether the given route names this destination, as a pattern or as a filled-in route. */
    public boolean hasRoute(String route) {
        return route != null && (route.equals(info.route) || matchRoute(route) != null);
    }

    /**
     * The arguments of a route that fits this destination's pattern, or null when it does not fit
     * or an argument cannot be parsed.
     */
    public Bundle matchRoute(String route) {
        if (pathPattern == null || route == null) {
            return null;
        }
        if (route.equals(info.route)) {
            return addInDefaultArgs(null);
        }
        int query = route.indexOf('?');
        String path = query < 0 ? route : route.substring(0, query);
        Matcher matcher = pathPattern.matcher(path);
        if (!matcher.matches()) {
            return null;
        }
        Bundle bundle = addInDefaultArgs(null);
        try {
            for (int i = 0; i < pathArguments.size(); i++) {
                putValue(bundle, pathArguments.get(i), Uri.decode(matcher.group(i + 1)));
            }
            if (query >= 0) {
                Uri uri = Uri.parse("route://destination/?" + route.substring(query + 1));
                for (Map.Entry<String, String> parameter : queryArguments.entrySet()) {
                    String value = uri.getQueryParameter(parameter.getKey());
                    if (value != null) {
                        putValue(bundle, parameter.getValue(), value);
                    }
                }
            }
        } catch (IllegalArgumentException e) {
            return null;
        }
        for (Map.Entry<String, NavArgument> argument : arguments.entrySet()) {
            NavArgument value = argument.getValue();
            if (!bundle.containsKey(argument.getKey()) && !value.isNullable && !value.isDefaultValuePresent
                    && pathArguments.contains(argument.getKey())) {
                return null;
            }
        }
        return bundle;
    }

    private void putValue(Bundle bundle, String name, String text) {
        NavArgument argument = arguments.get(name);
        NavType<?> type = argument != null ? argument.type : NavType.StringType;
        if ("null".equals(text) && (argument == null || argument.isNullable)) {
            bundle.putString(name, null);
            return;
        }
        type.put(bundle, name, type.parseValue(text));
    }

    public Bundle withDefaults(Bundle args) {
        return addInDefaultArgs(args);
    }

    /** The declared defaults, overlaid by the given arguments. */
    public Bundle addInDefaultArgs(Bundle args) {
        Bundle bundle = new Bundle();
        for (Map.Entry<String, NavArgument> argument : arguments.entrySet()) {
            argument.getValue().putDefaultValue(argument.getKey(), bundle);
        }
        if (args != null) {
            bundle.putAll(args);
        }
        return bundle;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(" + info.route + ")";
    }
}
