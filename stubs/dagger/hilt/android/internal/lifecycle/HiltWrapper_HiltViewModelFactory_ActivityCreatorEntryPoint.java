package dagger.hilt.android.internal.lifecycle;

/**
 * Stand-in for the wrapper entry point Hilt generates around HiltViewModelFactory's
 * ActivityCreatorEntryPoint.
 */
public interface HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint extends HiltViewModelFactory.ActivityCreatorEntryPoint {
}
