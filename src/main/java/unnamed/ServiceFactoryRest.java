// Held out of the build (part di): the ServiceFactory cases whose bindings do not compile yet; each case moves back into ServiceFactory, unchanged,
// once its classes compile (the list per case is in build-excludes.txt and requests.md "(from di)").
package unnamed;

import com.sydador.bonjour.AndroidJobMaterialPreviewGrantRevoker;
import com.sydador.bonjour.core.auth.AndroidKeyStoreSecretCipher;
import com.sydador.bonjour.core.auth.EncryptedSessionRevocationQueue;
import com.sydador.bonjour.core.data.AccountSecurityRepository;
import com.sydador.bonjour.core.data.AndroidPushRepository;
import com.sydador.bonjour.core.data.AndroidSelectedContentStager;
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
import com.sydador.bonjour.core.data.MentionCandidateRepository;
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
import com.sydador.bonjour.integration.wechat.PersistentWeChatAuthorizationStateGateway;
import com.sydador.bonjour.integration.wechat.PhoneWeChatRegistration;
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
 * Provider whose get() builds one binding per factoryId; the id picks the switch case, and an id
 * with no case throws AssertionError carrying that id.
 */
public final class ServiceFactoryRest implements Provider {
   public final AppComponent component;

   public final byte factoryId;

   /** A lowercase host name: dot-separated labels of letters, digits and inner hyphens. */
   public static final Regex VALID_HOST = new Regex("[a-z0-9]([a-z0-9-]*[a-z0-9])?(\\.[a-z0-9]([a-z0-9-]*[a-z0-9])?)*");

   public ServiceFactoryRest(AppComponent component, int factoryId) {
      super();
      this.component = component;
      // The id is narrowed to a byte, so only ids 0 to 127 reach their case as given; 128 would
      // become -128 and land in the default branch.
      this.factoryId = (byte) factoryId;
   }

   @Override
   public Object get() {
      AppComponent appComponent = this.component;
      byte id = this.factoryId;
      // Most cases construct a new object on each call. Cases 25, 71, 78 and 83 instead return
      // what another component provider or method yields, so they follow that source's lifetime.
      switch (id) {
         case 72:
            return new SessionTeardownCoordinator(
               (PushSessionManager) appComponent.pushSessionManager.get(),
               (SessionLogoutManager) appComponent.logoutManager.get(),
               (LocalPrivateDataPurger) appComponent.dataPurger.get(),
               (BonjourDatabase) appComponent.database.get()
            );
         default:
            // Every binding id needs a case above. An id added elsewhere without a case here fails
            // at the first get() call.
            throw new AssertionError(id);
      }
   }
}
