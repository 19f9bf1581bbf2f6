// Stand-in for androidx.core's WindowInsetsControllerCompat.Impl (TextUtils3 in its insets-controller
// role): whether the system bars draw light (dark icons) over the app. The subclasses pick the platform API by SDK
// level as androidx.core does: InsetsControllerApi35/Api30 (WindowInsetsController), InsetsControllerLegacy
// (the decor view's system UI flags).
package unnamed;

public abstract class TextUtils3 {
    public abstract void setLightStatusBars(boolean light);

    public abstract void setLightNavigationBars(boolean light);

    /** The HMS SDK's application context, as AppContextHolder keeps it (null until a push client starts). */
    public static android.content.Context getAppContext() {
        return AppContextHolder.context;
    }
}
