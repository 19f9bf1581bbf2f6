package unnamed;

import com.sydador.bonjour.MainActivity_GeneratedInjector;
import com.sydador.bonjour.integration.update.UpdateInstallActivity_GeneratedInjector;
import com.sydador.bonjour.web.InAppBrowserActivity_GeneratedInjector;
import com.sydador.bonjour.wxapi.WXEntryActivity_GeneratedInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.internal.GeneratedComponent;

import dagger.internal.LazyClassKeyMap;

import java.util.Collections;
import java.util.Map;

/**
 * Hilt activity-level component for the four activities whose injector interfaces it implements.
 * It keeps the singleton and activity-retained components it was built from.
 */
public final class AppComponent2
        implements MainActivity_GeneratedInjector,
                UpdateInstallActivity_GeneratedInjector,
                    InAppBrowserActivity_GeneratedInjector,
                        WXEntryActivity_GeneratedInjector,
                            DefaultViewModelFactories.ActivityEntryPoint,
                                    HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
                                        GeneratedComponent
{

    public final AppComponent singletonComponent;

    public final ActivityRetainedComponent activityComponent;

    public AppComponent2(AppComponent singletonCI, ActivityRetainedComponent activityRetainedComponent) {
        this.singletonComponent = singletonCI;
        this.activityComponent = activityRetainedComponent;
    }

    // Builds the map of view model keys; every key maps to TRUE.
    public final Map buildKeyedValues() {
        MigrationRegistry mapForInject = new MigrationRegistry(64);
        Boolean enabled = Boolean.TRUE;
        mapForInject.put(enabled, "unnamed.AccountDeletionViewModel2");
        mapForInject.put(enabled, "unnamed.AccountDeletionViewModel");
        mapForInject.put(enabled, "unnamed.SessionViewModel2");
        mapForInject.put(enabled, "unnamed.ProfileEditViewModel");
        mapForInject.put(enabled, "unnamed.SessionViewModel");
        mapForInject.put(enabled, "unnamed.StateFlowViewModel");
        mapForInject.put(enabled, "unnamed.ApplicationViewModel");
        mapForInject.put(enabled, "unnamed.BlockedAccountsViewModel");
        mapForInject.put(enabled, "unnamed.ShareTargetController");
        mapForInject.put(enabled, "unnamed.SettingsViewModel");
        mapForInject.put(enabled, "unnamed.CommunityChannelViewModel");
        mapForInject.put(enabled, "unnamed.UpdateDialogController");
        mapForInject.put(enabled, "unnamed.CommentEditViewModel");
        mapForInject.put(enabled, "unnamed.DataHolder2");
        mapForInject.put(enabled, "unnamed.DeveloperSettingsViewModel");
        mapForInject.put(enabled, "unnamed.SessionTeardownHandler");
        mapForInject.put(enabled, "unnamed.ProfileEditorViewModel");
        mapForInject.put(enabled, "unnamed.CommunityViewModel");
        mapForInject.put(enabled, "unnamed.CommunityFeedViewModel");
        mapForInject.put(enabled, "unnamed.FriendListViewModel");
        mapForInject.put(enabled, "unnamed.ProfileViewModel");
        mapForInject.put(enabled, "unnamed.PostsViewModel");
        mapForInject.put(enabled, "unnamed.ClientBootstrapScope");
        mapForInject.put(enabled, "unnamed.JobApplicationViewModel");
        mapForInject.put(enabled, "unnamed.JobMapLoader");
        mapForInject.put(enabled, "unnamed.JobMapViewModel4");
        mapForInject.put(enabled, "unnamed.JobMapViewModel2");
        mapForInject.put(enabled, "unnamed.JobMapViewModel3");
        mapForInject.put(enabled, "unnamed.PreviewRequest");
        mapForInject.put(enabled, "unnamed.CommunityLibraryViewModel2");
        mapForInject.put(enabled, "unnamed.MentionSearchViewModel");
        mapForInject.put(enabled, "unnamed.ImageLoadSession");
        mapForInject.put(enabled, "unnamed.MuteSettingsViewModel");
        mapForInject.put(enabled, "unnamed.JobMapRefresher");
        mapForInject.put(enabled, "unnamed.ManagerTarget");
        mapForInject.put(enabled, "unnamed.NoticeViewModel");
        mapForInject.put(enabled, "unnamed.OnboardingViewModel");
        mapForInject.put(enabled, "unnamed.FeedPersonalizationViewModel");
        mapForInject.put(enabled, "unnamed.AccountActions");
        mapForInject.put(enabled, "unnamed.PhoneRegistrationViewModel");
        mapForInject.put(enabled, "unnamed.CommunityActionsViewModel");
        mapForInject.put(enabled, "unnamed.PostDetailViewModel");
        mapForInject.put(enabled, "unnamed.PostEditorViewModel2");
        mapForInject.put(enabled, "unnamed.FriendsViewModel");
        mapForInject.put(enabled, "unnamed.BlockStatusViewModel");
        mapForInject.put(enabled, "unnamed.NetworkOnboardingViewModel");
        mapForInject.put(enabled, "unnamed.ProfileEditViewModel2");
        mapForInject.put(enabled, "unnamed.ProfileLinkViewModel2");
        mapForInject.put(enabled, "unnamed.MuteSettingsState");
        mapForInject.put(enabled, "unnamed.RoleEditorViewModel");
        mapForInject.put(enabled, "unnamed.AuthViewModel");
        mapForInject.put(enabled, "unnamed.JobMapViewModel");
        mapForInject.put(enabled, "unnamed.DownloadController");
        mapForInject.put(enabled, "unnamed.ImageDownloadState");
        mapForInject.put(enabled, "unnamed.QrLoginViewModel");
        mapForInject.put(enabled, "unnamed.LibrarySyncManager");
        mapForInject.put(enabled, "unnamed.ProfileLinkViewModel");
        mapForInject.put(enabled, "unnamed.ProcessState");
        mapForInject.put(enabled, "unnamed.DefaultSettingsStore");
        mapForInject.put(enabled, "unnamed.PackageUpdateViewModel");
        mapForInject.put(enabled, "unnamed.AppServiceHolder");
        mapForInject.put(enabled, "unnamed.JobListViewModel");
        mapForInject.put(enabled, "unnamed.JobMappingViewModel");
        mapForInject.put(enabled, "unnamed.AccountSecurityViewModel");
        Map entries = mapForInject.map;
        // An empty registry yields the shared empty map. Otherwise the result is a read-only view
        // of the registry's map, not a copy, so writes to that map would still show through.
        Map keys = entries.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(entries);
        return LazyClassKeyMap.of(keys);
    }
}
