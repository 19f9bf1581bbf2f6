package unnamed;

/**
 * Where a presented route of ComposeRouteLambda appears when the shell shows panes beside the
 * main content: the job map's search or detail pane, the side panel, or the profile list pane.
 */
public enum ScreenPresentation {
    DirectorySearch,
    JobDetail,
    SidePanel,
    ProfileList
}
