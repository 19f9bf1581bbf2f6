package unnamed;

/** The screens a screen modifier is made for (ScreenModifiers.screenModifier): the home feed. */
public enum ScreenType {
    Feed
}
