package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.internal.Provider;

import java.util.Arrays;
import java.util.Collections;
import java.util.Map;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;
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
    public final ViewModel create(KClass modelClass, CreationExtras mutableCreationExtras) {
        Class cls = JvmClassMappingKt.getJavaClass(modelClass);
        switch (this.kind) {
            case 0: {
                ComponentHolder extrasHolder = new ComponentHolder(mutableCreationExtras);
                // The application is found through the application context, and the retained
                // component is built from its app component.
                AppComponent appComponent = (AppComponent) ((GeneratedComponentManager) ((androidx.activity.b) this.source).getApplication()).generatedComponent();
                ActivityRetainedComponent activityRetainedComponent = new ActivityRetainedComponent(appComponent);
                return new RetainedViewModel(activityRetainedComponent, extrasHolder);
            }
            case 1: {
                // Its a method is registered below as a closeable on the created view model. It
                // runs when that view model is cleared, or at once if the model is already
                // cleared.
                RetainedLifecycleImpl retainedLifecycleImpl = new RetainedLifecycleImpl();
                io.sentry.p components = (io.sentry.p) this.source;
                SavedStateHandle savedStateHandle = SavedStateHandleSupport.createSavedStateHandle(mutableCreationExtras);
                // Every creation builds a new component around the saved-state handle taken from
                // these extras.
                ViewModelFactoryComponent viewModelFactoryComponent = new ViewModelFactoryComponent((AppComponent) components.a, (ActivityRetainedComponent) components.b_3, savedStateHandle);
                ViewModelFactoryComponent factoryComponent = viewModelFactoryComponent;
                factoryComponent.getClass();
                // 64 equals the number of entries below. Lookup matches the string keys against
                // cls.getName(), so a view model whose class name is not listed gets no provider;
                // keep the count in step when adding one.
                MigrationRegistry migrationRegistry = new MigrationRegistry(64);
                migrationRegistry.put(factoryComponent.factory0, "unnamed.AccountDeletionViewModel2");
                migrationRegistry.put(factoryComponent.factory1, "unnamed.AccountDeletionViewModel");
                migrationRegistry.put(factoryComponent.factory2, "unnamed.SessionViewModel2");
                migrationRegistry.put(factoryComponent.factory3, "unnamed.ProfileEditViewModel");
                migrationRegistry.put(factoryComponent.factory4, "unnamed.SessionViewModel");
                migrationRegistry.put(factoryComponent.factory5, "unnamed.StateFlowViewModel");
                migrationRegistry.put(factoryComponent.factory6, "unnamed.ApplicationViewModel");
                migrationRegistry.put(factoryComponent.factory7, "unnamed.BlockedAccountsViewModel");
                migrationRegistry.put(factoryComponent.factory8, "unnamed.ShareTargetController");
                migrationRegistry.put(factoryComponent.factory9, "unnamed.SettingsViewModel");
                migrationRegistry.put(factoryComponent.factory10, "unnamed.CommunityChannelViewModel");
                migrationRegistry.put(factoryComponent.factory11, "unnamed.UpdateDialogController");
                migrationRegistry.put(factoryComponent.factory12, "unnamed.CommentEditViewModel");
                migrationRegistry.put(factoryComponent.factory13, "unnamed.DataHolder2");
                migrationRegistry.put(factoryComponent.factory14, "unnamed.DeveloperSettingsViewModel");
                migrationRegistry.put(factoryComponent.factory15, "unnamed.SessionTeardownHandler");
                migrationRegistry.put(factoryComponent.factory16, "unnamed.ProfileEditorViewModel");
                migrationRegistry.put(factoryComponent.factory17, "unnamed.CommunityViewModel");
                migrationRegistry.put(factoryComponent.factory18, "unnamed.CommunityFeedViewModel");
                migrationRegistry.put(factoryComponent.factory19, "unnamed.FriendListViewModel");
                migrationRegistry.put(factoryComponent.factory20, "unnamed.ProfileViewModel");
                migrationRegistry.put(factoryComponent.factory21, "unnamed.PostsViewModel");
                migrationRegistry.put(factoryComponent.factory22, "unnamed.ClientBootstrapScope");
                migrationRegistry.put(factoryComponent.factory23, "unnamed.JobApplicationViewModel");
                migrationRegistry.put(factoryComponent.factory24, "unnamed.JobMapLoader");
                migrationRegistry.put(factoryComponent.factory25, "unnamed.JobMapViewModel4");
                migrationRegistry.put(factoryComponent.factory26, "unnamed.JobMapViewModel2");
                migrationRegistry.put(factoryComponent.factory27, "unnamed.JobMapViewModel3");
                migrationRegistry.put(factoryComponent.factory28, "unnamed.PreviewRequest");
                migrationRegistry.put(factoryComponent.factory29, "unnamed.CommunityLibraryViewModel2");
                migrationRegistry.put(factoryComponent.factory30, "unnamed.MentionSearchViewModel");
                migrationRegistry.put(factoryComponent.factory31, "unnamed.ImageLoadSession");
                migrationRegistry.put(factoryComponent.factory32, "unnamed.MuteSettingsViewModel");
                migrationRegistry.put(factoryComponent.factory33, "unnamed.JobMapRefresher");
                migrationRegistry.put(factoryComponent.factory34, "unnamed.ManagerTarget");
                migrationRegistry.put(factoryComponent.factory35, "unnamed.NoticeViewModel");
                migrationRegistry.put(factoryComponent.factory36, "unnamed.OnboardingViewModel");
                migrationRegistry.put(factoryComponent.factory37, "unnamed.FeedPersonalizationViewModel");
                migrationRegistry.put(factoryComponent.factory38, "unnamed.AccountActions");
                migrationRegistry.put(factoryComponent.factory39, "unnamed.PhoneRegistrationViewModel");
                migrationRegistry.put(factoryComponent.factory40, "unnamed.CommunityActionsViewModel");
                migrationRegistry.put(factoryComponent.factory41, "unnamed.PostDetailViewModel");
                migrationRegistry.put(factoryComponent.factory42, "unnamed.PostEditorViewModel2");
                migrationRegistry.put(factoryComponent.factory43, "unnamed.FriendsViewModel");
                migrationRegistry.put(factoryComponent.factory44, "unnamed.BlockStatusViewModel");
                migrationRegistry.put(factoryComponent.factory45, "unnamed.NetworkOnboardingViewModel");
                migrationRegistry.put(factoryComponent.factory46, "unnamed.ProfileEditViewModel2");
                migrationRegistry.put(factoryComponent.factory47, "unnamed.ProfileLinkViewModel2");
                migrationRegistry.put(factoryComponent.factory48, "unnamed.MuteSettingsState");
                migrationRegistry.put(factoryComponent.factory49, "unnamed.RoleEditorViewModel");
                migrationRegistry.put(factoryComponent.factory50, "unnamed.AuthViewModel");
                migrationRegistry.put(factoryComponent.factory51, "unnamed.JobMapViewModel");
                migrationRegistry.put(factoryComponent.factory52, "unnamed.DownloadController");
                migrationRegistry.put(factoryComponent.factory53, "unnamed.ImageDownloadState");
                migrationRegistry.put(factoryComponent.factory54, "unnamed.QrLoginViewModel");
                migrationRegistry.put(factoryComponent.factory55, "unnamed.LibrarySyncManager");
                migrationRegistry.put(factoryComponent.factory56, "unnamed.ProfileLinkViewModel");
                migrationRegistry.put(factoryComponent.factory57, "unnamed.ProcessState");
                migrationRegistry.put(factoryComponent.factory58, "unnamed.DefaultSettingsStore");
                migrationRegistry.put(factoryComponent.factory59, "unnamed.PackageUpdateViewModel");
                migrationRegistry.put(factoryComponent.factory60, "unnamed.AppServiceHolder");
                migrationRegistry.put(factoryComponent.factory61, "unnamed.JobListViewModel");
                migrationRegistry.put(factoryComponent.factory62, "unnamed.JobMappingViewModel");
                migrationRegistry.put(factoryComponent.factory63, "unnamed.AccountSecurityViewModel");
                Map entries = migrationRegistry.map;
                // An empty registry yields an empty map, so the lookup gives null and creation
                // fails below.
                Provider provider = (Provider) (entries.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(entries)).get(cls.getName());
                Function1 function1 = (Function1) mutableCreationExtras.get(dagger.hilt.android.internal.lifecycle.a.d);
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
                // The retained lifecycle is cleared with the view model; a cleared one closes it at once.
                viewModelBase.addCloseable(retainedLifecycleImpl::a);
                return viewModelBase;
            }
            default: {
                KClass kClassRefCreateKotlinClass = modelClass;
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
                // No match, no callback or a null result is an error.
                if (created != null) {
                    viewModelBase = created;
                } else {
                    throw new IllegalArgumentException("No initializer set for given class " + kClassRefCreateKotlinClass.getQualifiedName());
                }
                return viewModelBase;
            }
        }
    }
}
