package unnamed;

/**
 * A step of a tabbed flow as ActionHandler4 kinds 6 and 7 read it (nothing creates those kinds): kind 6 hands a
 * picked step on with its holder's payload, kind 7 marks a tab selected when the step's tabId equals the tab's id.
 * Only the tab's id, a string, is read.
 */
public final class StepItem {
    public final String tabId;

    public StepItem(String tabId) {
        this.tabId = tabId;
    }
}
