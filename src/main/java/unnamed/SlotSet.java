package unnamed;

/**
 * The profile page's callbacks as its sections, tabs and grid read them: a picked list item, a grid content action,
 * the tab content (a ColorSet: its renderer and its callback) and a picked tab. Each is null when the page does not
 * take it; its readers cast it to the function they call.
 */
public final class SlotSet {
    public final Object onItemSelected;
    public final Object onAction;
    public final Object colors;
    public final Object onTabSelected;

    public SlotSet(Object onItemSelected, Object onAction, Object colors, Object onTabSelected) {
        this.onItemSelected = onItemSelected;
        this.onAction = onAction;
        this.colors = colors;
        this.onTabSelected = onTabSelected;
    }
}
