/*
 * Implements several unrelated library interfaces in one class, with the id byte choosing behavior
 * in command and toString. The other interface methods return fixed answers that do not depend on
 * id: no trailers, a false accepts, zero from o and p, and pass-through values from h and q. The
 * static parseTlsVersion maps protocol name strings to TlsVersion constants.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import android.app.Application;
import android.os.Bundle;

import androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

import okhttp3.TlsVersion;
import okhttp3.TrailersSource;

public class SharedKey implements CreationExtras.Key, SharingStarted, TrailersSource, CoroutineContext.Key, VectorizedDurationBasedAnimationSpec {
   public final byte id;
   public static SharedKey INSTANCE;

   /**
    * The task argument is not stored; the instance always gets id 13.
    */
   public SharedKey(BackgroundTask task) {
      this.id = 13;
   }

   public SharedKey(byte id) {
      this.id = id;
   }

   public static TlsVersion parseTlsVersion(String version) {
      version.getClass();
      // The switch narrows by hashCode and equals then confirms the exact text, because different
      // strings can share a hash. For example, "TLSv1.2" returns TLS_1_2.
      switch(version.hashCode()) {
         case -503070501:
            if (version.equals("TLSv1.3")) {
               return TlsVersion.TLS_1_3;
            }
            break;
         case -503070502:
            if (version.equals("TLSv1.2")) {
               return TlsVersion.TLS_1_2;
            }
            break;
         case -503070503:
            if (version.equals("TLSv1.1")) {
               return TlsVersion.TLS_1_1;
            }
            break;
         case 79201641:
            if (version.equals("SSLv3")) {
               return TlsVersion.SSL_3_0;
            }
            break;
         case 79923350:
            if (version.equals("TLSv1")) {
               return TlsVersion.TLS_1_0;
            }
      }

      // Unknown names land here, as does any string that shares a hash but has different text;
      // failArgument receives the name in its message.
      CoroutineErrors.failArgument("Unexpected TLS version: " + version);
      return null;
   }

   @Override
   public Flow command(StateFlow count) {
      // Id 5 returns a StartSignalFlow that ignores count. Every other id wraps count in a
      // StartCommandFlow with variant 4.
      switch (this.id) {
         case 5:
            return new StartSignalFlow();
         default:
            return new StartCommandFlow(count, (byte) 4);
      }
   }

   /** okhttp's TrailersSource.EMPTY (R8 merged it here): no trailers. */
   @Override
   public okhttp3.Headers get() {
      return okhttp3.Headers.EMPTY;
   }

   public boolean accepts(CharSequence sequence) {
      return false;
   }

   @Override
   public AnimationSpec2 h(long playTime, AnimationSpec2 initial, AnimationSpec2 target, AnimationSpec2 initialVelocity) {
      // The result is always the initialVelocity argument, whatever the play time or endpoints.
      return initialVelocity;
   }

   @Override
   public int o() {
      return 0;
   }

   @Override
   public int p() {
      return 0;
   }

   @Override
   public AnimationSpec2 q(long playTime, AnimationSpec2 initial, AnimationSpec2 target, AnimationSpec2 initialVelocity) {
      // A negative play time returns the initial value; zero or more returns the target. For
      // example, playTime -1 yields initial and playTime 0 yields target.
      if (playTime < 0L) {
         target = initial;
      }

      return target;
   }

   @Override
   public String toString() {
      // Ids 0, 1, 20 and 21 describe a key for ViewModelStoreOwner, Bundle, Application or String
      // respectively. For example, a hash of 255 on id 1 gives "CreationExtras.Key@ff<Bundle>". A
      // negative hash prints with a leading minus sign.
      switch(this.id) {
         case 0:
            {
               int hashCode = this.hashCode();
               UiHelpers.checkRadix(16);
               String hex = Integer.toString(hashCode, 16);
               hex.getClass();
               return CommonUtils.concatFive("CreationExtras.Key@", hex, "<", Reflection.getOrCreateKotlinClass(ViewModelStoreOwner.class).getSimpleName(), ">");
            }
         case 1:
            {
               int hashCode = this.hashCode();
               UiHelpers.checkRadix(16);
               String hex = Integer.toString(hashCode, 16);
               hex.getClass();
               return CommonUtils.concatFive("CreationExtras.Key@", hex, "<", Reflection.getOrCreateKotlinClass(Bundle.class).getSimpleName(), ">");
            }
         case 5:
            return "SharingStarted.Eagerly";
         case 6:
            return "SharingStarted.Lazily";
         case 8:
            return "ReusedSlotId";
         case 20:
            {
               int hashCode = this.hashCode();
               UiHelpers.checkRadix(16);
               String hex = Integer.toString(hashCode, 16);
               hex.getClass();
               return CommonUtils.concatFive("CreationExtras.Key@", hex, "<", Reflection.getOrCreateKotlinClass(Application.class).getSimpleName(), ">");
            }
         case 21:
            {
               int hashCode = this.hashCode();
               UiHelpers.checkRadix(16);
               String hex = Integer.toString(hashCode, 16);
               hex.getClass();
               return CommonUtils.concatFive("CreationExtras.Key@", hex, "<", Reflection.getOrCreateKotlinClass(String.class).getSimpleName(), ">");
            }
         default:
            return super.toString();
      }
   }
}
