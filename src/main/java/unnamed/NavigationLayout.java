package unnamed;

/**
 * The app shell's navigation form, which AdaptiveScaffoldContent picks from the width left over: the sidebar (1000 dp
 * and wider), the rail (540 dp and wider) or the bottom bar. SidebarContent4 and SidebarContent3 read it (as
 * NavigationMode and SidebarMode there).
 */
public enum NavigationLayout {
    Sidebar,
    Rail,
    BottomBar
}
