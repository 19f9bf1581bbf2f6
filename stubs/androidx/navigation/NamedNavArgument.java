package androidx.navigation;

/** Stand-in for androidx.navigation.NamedNavArgument: an argument under its name in the route. */
public final class NamedNavArgument {
    public final String name;
    public final NavArgument argument;

    public NamedNavArgument(String name, NavArgument argument) {
        this.name = name;
        this.argument = argument;
    }

    public String getName() {
        return name;
    }

    public NavArgument getArgument() {
        return argument;
    }
}
