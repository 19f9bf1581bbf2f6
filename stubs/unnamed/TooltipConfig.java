// Stand-in for Material 3's BasicTooltipDefaults as the code names it (TooltipConfig): PERSISTENT is its
// GlobalMutatorMutex, the one mutex all tooltip states share so that one tooltip shows at a time (the bottom sheet's
// drag handle makes its tooltip state with it).
package unnamed;

public final class TooltipConfig {
    public static final ResourceMutationQueue PERSISTENT = new ResourceMutationQueue();

    private TooltipConfig() {
    }
}
