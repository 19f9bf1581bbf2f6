/*
 * Builds one of sixty-four screen-level objects on demand, chosen by a small index fixed when the
 * provider is created. Each get() call switches on that index, gathers dependencies from the app
 * component's providers and accessor methods, and passes them to a newly constructed instance.
 * Some branches also read the view-model component's SavedStateHandle or its parent component.
 * Several branches first assemble helpers, such as repositories, request bundles and holders
 * filled field by field, and then pass them into the final constructor. Nothing is kept between
 * calls except the three final fields set at construction, and an index outside 0 to 63 ends in an
 * AssertionError.
 */
package unnamed;

import com.sydador.bonjour.feature.jobmap.upload.JobMaterialUploadScheduler;
import com.sydador.bonjour.core.data.RoomJobMaterialUploadQueue;
import com.sydador.bonjour.core.data.NetworkJobMapMaterialRepository;
import com.sydador.bonjour.integration.wechat.WeChatMiniProgramSdk;

import android.content.Context;


import com.sydador.bonjour.core.data.CommunityAccessModule$editor$1;
import com.sydador.bonjour.core.data.NetworkNamecardsRepository;
import com.sydador.bonjour.core.data.MentionCandidateRepository;
import com.sydador.bonjour.core.data.AndroidSelectedContentStager;
import com.sydador.bonjour.core.data.ContactQrRepository;
import com.sydador.bonjour.core.data.BitmapUploadImageNormalizer;
import com.sydador.bonjour.core.data.CommunityReplyWriter;
import com.sydador.bonjour.core.data.NetworkCommunityContentWriter;
import com.sydador.bonjour.core.data.NetworkImageUploadRepository;
import com.sydador.bonjour.core.data.NetworkUserPermissionsRepository;
import com.sydador.bonjour.core.network.SignedStorageUploader;
import com.sydador.bonjour.core.data.TicketedNoticeRealtime;
import com.sydador.bonjour.core.data.AccountSecurityRepository;
import com.sydador.bonjour.core.data.RoomPostEditorDraftStore;
import com.sydador.bonjour.core.data.ClientBootstrapRepository;
import com.sydador.bonjour.core.data.CommunityAccessModule$actions$1;
import com.sydador.bonjour.core.data.CommunityAccessModule$channel$1;
import com.sydador.bonjour.core.data.CommunityAccessModule$detail$1;
import com.sydador.bonjour.core.data.CommunityAccessModule$feed$1;
import com.sydador.bonjour.core.data.CommunityItemReader;
import com.sydador.bonjour.core.data.CommunityLibraryRepository;
import com.sydador.bonjour.core.data.CommunityPostInteractionGateway;
import com.sydador.bonjour.core.data.FeedPersonalizationRepository;
import com.sydador.bonjour.core.data.NetworkAuthRepository;
import com.sydador.bonjour.core.data.NetworkFriendsRepository;
import com.sydador.bonjour.core.data.NetworkGroupRepository;
import com.sydador.bonjour.core.data.NetworkJobMapDirectoryRepository;
import com.sydador.bonjour.core.data.NetworkJobMapRepository;
import com.sydador.bonjour.core.data.NetworkToolsRepository;
import com.sydador.bonjour.core.data.NetworkProfilePostsRepository;
import com.sydador.bonjour.core.data.ProfileEditorRepository;
import com.sydador.bonjour.core.data.SelectedImageUploader;
import com.sydador.bonjour.core.data.RoomCommentDraftStore;
import com.sydador.bonjour.core.data.CommentEditingRepository;
import com.sydador.bonjour.core.data.NetworkNoticeRepository;
import com.sydador.bonjour.core.data.NetworkOnboardingRepository;
import com.sydador.bonjour.core.data.NetworkProfileIdentityRepository;
import com.sydador.bonjour.core.data.NetworkProfileRepository;
import com.sydador.bonjour.core.data.NetworkQrLoginRepository;
import com.sydador.bonjour.core.data.NetworkSearchRepository;
import com.sydador.bonjour.core.model.SessionGateway;
import com.sydador.bonjour.core.network.AioApi;
import com.sydador.bonjour.integration.wechat.PersistentWeChatAuthorizationStateGateway;
import com.sydador.bonjour.integration.wechat.PhoneWeChatRegistration;

import dagger.internal.Provider;
import androidx.lifecycle.SavedStateHandle;

/**
 * Implements Dagger's Provider with a single get() that branches on a stored index, so one class
 * can back every binding in the switch; instances differ only in their index and the two
 * components they hold.
 */
public final class SwitchingProvider implements Provider {
   /**
    * Main source of dependencies: branches either cast the result of one of its provider fields'
    * get() or call one of its accessor methods such as aioApi(), selectedImageUploader() or
    * profileEditorRepository().
    */
   public final AppComponent component;

   /**
    * Supplies the SavedStateHandle through handleHolder and a parentComponent that cases 4, 8, 12,
    * 42 and 63 read instead of, or alongside, component.
    */
   public final ViewModelFactoryComponent module;

   /**
    * Stored as a byte, so the constructor narrows the int argument; the indices used here, 0 to
    * 63, fit unchanged, while a value such as 200 would become -56 and land in the default branch.
    */
   public final byte providerIndex;

   /**
    * Takes the two components and the index without checking them, so a bad index only shows up
    * when get() runs.
    */
   public SwitchingProvider(AppComponent component, ViewModelFactoryComponent module, int providerIndex) {
      this.component = component;
      this.module = module;
      this.providerIndex = (byte) providerIndex;
   }

   /**
    * Each branch ends in a new expression, so every call returns a distinct instance even for the
    * same index; whether the dependencies inside are shared depends on how the component's
    * providers are bound.
    */
   @Override
   public final Object get() {
      // The fields are final, so these locals hold the same values for the whole call.
      ViewModelFactoryComponent module = this.module;
      AppComponent component = this.component;
      byte providerIndex = this.providerIndex;
      // A case number is the binding's fixed identity: renumbering or reordering cases changes
      // which object an existing provider instance returns.
      switch (providerIndex) {
         case 0: {
            // The provider fields are raw, so get() yields Object and each result is cast; a
            // binding of another type fails here with ClassCastException rather than inside the
            // view model.
            AccountSecurityRepository repository = (AccountSecurityRepository) component.accountSecurityRepository.get();
            return new AccountDeletionViewModel2(repository);
         }
         case 1: {
            // Uses the same accountSecurityRepository provider as case 0, together with the
            // SequenceState provider.
            AccountSecurityRepository repository = (AccountSecurityRepository) component.accountSecurityRepository.get();
            SequenceState sequenceState = (SequenceState) component.sequenceState.get();
            return new AccountDeletionViewModel(repository, sequenceState);
         }
         case 2: {
            // aioApi() is an accessor method rather than a provider field, so it is called
            // directly, while the request runner, session gateway and StateHolder3 come from
            // providers.
            AioApi api = component.aioApi();
            SessionRequestRunner requestRunner = (SessionRequestRunner) component.sessionRequestRunner.get();
            SessionGateway gateway = (SessionGateway) component.sessionGateway.get();
            StateHolder3 stateHolder = (StateHolder3) component.stateHolder.get();
            return new SessionViewModel2(api, requestRunner, gateway, stateHolder);
         }
         case 3: {
            SessionGateway gateway = (SessionGateway) component.sessionGateway.get();
            NetworkAuthRepository authRepository = (NetworkAuthRepository) component.authRepository.get();
            NetworkProfileRepository profileRepository = (NetworkProfileRepository) component.profileRepository.get();
            NetworkProfilePostsRepository profilePostsRepository = (NetworkProfilePostsRepository) component.profilePostsRepository.get();
            CommunityPostInteractionGateway postInteractionGateway = (CommunityPostInteractionGateway) component.interactionGateway.get();
            NetworkToolsRepository toolsRepository = (NetworkToolsRepository) component.toolsRepository.get();
            // Cases 3, 36 and 46 take the profile editor repository and image uploader through
            // accessor calls, whereas case 16 constructs its own ProfileEditorRepository.
            ProfileEditorRepository profileEditorRepository = component.profileEditorRepository();
            SelectedImageUploader selectedImageUploader = component.selectedImageUploader();
            // Eight arguments, passed by position, so their order must follow the
            // ProfileEditViewModel constructor.
            return new ProfileEditViewModel(gateway, authRepository, profileRepository, profilePostsRepository, postInteractionGateway, toolsRepository, profileEditorRepository, selectedImageUploader);
         }
         case 4: {
            // This is the largest branch. Thirteen dependencies come from component, and a
            // FeedApiClient built from parent-component values becomes the fourteenth argument.
            SessionGateway gateway = (SessionGateway) component.sessionGateway.get();
            NetworkAuthRepository authRepository = (NetworkAuthRepository) component.authRepository.get();
            NetworkProfileRepository profileRepository = (NetworkProfileRepository) component.profileRepository.get();
            NetworkNoticeRepository noticeRepository = (NetworkNoticeRepository) component.noticeRepository.get();
            TicketedNoticeRealtime realtime = (TicketedNoticeRealtime) component.ticketedNoticeRealtime.get();
            AccessTokenStore accessTokenStore = (AccessTokenStore) component.accessTokenStore.get();
            SessionLogoutManager sessionLogoutManager = (SessionLogoutManager) component.logoutManager.get();
            NetworkUserPermissionsRepository userPermissionsRepository = (NetworkUserPermissionsRepository) component.userPermissionsRepository.get();
            // Calling getClass() here only dereferences the value, so a null from the provider
            // throws NullPointerException at once, before the remaining dependencies are fetched.
            userPermissionsRepository.getClass();
            SessionAuthenticator sessionAuthenticator = (SessionAuthenticator) component.sessionAuthenticator.get();
            CacheRepository cacheRepository = (CacheRepository) component.cacheRepository.get();
            JobPreviewAccessRevoker jobPreviewAccessRevoker = (JobPreviewAccessRevoker) component.jobPreviewAccessRevoker.get();
            NetworkGroupRepository groupRepository = (NetworkGroupRepository) component.groupRepository.get();
            DeveloperDeviceSettings deviceSettings = (DeveloperDeviceSettings) component.deviceSettings.get();
            // From here on, values come from the module's parent component, not from component.
            AppComponent parent = module.parentComponent;
            StateHolder3 stateHolder = (StateHolder3) parent.stateHolder.get();
            SessionGateway parentGateway = (SessionGateway) parent.sessionGateway.get();
            CommunityAccessModule$editor$1 editorSource = (CommunityAccessModule$editor$1) parent.editorSource.get();
            RoomPostEditorDraftStore postEditorDraftStore = (RoomPostEditorDraftStore) parent.postEditorDraftStore.get();
            NetworkProfileIdentityRepository profileIdentityRepository = (NetworkProfileIdentityRepository) parent.profileIdentityRepository.get();
            // The Context is read directly from the parent component's module field, not through a
            // provider.
            Context context = parent.module.context;
            // These checks run before FeedApiClient is created, so a null dependency aborts get()
            // before any part of the client exists.
            stateHolder.getClass();
            parentGateway.getClass();
            editorSource.getClass();
            postEditorDraftStore.getClass();
            profileIdentityRepository.getClass();
            // FeedApiClient is filled field by field after a no-argument constructor. Read each
            // field by its assignment: events holds the StateHolder3, header the parent session
            // gateway, appInfo the editor source, deviceInfo the post editor draft store,
            // callAdapterFactories the profile identity repository and key the context.
            FeedApiClient feedApiClient = new FeedApiClient();
            feedApiClient.events = stateHolder;
            feedApiClient.header = parentGateway;
            feedApiClient.appInfo = editorSource;
            feedApiClient.deviceInfo = postEditorDraftStore;
            feedApiClient.callAdapterFactories = profileIdentityRepository;
            feedApiClient.key = context;
            // Arguments bind by position; the assembled client goes last, after the thirteen
            // component values in the order they were fetched.
            return new SessionViewModel(gateway, authRepository, profileRepository, noticeRepository, realtime, accessTokenStore, sessionLogoutManager, userPermissionsRepository, sessionAuthenticator, cacheRepository, jobPreviewAccessRevoker, groupRepository, deviceSettings, feedApiClient);
         }
         case 5: {
            // Only the display mode store is needed.
            DisplayModeStore displayModeStore = (DisplayModeStore) component.displayModeStore.get();
            return new StateFlowViewModel(displayModeStore);
         }
         case 6: {
            // The handle is a plain module field, so every branch that needs one reads the same
            // handleHolder of this module rather than a provider.
            SavedStateHandle savedStateHandle = module.handleHolder;
            // Cases 6, 23, 24 and 61 all pair the handle with jobMapRepository and differ only in
            // the class they build.
            NetworkJobMapRepository repository = (NetworkJobMapRepository) component.jobMapRepository.get();
            return new ApplicationViewModel(savedStateHandle, repository);
         }
         case 7: {
            // Same single dependency as cases 0 and 44.
            AccountSecurityRepository repository = (AccountSecurityRepository) component.accountSecurityRepository.get();
            return new BlockedAccountsViewModel(repository);
         }
         case 8: { // the share sheet's controller
            // This branch mixes sources: the WeChat SDK comes from the module's parent component,
            // while the Context below comes from component's module.
            WeChatMiniProgramSdk sdk = (WeChatMiniProgramSdk) module.parentComponent.sdkClient.get();
            // A new ConfigHandler is built around the SDK on every call.
            ConfigHandler configHandler = new ConfigHandler(sdk);
            Context context = component.module.context;
            // Uses the constructor that takes a context and a byte, unlike the one-argument form
            // used in case 46.
            io.sentry.android.core.internal.threaddump.a threadDumper = new io.sentry.android.core.internal.threaddump.a(context, (byte) 18);
            return new ShareTargetController(configHandler, threadDumper);
         }
         case 9: {
            // The handle comes first, then api, request runner, session gateway and developer
            // device settings, in that order.
            SavedStateHandle savedStateHandle = module.handleHolder;
            AioApi api = component.aioApi();
            SessionRequestRunner requestRunner = (SessionRequestRunner) component.sessionRequestRunner.get();
            SessionGateway gateway = (SessionGateway) component.sessionGateway.get();
            DeveloperDeviceSettings deviceSettings = (DeveloperDeviceSettings) component.deviceSettings.get();
            return new SettingsViewModel(savedStateHandle, api, requestRunner, gateway, deviceSettings);
         }
         case 10: {
            SavedStateHandle savedStateHandle = module.handleHolder;
            // Channel source from its provider; cases 18, 40, 41 and 42 read the feed, actions,
            // detail and editor sources of the same CommunityAccessModule family.
            CommunityAccessModule$channel$1 channelSource = (CommunityAccessModule$channel$1) component.channelSource.get();
            return new CommunityChannelViewModel(savedStateHandle, channelSource);
         }
         case 11: {
            // Only the update recommendation adapter is needed.
            UpdateRecommendationAdapter updateRecommendationAdapter = (UpdateRecommendationAdapter) component.updateRecommendationAdapter.get();
            return new UpdateDialogController(updateRecommendationAdapter);
         }
         case 12: { // the comment editor
            SavedStateHandle savedStateHandle = module.handleHolder;
            AioApi api = component.aioApi();
            SessionGateway gateway = (SessionGateway) component.sessionGateway.get();
            SessionRequestRunner requestRunner = (SessionRequestRunner) component.sessionRequestRunner.get();
            // The permissions repository comes from an accessor call here, not from the
            // userPermissionsRepository provider field that case 4 reads.
            NetworkUserPermissionsRepository permissions = component.userPermissionsRepository();
            // CommentEditingRepository is constructed on each call from the api, gateway, runner
            // and permissions just fetched, rather than taken ready-made from the component.
            CommentEditingRepository commentRepository = new CommentEditingRepository(api, gateway, requestRunner, permissions);
            RoomCommentDraftStore commentDraftStore = (RoomCommentDraftStore) component.commentDraftStore.get();
            SelectedImageUploader uploader = component.selectedImageUploader();
            // The content stager, video upload coordinator and mention repository inputs below
            // come from the parent component, while the handle, comment repository, draft store
            // and uploader above come from component.
            AppComponent parent = module.parentComponent;
            AndroidSelectedContentStager contentStager = (AndroidSelectedContentStager) parent.contentStager.get();
            VideoUploadCoordinator videoUploadCoordinator = (VideoUploadCoordinator) parent.videoUploadCoordinator.get();
            AioApi parentApi = parent.aioApi();
            SessionRequestRunner parentRequestRunner = (SessionRequestRunner) parent.sessionRequestRunner.get();
            // The trailing byte 1 matches case 42, while case 30 passes 0 to the same constructor;
            // each branch keeps its own value.
            MentionCandidateRepository mentionRepository = new MentionCandidateRepository(parentApi, parentRequestRunner, (byte) 1);
            // ReplyLookup has a no-argument constructor, is fresh on each call, and becomes the
            // bundle's fourth member.
            ReplyLookup replyLookup = new ReplyLookup();
            // AppServiceBundle is constructed by hand here, whereas cases 60 and 63 obtain one
            // through appServiceBundle() accessors.
            AppServiceBundle appServiceBundle = new AppServiceBundle(contentStager, videoUploadCoordinator, mentionRepository, replyLookup);
            return new CommentEditViewModel(savedStateHandle, commentRepository, commentDraftStore, uploader, appServiceBundle);
         }
         case 13: {
            // Cases 13, 17 and 35 use the libraryRepository provider, case 29 uses
            // communityLibraryRepository and case 55 calls communityLibrary(), which are three
            // separate access paths.
            CommunityLibraryRepository libraryRepository = (CommunityLibraryRepository) component.libraryRepository.get();
            return new DataHolder2(libraryRepository);
         }
         case 14: {
            // Five arguments, none of them the handle, taken in the order device settings, profile
            // repository, gateway, runner, api.
            DeveloperDeviceSettings deviceSettings = (DeveloperDeviceSettings) component.deviceSettings.get();
            NetworkProfileRepository profileRepository = (NetworkProfileRepository) component.profileRepository.get();
            SessionGateway gateway = (SessionGateway) component.sessionGateway.get();
            SessionRequestRunner requestRunner = (SessionRequestRunner) component.sessionRequestRunner.get();
            AioApi api = component.aioApi();
            return new DeveloperSettingsViewModel(deviceSettings, profileRepository, gateway, requestRunner, api);
         }
         case 15: {
            // Only the teardown coordinator is needed.
            SessionTeardownCoordinator teardownCoordinator = (SessionTeardownCoordinator) component.teardownCoordinator.get();
            return new SessionTeardownHandler(teardownCoordinator);
         }
         case 16: { // the resume experience editor
            SavedStateHandle savedStateHandle = module.handleHolder;
            AioApi api = component.aioApi();
            SessionRequestRunner requestRunner = (SessionRequestRunner) component.sessionRequestRunner.get();
            SessionGateway gateway = (SessionGateway) component.sessionGateway.get();
            // A fresh ProfileEditorRepository is built here with byte 1 as its last argument.
            ProfileEditorRepository profileEditorRepository = new ProfileEditorRepository(api, requestRunner, gateway, (byte) 1);
            return new ProfileEditorViewModel(savedStateHandle, profileEditorRepository);
         }
         case 17: {
            CommunityLibraryRepository libraryRepository = (CommunityLibraryRepository) component.libraryRepository.get();
            // Same single input as case 13, passed to a different class.
            return new CommunityViewModel(libraryRepository);
         }
         case 18: {
            CommunityAccessModule$feed$1 feedSource = (CommunityAccessModule$feed$1) component.feedSource.get();
            // Four constructor arguments, passed in the order feed source, account security, mute
            // settings, feed personalization.
            AccountSecurityRepository accountSecurityRepository = (AccountSecurityRepository) component.accountSecurityRepository.get();
            MuteSettingsRepository muteRepository = (MuteSettingsRepository) component.muteRepository.get();
            FeedPersonalizationRepository feedPersonalizationRepository = (FeedPersonalizationRepository) component.feedPersonalizationRepository.get();
            return new CommunityFeedViewModel(feedSource, accountSecurityRepository, muteRepository, feedPersonalizationRepository);
         }
         case 19: {
            SavedStateHandle savedStateHandle = module.handleHolder;
            NetworkFriendsRepository friendsRepository = (NetworkFriendsRepository) component.friendsRepository.get();
            NetworkProfileRepository profileRepository = (NetworkProfileRepository) component.profileRepository.get();
            // Case 20 takes the same three inputs in the same order but builds ProfileViewModel.
            return new FriendListViewModel(savedStateHandle, friendsRepository, profileRepository);
         }
         case 20: {
            SavedStateHandle savedStateHandle = module.handleHolder;
            NetworkFriendsRepository friendsRepository = (NetworkFriendsRepository) component.friendsRepository.get();
            NetworkProfileRepository profileRepository = (NetworkProfileRepository) component.profileRepository.get();
            return new ProfileViewModel(savedStateHandle, friendsRepository, profileRepository);
         }
         case 21: {
            SavedStateHandle savedStateHandle = module.handleHolder;
            NetworkGroupRepository groupRepository = (NetworkGroupRepository) component.groupRepository.get();
            // The handle, group repository and post interaction gateway are passed in that order.
            CommunityPostInteractionGateway postInteractionGateway = (CommunityPostInteractionGateway) component.interactionGateway.get();
            return new PostsViewModel(savedStateHandle, groupRepository, postInteractionGateway);
         }
         case 22: {
            AioApi api = component.aioApi();
            ApiCallExecutor apiCallExecutor = (ApiCallExecutor) component.apiCallExecutor.get();
            // Uses apiCallExecutor instead of sessionRequestRunner, as case 39 also does, with
            // byte 1 as the last argument.
            ClientBootstrapRepository clientBootstrapRepository = new ClientBootstrapRepository(api, apiCallExecutor, (byte) 1);
            return new ClientBootstrapScope(clientBootstrapRepository);
         }
         case 23: {
            SavedStateHandle savedStateHandle = module.handleHolder;
            NetworkJobMapRepository jobMapRepository = (NetworkJobMapRepository) component.jobMapRepository.get();
            return new JobApplicationViewModel(savedStateHandle, jobMapRepository);
         }
         case 24: {
            SavedStateHandle savedStateHandle = module.handleHolder;
            NetworkJobMapRepository jobMapRepository = (NetworkJobMapRepository) component.jobMapRepository.get();
            return new JobMapLoader(savedStateHandle, jobMapRepository);
         }
         case 25: {
            SavedStateHandle savedStateHandle = module.handleHolder;
            NetworkJobMapDirectoryRepository jobMapDirectoryRepository = component.jobMapDirectoryRepository();
            // Cases 25 and 27 both read the jobMapStateHolder provider, so both receive whatever
            // StateHolder6 it returns.
            StateHolder6 jobMapState = (StateHolder6) component.jobMapStateHolder.get();
            return new JobMapViewModel4(savedStateHandle, jobMapDirectoryRepository, jobMapState);
         }
         case 26: {
            SavedStateHandle savedStateHandle = module.handleHolder;
            NetworkJobMapDirectoryRepository jobMapDirectoryRepository = component.jobMapDirectoryRepository();
            // Same directory repository accessor as case 25, but without the state holder.
            return new JobMapViewModel2(savedStateHandle, jobMapDirectoryRepository);
         }
         case 27: {
            NetworkJobMapRepository jobMapRepository = (NetworkJobMapRepository) component.jobMapRepository.get();
            StateHolder6 jobMapState = (StateHolder6) component.jobMapStateHolder.get();
            NetworkJobMapDirectoryRepository jobMapDirectoryRepository = component.jobMapDirectoryRepository();
            NetworkToolsRepository toolsRepository = (NetworkToolsRepository) component.toolsRepository.get();
            // No handle here; the four inputs are the job map repository, state holder, directory
            // repository from the accessor, and tools repository.
            return new JobMapViewModel3(jobMapRepository, jobMapState, jobMapDirectoryRepository, toolsRepository);
         }
         case 28: { // the materials
            SavedStateHandle savedStateHandle = module.handleHolder;
            NetworkJobMapRepository jobMapRepository = (NetworkJobMapRepository) component.jobMapRepository.get();
            NetworkJobMapMaterialRepository jobMapMaterialRepository = (NetworkJobMapMaterialRepository) component.materialRepository.get();
            // Only the material repository is null-checked before being passed on.
            jobMapMaterialRepository.getClass();
            AndroidSelectedContentStager contentStager = (AndroidSelectedContentStager) component.contentStager.get();
            RoomJobMaterialUploadQueue queue = (RoomJobMaterialUploadQueue) component.jobMaterialUploadQueue.get();
            JobMaterialUploadScheduler scheduler = (JobMaterialUploadScheduler) component.jobMaterialUploadScheduler.get();
            // Six arguments, in the order handle, job map repository, material repository, content
            // stager, upload queue, scheduler.
            return new PreviewRequest(savedStateHandle, jobMapRepository, jobMapMaterialRepository, contentStager, queue, scheduler);
         }
         case 29: {
            CommunityLibraryRepository communityLibraryRepository = (CommunityLibraryRepository) component.communityLibraryRepository.get();
            CommunityItemReader itemReader = (CommunityItemReader) component.itemReader.get();
            SavedStateHandle savedStateHandle = module.handleHolder;
            // The handle is the last argument here, unlike most branches, which pass it first.
            return new CommunityLibraryViewModel2(communityLibraryRepository, itemReader, savedStateHandle);
         }
         case 30: {
            Object key = MentionSearchViewModel.KEY;
            AioApi api = component.aioApi();
            SessionRequestRunner requestRunner = (SessionRequestRunner) component.sessionRequestRunner.get();
            // Built from component's api and runner with byte 0, unlike cases 12 and 42, which use
            // parent-component values and byte 1.
            MentionCandidateRepository mentionRepository = new MentionCandidateRepository(api, requestRunner, (byte) 0);
            SessionGateway gateway = (SessionGateway) component.sessionGateway.get();
            return new MentionSearchViewModel(mentionRepository, gateway);
         }
         case 31: {
            NetworkNoticeRepository noticeRepository = (NetworkNoticeRepository) component.noticeRepository.get();
            NetworkGroupRepository groupRepository = (NetworkGroupRepository) component.groupRepository.get();
            // Notice and group repositories, in that order.
            return new ImageLoadSession(noticeRepository, groupRepository);
         }
         case 32: {
            SavedStateHandle savedStateHandle = module.handleHolder;
            MuteSettingsRepository muteRepository = (MuteSettingsRepository) component.muteRepository.get();
            AccountSecurityRepository accountSecurityRepository = (AccountSecurityRepository) component.accountSecurityRepository.get();
            // The handle, mute repository and account security repository are passed in that
            // order.
            return new MuteSettingsViewModel(savedStateHandle, muteRepository, accountSecurityRepository);
         }
         case 33: {
            NetworkJobMapRepository jobMapRepository = (NetworkJobMapRepository) component.jobMapRepository.get();
            // Same jobMapRepository provider as cases 6 and 23, with no handle.
            return new JobMapRefresher(jobMapRepository);
         }
         case 34: { // the saved namecards (the profile page's removal)
            NetworkNamecardsRepository namecardsRepository = (NetworkNamecardsRepository) component.namecardsRepository.get();
            // Only the namecards repository is needed.
            return new ManagerTarget(namecardsRepository);
         }
         case 35: {
            SavedStateHandle savedStateHandle = module.handleHolder;
            NetworkNoticeRepository noticeRepository = (NetworkNoticeRepository) component.noticeRepository.get();
            NetworkProfileRepository profileRepository = (NetworkProfileRepository) component.profileRepository.get();
            CommunityLibraryRepository libraryRepository = (CommunityLibraryRepository) component.libraryRepository.get();
            // The handle and three repositories, in the order notice, profile, library.
            return new NoticeViewModel(savedStateHandle, noticeRepository, profileRepository, libraryRepository);
         }
         case 36: { // onboarding
            SavedStateHandle savedStateHandle = module.handleHolder;
            ProfileEditorRepository profileEditorRepository = component.profileEditorRepository();
            SelectedImageUploader selectedImageUploader = component.selectedImageUploader();
            NetworkOnboardingRepository onboardingRepository = (NetworkOnboardingRepository) component.onboardingRepository.get();
            NetworkProfileRepository profileRepository = (NetworkProfileRepository) component.profileRepository.get();
            // Both repositories are null-checked before being stored in the new instance's fields
            // a and b_3, so a null fails before that instance is built.
            onboardingRepository.getClass();
            profileRepository.getClass();
            io.sentry.p sentryContext = new io.sentry.p();
            sentryContext.a = onboardingRepository;
            sentryContext.b_3 = profileRepository;
            // The instance holding both repositories is the fourth argument, after the handle, the
            // profile editor repository and the uploader.
            return new OnboardingViewModel(savedStateHandle, profileEditorRepository, selectedImageUploader, sentryContext);
         }
         case 37: {
            FeedPersonalizationRepository feedPersonalizationRepository = (FeedPersonalizationRepository) component.feedPersonalizationRepository.get();
            // Only the feed personalization repository is needed.
            return new FeedPersonalizationViewModel(feedPersonalizationRepository);
         }
         case 38: { // settings/account/phone
            AccountSecurityRepository accountSecurityRepository = (AccountSecurityRepository) component.accountSecurityRepository.get();
            // A new io.sentry.hints.b is created with no arguments on each call and passed beside
            // the repository.
            io.sentry.hints.b hints = new io.sentry.hints.b();
            return new AccountActions(accountSecurityRepository, hints);
         }
         case 39: {
            AioApi api = component.aioApi();
            SessionGateway gateway = (SessionGateway) component.sessionGateway.get();
            ApiCallExecutor apiCallExecutor = (ApiCallExecutor) component.apiCallExecutor.get();
            // getClass() on the static SERIALIZER throws NullPointerException if that field is
            // null, before the client is built.
            ClientChannel.SERIALIZER.getClass();
            // RegistrationClient is constructed on each call from the api, session gateway and
            // call executor.
            RegistrationClient combinedScope = new RegistrationClient(api, gateway, apiCallExecutor);
            io.sentry.hints.b hints = new io.sentry.hints.b();
            PhoneWeChatRegistration registration = (PhoneWeChatRegistration) component.phoneWeChatRegistration.get();
            // The registration client, a fresh io.sentry.hints.b as in case 38, and the WeChat
            // registration are passed in that order.
            return new PhoneRegistrationViewModel(combinedScope, hints, registration);
         }
         case 40: {
            SavedStateHandle savedStateHandle = module.handleHolder;
            CommunityAccessModule$actions$1 actionsSource = (CommunityAccessModule$actions$1) component.actionsSource.get();
            NetworkProfileRepository profileRepository = (NetworkProfileRepository) component.profileRepository.get();
            // The handle, actions source and profile repository are passed in that order.
            return new CommunityActionsViewModel(savedStateHandle, actionsSource, profileRepository);
         }
         case 41: {
            SavedStateHandle savedStateHandle = module.handleHolder;
            CommunityAccessModule$detail$1 detailSource = (CommunityAccessModule$detail$1) component.detailSource.get();
            // The handle and the detail source only.
            return new PostDetailViewModel(savedStateHandle, detailSource);
         }
         case 42: {
            // Builds the post editor. Seven values come first, then two nested RequestBuilder
            // objects filled from the parent component, then five more component values, for
            // thirteen arguments in all.
            SavedStateHandle savedStateHandle = module.handleHolder;
            CommunityAccessModule$editor$1 editorSource = (CommunityAccessModule$editor$1) component.editorSource.get();
            NetworkToolsRepository toolsRepository = (NetworkToolsRepository) component.toolsRepository.get();
            RoomPostEditorDraftStore postEditorDraftStore = (RoomPostEditorDraftStore) component.postEditorDraftStore.get();
            NetworkImageUploadRepository imageUploadRepository = (NetworkImageUploadRepository) component.imageUploadRepository.get();
            AndroidSelectedContentStager contentStager = (AndroidSelectedContentStager) component.contentStager.get();
            BitmapUploadImageNormalizer imageNormalizer = (BitmapUploadImageNormalizer) component.imageNormalizer.get();
            // The draft store, content stager and api are fetched again from the parent component;
            // these copies go only into the RequestBuilder objects, while the component ones go
            // straight to the constructor.
            AppComponent parent = module.parentComponent;
            RoomPostEditorDraftStore parentPostEditorDraftStore = (RoomPostEditorDraftStore) parent.postEditorDraftStore.get();
            AndroidSelectedContentStager parentContentStager = (AndroidSelectedContentStager) parent.contentStager.get();
            VideoUploadCoordinator videoUploadCoordinator = (VideoUploadCoordinator) parent.videoUploadCoordinator.get();
            AioApi parentApi = parent.aioApi();
            SessionRequestRunner parentRequestRunner = (SessionRequestRunner) parent.sessionRequestRunner.get();
            MentionCandidateRepository mentionRepository = new MentionCandidateRepository(parentApi, parentRequestRunner, (byte) 1);
            // A second parent aioApi(), runner and stager are fetched for the upload request.
            // These are separate calls from the ones above, so whether they return the same
            // objects depends on the parent's bindings.
            AioApi api1 = parent.aioApi();
            SessionRequestRunner requestRunner1 = (SessionRequestRunner) parent.sessionRequestRunner.get();
            AndroidSelectedContentStager stager2 = (AndroidSelectedContentStager) parent.contentStager.get();
            ApiServices apiServices = (ApiServices) parent.apiServices.get();
            // Null check on ApiServices before its storageUploader field is read.
            apiServices.getClass();
            SignedStorageUploader storageUploader = apiServices.storageUploader;
            NetworkImageUploadRepository parentImageUploadRepository = (NetworkImageUploadRepository) parent.imageUploadRepository.get();
            // Every upload-request input except storageUploader is null-checked before the builder
            // is filled.
            api1.getClass();
            requestRunner1.getClass();
            stager2.getClass();
            parentImageUploadRepository.getClass();
            // uploadRequest holds, in first through fifth, the api, runner, stager, storage
            // uploader and image upload repository.
            RequestBuilder uploadRequest = new RequestBuilder();
            uploadRequest.first = api1;
            uploadRequest.second = requestRunner1;
            uploadRequest.third = stager2;
            uploadRequest.fourth = storageUploader;
            uploadRequest.fifth = parentImageUploadRepository;
            // The editor-request inputs are checked next; the mention repository skips getClass()
            // because it was just produced by new and cannot be null.
            parentPostEditorDraftStore.getClass();
            parentContentStager.getClass();
            videoUploadCoordinator.getClass();
            // editorRequest carries uploadRequest in its fifth slot, so the upload chain reaches
            // the view model nested inside it.
            RequestBuilder editorRequest = new RequestBuilder();
            editorRequest.first = parentPostEditorDraftStore;
            editorRequest.second = parentContentStager;
            editorRequest.third = videoUploadCoordinator;
            editorRequest.fourth = mentionRepository;
            editorRequest.fifth = uploadRequest;
            NetworkCommunityContentWriter contentWriter = (NetworkCommunityContentWriter) component.contentWriter.get();
            AioApi api2 = component.aioApi();
            SessionRequestRunner requestRunner2 = (SessionRequestRunner) component.sessionRequestRunner.get();
            // A new io.sentry.internal.debugmeta.b is built from component's api and runner and
            // passed as the tenth argument.
            io.sentry.internal.debugmeta.b debugMeta = new io.sentry.internal.debugmeta.b(api2, requestRunner2);
            CommunityReplyWriter replyWriter = (CommunityReplyWriter) component.replyWriter.get();
            ReplyComposerPreferences replyComposerPreferences = (ReplyComposerPreferences) component.replyComposerPreferences.get();
            StateHolder3 stateHolder = (StateHolder3) component.stateHolder.get();
            // Arguments bind by position: handle, editor source, tools, draft store, image upload,
            // stager, normalizer, editorRequest, content writer, the debugmeta instance, reply
            // writer, reply preferences, state holder.
            return new PostEditorViewModel2(savedStateHandle, editorSource, toolsRepository, postEditorDraftStore, imageUploadRepository, contentStager, imageNormalizer, editorRequest, contentWriter, debugMeta, replyWriter, replyComposerPreferences, stateHolder);
         }
         case 43: {
            SavedStateHandle savedStateHandle = module.handleHolder;
            NetworkFriendsRepository friendsRepository = (NetworkFriendsRepository) component.friendsRepository.get();
            // The handle and the friends repository only.
            return new FriendsViewModel(savedStateHandle, friendsRepository);
         }
         case 44: {
            AccountSecurityRepository accountSecurityRepository = (AccountSecurityRepository) component.accountSecurityRepository.get();
            // Same single dependency as cases 0 and 7.
            return new BlockStatusViewModel(accountSecurityRepository);
         }
         case 45: {
            NetworkOnboardingRepository onboardingRepository = (NetworkOnboardingRepository) component.onboardingRepository.get();
            // Only the onboarding repository is needed.
            return new NetworkOnboardingViewModel(onboardingRepository);
         }
         case 46: { // the profile details editor
            ProfileEditorRepository profileEditorRepository = component.profileEditorRepository();
            SelectedImageUploader selectedImageUploader = component.selectedImageUploader();
            AndroidSelectedContentStager contentStager = (AndroidSelectedContentStager) component.contentStager.get();
            kotlinx.coroutines.CoroutineDispatcher dispatcher = (kotlinx.coroutines.CoroutineDispatcher) component.dispatcher.get();
            // The one-argument constructor here takes the coroutine dispatcher, unlike the
            // context-and-byte form in case 8.
            io.sentry.android.core.internal.threaddump.a threadDumper = new io.sentry.android.core.internal.threaddump.a(dispatcher);
            // selectedImageUploader() is called a second time for ContactQrRepository, while the
            // first result goes to the view model directly.
            SelectedImageUploader uploader1 = component.selectedImageUploader();
            SessionRequestRunner requestRunner = (SessionRequestRunner) component.sessionRequestRunner.get();
            // ContactQrRepository is built on each call from the stager, the instance above, the
            // second uploader and the request runner.
            ContactQrRepository contactQrRepository = new ContactQrRepository(contentStager, threadDumper, uploader1, requestRunner);
            return new ProfileEditViewModel2(profileEditorRepository, selectedImageUploader, contactQrRepository);
         }
         case 47: {
            SavedStateHandle savedStateHandle = module.handleHolder;
            NetworkProfileIdentityRepository profileIdentityRepository = (NetworkProfileIdentityRepository) component.profileIdentityRepository.get();
            // The handle and the profile identity repository; cases 49 and 51 read the same
            // provider without a handle.
            return new ProfileLinkViewModel2(savedStateHandle, profileIdentityRepository);
         }
         case 48: {
            MuteSettingsRepository muteRepository = (MuteSettingsRepository) component.muteRepository.get();
            // Only the mute repository is needed.
            return new MuteSettingsState(muteRepository);
         }
         case 49: {
            NetworkProfileIdentityRepository profileIdentityRepository = (NetworkProfileIdentityRepository) component.profileIdentityRepository.get();
            return new RoleEditorViewModel(profileIdentityRepository);
         }
         case 50: {
            NetworkAuthRepository authRepository = (NetworkAuthRepository) component.authRepository.get();
            // Only the auth repository is needed.
            return new AuthViewModel(authRepository);
         }
         case 51: {
            NetworkProfileIdentityRepository profileIdentityRepository = (NetworkProfileIdentityRepository) component.profileIdentityRepository.get();
            StateHolder3 stateHolder = (StateHolder3) component.stateHolder.get();
            // Case 51 adds the StateHolder3 provider to the identity repository.
            return new JobMapViewModel(profileIdentityRepository, stateHolder);
         }
         case 52: {
            SavedStateHandle savedStateHandle = module.handleHolder;
            NetworkProfileRepository profileRepository = (NetworkProfileRepository) component.profileRepository.get();
            NetworkProfilePostsRepository profilePostsRepository = (NetworkProfilePostsRepository) component.profilePostsRepository.get();
            CommunityPostInteractionGateway postInteractionGateway = (CommunityPostInteractionGateway) component.interactionGateway.get();
            // Four arguments in the order handle, profile repository, profile posts repository,
            // post interaction gateway.
            return new DownloadController(savedStateHandle, profileRepository, profilePostsRepository, postInteractionGateway);
         }
         case 53: {
            PushSessionManager pushSessionManager = (PushSessionManager) component.pushSessionManager.get();
            // Only the push session manager is needed.
            return new ImageDownloadState(pushSessionManager);
         }
         case 54: {
            NetworkQrLoginRepository qrLoginRepository = (NetworkQrLoginRepository) component.qrLoginRepository.get();
            // Only the QR login repository is needed.
            return new QrLoginViewModel(qrLoginRepository);
         }
         case 55: {
            // Uses the communityLibrary() accessor rather than a provider field, paired with the
            // session gateway.
            CommunityLibraryRepository communityLibraryRepository = component.communityLibrary();
            SessionGateway gateway = (SessionGateway) component.sessionGateway.get();
            return new LibrarySyncManager(communityLibraryRepository, gateway);
         }
         case 56: {
            SavedStateHandle savedStateHandle = module.handleHolder;
            NetworkProfileRepository profileRepository = (NetworkProfileRepository) component.profileRepository.get();
            // The handle and the profile repository only.
            return new ProfileLinkViewModel(savedStateHandle, profileRepository);
         }
         case 57: {
            NetworkSearchRepository searchRepository = (NetworkSearchRepository) component.searchRepository.get();
            NetworkProfileRepository profileRepository = (NetworkProfileRepository) component.profileRepository.get();
            // Search and profile repositories, in that order.
            return new ProcessState(searchRepository, profileRepository);
         }
         case 58: {
            // This is the only branch with no dependencies.
            return new DefaultSettingsStore();
         }
         case 59: {
            PackageUpdateManager packageUpdateManager = (PackageUpdateManager) component.packageUpdateManager.get();
            // Only the package update manager is needed.
            return new PackageUpdateViewModel(packageUpdateManager);
         }
         case 60: {
            // The bundle comes from component's appServiceBundle() accessor, unlike case 12, which
            // assembles one by hand.
            AppServiceBundle appServiceBundle = component.appServiceBundle();
            return new AppServiceHolder(appServiceBundle);
         }
         case 61: {
            SavedStateHandle savedStateHandle = module.handleHolder;
            NetworkJobMapRepository jobMapRepository = (NetworkJobMapRepository) component.jobMapRepository.get();
            // The handle and jobMapRepository, as in cases 6, 23 and 24.
            return new JobListViewModel(savedStateHandle, jobMapRepository);
         }
         case 62: {
            // The Context is passed directly from component's module, together with the session
            // gateway.
            Context context = component.module.context;
            SessionGateway gateway = (SessionGateway) component.sessionGateway.get();
            return new JobMappingViewModel(context, gateway);
         }
         case 63: {
            AccountSecurityRepository accountSecurityRepository = (AccountSecurityRepository) component.accountSecurityRepository.get();
            AppComponent parent = module.parentComponent;
            AppServiceBundle appServiceBundle = parent.appServiceBundle();
            // authStateGateway is fetched twice from the parent: this first result ends up in
            // SharedStateHolder.context, and the second goes into LazyHolder with the parent's
            // account security repository.
            PersistentWeChatAuthorizationStateGateway gateway = (PersistentWeChatAuthorizationStateGateway) parent.authStateGateway.get();
            Object placeholder = LazyHolder.placeholder;
            PersistentWeChatAuthorizationStateGateway gateway1 = (PersistentWeChatAuthorizationStateGateway) parent.authStateGateway.get();
            AccountSecurityRepository parentAccountSecurityRepository = (AccountSecurityRepository) parent.accountSecurityRepository.get();
            LazyHolder lazyHolder = new LazyHolder(gateway1, parentAccountSecurityRepository);
            // Null check on the first gateway just before it is stored.
            gateway.getClass();
            // Filled by field assignment: urlMap gets the bundle, context the gateway and
            // serviceSet the LazyHolder, so follow the assignments rather than the field names.
            SharedStateHolder grsClientManager = new SharedStateHolder();
            grsClientManager.urlMap = appServiceBundle;
            grsClientManager.context = gateway;
            grsClientManager.serviceSet = lazyHolder;
            StateHolder3 stateHolder = (StateHolder3) component.stateHolder.get();
            // The view model receives component's account security repository and StateHolder3
            // alongside the holder built from parent values.
            return new AccountSecurityViewModel(accountSecurityRepository, grsClientManager, stateHolder);
         }
         // Reached only for an index outside 0 to 63; the error message is the byte index, so a
         // provider created with 64 fails here with message 64.
         default:
            throw new AssertionError(providerIndex);
      }
   }
}
