/*
 * Holds the app-wide Hilt dependency graph. The constructor wraps every ServiceFactory case from 0
 * to 93 in a once-only provider and stores it in a field, and each ServiceFactory receives the
 * component itself, so a binding can reach the others. Nothing is built when the component is
 * created: each instance appears on its provider's first get() and is shared afterwards. The
 * accessor methods combine several of those shared instances into objects built anew on every
 * call, so a caller that wants one instance must keep its own reference.
 */
package unnamed;

import com.sydador.bonjour.integration.wechat.OpenSdkWechatAuthGateway;

import com.sydador.bonjour.BonjourApplication_GeneratedInjector;
import com.sydador.bonjour.integration.update.UpdateInstallReceiver_GeneratedInjector;
import com.sydador.bonjour.core.data.CommunityLibraryRepository;
import com.sydador.bonjour.core.data.NetworkImageUploadRepository;
import com.sydador.bonjour.core.data.NetworkJobMapDirectoryRepository;
import com.sydador.bonjour.core.data.NetworkUserPermissionsRepository;
import com.sydador.bonjour.core.data.ProfileEditorRepository;
import com.sydador.bonjour.core.data.SelectedImageUploader;
import com.sydador.bonjour.core.data.AndroidSelectedContentStager;
import com.sydador.bonjour.core.data.BitmapUploadImageNormalizer;
import com.sydador.bonjour.core.database.BonjourDatabase;
import com.sydador.bonjour.core.database.dao.JobMaterialUploadTaskDao;
import com.sydador.bonjour.core.model.SessionGateway;
import com.sydador.bonjour.core.network.AioApi;
import com.sydador.bonjour.integration.wechat.WeChatOpenSdkClient;

import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import kotlinx.serialization.json.Json;

/**
 * The application's singleton component. Each binding is a scoped provider over ServiceFactory, whose
 * case numbers are given beside it; SwitchingProvider (the ViewModels), WorkerFactoryImpl (the
 * workers) and the injectors read them. The accessors build the unscoped bindings on each call.
 */
public final class AppComponent implements BonjourApplication_GeneratedInjector, UpdateInstallReceiver_GeneratedInjector, ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint, GeneratedComponent {
    /**
     * The Hilt module that supplies the application Context; the component holds it for the
     * bindings reached through it.
     */
    public final ApplicationContextModule module;

    // Workers (ScreenParams modes 0, 1, 2).
    public final Provider fcmObservationWorkerProvider;
    /**
     * The worker providers do not have consecutive cases: fcmObservationWorkerProvider is 0, the
     * upload recovery worker is 12 and the upload worker is 15, interleaved with other bindings.
     */
    public final Provider jobMaterialUploadRecoveryWorkerProvider;
    public final Provider jobMaterialUploadWorkerProvider;
    // Session and auth.
    public final Provider sessionGateway;
    public final Provider secureAuthRecordStore;
    public final Provider secretCipher;
    public final Provider pushObserver;
    public final Provider pushJournal;
    /**
     * Case 6, the session request runner; the profile editor, image uploader and community library
     * accessors all share it.
     */
    public final Provider sessionRequestRunner;
    public final Provider apiCallExecutor;
    /**
     * The single Json instance, case 8, which the job map directory accessor reuses instead of
     * building its own.
     */
    public final Provider json;
    public final Provider accessTokenStore;
    public final Provider sequenceState;
    /**
     * Case 11, the bundle of network services; aioApi and jobMapDirectoryRepository read their
     * service from it, so those API clients share that one bundle.
     */
    public final Provider apiServices;
    /**
     * Case 13, the database; uploadTaskDao asks it for a DAO on each call.
     */
    public final Provider database;
    public final Provider jobMaterialUploadScheduler;
    public final Provider materialUploadProcessor;
    public final Provider uploadTaskStore;
    public final Provider contentStager;
    public final Provider dispatcher;
    public final Provider materialRepository;
    public final Provider previewStore;
    public final Provider imageNormalizer;
    public final Provider recoverySchedulerProvider;
    public final Provider jobPreviewAccessRevoker;
    public final Provider jobPreviewGrantRevoker;
    public final Provider androidPreviewGrantRevoker;
    public final Provider sessionUploadCoordinatorProvider;
    public final Provider pushSessionManager;
    public final Provider pushRepository;
    public final Provider longPushSession;
    public final Provider packageUpdateManager;
    public final Provider sdkClient;
    public final Provider callbackDelivery;
    public final Provider weChatLoginHandler;
    public final Provider authStateGateway;
    public final Provider authStateStore;
    public final Provider authRepository;
    public final Provider accountSecurityRepository;
    public final Provider stateHolder;
    public final Provider phoneWeChatRegistration;
    public final Provider weChatAuthGateway;
    public final Provider profileRepository;
    public final Provider userPermissionsRepository;
    public final Provider profilePostsRepository;
    public final Provider interactionGateway;
    public final Provider itemReader;
    public final Provider likeWriter;
    public final Provider toolsRepository;
    public final Provider noticeRepository;
    public final Provider cacheRepository;
    public final Provider sessionAuthenticator;
    public final Provider ticketedNoticeRealtime;
    public final Provider logoutManager;
    public final Provider revocationQueue;
    public final Provider dataPurger;
    public final Provider groupRepository;
    public final Provider deviceSettings;
    public final Provider editorSource;
    public final Provider communityChannels;
    public final Provider postEditorDraftStore;
    public final Provider ownerProvider;
    public final Provider profileIdentityRepository;
    public final Provider displayModeStore;
    public final Provider jobMapRepository;
    public final Provider channelSource;
    public final Provider updateRecommendationAdapter;
    public final Provider dismissals;
    public final Provider commentDraftStore;
    public final Provider videoUploadCoordinator;
    public final Provider formUploader;
    public final Provider libraryRepository;
    public final Provider teardownCoordinator;
    public final Provider feedSource;
    public final Provider homeFeed;
    public final Provider collections;
    public final Provider recommendations;
    public final Provider muteRepository;
    public final Provider feedPersonalizationRepository;
    public final Provider personalizationRepository;
    public final Provider friendsRepository;
    public final Provider jobMapStateHolder;
    public final Provider jobMaterialUploadQueue;
    public final Provider communityLibraryRepository;
    public final Provider namecardsRepository;
    public final Provider onboardingRepository;
    public final Provider actionsSource;
    public final Provider replyWriter;
    public final Provider contentWriter;
    public final Provider detailSource;
    public final Provider imageUploadRepository;
    public final Provider replyComposerPreferences;
    public final Provider qrLoginRepository;
    public final Provider searchRepository;

    /**
     * This constructor only wraps each case in a provider and builds nothing, so field order here
     * carries no dependency order. Every field is assigned before any get() can run, because
     * nothing in the constructor calls get(). The case number each field receives is the one
     * ServiceFactory is created with, so the two must change together.
     */
    public AppComponent(ApplicationContextModule module) {
        this.module = module;
        // The cases run from 0 to 93 without gaps, one per field, giving 94 providers.
        this.fcmObservationWorkerProvider = scoped(0);
        this.sessionGateway = scoped(1);
        this.secureAuthRecordStore = scoped(2);
        this.secretCipher = scoped(3);
        this.pushObserver = scoped(4);
        this.pushJournal = scoped(5);
        this.sessionRequestRunner = scoped(6);
        this.apiCallExecutor = scoped(7);
        this.json = scoped(8);
        this.accessTokenStore = scoped(9);
        this.sequenceState = scoped(10);
        this.apiServices = scoped(11);
        this.jobMaterialUploadRecoveryWorkerProvider = scoped(12);
        this.database = scoped(13);
        this.jobMaterialUploadScheduler = scoped(14);
        this.jobMaterialUploadWorkerProvider = scoped(15);
        this.materialUploadProcessor = scoped(16);
        this.uploadTaskStore = scoped(17);
        this.contentStager = scoped(18);
        this.dispatcher = scoped(19);
        this.materialRepository = scoped(20);
        this.previewStore = scoped(21);
        this.imageNormalizer = scoped(22);
        this.recoverySchedulerProvider = scoped(23);
        this.jobPreviewAccessRevoker = scoped(24);
        this.jobPreviewGrantRevoker = scoped(25);
        this.androidPreviewGrantRevoker = scoped(26);
        this.sessionUploadCoordinatorProvider = scoped(27);
        this.pushSessionManager = scoped(28);
        this.pushRepository = scoped(29);
        this.longPushSession = scoped(30);
        this.packageUpdateManager = scoped(31);
        this.sdkClient = scoped(32);
        this.callbackDelivery = scoped(33);
        this.weChatLoginHandler = scoped(34);
        this.authStateGateway = scoped(35);
        this.authStateStore = scoped(36);
        this.authRepository = scoped(37);
        this.accountSecurityRepository = scoped(38);
        this.stateHolder = scoped(39);
        this.phoneWeChatRegistration = scoped(40);
        this.weChatAuthGateway = scoped(41);
        this.profileRepository = scoped(42);
        this.userPermissionsRepository = scoped(43);
        this.profilePostsRepository = scoped(44);
        this.interactionGateway = scoped(45);
        this.itemReader = scoped(46);
        this.likeWriter = scoped(47);
        this.toolsRepository = scoped(48);
        this.noticeRepository = scoped(49);
        this.cacheRepository = scoped(50);
        this.sessionAuthenticator = scoped(51);
        this.ticketedNoticeRealtime = scoped(52);
        this.logoutManager = scoped(53);
        this.revocationQueue = scoped(54);
        this.dataPurger = scoped(55);
        this.groupRepository = scoped(56);
        this.deviceSettings = scoped(57);
        this.editorSource = scoped(58);
        this.communityChannels = scoped(59);
        this.postEditorDraftStore = scoped(60);
        this.ownerProvider = scoped(61);
        this.profileIdentityRepository = scoped(62);
        this.displayModeStore = scoped(63);
        this.jobMapRepository = scoped(64);
        this.channelSource = scoped(65);
        this.updateRecommendationAdapter = scoped(66);
        this.dismissals = scoped(67);
        this.commentDraftStore = scoped(68);
        this.videoUploadCoordinator = scoped(69);
        this.formUploader = scoped(70);
        this.libraryRepository = scoped(71);
        this.teardownCoordinator = scoped(72);
        this.feedSource = scoped(73);
        this.homeFeed = scoped(74);
        this.collections = scoped(75);
        this.recommendations = scoped(76);
        this.muteRepository = scoped(77);
        this.feedPersonalizationRepository = scoped(78);
        this.personalizationRepository = scoped(79);
        this.friendsRepository = scoped(80);
        this.jobMapStateHolder = scoped(81);
        this.jobMaterialUploadQueue = scoped(82);
        this.communityLibraryRepository = scoped(83);
        this.namecardsRepository = scoped(84);
        this.onboardingRepository = scoped(85);
        this.actionsSource = scoped(86);
        this.replyWriter = scoped(87);
        this.contentWriter = scoped(88);
        this.detailSource = scoped(89);
        this.imageUploadRepository = scoped(90);
        this.replyComposerPreferences = scoped(91);
        this.qrLoginRepository = scoped(92);
        this.searchRepository = scoped(93);
    }

    /** One instance per component: the binding of ServiceFactory's case id, built on first get(). */
    private Provider scoped(int id) {
        // Delegates to the static factory with this component, so every field's provider resolves
        // its dependencies from the same component.
        return createDoubleCheckProvider(this, id);
    }

    /**
     * DoubleCheck runs the ServiceFactory for index on the first get(), synchronising that first
     * build, and returns the same object on every later get. Calling this twice with one index
     * would yield two providers and so two separate instances, which is why the constructor calls
     * it once per case.
     */
    public static Provider createDoubleCheckProvider(AppComponent component, int index) {
        Provider provider = new ServiceFactory(component, index);
        return DoubleCheck.provider(provider);
    }

    public final AioApi aioApi() {
        // Goes through the shared ApiServices, so every call returns the same AioApi, and the
        // first call builds the whole service bundle if it does not exist yet.
        return ((ApiServices) this.apiServices.get()).aioApi;
    }

    public final NetworkUserPermissionsRepository userPermissionsRepository() {
        // Returns the scoped instance of case 43; the cast assumes that case builds this
        // repository type.
        return (NetworkUserPermissionsRepository) this.userPermissionsRepository.get();
    }

    /** The account profile editor (variant 0). */
    public final ProfileEditorRepository profileEditorRepository() {
        // Builds a new editor on every call, unlike the scoped bindings, over the shared AioApi,
        // session request runner and session gateway.
        return new ProfileEditorRepository(aioApi(), (SessionRequestRunner) this.sessionRequestRunner.get(), (SessionGateway) this.sessionGateway.get(), (byte) 0);
    }

    public final SelectedImageUploader selectedImageUploader() {
        // Builds a new uploader on each call over four shared parts: the content stager (case 18),
        // the image normalizer (case 22), the image upload repository (case 90) and the session
        // request runner (case 6).
        return new SelectedImageUploader((AndroidSelectedContentStager) this.contentStager.get(), (BitmapUploadImageNormalizer) this.imageNormalizer.get(), (NetworkImageUploadRepository) this.imageUploadRepository.get(), (SessionRequestRunner) this.sessionRequestRunner.get());
    }

    public final NetworkJobMapDirectoryRepository jobMapDirectoryRepository() {
        // Builds a new repository on each call from the shared job map service and the call
        // executor (case 7), parsing with the same Json instance as every other user of case 8.
        return new NetworkJobMapDirectoryRepository(((ApiServices) this.apiServices.get()).jobMapApi, (ApiCallExecutor) this.apiCallExecutor.get(), (Json) this.json.get());
    }

    public final CommunityLibraryRepository communityLibrary() {
        // Built anew on each call from the shared executor, session runner, session gateway and
        // AioApi, so two calls give two repositories over the same dependencies.
        return new CommunityLibraryRepository((ApiCallExecutor) this.apiCallExecutor.get(), (SessionRequestRunner) this.sessionRequestRunner.get(), (SessionGateway) this.sessionGateway.get(), aioApi());
    }

    /**
     * Whether WeChat is installed, asked of the OpenSDK client (ServiceFactory case 32), and the WeChat
     * authorization run of the identities screen's link (the auth gateway, ServiceFactory case 41).
     */
    public final AppServiceBundle appServiceBundle() {
        // Both arguments are the scoped instances of cases 32 and 41, so every bundle shares them.
        return new AppServiceBundle((WeChatOpenSdkClient) this.sdkClient.get(), (OpenSdkWechatAuthGateway) this.weChatAuthGateway.get());
    }

    /** The WeChat step of PhoneWeChatRegistration. */
    public final PhoneRegistrationRunner serviceBundle() {
        // Shares one auth gateway instance with every appServiceBundle, because both read case 41.
        return new PhoneRegistrationRunner((OpenSdkWechatAuthGateway) this.weChatAuthGateway.get());
    }

    public final JobMaterialUploadTaskDao uploadTaskDao() {
        // The first call builds the database and later calls reuse it; the DAO is requested from
        // it on every call, and this accessor keeps no DAO of its own.
        return ((BonjourDatabase) this.database.get()).jobMaterialUploadTaskDao();
    }
}
