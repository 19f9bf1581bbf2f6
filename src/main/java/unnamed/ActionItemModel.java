package unnamed;

/**
 * K7: the item that ComposeLambdaHost's default kind hands to ActionItemViews.actionItem. No file creates one or reads
 * a member of it, so it is a plain marker type.
 */
public final class ActionItemModel {
}
