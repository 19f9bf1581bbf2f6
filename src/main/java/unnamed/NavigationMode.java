package unnamed;

/**
 * K2: how the adaptive scaffold shows its navigation (SidebarContent4 reads it: the sidebar always shows its
 * labels, the other modes read the slide spec): a sidebar, a rail of icons, or the bottom bar.
 */
public enum NavigationMode {
    Rail,
    Sidebar,
    BottomBar
}
