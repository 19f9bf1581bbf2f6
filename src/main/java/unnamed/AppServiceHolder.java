package unnamed;

import androidx.lifecycle.ViewModel;

/** The view model (DI case 60) that hands the screens the app's service bundle. */
public final class AppServiceHolder extends ViewModel {
    public final AppServiceBundle appServiceBundle;

    public AppServiceHolder(AppServiceBundle appServiceBundle) {
        this.appServiceBundle = appServiceBundle;
    }
}
