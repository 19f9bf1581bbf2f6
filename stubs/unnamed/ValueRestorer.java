// Stand-in for a Compose UI text restore lambda (the nullable Offset saver's restore, R8's shared instance) under the
// tree's name ValueRestorer: the tree's class whose body no file holds. Its one caller, ValueSavers, only hands
// DEFAULT to a saver that no file in the build restores through, so the shared instance is all it holds.
package unnamed;

public final class ValueRestorer {
    public static final ValueRestorer DEFAULT = new ValueRestorer();

    private ValueRestorer() {
    }
}
