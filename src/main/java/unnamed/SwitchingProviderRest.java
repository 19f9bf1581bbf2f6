// Held out of the build (part di): the SwitchingProvider cases whose view models (or their dependencies) do not compile yet; each case moves back into SwitchingProvider, unchanged,
// once its classes compile (the list per case is in build-excludes.txt and requests.md "(from di)").
package unnamed;

import android.content.Context;

import com.sydador.bonjour.core.data.AccountSecurityRepository;
import com.sydador.bonjour.core.data.AndroidSelectedContentStager;
import com.sydador.bonjour.core.data.BitmapUploadImageNormalizer;
import com.sydador.bonjour.core.data.ClientBootstrapRepository;
import com.sydador.bonjour.core.data.CommentEditingRepository;
import com.sydador.bonjour.core.data.CommunityAccessModule$actions$1;
import com.sydador.bonjour.core.data.CommunityAccessModule$channel$1;
import com.sydador.bonjour.core.data.CommunityAccessModule$detail$1;
import com.sydador.bonjour.core.data.CommunityAccessModule$editor$1;
import com.sydador.bonjour.core.data.CommunityAccessModule$feed$1;
import com.sydador.bonjour.core.data.CommunityItemReader;
import com.sydador.bonjour.core.data.CommunityLibraryRepository;
import com.sydador.bonjour.core.data.CommunityPostInteractionGateway;
import com.sydador.bonjour.core.data.CommunityReplyWriter;
import com.sydador.bonjour.core.data.ContactQrRepository;
import com.sydador.bonjour.core.data.FeedPersonalizationRepository;
import com.sydador.bonjour.core.data.MentionCandidateRepository;
import com.sydador.bonjour.core.data.NetworkAuthRepository;
import com.sydador.bonjour.core.data.NetworkCommunityContentWriter;
import com.sydador.bonjour.core.data.NetworkFriendsRepository;
import com.sydador.bonjour.core.data.NetworkGroupRepository;
import com.sydador.bonjour.core.data.NetworkImageUploadRepository;
import com.sydador.bonjour.core.data.NetworkJobMapDirectoryRepository;
import com.sydador.bonjour.core.data.NetworkJobMapMaterialRepository;
import com.sydador.bonjour.core.data.NetworkJobMapRepository;
import com.sydador.bonjour.core.data.NetworkNamecardsRepository;
import com.sydador.bonjour.core.data.NetworkNoticeRepository;
import com.sydador.bonjour.core.data.NetworkOnboardingRepository;
import com.sydador.bonjour.core.data.NetworkProfileIdentityRepository;
import com.sydador.bonjour.core.data.NetworkProfilePostsRepository;
import com.sydador.bonjour.core.data.NetworkProfileRepository;
import com.sydador.bonjour.core.data.NetworkQrLoginRepository;
import com.sydador.bonjour.core.data.NetworkSearchRepository;
import com.sydador.bonjour.core.data.NetworkToolsRepository;
import com.sydador.bonjour.core.data.NetworkUserPermissionsRepository;
import com.sydador.bonjour.core.data.ProfileEditorRepository;
import com.sydador.bonjour.core.data.RoomCommentDraftStore;
import com.sydador.bonjour.core.data.RoomJobMaterialUploadQueue;
import com.sydador.bonjour.core.data.RoomPostEditorDraftStore;
import com.sydador.bonjour.core.data.SelectedImageUploader;
import com.sydador.bonjour.core.data.TicketedNoticeRealtime;
import com.sydador.bonjour.core.model.SessionGateway;
import com.sydador.bonjour.core.network.AioApi;
import com.sydador.bonjour.core.network.SignedStorageUploader;
import com.sydador.bonjour.feature.jobmap.upload.JobMaterialUploadScheduler;
import com.sydador.bonjour.integration.wechat.PersistentWeChatAuthorizationStateGateway;
import com.sydador.bonjour.integration.wechat.PhoneWeChatRegistration;
import com.sydador.bonjour.integration.wechat.WeChatMiniProgramSdk;

import dagger.internal.Provider;
import androidx.lifecycle.SavedStateHandle;

/**
 * A single Provider that builds one of 64 objects (indices 0 to 63), chosen by the index fixed at
 * construction. Every get() returns a new instance created with new. Dependencies are looked up
 * again on each call through the components' providers and accessors.
 */
public final class SwitchingProviderRest implements Provider {
   public final AppComponent component;

   public final ViewModelFactoryComponent module;

   /**
    * Stored as a byte, so only indices 0 to 127 survive the cast, and 63 is the highest case. An
    * index of 200 would be kept as -56 and would land in the default branch.
    */
   public final byte providerIndex;

   /**
    * component supplies most bindings. module supplies the saved state handle and the parent
    * component, which several cases read from instead of component.
    */
   public SwitchingProviderRest(AppComponent component, ViewModelFactoryComponent module, int providerIndex) {
      this.component = component;
      this.module = module;
      // The narrowing cast keeps only the low eight bits and checks nothing. A bad index is
      // therefore noticed only when get() runs, not here.
      this.providerIndex = (byte) providerIndex;
   }

   @Override
   public final Object get() {
      ViewModelFactoryComponent module = this.module;
      AppComponent component = this.component;
      byte providerIndex = this.providerIndex;
      switch (providerIndex) {
         case 58: {
            // The only case with no dependencies.
            return new DefaultSettingsStore();
         }
         default:
            // Any index without a case, including one that wrapped in the cast, fails here with
            // the index as the message. This happens on every call to get().
            throw new AssertionError(providerIndex);
      }
   }
}
