/*
 * Shared factory instance that hands each requested ViewModel class to
 * ViewModelCreator.createViewModel and returns the AppViewModel it builds.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;

public final class ViewModelFactory implements ViewModelProvider.Factory {
    public static final ViewModelFactory INSTANCE = new ViewModelFactory();

    @Override
    public final AppViewModel create(Class modelClass) {
        return ViewModelCreator.createViewModel(modelClass);
    }
}
