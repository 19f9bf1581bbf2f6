/*
 * Builds the app's service objects through one Dagger provider whose factoryId picks which object
 * get() returns. Each case reads its dependencies from other providers held as fields on the
 * shared AppComponent, so those fields must be set before get() runs for an id that reads them.
 * Case 11 is the largest: it reads the build environment, checks the signed-storage host list, and
 * builds the HTTP clients and Retrofit interfaces into an ApiServices bundle. Later cases take
 * that bundle's parts through the apiServices provider. An id with no case ends in an
 * AssertionError.
 */
package unnamed;

import com.sydador.bonjour.AndroidJobMaterialPreviewGrantRevoker;
import com.sydador.bonjour.core.auth.AndroidKeyStoreSecretCipher;
import com.sydador.bonjour.core.auth.EncryptedSessionRevocationQueue;
import com.sydador.bonjour.core.data.AccountSecurityRepository;
import com.sydador.bonjour.core.data.AndroidPushRepository;
import com.sydador.bonjour.core.data.AndroidSelectedContentStager;
import com.sydador.bonjour.core.data.MentionCandidateRepository;
import com.sydador.bonjour.core.data.BitmapUploadImageNormalizer;
import com.sydador.bonjour.core.data.ClientBootstrapRepository;
import com.sydador.bonjour.core.data.CommunityAccessModule$actions$1;
import com.sydador.bonjour.core.data.CommunityAccessModule$channel$1;
import com.sydador.bonjour.core.data.CommunityAccessModule$detail$1;
import com.sydador.bonjour.core.data.CommunityAccessModule$editor$1;
import com.sydador.bonjour.core.data.CommunityAccessModule$feed$1;
import com.sydador.bonjour.core.data.CommunityChannels;
import com.sydador.bonjour.core.data.CommunityCollections;
import com.sydador.bonjour.core.data.CommunityHomeFeed;
import com.sydador.bonjour.core.data.CommunityItemReader;
import com.sydador.bonjour.core.data.CommunityLikeWriter;
import com.sydador.bonjour.core.data.CommunityPostInteractionGateway;
import com.sydador.bonjour.core.data.CommunityRecommendations;
import com.sydador.bonjour.core.data.CommunityReplyWriter;
import com.sydador.bonjour.core.data.FeedPersonalizationRepository;
import com.sydador.bonjour.core.data.JobMaterialPreviewStore;
import com.sydador.bonjour.core.data.LocalPrivateDataPurger;
import com.sydador.bonjour.core.data.NetworkAuthRepository;
import com.sydador.bonjour.core.data.NetworkCommunityContentWriter;
import com.sydador.bonjour.core.data.NetworkFriendsRepository;
import com.sydador.bonjour.core.data.NetworkGroupRepository;
import com.sydador.bonjour.core.data.NetworkImageUploadRepository;
import com.sydador.bonjour.core.data.NetworkJobMapMaterialRepository;
import com.sydador.bonjour.core.data.NetworkJobMapRepository;
import com.sydador.bonjour.core.data.NetworkNamecardsRepository;
import com.sydador.bonjour.core.data.NetworkNoticeRepository;
import com.sydador.bonjour.core.data.NetworkOnboardingRepository;
import com.sydador.bonjour.core.data.NetworkPostEditorOwnerProvider;
import com.sydador.bonjour.core.data.NetworkProfileIdentityRepository;
import com.sydador.bonjour.core.data.NetworkProfilePostsRepository;
import com.sydador.bonjour.core.data.NetworkProfileRepository;
import com.sydador.bonjour.core.data.NetworkQrLoginRepository;
import com.sydador.bonjour.core.data.NetworkSearchRepository;
import com.sydador.bonjour.core.data.NetworkToolsRepository;
import com.sydador.bonjour.core.data.NetworkUserPermissionsRepository;
import com.sydador.bonjour.core.data.RoomCommentDraftStore;
import com.sydador.bonjour.core.data.RoomJobMaterialUploadQueue;
import com.sydador.bonjour.core.data.RoomJobMaterialUploadTaskStore;
import com.sydador.bonjour.core.data.RoomPostEditorDraftStore;
import com.sydador.bonjour.core.data.SavedUpdateRecommendationDismissals;
import com.sydador.bonjour.core.data.TicketedNoticeRealtime;
import com.sydador.bonjour.core.database.BonjourDatabase;
import com.sydador.bonjour.core.database.dao.PostDraftDao_Impl;
import com.sydador.bonjour.core.database.dao.ReadCacheEntryDao_Impl;
import com.sydador.bonjour.core.database.dao.UploadTaskDao_Impl;
import com.sydador.bonjour.core.datastore.DataStoreSecureAuthRecordStore;
import com.sydador.bonjour.core.model.AndroidPushJournal;
import com.sydador.bonjour.core.model.SessionGateway;
import com.sydador.bonjour.core.network.AioApi;
import com.sydador.bonjour.core.network.JobMapApi;
import com.sydador.bonjour.core.network.SignedStorageUploader;
import com.sydador.bonjour.core.network.ToolsApi;
import com.sydador.bonjour.core.network.VideoFormUploader;
import com.sydador.bonjour.feature.jobmap.upload.WorkManagerJobMaterialUploadRecoveryScheduler;
import com.sydador.bonjour.integration.wechat.OpenSdkWechatAuthGateway;
import com.sydador.bonjour.integration.wechat.PhoneWeChatRegistration;
import com.sydador.bonjour.integration.wechat.PersistentWeChatAuthorizationStateGateway;
import com.sydador.bonjour.integration.wechat.ProcessWeChatCallbackDelivery;
import com.sydador.bonjour.integration.wechat.SharedPreferencesWeChatAuthorizationStateStore;
import com.sydador.bonjour.integration.wechat.WeChatOpenSdkClient;
import com.sydador.bonjour.push.PushSessionObserver;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

/**
 * One instance stands for one binding: the id chosen at construction fixes what get() returns for
 * the life of the object.
 */
public final class ServiceFactory implements Provider {
   /**
    * This is the graph that every case reads its dependencies from; get() only calls getters and
    * methods on it and never assigns its fields.
    */
   public final AppComponent component;

   /**
    * Stored as a byte because the constructor narrows the int. Ids 0 to 127 keep their value, but
    * 200, for example, becomes -56 and falls into the default branch.
    */
   public final byte factoryId;

   /** A lowercase host name: dot-separated labels of letters, digits and inner hyphens. */
   public static final Regex VALID_HOST = new Regex("[a-z0-9]([a-z0-9-]*[a-z0-9])?(\\.[a-z0-9]([a-z0-9-]*[a-z0-9])?)*");

   /**
    * No check is made here, so an id with no case only surfaces when get() is called.
    */
   public ServiceFactory(AppComponent component, int factoryId) {
      super();
      this.component = component;
      this.factoryId = (byte) factoryId;
   }

   /**
    * Most ids construct a new object on each call. Ids 25, 71, 78 and 83 instead return what
    * another component provider or method supplies, so whether callers share an instance is up to
    * how the component wraps each provider.
    */
   @Override
   public Object get() {
      AppComponent appComponent = this.component;
      byte id = this.factoryId;
      switch (id) {
         case 0:
            // Hands this provider itself to ScreenParams together with a selector byte; cases 12
            // and 15 do the same with selectors 1 and 2.
            return new ScreenParams(this, (byte) 0);
         case 1:
            // The session gateway rests on the stored auth record store, the keystore cipher and
            // the push observer, each taken from its own component provider.
            return new DefaultSessionGateway(
               (DataStoreSecureAuthRecordStore) appComponent.secureAuthRecordStore.get(),
               (AndroidKeyStoreSecretCipher) appComponent.secretCipher.get(),
               (PushSessionObserver) appComponent.pushObserver.get()
            );
         case 2:
            return new DataStoreSecureAuthRecordStore(
               appComponent.module.context
            );
         case 3:
            return new AndroidKeyStoreSecretCipher();
         case 4:
            return new PushSessionObserver(
               appComponent.module.context
            );
         case 5:
            // Uses the same record store and cipher providers as the session gateway and the
            // revocation queue in case 54, so all three see one set of stored records whenever
            // those providers return a shared instance.
            return new AuthRecordCipherStore(
               (DataStoreSecureAuthRecordStore) appComponent.secureAuthRecordStore.get(),
               (AndroidKeyStoreSecretCipher) appComponent.secretCipher.get()
            );
         case 6:
            // Combines the session gateway, call executor, token store and sequence state. Most
            // network repositories further down take this runner as their request path.
            return new SessionRequestRunner(
               (SessionGateway) appComponent.sessionGateway.get(),
               (ApiCallExecutor) appComponent.apiCallExecutor.get(),
               (AccessTokenStore) appComponent.accessTokenStore.get(),
               (SequenceState) appComponent.sequenceState.get()
            );
         case 7:
            return new ApiCallExecutor(
               (Json) appComponent.json.get()
            );
         case 8:
            // Starts from Json.Default and applies the configuration block passed as the second
            // argument. ApiCallExecutor, the cache, the push session and several repositories read
            // this instance through the json provider.
            return JsonKt.Json(Json.Default, new LambdaGroup((byte) 29));
         case 9:
            return new AccessTokenStore();
         case 10:
            return new SequenceState();
         case 11: {
            // One HttpClientProvider carries the Json, the builder factory and the client name;
            // all three endpoint clients and their Retrofit instances are made through it.
            Json json = (Json) appComponent.json.get();
            OkHttpBuilderFactory builderFactory = new OkHttpBuilderFactory((byte) 1);
            String clientName = (String) ClientHolder.instance.getValue();
            HttpClientProvider clientProvider = new HttpClientProvider(json, builderFactory, clientName, (byte) 15);
            // The base URLs are only read here. They are parsed further down with HttpUrl.get,
            // which throws IllegalArgumentException for a malformed URL.
            String aioBaseUrl = BuildEnvironment.baseUrl();
            String jobMapBaseUrl = BuildEnvironment.jobMapBaseUrl();
            // The CDN host names follow the build environment.
            Iterable<String> hostParts = (Iterable<String>) TextOps.split(
               StringsKt.replace(
                  StringsKt.replace(
                     BuildEnvironment.storageHosts(),
                     "media-cdn-dev-",
                     "media-cdn-" + (BuildConfig.environment.equals("dev") ? "dev" : "prod") + "-",
                     false
                  ),
                  "media-cdn-prod-",
                  "media-cdn-" + (BuildConfig.environment.equals("dev") ? "dev" : "prod") + "-",
                  false
               ),
               new char[]{','},
               6
            );
            // Both replace calls above rewrite either prefix to the one for this build. With
            // environment "dev", a part "media-cdn-prod-eu" becomes "media-cdn-dev-eu"; with any
            // other environment, "media-cdn-dev-eu" becomes "media-cdn-prod-eu". The string is
            // then split on commas, and each part is trimmed here.
            ArrayList<String> trimmedHosts = new ArrayList<>(ListUtils.sizeOrDefault(hostParts, 10));
            for (String part : hostParts) {
               trimmedHosts.add(TextOps.trim(part).toString());
            }
            // Parts that are only whitespace are dropped at this point, so they never reach the
            // host checks below.
            ArrayList<String> nonBlankHosts = new ArrayList<>();
            for (String host : trimmedHosts) {
               if (!TextOps.isBlank(host)) {
                  nonBlankHosts.add(host);
               }
            }
            // toSet keeps the first-seen order and drops exact duplicates, so "a, a" yields a
            // single entry.
            Iterable<String> distinctHosts = (Iterable<String>) CollectionsKt.toSet(nonBlankHosts);
            // The insertion order follows the configured order. This set is the host list handed
            // to SignedStorageUploader.
            LinkedHashSet<String> allowedHosts = new LinkedHashSet<>();
            for (String host : distinctHosts) {
               // The lowercase copy must equal the trimmed original. A host with any uppercase
               // letter, such as "Cdn.x", is therefore rejected rather than quietly lowered.
               String normalized = TextOps.trim(host).toString().toLowerCase(Locale.ROOT);
               if (!TextOps.isBlank(normalized) && normalized.equals(TextOps.trim(host).toString())) {
                  // The host must match VALID_HOST as a whole string and contain no "..".
                  // "cdn-1.x" passes, while "-cdn.x" and "cdn-.x" fail because a label may not
                  // start or end with a hyphen.
                  if (VALID_HOST.matches(normalized) && !TextOps.contains(normalized, "..", false)) {
                     allowedHosts.add(normalized);
                     continue;
                  }
                  // A host that fails the pattern ends the case with an argument error that names
                  // the host, and no clients are built.
                  CoroutineErrors.illegalArgument("Invalid signed storage host: ".concat(host));
                  return null;
               }
               // Reached for a host that is blank after trimming or not already lowercase; unlike
               // the pattern error, this message does not include the host.
               CoroutineErrors.illegalState("Signed storage hosts must be non-empty lowercase host names");
               return null;
            }
            // An empty host set, for instance when every configured part was blank, also ends the
            // case. ApiServices is therefore only built when at least one host is allowed.
            if (!allowedHosts.isEmpty()) {
               HttpUrl.Builder aioUrlBuilder = HttpUrl.get(aioBaseUrl).newBuilder();
               HttpUrl aioUrl = aioUrlBuilder.build();
               // Each ApiEndpoint pairs a feature, a parsed base URL and a set of path prefixes;
               // the AIO endpoint gets the single fixed prefix /api/v1/.
               Set aioPaths = SetsKt.setOf("/api/v1/");
               ApiEndpoint aioEndpoint = new ApiEndpoint(ServiceFeature.AIO, aioUrl, aioPaths);
               HttpUrl.Builder jobMapUrlBuilder = HttpUrl.get(jobMapBaseUrl).newBuilder();
               HttpUrl jobMapUrl = jobMapUrlBuilder.build();
               // The job map prefix comes from the base URL's own path with trailing slashes
               // removed, plus "/api/". A path "/jobmap/" gives "/jobmap/api/", and a bare "/"
               // gives "/api/".
               Set jobMapPaths = SetsKt.setOf(TextOps.trimEnd(jobMapUrl.encodedPath(), '/') + "/api/");
               ApiEndpoint jobMapEndpoint = new ApiEndpoint(ServiceFeature.JOB_MAP, jobMapUrl, jobMapPaths);
               HttpUrl.Builder toolsUrlBuilder = HttpUrl.get(BuildEnvironment.toolsBaseUrl()).newBuilder();
               HttpUrl toolsUrl = toolsUrlBuilder.build();
               // Tools gets two fixed prefixes instead of one derived from its base URL.
               Set toolsPaths = ArraysKt.toSet(new String[]{"/link2json", "/parseProfile/"});
               ApiEndpoint toolsEndpoint = new ApiEndpoint(ServiceFeature.TOOLS, toolsUrl, toolsPaths);
               // Each endpoint gets its own client from the provider, so whatever buildClient sets
               // for one endpoint stays separate from the others.
               OkHttpClient aioClient = clientProvider.buildClient(aioEndpoint);
               OkHttpClient jobMapClient = clientProvider.buildClient(jobMapEndpoint);
               OkHttpClient toolsClient = clientProvider.buildClient(toolsEndpoint);
               // Uploads to signed storage never follow redirects.
               OkHttpClient.Builder uploadBuilder = ((OkHttpBuilderFactory) clientProvider.builderFactory).create();
               // With both plain and HTTPS redirects turned off, OkHttp hands a 3xx response back
               // to the caller instead of sending the upload on to another host.
               uploadBuilder.followRedirects(false);
               uploadBuilder.followSslRedirects(false);
               TimeUnit seconds = TimeUnit.SECONDS;
               // callTimeout caps the whole upload call at 15 seconds, covering connect, write and
               // read together. The read timeout of 0 set next means OkHttp applies no per-read
               // limit inside that cap.
               uploadBuilder.callTimeout(15L, seconds);
               TimeUnit millis = TimeUnit.MILLISECONDS;
               uploadBuilder.readTimeout(0L, millis);
               // This builder comes from the factory rather than from an endpoint client, so the
               // upload client does not carry the per-endpoint settings that buildClient adds.
               OkHttpClient uploadClient = uploadBuilder.build();
               // Each Retrofit interface is bound to its endpoint and to the client built for that
               // same endpoint.
               AioApi aioApi = (AioApi) clientProvider.retrofit(aioEndpoint, aioClient).create(AioApi.class);
               JobMapApi jobMapApi = (JobMapApi) clientProvider.retrofit(jobMapEndpoint, jobMapClient).create(JobMapApi.class);
               ToolsApi toolsApi = (ToolsApi) clientProvider.retrofit(toolsEndpoint, toolsClient).create(ToolsApi.class);
               SignedStorageUploader uploader = new SignedStorageUploader(uploadClient, allowedHosts);
               Json providerJson = (Json) clientProvider.json;
               // A second HttpClientProvider, made through another constructor, wraps the AIO
               // client, the AIO endpoint and the provider's Json. It is passed last to
               // ApiServices, and case 30 reads it back as the bundle's dataHolder.
               HttpClientProvider dataHolder = new HttpClientProvider(aioClient, aioEndpoint, providerJson, (byte) 10);
               // newBuilder shares the AIO client's connection pool and dispatcher. The copy
               // removes the read limit, so an idle long-lived connection is not cut, and sends a
               // ping every 25 seconds, which OkHttp uses on web socket and HTTP/2 connections.
               OkHttpClient.Builder socketBuilder = aioClient.newBuilder();
               socketBuilder.readTimeout(0L, millis);
               socketBuilder.pingInterval(25L, seconds);
               OkHttpClient socketClient = socketBuilder.build();
               BonjourApiClient connector = new BonjourApiClient(aioEndpoint, socketClient);
               // Cases 20, 30, 48, 52 and 64 read fields of this bundle through the apiServices
               // provider, while many other cases call appComponent.aioApi() instead.
               return new ApiServices(aioApi, jobMapApi, toolsApi, uploader, connector, dataHolder);
            }
            // Reached only when the host set ended up empty.
            CoroutineErrors.illegalState("Signed storage requires exact allowed hosts");
            return null;
         }
         case 12:
            return new ScreenParams(this, (byte) 1);
         case 13:
            // Builds the database whose file name ends in bonjour.db. Cases 50, 55, 60, 68 and 72
            // reach it through the database provider.
            return (BonjourDatabase) AppUtils.databaseBuilder(
                  appComponent.module.context, BonjourDatabase.class, ComposeUtils5.EMPTY_TEXT.concat("bonjour.db")
               )
               .build();
         case 14:
            return new WorkManagerJobMaterialUploadRecoveryScheduler(
               appComponent.module.context
            );
         case 15:
            return new ScreenParams(this, (byte) 2);
         case 16:
            // Draws the task store, session, content stager, material repository and image
            // normalizer from the component. The stager is the same provider that the upload queue
            // in case 82 and the purger in case 55 use.
            return new MaterialUploadProcessor(
               (RoomJobMaterialUploadTaskStore) appComponent.uploadTaskStore.get(),
               (SessionGateway) appComponent.sessionGateway.get(),
               (AndroidSelectedContentStager) appComponent.contentStager.get(),
               (NetworkJobMapMaterialRepository) appComponent.materialRepository.get(),
               (BitmapUploadImageNormalizer) appComponent.imageNormalizer.get()
            );
         case 17:
            // Takes its DAO from the component's uploadTaskDao() method rather than asking the
            // database provider directly.
            return new RoomJobMaterialUploadTaskStore(
               appComponent.uploadTaskDao()
            );
         case 18:
            // Receives the app context and the value of the shared dispatcher provider, which the
            // image normalizer, push manager and upload coordinator also read.
            return new AndroidSelectedContentStager(
               appComponent.module.context, (CoroutineDispatcher) appComponent.dispatcher.get()
            );
         case 19: {
            // Dispatchers.IO is a library-wide dispatcher. checkNotNullFromProvides throws
            // NullPointerException if it were null, so a null dispatcher never reaches the objects
            // that take one.
            CoroutineDispatcher dispatcher = Dispatchers.getIO();
            Preconditions.checkNotNullFromProvides(dispatcher);
            return dispatcher;
         }
         case 20:
            // apiServices.get() is called twice, once for jobMapApi and once for storageUploader.
            // Both come from one bundle whenever that provider returns a single instance.
            return new NetworkJobMapMaterialRepository(
               ((ApiServices) appComponent.apiServices.get()).jobMapApi,
               (SessionRequestRunner) appComponent.sessionRequestRunner.get(),
               ((ApiServices) appComponent.apiServices.get()).storageUploader,
               (JobMaterialPreviewStore) appComponent.previewStore.get()
            );
         case 21:
            return new JobMaterialPreviewCache(
               appComponent.module.context
            );
         case 22:
            return new BitmapUploadImageNormalizer(
               (CoroutineDispatcher) appComponent.dispatcher.get()
            );
         case 23:
            return new WorkManagerJobMaterialUploadRecoveryScheduler(
               appComponent.module.context
            );
         case 24:
            // Combines the preview store with the grant revoker taken from the
            // jobPreviewGrantRevoker provider.
            return new JobPreviewAccessRevoker(
               (JobMaterialPreviewStore) appComponent.previewStore.get(),
               (AndroidJobMaterialPreviewGrantRevoker) appComponent.jobPreviewGrantRevoker.get()
            );
         case 25:
            // Returns the value of androidPreviewGrantRevoker rather than building one. This id
            // therefore yields the same object that provider yields whenever it caches.
            return (AndroidJobMaterialPreviewGrantRevoker) appComponent.androidPreviewGrantRevoker.get();
         case 26:
            return new AndroidJobMaterialPreviewGrantRevoker(
               appComponent.module.context
            );
         case 27:
            // Passes the pushSessionManager field itself, not its get() result, so building this
            // coordinator does not call that provider; case 28 is the case that builds a
            // PushSessionManager.
            return new SessionUploadCoordinator(
               (SessionGateway) appComponent.sessionGateway.get(),
               appComponent.pushSessionManager,
               appComponent.module.context,
               (CoroutineDispatcher) appComponent.dispatcher.get()
            );
         case 28:
            // The push repository, the long push session and this manager all read the session
            // gateway provider, so they see one session whenever that provider caches.
            return new PushSessionManager(
               appComponent.module.context,
               (AndroidPushRepository) appComponent.pushRepository.get(),
               (LongPushSession) appComponent.longPushSession.get(),
               (SessionGateway) appComponent.sessionGateway.get(),
               (CoroutineDispatcher) appComponent.dispatcher.get()
            );
         case 29:
            return new AndroidPushRepository(
               appComponent.aioApi(),
               (SessionGateway) appComponent.sessionGateway.get(),
               (SessionRequestRunner) appComponent.sessionRequestRunner.get(),
               (ApiCallExecutor) appComponent.apiCallExecutor.get(),
               (AndroidPushJournal) appComponent.pushJournal.get()
            );
         case 30:
            // Receives the dataHolder from the ApiServices bundle, which case 11 built around the
            // AIO client, the AIO endpoint and Json, along with the push journal shared with the
            // push repository.
            return new LongPushSession(
               appComponent.module.context,
               (SessionGateway) appComponent.sessionGateway.get(),
               (AndroidPushJournal) appComponent.pushJournal.get(),
               ((ApiServices) appComponent.apiServices.get()).dataHolder,
               (Json) appComponent.json.get()
            );
         case 31:
            return new PackageUpdateManager(
               appComponent.module.context
            );
         case 32:
            return new WeChatShareClient(
               appComponent.module.context
            );
         case 33:
            return new ProcessWeChatCallbackDelivery();
         case 34:
            // Joins the persisted WeChat authorization-state gateway with the network auth
            // repository.
            return new WeChatLoginHandler(
               (PersistentWeChatAuthorizationStateGateway) appComponent.authStateGateway.get(),
               (NetworkAuthRepository) appComponent.authRepository.get()
            );
         case 35:
            // The store it wraps is a SharedPreferencesWeChatAuthorizationStateStore, the type
            // case 36 builds from the app context.
            return new PersistentWeChatAuthorizationStateGateway(
               (SharedPreferencesWeChatAuthorizationStateStore) appComponent.authStateStore.get()
            );
         case 36:
            return new SharedPreferencesWeChatAuthorizationStateStore(
               appComponent.module.context
            );
         case 37: {
            // Reading the values into locals fixes the order in which the providers run (AIO API,
            // gateway, executor, then runner), even though the constructor takes them in a
            // different order.
            AioApi api = appComponent.aioApi();
            SessionGateway gateway = (SessionGateway) appComponent.sessionGateway.get();
            ApiCallExecutor executor = (ApiCallExecutor) appComponent.apiCallExecutor.get();
            SessionRequestRunner runner = (SessionRequestRunner) appComponent.sessionRequestRunner.get();
            return new NetworkAuthRepository(executor, runner, gateway, api);
         }
         case 38:
            // Takes the same stateHolder provider as RoomPostEditorDraftStore and
            // NetworkPostEditorOwnerProvider in cases 60 and 61.
            return new AccountSecurityRepository(
               appComponent.aioApi(),
               (SessionRequestRunner) appComponent.sessionRequestRunner.get(),
               (SessionGateway) appComponent.sessionGateway.get(),
               (StateHolder3) appComponent.stateHolder.get()
            );
         case 39:
            // StateHolder3 is the type that cases 38, 60 and 61 cast the stateHolder value to.
            return new StateHolder3();
         case 40:
            // The RegistrationClient is created fresh on each call instead of being taken from the
            // component, and is given the AIO API, the session gateway and the executor.
            return new PhoneWeChatRegistration(
               appComponent.serviceBundle(),
               (PersistentWeChatAuthorizationStateGateway) appComponent.authStateGateway.get(),
               new RegistrationClient(
                  appComponent.aioApi(),
                  (SessionGateway) appComponent.sessionGateway.get(),
                  (ApiCallExecutor) appComponent.apiCallExecutor.get()
               )
            );
         case 41:
            return new OpenSdkWechatAuthGateway(
               (WeChatOpenSdkClient) appComponent.sdkClient.get(),
               (ProcessWeChatCallbackDelivery) appComponent.callbackDelivery.get()
            );
         case 42:
            // The profile, profile identity, interaction, content-writer, recommendations and
            // friends repositories all take userPermissionsRepository(), a component method, in
            // addition to the AIO API and the runner.
            return new NetworkProfileRepository(
               appComponent.aioApi(),
               (SessionRequestRunner) appComponent.sessionRequestRunner.get(),
               appComponent.userPermissionsRepository()
            );
         case 43:
            // Takes the session gateway besides the runner, unlike the plain API-plus-runner
            // repositories such as the one in case 44.
            return new NetworkUserPermissionsRepository(
               appComponent.aioApi(),
               (SessionRequestRunner) appComponent.sessionRequestRunner.get(),
               (SessionGateway) appComponent.sessionGateway.get()
            );
         case 44:
            return new NetworkProfilePostsRepository(
               appComponent.aioApi(),
               (SessionRequestRunner) appComponent.sessionRequestRunner.get()
            );
         case 45:
            // Composes an item reader and a like writer taken from the component instead of
            // receiving an API interface.
            return new CommunityPostGateway(
               (CommunityItemReader) appComponent.itemReader.get(),
               (CommunityLikeWriter) appComponent.likeWriter.get()
            );
         case 46:
            return new CommunityItemRepository(
               appComponent.aioApi(),
               (SessionRequestRunner) appComponent.sessionRequestRunner.get()
            );
         case 47:
            return new CommunityInteractionRepository(
               appComponent.aioApi(),
               (SessionRequestRunner) appComponent.sessionRequestRunner.get(),
               appComponent.userPermissionsRepository()
            );
         case 48:
            // Uses the tools interface from the bundle and the executor, not the session runner,
            // so its calls go through the client built for the /link2json and /parseProfile/
            // prefixes.
            return new NetworkToolsRepository(
               ((ApiServices) appComponent.apiServices.get()).toolsApi,
               (ApiCallExecutor) appComponent.apiCallExecutor.get()
            );
         case 49:
            // Reads through the CacheRepository type that case 50 builds.
            return new NetworkNoticeRepository(
               appComponent.aioApi(),
               (SessionRequestRunner) appComponent.sessionRequestRunner.get(),
               (CacheRepository) appComponent.cacheRepository.get()
            );
         case 50: {
            // The DAO comes straight from the database, and checkNotNullFromProvides fails with a
            // NullPointerException if the database returns null for it.
            BonjourDatabase database = (BonjourDatabase) appComponent.database.get();
            ReadCacheEntryDao_Impl readCacheEntryDao = database.readCacheEntryDao();
            Preconditions.checkNotNullFromProvides(readCacheEntryDao);
            // The cacheRepository value is cast to this type by the notice, job map, community
            // feed and friend feed repositories in cases 49, 64, 74 and 75.
            return new CacheRepository(
               readCacheEntryDao,
               (Json) appComponent.json.get(),
               (SessionAuthenticator) appComponent.sessionAuthenticator.get()
            );
         }
         case 51:
            return new SessionAuthenticator(
               (SessionGateway) appComponent.sessionGateway.get()
            );
         case 52:
            // Realtime notices take apiCallFactory from the bundle together with the notice
            // repository, the session gateway and the shared Json.
            return new TicketedNoticeRealtime(
               (NetworkNoticeRepository) appComponent.noticeRepository.get(),
               (SessionGateway) appComponent.sessionGateway.get(),
               ((ApiServices) appComponent.apiServices.get()).apiCallFactory,
               (Json) appComponent.json.get()
            );
         case 53:
            // Gathers the session, auth repository, revocation queue, local data purger and push
            // repository. SessionTeardownCoordinator in case 72 takes this manager along with the
            // purger and the database.
            return new SessionLogoutManager(
               (SessionGateway) appComponent.sessionGateway.get(),
               (NetworkAuthRepository) appComponent.authRepository.get(),
               (EncryptedSessionRevocationQueue) appComponent.revocationQueue.get(),
               (LocalPrivateDataPurger) appComponent.dataPurger.get(),
               (AndroidPushRepository) appComponent.pushRepository.get()
            );
         case 54:
            // Stores through the same secure record store and keystore cipher providers as
            // AuthRecordCipherStore in case 5.
            return new EncryptedSessionRevocationQueue(
               (DataStoreSecureAuthRecordStore) appComponent.secureAuthRecordStore.get(),
               (AndroidKeyStoreSecretCipher) appComponent.secretCipher.get()
            );
         case 55: {
            // Each DAO is fetched from its own call to the database provider and null-checked
            // before it is used.
            SessionGateway gateway = (SessionGateway) appComponent.sessionGateway.get();
            BonjourDatabase database = (BonjourDatabase) appComponent.database.get();
            PostDraftDao_Impl postDraftDao = database.postDraftDao();
            Preconditions.checkNotNullFromProvides(postDraftDao);
            BonjourDatabase uploadDatabase = (BonjourDatabase) appComponent.database.get();
            UploadTaskDao_Impl uploadTaskDao = uploadDatabase.uploadTaskDao();
            Preconditions.checkNotNullFromProvides(uploadTaskDao);
            // Besides the two DAOs, the purger gets the component's uploadTaskDao() and the
            // content stager, reaching post drafts, upload tasks and staged content.
            return new LocalPrivateDataPurger(
               gateway,
               postDraftDao,
               uploadTaskDao,
               appComponent.uploadTaskDao(),
               (AndroidSelectedContentStager) appComponent.contentStager.get()
            );
         }
         case 56:
            return new NetworkGroupRepository(
               appComponent.aioApi(),
               (SessionRequestRunner) appComponent.sessionRequestRunner.get()
            );
         case 57:
            // Takes the app context alongside the AIO API and the runner.
            return new DeveloperDeviceSettings(
               appComponent.module.context,
               appComponent.aioApi(),
               (SessionRequestRunner) appComponent.sessionRequestRunner.get()
            );
         case 58:
            // Assembled from the community channels and item reader providers.
            return new CommunityAccessModule$editor$1(
               (CommunityChannels) appComponent.communityChannels.get(),
               (CommunityItemReader) appComponent.itemReader.get()
            );
         case 59:
            return new CommunityChannelRepository(
               appComponent.aioApi(),
               (SessionRequestRunner) appComponent.sessionRequestRunner.get()
            );
         case 60: {
            BonjourDatabase database = (BonjourDatabase) appComponent.database.get();
            PostDraftDao_Impl postDraftDao = database.postDraftDao();
            Preconditions.checkNotNullFromProvides(postDraftDao);
            BonjourDatabase uploadDatabase = (BonjourDatabase) appComponent.database.get();
            UploadTaskDao_Impl uploadTaskDao = uploadDatabase.uploadTaskDao();
            Preconditions.checkNotNullFromProvides(uploadTaskDao);
            // Takes both DAOs, the session, the owner provider, the stager, the shared Json and
            // StateHolder3; the owner provider is of the type case 61 builds.
            return new RoomPostEditorDraftStore(
               postDraftDao,
               uploadTaskDao,
               (SessionGateway) appComponent.sessionGateway.get(),
               (NetworkPostEditorOwnerProvider) appComponent.ownerProvider.get(),
               (AndroidSelectedContentStager) appComponent.contentStager.get(),
               (Json) appComponent.json.get(),
               (StateHolder3) appComponent.stateHolder.get()
            );
         }
         case 61:
            // Its profile repository is of the type case 42 builds, read through the
            // profileRepository provider.
            return new NetworkPostEditorOwnerProvider(
               (SessionGateway) appComponent.sessionGateway.get(),
               (NetworkProfileRepository) appComponent.profileRepository.get(),
               (StateHolder3) appComponent.stateHolder.get()
            );
         case 62:
            return new NetworkProfileIdentityRepository(
               appComponent.aioApi(),
               (SessionRequestRunner) appComponent.sessionRequestRunner.get(),
               appComponent.userPermissionsRepository()
            );
         case 63:
            return new DisplayModeStore(
               appComponent.module.context
            );
         case 64:
            // Combines the bundle's jobMapApi with the AIO API, so one repository works with both
            // services' clients, and also reads through the shared cache.
            return new NetworkJobMapRepository(
               ((ApiServices) appComponent.apiServices.get()).jobMapApi,
               appComponent.aioApi(),
               (ApiCallExecutor) appComponent.apiCallExecutor.get(),
               (SessionRequestRunner) appComponent.sessionRequestRunner.get(),
               (CacheRepository) appComponent.cacheRepository.get()
            );
         case 65:
            // Assembled from the community channels and interaction gateway providers.
            return new CommunityAccessModule$channel$1(
               (CommunityChannels) appComponent.communityChannels.get(),
               (CommunityPostInteractionGateway) appComponent.interactionGateway.get()
            );
         case 66:
            // A ClientBootstrapRepository is built fresh on each call with selector byte 0, while
            // the dismissals come from their own provider.
            return new UpdateRecommendationAdapter(
               (SavedUpdateRecommendationDismissals) appComponent.dismissals.get(),
               new ClientBootstrapRepository(
                  appComponent.aioApi(),
                  (ApiCallExecutor) appComponent.apiCallExecutor.get(),
                  (byte) 0
               )
            );
         case 67:
            return new SavedUpdateRecommendationDismissals(
               appComponent.module.context
            );
         case 68:
            // Unlike the post editor draft store, it takes the whole database rather than
            // individual DAOs.
            return new RoomCommentDraftStore(
               (BonjourDatabase) appComponent.database.get(),
               (SessionGateway) appComponent.sessionGateway.get()
            );
         case 69:
            // Receives the runner twice, once inside the inline MentionCandidateRepository and
            // once directly, plus the VideoFormUploader value from the formUploader provider.
            return new VideoUploadCoordinator(
               new MentionCandidateRepository(
                  appComponent.aioApi(),
                  (SessionRequestRunner) appComponent.sessionRequestRunner.get(),
                  (byte) 1
               ),
               (AndroidSelectedContentStager) appComponent.contentStager.get(),
               (VideoFormUploader) appComponent.formUploader.get(),
               (SessionRequestRunner) appComponent.sessionRequestRunner.get()
            );
         case 70: {
            // Splits on commas, keeps the non-blank parts as they are, and deduplicates them in
            // first-seen order for the video uploader.
            Iterable<String> hostParts = (Iterable<String>) TextOps.split("", new char[]{','}, 6);
            ArrayList<String> hosts = new ArrayList<>();
            for (String host : hostParts) {
               if (!TextOps.isBlank(host)) {
                  hosts.add(host);
               }
            }
            Set hostSet = CollectionsKt.toSet(hosts);
            return new VideoFormUploader(hostSet);
         }
         case 71:
            // Returns whatever the component's communityLibrary() method yields; case 83 does the
            // same.
            return appComponent.communityLibrary();
         case 72:
            // Takes the push session manager through get(), whereas case 27 passes the provider
            // field itself.
            return new SessionTeardownCoordinator(
               (PushSessionManager) appComponent.pushSessionManager.get(),
               (SessionLogoutManager) appComponent.logoutManager.get(),
               (LocalPrivateDataPurger) appComponent.dataPurger.get(),
               (BonjourDatabase) appComponent.database.get()
            );
         case 73:
            // Bundles the home feed, collections, recommendations and interaction gateway from
            // their providers.
            return new CommunityAccessModule$feed$1(
               (CommunityHomeFeed) appComponent.homeFeed.get(),
               (CommunityCollections) appComponent.collections.get(),
               (CommunityRecommendations) appComponent.recommendations.get(),
               (CommunityPostInteractionGateway) appComponent.interactionGateway.get()
            );
         case 74:
            // Each call creates its own CommunityFeedParser around the shared Json; case 75 builds
            // a separate parser the same way.
            return new CommunityFeedRepository(
               appComponent.aioApi(),
               (SessionRequestRunner) appComponent.sessionRequestRunner.get(),
               (CacheRepository) appComponent.cacheRepository.get(),
               new CommunityFeedParser(
                  (Json) appComponent.json.get()
               )
            );
         case 75:
            return new FriendFeedRepository(
               appComponent.aioApi(),
               (SessionRequestRunner) appComponent.sessionRequestRunner.get(),
               (CacheRepository) appComponent.cacheRepository.get(),
               new CommunityFeedParser((Json) appComponent.json.get())
            );
         case 76:
            return new RecommendationsRepository(
               appComponent.aioApi(),
               (SessionRequestRunner) appComponent.sessionRequestRunner.get(),
               appComponent.userPermissionsRepository()
            );
         case 77:
            return new MuteSettingsRepository(
               appComponent.aioApi(),
               (SessionRequestRunner) appComponent.sessionRequestRunner.get(),
               (SessionGateway) appComponent.sessionGateway.get()
            );
         case 78:
            // Like case 25, returns the personalizationRepository value instead of constructing
            // one; case 79 is the case that builds a FeedPersonalizationRepository.
            return (FeedPersonalizationRepository) appComponent.personalizationRepository.get();
         case 79:
            return new FeedPersonalizationRepository(
               appComponent.aioApi(),
               (SessionRequestRunner) appComponent.sessionRequestRunner.get(),
               (SessionGateway) appComponent.sessionGateway.get()
            );
         case 80:
            return new NetworkFriendsRepository(
               appComponent.aioApi(),
               (SessionRequestRunner) appComponent.sessionRequestRunner.get(),
               appComponent.userPermissionsRepository()
            );
         case 81:
            return new StateHolder6();
         case 82:
            // Uses the component's uploadTaskDao(), the same DAO source as the task store in case
            // 17, together with the session and the stager.
            return new RoomJobMaterialUploadQueue(
               appComponent.uploadTaskDao(),
               (SessionGateway) appComponent.sessionGateway.get(),
               (AndroidSelectedContentStager) appComponent.contentStager.get()
            );
         case 83:
            return appComponent.communityLibrary();
         case 84:
            return new NetworkNamecardsRepository(
               appComponent.aioApi(),
               (SessionRequestRunner) appComponent.sessionRequestRunner.get(),
               (SessionGateway) appComponent.sessionGateway.get()
            );
         case 85:
            return new NetworkOnboardingRepository(
               appComponent.aioApi(),
               (SessionRequestRunner) appComponent.sessionRequestRunner.get()
            );
         case 86:
            // Combines the item reader, the reply writer and the content writer from their
            // providers.
            return new CommunityAccessModule$actions$1(
               (CommunityItemReader) appComponent.itemReader.get(),
               (CommunityReplyWriter) appComponent.replyWriter.get(),
               (NetworkCommunityContentWriter) appComponent.contentWriter.get()
            );
         case 87:
            return new CommunityInteractionRepository(
               appComponent.aioApi(),
               (SessionRequestRunner) appComponent.sessionRequestRunner.get(),
               appComponent.userPermissionsRepository()
            );
         case 88:
            return new NetworkCommunityContentWriter(
               appComponent.aioApi(),
               (SessionRequestRunner) appComponent.sessionRequestRunner.get(),
               appComponent.userPermissionsRepository()
            );
         case 89:
            // Combines the item reader, reply writer, like writer and recommendations from their
            // providers.
            return new CommunityAccessModule$detail$1(
               (CommunityItemReader) appComponent.itemReader.get(),
               (CommunityReplyWriter) appComponent.replyWriter.get(),
               (CommunityLikeWriter) appComponent.likeWriter.get(),
               (CommunityRecommendations) appComponent.recommendations.get()
            );
         case 90:
            return new NetworkImageUploadRepository(
               appComponent.aioApi(),
               (SessionRequestRunner) appComponent.sessionRequestRunner.get()
            );
         case 91:
            return new ReplyComposerPreferences(
               appComponent.module.context
            );
         case 92:
            // Takes the executor and the shared Json rather than the session runner.
            return new NetworkQrLoginRepository(
               appComponent.aioApi(),
               (SessionGateway) appComponent.sessionGateway.get(),
               (ApiCallExecutor) appComponent.apiCallExecutor.get(),
               (Json) appComponent.json.get()
            );
         case 93:
            return new NetworkSearchRepository(
               appComponent.aioApi(),
               (SessionRequestRunner) appComponent.sessionRequestRunner.get()
            );
         default:
            // An id without a case, including the negative bytes produced by narrowing ids above
            // 127, raises an AssertionError that carries the id.
            throw new AssertionError(id);
      }
   }
}
