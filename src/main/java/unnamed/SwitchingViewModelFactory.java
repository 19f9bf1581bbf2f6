/*
 * ViewModelProvider.Factory that picks one of three creation strategies by its kind byte, each
 * reading source as a different type. Kind 0 builds a RetainedViewModel around an
 * ActivityRetainedComponent made from the application's generated AppComponent. Kind 1 builds a
 * ViewModelFactoryComponent with a SavedStateHandle from the creation extras, looks up a provider
 * by the requested class's name in a 64-entry map, and ties a new RetainedLifecycleImpl to the
 * result. Any other kind searches an ActionHandler3 array for an entry whose scope is the
 * requested class and calls its onResult with the extras.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.internal.MapBuilder;
import dagger.internal.Provider;

import java.util.Arrays;
import java.util.Collections;
import java.util.Map;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class SwitchingViewModelFactory implements ViewModelProvider.Factory {
    /**
     * 0, 1 or any other value; it picks the branch of create and so the type source must have.
     */
    public final byte kind;
    /**
     * An androidx.activity.b for kind 0, an io.sentry.p for kind 1 and an ActionHandler3[]
     * otherwise; a mismatch fails with ClassCastException at the cast in create.
     */
    public final Object source;

    public SwitchingViewModelFactory(Object obj, byte b) {
        this.kind = b;
        this.source = obj;
    }

    @Override // androidx.lifecycle.ViewModelProvider.Factory
    public final ViewModel create(KClass modelClass, CreationExtras mutableCreationExtras) {
        // The Java class is used only by the name-based lookups of kind 1; the other branches do
        // not read it.
        Class cls = JvmClassMappingKt.getJavaClass(modelClass);
        switch (this.kind) {
            case 0: {
                // Kind 0 does not look at the requested class: every call returns a new
                // RetainedViewModel holding the extras in a ComponentHolder.
                ComponentHolder extrasHolder = new ComponentHolder(mutableCreationExtras);
                // The source's application must implement GeneratedComponentManager and return an
                // AppComponent; a new ActivityRetainedComponent is built from it on each call.
                AppComponent appComponent = (AppComponent) ((GeneratedComponentManager) ((androidx.activity.b) this.source).getApplication()).generatedComponent();
                ActivityRetainedComponent activityRetainedComponent = new ActivityRetainedComponent(appComponent);
                return new RetainedViewModel(activityRetainedComponent, extrasHolder);
            }
            case 1: {
                // One RetainedLifecycleImpl per call, never shared between view models.
                RetainedLifecycleImpl retainedLifecycleImpl = new RetainedLifecycleImpl();
                io.sentry.p components = (io.sentry.p) this.source;
                // createSavedStateHandle reads the saved-state registry owner and view-model-store
                // owner from the extras and throws IllegalArgumentException if either is missing,
                // so kind 1 needs extras from a provider set up for saved state.
                SavedStateHandle savedStateHandle = SavedStateHandleSupport.createSavedStateHandle(mutableCreationExtras);
                // The component takes its AppComponent and ActivityRetainedComponent from source's
                // fields a and b_3, plus the handle just made, so each call gets a new component
                // around a new handle.
                ViewModelFactoryComponent viewModelFactoryComponent = new ViewModelFactoryComponent((AppComponent) components.a, (ActivityRetainedComponent) components.b_3, savedStateHandle);
                ViewModelFactoryComponent factoryComponent = viewModelFactoryComponent;
                factoryComponent.getClass();
                // Sized for the 64 entries that follow, factory0 through factory63.
                MapBuilder migrationRegistry = MapBuilder.newMapBuilder(64);
                // Keys are fully qualified class names and must equal Class.getName() of the
                // requested class exactly; a renamed or moved class needs its key changed, or
                // creation fails with the "none was found" error below.
                migrationRegistry.put("unnamed.AccountDeletionViewModel2", factoryComponent.factory0);
                migrationRegistry.put("unnamed.AccountDeletionViewModel", factoryComponent.factory1);
                migrationRegistry.put("unnamed.SessionViewModel2", factoryComponent.factory2);
                migrationRegistry.put("unnamed.ProfileEditViewModel", factoryComponent.factory3);
                migrationRegistry.put("unnamed.SessionViewModel", factoryComponent.factory4);
                migrationRegistry.put("unnamed.StateFlowViewModel", factoryComponent.factory5);
                migrationRegistry.put("unnamed.ApplicationViewModel", factoryComponent.factory6);
                migrationRegistry.put("unnamed.BlockedAccountsViewModel", factoryComponent.factory7);
                migrationRegistry.put("unnamed.ShareTargetController", factoryComponent.factory8);
                migrationRegistry.put("unnamed.SettingsViewModel", factoryComponent.factory9);
                migrationRegistry.put("unnamed.CommunityChannelViewModel", factoryComponent.factory10);
                migrationRegistry.put("unnamed.UpdateDialogController", factoryComponent.factory11);
                migrationRegistry.put("unnamed.CommentEditViewModel", factoryComponent.factory12);
                migrationRegistry.put("unnamed.DataHolder2", factoryComponent.factory13);
                migrationRegistry.put("unnamed.DeveloperSettingsViewModel", factoryComponent.factory14);
                migrationRegistry.put("unnamed.SessionTeardownHandler", factoryComponent.factory15);
                migrationRegistry.put("unnamed.ProfileEditorViewModel", factoryComponent.factory16);
                migrationRegistry.put("unnamed.CommunityViewModel", factoryComponent.factory17);
                migrationRegistry.put("unnamed.CommunityFeedViewModel", factoryComponent.factory18);
                migrationRegistry.put("unnamed.FriendListViewModel", factoryComponent.factory19);
                migrationRegistry.put("unnamed.ProfileViewModel", factoryComponent.factory20);
                migrationRegistry.put("unnamed.PostsViewModel", factoryComponent.factory21);
                migrationRegistry.put("unnamed.FeedSheetViewModel", factoryComponent.factory22);
                migrationRegistry.put("unnamed.JobApplicationViewModel", factoryComponent.factory23);
                migrationRegistry.put("unnamed.JobMapLoader", factoryComponent.factory24);
                migrationRegistry.put("unnamed.JobMapViewModel4", factoryComponent.factory25);
                migrationRegistry.put("unnamed.JobMapViewModel2", factoryComponent.factory26);
                migrationRegistry.put("unnamed.JobMapViewModel3", factoryComponent.factory27);
                migrationRegistry.put("unnamed.PreviewRequest", factoryComponent.factory28);
                migrationRegistry.put("unnamed.CommunityLibraryViewModel2", factoryComponent.factory29);
                migrationRegistry.put("unnamed.MentionSearchViewModel", factoryComponent.factory30);
                migrationRegistry.put("unnamed.ImageLoadSession", factoryComponent.factory31);
                migrationRegistry.put("unnamed.MuteSettingsViewModel", factoryComponent.factory32);
                migrationRegistry.put("unnamed.JobMapRefresher", factoryComponent.factory33);
                migrationRegistry.put("unnamed.ManagerTarget", factoryComponent.factory34);
                migrationRegistry.put("unnamed.NoticeViewModel", factoryComponent.factory35);
                migrationRegistry.put("unnamed.OnboardingViewModel", factoryComponent.factory36);
                migrationRegistry.put("unnamed.FeedPersonalizationViewModel", factoryComponent.factory37);
                migrationRegistry.put("unnamed.AccountActions", factoryComponent.factory38);
                migrationRegistry.put("unnamed.PhoneRegistrationViewModel", factoryComponent.factory39);
                migrationRegistry.put("unnamed.CommunityActionsViewModel", factoryComponent.factory40);
                migrationRegistry.put("unnamed.PostDetailViewModel", factoryComponent.factory41);
                migrationRegistry.put("unnamed.PostEditorViewModel2", factoryComponent.factory42);
                migrationRegistry.put("unnamed.FriendsViewModel", factoryComponent.factory43);
                migrationRegistry.put("unnamed.BlockStatusViewModel", factoryComponent.factory44);
                migrationRegistry.put("unnamed.NetworkOnboardingViewModel", factoryComponent.factory45);
                migrationRegistry.put("unnamed.ProfileEditViewModel2", factoryComponent.factory46);
                migrationRegistry.put("unnamed.ProfileLinkViewModel2", factoryComponent.factory47);
                migrationRegistry.put("unnamed.MuteSettingsState", factoryComponent.factory48);
                migrationRegistry.put("unnamed.RoleEditorViewModel", factoryComponent.factory49);
                migrationRegistry.put("unnamed.AuthViewModel", factoryComponent.factory50);
                migrationRegistry.put("unnamed.JobMapViewModel", factoryComponent.factory51);
                migrationRegistry.put("unnamed.DownloadController", factoryComponent.factory52);
                migrationRegistry.put("unnamed.ImageDownloadState", factoryComponent.factory53);
                migrationRegistry.put("unnamed.QrLoginViewModel", factoryComponent.factory54);
                migrationRegistry.put("unnamed.LibrarySyncManager", factoryComponent.factory55);
                migrationRegistry.put("unnamed.ProfileLinkViewModel", factoryComponent.factory56);
                migrationRegistry.put("unnamed.ProcessState", factoryComponent.factory57);
                migrationRegistry.put("unnamed.DefaultSettingsStore", factoryComponent.factory58);
                migrationRegistry.put("unnamed.PackageUpdateViewModel", factoryComponent.factory59);
                migrationRegistry.put("unnamed.AppServiceHolder", factoryComponent.factory60);
                migrationRegistry.put("unnamed.JobListViewModel", factoryComponent.factory61);
                migrationRegistry.put("unnamed.JobMappingViewModel", factoryComponent.factory62);
                migrationRegistry.put("unnamed.AccountSecurityViewModel", factoryComponent.factory63);
                Map entries = migrationRegistry.build();
                // An unknown name yields a null provider here rather than an exception; the checks
                // below turn that into an IllegalStateException.
                Provider provider = (Provider) (entries.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(entries)).get(cls.getName());
                // The creation callback, if one was supplied, comes from the extras under
                // dagger.hilt.android.internal.lifecycle.a.d.
                Function1 function1 = (Function1) mutableCreationExtras.get(dagger.hilt.android.internal.lifecycle.a.d);
                // The assisted map consulted here is Collections.EMPTY_MAP, so obj is null for
                // every class and the first branch below decides the outcome.
                Object obj = Collections.EMPTY_MAP.get(cls);
                ViewModel viewModelBase;
                if (obj == null) {
                    if (function1 != null) {
                        // A creation callback is rejected for any class without an assisted
                        // factory, even when a provider exists.
                        throw new IllegalStateException("Found creation callback but class " + cls.getName() + " does not have an assisted factory specified in @HiltViewModel.");
                    }
                    if (provider == null) {
                        throw new IllegalStateException("Expected the @HiltViewModel-annotated class " + cls.getName() + " to be available in the multi-binding of @HiltViewModelMap but none was found.");
                    }
                    // The provider's result is cast to ViewModel; a provider for another type
                    // fails here with ClassCastException.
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
                // The search runs on a copy of the array; the ActionHandler3 objects themselves
                // are shared with source.
                ActionHandler3[] handlers = Arrays.copyOf(actionHandler3Arr, actionHandler3Arr.length);
                int length = handlers.length;
                int i = 0;
                ViewModel viewModelBase;
                ActionHandler3 match;
                // Linear search: the first handler whose scope equals the requested KClass wins,
                // so a later duplicate is never used.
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
                // A matching handler whose onResult is null is treated like no match.
                if (match != null && (onResult = match.onResult) != null) {
                    created = (ViewModel) onResult.invoke(mutableCreationExtras);
                } else {
                    created = null;
                }
                // No match, no callback or a null result is an error.
                if (created != null) {
                    viewModelBase = created;
                } else {
                    // getQualifiedName() is null for local or anonymous classes, and the message
                    // then reads "null".
                    throw new IllegalArgumentException("No initializer set for given class " + kClassRefCreateKotlinClass.getQualifiedName());
                }
                return viewModelBase;
            }
        }
    }
}
