package dagger.hilt.android.internal.lifecycle;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.Map;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

import unnamed.SwitchingViewModelFactory;

/**
 * Stand-in for Hilt's HiltViewModelFactory (R8 name a): a view model whose class is one of the
 * @HiltViewModel keys is built by the view model component (SwitchingViewModelFactory over the
 * component builder); any other goes to the activity's default factory.
 */
public final class a implements ViewModelProvider.Factory {
    /** The CreationExtras key of an assisted view model's creation callback. */
    public static final CreationExtras.Key<Function1<Object, Object>> d = new CreationExtras.Key<Function1<Object, Object>>() {
    };

    private final Map<?, ?> keys;
    private final ViewModelProvider.Factory delegate;
    private final io.sentry.p builder;

    public a(Map<?, ?> keys, ViewModelProvider.Factory delegate, io.sentry.p builder) {
        this.keys = keys;
        this.delegate = delegate;
        this.builder = builder;
    }

    @Override
    public <T extends ViewModel> T create(KClass<T> modelClass, CreationExtras extras) {
        if (keys.containsKey(JvmClassMappingKt.getJavaClass(modelClass))) {
            return (T) new SwitchingViewModelFactory(builder, (byte) 1).create(modelClass, extras);
        }
        return delegate.create(modelClass, extras);
    }
}
