// Stand-in for a Compose UI text restore lambda (the nullable Offset saver's restore, R8's shared instance) under the
// name ValueRestorer. Its one caller, ValueSavers, only hands
// DEFAULT to a saver that nothing in the build restores through, so the shared instance is all it holds.
package unnamed;

public final class ValueRestorer {
    public static final ValueRestorer DEFAULT = new ValueRestorer();

    private ValueRestorer() {
    }
}
