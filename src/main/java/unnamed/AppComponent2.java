/*
 * Dagger Hilt activity-level component for the four activities whose injector interfaces it
 * implements, plus Hilt's view model entry points. It is built from the singleton component and an
 * activity-retained component and keeps a reference to both. buildKeyedValues builds a fresh map
 * on each call: 64 fully qualified class names, each mapped to TRUE, made read-only and wrapped in
 * a LazyClassKeyMap.
 */
package unnamed;

import com.sydador.bonjour.MainActivity_GeneratedInjector;
import com.sydador.bonjour.integration.update.UpdateInstallActivity_GeneratedInjector;
import com.sydador.bonjour.web.InAppBrowserActivity_GeneratedInjector;
import com.sydador.bonjour.wxapi.WXEntryActivity_GeneratedInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.internal.GeneratedComponent;

import dagger.internal.LazyClassKeyMap;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

public final class AppComponent2
        implements MainActivity_GeneratedInjector,
                UpdateInstallActivity_GeneratedInjector,
                    InAppBrowserActivity_GeneratedInjector,
                        WXEntryActivity_GeneratedInjector,
                            DefaultViewModelFactories.ActivityEntryPoint,
                                    HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
                                        GeneratedComponent
{

    /**
     * Application-wide parent component, assigned once in the constructor.
     */
    public final AppComponent singletonComponent;

    /**
     * Despite the field name, holds the ActivityRetainedComponent passed as the second constructor
     * argument.
     */
    public final ActivityRetainedComponent activityComponent;

    /**
     * Neither argument is checked; a null parent is stored as given.
     */
    public AppComponent2(AppComponent singletonCI, ActivityRetainedComponent activityRetainedComponent) {
        this.singletonComponent = singletonCI;
        this.activityComponent = activityRetainedComponent;
    }

    // Builds the map of view model keys; every key maps to TRUE.
    public final Map buildKeyedValues() {
        // Presized for exactly the 64 put calls below; the number only affects initial sizing, so
        // adding or removing a key still works if it is not updated.
        MapBuilder mapForInject = MapBuilder.newMapBuilder(64);
        // One shared Boolean.TRUE is the value for every entry, so only the keys carry
        // information.
        Boolean enabled = Boolean.TRUE;
        // Keys are class-name strings, not Class objects, so renaming or moving a listed class
        // means editing its string here by hand; order does not matter for lookups.
        mapForInject.put("unnamed.AccountDeletionViewModel2", enabled);
        mapForInject.put("unnamed.AccountDeletionViewModel", enabled);
        mapForInject.put("unnamed.SessionViewModel2", enabled);
        mapForInject.put("unnamed.ProfileEditViewModel", enabled);
        mapForInject.put("unnamed.SessionViewModel", enabled);
        mapForInject.put("unnamed.StateFlowViewModel", enabled);
        mapForInject.put("unnamed.ApplicationViewModel", enabled);
        mapForInject.put("unnamed.BlockedAccountsViewModel", enabled);
        mapForInject.put("unnamed.ShareTargetController", enabled);
        mapForInject.put("unnamed.SettingsViewModel", enabled);
        mapForInject.put("unnamed.CommunityChannelViewModel", enabled);
        mapForInject.put("unnamed.UpdateDialogController", enabled);
        mapForInject.put("unnamed.CommentEditViewModel", enabled);
        mapForInject.put("unnamed.DataHolder2", enabled);
        mapForInject.put("unnamed.DeveloperSettingsViewModel", enabled);
        mapForInject.put("unnamed.SessionTeardownHandler", enabled);
        mapForInject.put("unnamed.ProfileEditorViewModel", enabled);
        mapForInject.put("unnamed.CommunityViewModel", enabled);
        mapForInject.put("unnamed.CommunityFeedViewModel", enabled);
        mapForInject.put("unnamed.FriendListViewModel", enabled);
        mapForInject.put("unnamed.ProfileViewModel", enabled);
        mapForInject.put("unnamed.PostsViewModel", enabled);
        mapForInject.put("unnamed.FeedSheetViewModel", enabled);
        mapForInject.put("unnamed.JobApplicationViewModel", enabled);
        mapForInject.put("unnamed.JobMapLoader", enabled);
        mapForInject.put("unnamed.JobMapViewModel4", enabled);
        mapForInject.put("unnamed.JobMapViewModel2", enabled);
        mapForInject.put("unnamed.JobMapViewModel3", enabled);
        mapForInject.put("unnamed.PreviewRequest", enabled);
        mapForInject.put("unnamed.CommunityLibraryViewModel2", enabled);
        mapForInject.put("unnamed.MentionSearchViewModel", enabled);
        mapForInject.put("unnamed.ImageLoadSession", enabled);
        mapForInject.put("unnamed.MuteSettingsViewModel", enabled);
        mapForInject.put("unnamed.JobMapRefresher", enabled);
        mapForInject.put("unnamed.ManagerTarget", enabled);
        mapForInject.put("unnamed.NoticeViewModel", enabled);
        mapForInject.put("unnamed.OnboardingViewModel", enabled);
        mapForInject.put("unnamed.FeedPersonalizationViewModel", enabled);
        mapForInject.put("unnamed.AccountActions", enabled);
        mapForInject.put("unnamed.PhoneRegistrationViewModel", enabled);
        mapForInject.put("unnamed.CommunityActionsViewModel", enabled);
        mapForInject.put("unnamed.PostDetailViewModel", enabled);
        mapForInject.put("unnamed.PostEditorViewModel2", enabled);
        mapForInject.put("unnamed.FriendsViewModel", enabled);
        mapForInject.put("unnamed.BlockStatusViewModel", enabled);
        mapForInject.put("unnamed.NetworkOnboardingViewModel", enabled);
        mapForInject.put("unnamed.ProfileEditViewModel2", enabled);
        mapForInject.put("unnamed.ProfileLinkViewModel2", enabled);
        mapForInject.put("unnamed.MuteSettingsState", enabled);
        mapForInject.put("unnamed.RoleEditorViewModel", enabled);
        mapForInject.put("unnamed.AuthViewModel", enabled);
        mapForInject.put("unnamed.JobMapViewModel", enabled);
        mapForInject.put("unnamed.DownloadController", enabled);
        mapForInject.put("unnamed.ImageDownloadState", enabled);
        mapForInject.put("unnamed.QrLoginViewModel", enabled);
        mapForInject.put("unnamed.LibrarySyncManager", enabled);
        mapForInject.put("unnamed.ProfileLinkViewModel", enabled);
        mapForInject.put("unnamed.ProcessState", enabled);
        mapForInject.put("unnamed.DefaultSettingsStore", enabled);
        mapForInject.put("unnamed.PackageUpdateViewModel", enabled);
        mapForInject.put("unnamed.AppServiceHolder", enabled);
        mapForInject.put("unnamed.JobListViewModel", enabled);
        mapForInject.put("unnamed.JobMappingViewModel", enabled);
        mapForInject.put("unnamed.AccountSecurityViewModel", enabled);
        // Since 64 keys were put, the map returned here is not empty for this list.
        Map entries = mapForInject.build();
        // The result is read-only for callers; an empty map would be replaced by the shared empty
        // map.
        Map keys = entries.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(entries);
        // LazyClassKeyMap keeps the string keys and lets callers query by class, so the listed
        // classes need not be loaded just to build this map.
        return LazyClassKeyMap.of(keys);
    }
}
