// Stand-in for the part of the Android SavedStateViewModelFactory that ComponentActivity's default factory adds
// over the JVM one (and NavBackStackEntry's, as on Android): a view model with an (Application) constructor (AndroidViewModel's shape) is built with the
// activity's application, one with a no-argument constructor is made as Android's NewInstanceFactory does (
// the feed's sheet view models); any other goes to the JVM SavedStateViewModelFactory.
package androidx.activity;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class ApplicationViewModelFactory implements ViewModelProvider.Factory {
    private final Application application;
    private final ViewModelProvider.Factory delegate;

    public ApplicationViewModelFactory(Application application, ViewModelProvider.Factory delegate) {
        this.application = application;
        this.delegate = delegate;
    }

    @Override
    public <T extends ViewModel> T create(KClass<T> modelClass, CreationExtras extras) {
        Class<T> type = JvmClassMappingKt.getJavaClass(modelClass);
        Constructor<T> constructor;
        try {
            constructor = type.getConstructor(Application.class);
        } catch (NoSuchMethodException e) {
            try {
                return type.getConstructor().newInstance();
            } catch (NoSuchMethodException noDefault) {
                return delegate.create(modelClass, extras);
            } catch (ReflectiveOperationException failed) {
                throw new RuntimeException("Cannot create an instance of " + type, failed);
            }
        }
        try {
            return constructor.newInstance(application);
        } catch (InvocationTargetException e) {
            throw new RuntimeException("Cannot create an instance of " + type, e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + type, e);
        }
    }
}
