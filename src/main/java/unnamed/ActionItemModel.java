package unnamed;

/**
 * The item that ComposeLambdaHost's default kind hands to ActionItemViews.actionItem: a plain marker type.
 */
public final class ActionItemModel {
}
