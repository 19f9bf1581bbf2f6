package unnamed;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager;
import dagger.internal.Provider;

import java.io.Closeable;
import java.util.Arrays;
import java.util.Collections;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * kind selects the behavior. 0 builds the activity-retained view model, 1 resolves Hilt view
 * models by class name, and anything else searches the initializer array in source. source must
 * have the type that kind expects, or the cast throws ClassCastException.
 */
public final class SwitchingViewModelFactory implements ViewModelProvider.Factory {
    public final byte kind;
    public final Object source;

    public SwitchingViewModelFactory(Object obj, byte b) {
        this.kind = b;
        this.source = obj;
    }

    @Override // androidx.lifecycle.ViewModelProvider.Factory
    public final ViewModel b(Class cls, ga3 mutableCreationExtras) {
        switch (this.kind) {
            case 0: {
                ExtrasHolder extrasHolder = new ExtrasHolder(mutableCreationExtras);
                // The application is found through the application context, and the retained
                // component is built from its app component.
                AppComponent appComponent = ((AppComponent) (ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint) RequestFactory.unwrapComponent(ContextUtils.findApplication(((androidx.activity.b) this.source).getApplicationContext()), ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint.class)).appComponent;
                ActivityRetainedComponent activityRetainedComponent = new ActivityRetainedComponent(appComponent);
                return new RetainedViewModel(activityRetainedComponent, extrasHolder);
            }
            case 1: {
                // Its a method is registered below as a closeable on the created view model. It
                // runs when that view model is cleared, or at once if the model is already
                // cleared.
                RetainedLifecycleImpl retainedLifecycleImpl = new RetainedLifecycleImpl();
                io.sentry.p components = (io.sentry.p) this.source;
                i55 savedStateHandle = wf6.q(mutableCreationExtras);
                // Every creation builds a new component around the saved-state handle taken from
                // these extras.
                ViewModelFactoryComponent viewModelFactoryComponent = new ViewModelFactoryComponent((AppComponent) components.a, (ActivityRetainedComponent) components.b_3, savedStateHandle);
                ViewModelFactoryComponent factoryComponent = (ViewModelFactoryComponent) (HiltViewModelFactory.ViewModelFactoriesEntryPoint) RequestFactory.unwrapComponent(viewModelFactoryComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint.class);
                factoryComponent.getClass();
                // 64 equals the number of entries below. Lookup matches the string keys against
                // cls.getName(), so a view model whose class name is not listed gets no provider;
                // keep the count in step when adding one.
                MigrationRegistry migrationRegistry = new MigrationRegistry(64);
                migrationRegistry.putValue(factoryComponent.factory0, "q3");
                migrationRegistry.putValue(factoryComponent.factory1, "p4");
                migrationRegistry.putValue(factoryComponent.factory2, "y4");
                migrationRegistry.putValue(factoryComponent.factory3, "l7");
                migrationRegistry.putValue(factoryComponent.factory4, "rm");
                migrationRegistry.putValue(factoryComponent.factory5, "dn");
                migrationRegistry.putValue(factoryComponent.factory6, "co");
                migrationRegistry.putValue(factoryComponent.factory7, "ev");
                migrationRegistry.putValue(factoryComponent.factory8, "t40");
                migrationRegistry.putValue(factoryComponent.factory9, "yb0");
                migrationRegistry.putValue(factoryComponent.factory10, "ad0");
                migrationRegistry.putValue(factoryComponent.factory11, "sf0");
                migrationRegistry.putValue(factoryComponent.factory12, "oj0");
                migrationRegistry.putValue(factoryComponent.factory13, "xn0");
                migrationRegistry.putValue(factoryComponent.factory14, "l71");
                migrationRegistry.putValue(factoryComponent.factory15, "mh1");
                migrationRegistry.putValue(factoryComponent.factory16, "tj1");
                migrationRegistry.putValue(factoryComponent.factory17, "rl1");
                migrationRegistry.putValue(factoryComponent.factory18, "ao1");
                migrationRegistry.putValue(factoryComponent.factory19, "av1");
                migrationRegistry.putValue(factoryComponent.factory20, "dw1");
                migrationRegistry.putValue(factoryComponent.factory21, "f22");
                migrationRegistry.putValue(factoryComponent.factory22, "z42");
                migrationRegistry.putValue(factoryComponent.factory23, "jf2");
                migrationRegistry.putValue(factoryComponent.factory24, "lg2");
                migrationRegistry.putValue(factoryComponent.factory25, "xi2");
                migrationRegistry.putValue(factoryComponent.factory26, "rm2");
                migrationRegistry.putValue(factoryComponent.factory27, "sn2");
                migrationRegistry.putValue(factoryComponent.factory28, "rp2");
                migrationRegistry.putValue(factoryComponent.factory29, "vx2");
                migrationRegistry.putValue(factoryComponent.factory30, "k63");
                migrationRegistry.putValue(factoryComponent.factory31, "i73");
                migrationRegistry.putValue(factoryComponent.factory32, "ac3");
                migrationRegistry.putValue(factoryComponent.factory33, "fc3");
                migrationRegistry.putValue(factoryComponent.factory34, "nc3");
                migrationRegistry.putValue(factoryComponent.factory35, "ro3");
                migrationRegistry.putValue(factoryComponent.factory36, "vs3");
                migrationRegistry.putValue(factoryComponent.factory37, "d14");
                migrationRegistry.putValue(factoryComponent.factory38, "m14");
                migrationRegistry.putValue(factoryComponent.factory39, "c34");
                migrationRegistry.putValue(factoryComponent.factory40, "s64");
                migrationRegistry.putValue(factoryComponent.factory41, "h74");
                migrationRegistry.putValue(factoryComponent.factory42, "k94");
                migrationRegistry.putValue(factoryComponent.factory43, "ka4");
                migrationRegistry.putValue(factoryComponent.factory44, "oc4");
                migrationRegistry.putValue(factoryComponent.factory45, "de4");
                migrationRegistry.putValue(factoryComponent.factory46, "qe4");
                migrationRegistry.putValue(factoryComponent.factory47, "ti4");
                migrationRegistry.putValue(factoryComponent.factory48, "gj4");
                migrationRegistry.putValue(factoryComponent.factory49, "cl4");
                migrationRegistry.putValue(factoryComponent.factory50, "pl4");
                migrationRegistry.putValue(factoryComponent.factory51, "jm4");
                migrationRegistry.putValue(factoryComponent.factory52, "mn4");
                migrationRegistry.putValue(factoryComponent.factory53, "op4");
                migrationRegistry.putValue(factoryComponent.factory54, "hq4");
                migrationRegistry.putValue(factoryComponent.factory55, "rq4");
                migrationRegistry.putValue(factoryComponent.factory56, "rz4");
                migrationRegistry.putValue(factoryComponent.factory57, "k85");
                migrationRegistry.putValue(factoryComponent.factory58, "md5");
                migrationRegistry.putValue(factoryComponent.factory59, "lg5");
                migrationRegistry.putValue(factoryComponent.factory60, "ug5");
                migrationRegistry.putValue(factoryComponent.factory61, "dr5");
                migrationRegistry.putValue(factoryComponent.factory62, "cs5");
                migrationRegistry.putValue(factoryComponent.factory63, "c96");
                Map entries = migrationRegistry.entries;
                // An empty registry yields an empty map, so the lookup gives null and creation
                // fails below.
                Provider provider = (Provider) (entries.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(entries)).get(cls.getName());
                ContextKey contextKey = dagger.hilt.android.internal.lifecycle.a.d;
                Function1 function1 = (Function1) mutableCreationExtras.a.get(contextKey);
                ((ViewModelFactoryComponent) (HiltViewModelFactory.ViewModelFactoriesEntryPoint) RequestFactory.unwrapComponent(viewModelFactoryComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint.class)).getClass();
                // The assisted map here is always empty, so obj is always null and only the
                // provider branch can run.
                Object obj = Collections.EMPTY_MAP.get(cls);
                ViewModel viewModelBase;
                if (obj == null) {
                    // A creation callback without an assisted factory is a configuration error, as
                    // is a class with no provider.
                    if (function1 != null) {
                        throw new IllegalStateException("Found creation callback but class " + cls.getName() + " does not have an assisted factory specified in @HiltViewModel.");
                    }
                    if (provider == null) {
                        throw new IllegalStateException("Expected the @HiltViewModel-annotated class " + cls.getName() + " to be available in the multi-binding of @HiltViewModelMap but none was found.");
                    }
                    viewModelBase = (ViewModel) provider.get();
                } else {
                    if (provider != null) {
                        throw new AssertionError("Found the @HiltViewModel-annotated class " + cls.getName() + " in both the multi-bindings of @HiltViewModelMap and @HiltViewModelAssistedMap.");
                    }
                    if (function1 == null) {
                        throw new IllegalStateException("Found @HiltViewModel-annotated class " + cls.getName() + " using @AssistedInject but no creation callback was provided in CreationExtras.");
                    }
                    viewModelBase = (ViewModel) function1.invoke(obj);
                }
                Closeable closeable = retainedLifecycleImpl::a;
                viewModelBase.getClass();
                ViewModelCloseables closeables = viewModelBase.impl;
                // An already-cleared view model closes the closeable at once. Otherwise the
                // closeable is appended while holding the list's lock.
                if (closeables.isCleared) {
                    ViewModelCloseables.closeNow(closeable);
                } else {
                    synchronized (closeables.lock) {
                        closeables.closeables.add(closeable);
                    }
                }
                return viewModelBase;
            }
            default: {
                KClassRef kClassRefCreateKotlinClass = ClassRefs.createKotlinClass(cls);
                ActionHandler3[] actionHandler3Arr = (ActionHandler3[]) this.source;
                // Scans a copy. The first handler whose scope equals the requested Kotlin class
                // wins, so array order settles duplicates.
                ActionHandler3[] handlers = Arrays.copyOf(actionHandler3Arr, actionHandler3Arr.length);
                int length = handlers.length;
                int i = 0;
                ViewModel viewModelBase;
                ActionHandler3 match;
                while (true) {
                    viewModelBase = null;
                    if (i >= length) {
                        match = null;
                        break;
                    }
                    match = handlers[i];
                    if (match.scope.equals(kClassRefCreateKotlinClass)) {
                        break;
                    }
                    i++;
                }
                ViewModel created;
                Function1 onResult;
                if (match != null && (onResult = match.onResult) != null) {
                    created = (ViewModel) onResult.invoke(mutableCreationExtras);
                } else {
                    created = null;
                }
                // No match, no callback or a null result goes to reportError; if that returns,
                // null is returned.
                if (created != null) {
                    viewModelBase = created;
                } else {
                    Logger2.reportError(HashUtil.concatStrings("No initializer set for given class ", kClassRefCreateKotlinClass.name()));
                }
                return viewModelBase;
            }
        }
    }
}
