package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import java.util.concurrent.atomic.AtomicInteger;
import android.database.SQLException;
import android.text.TextUtils;
import android.util.AtomicFile;

import androidx.compose.animation.core.TwoWayConverterImpl;
import androidx.compose.runtime.CancellationHandle;
import androidx.compose.runtime.CompositionImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.RecomposeScopeOwner;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.saveable.SaveableHolder;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.layout.SubcomposeLayoutState;
import androidx.compose.ui.text.android.selection.SegmentFinder;
import androidx.compose.ui.unit.Density;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import coil3.Image;
import coil3.compose.AsyncImagePainter;
import coil3.request.ImageRequest;
import coil3.target.Target;

import com.heytap.msp.push.callback.ICallBackResultService;
import com.huawei.hms.core.aidl.IMessageEntity;
import com.huawei.hms.support.api.PendingResultImpl;
import com.huawei.hms.support.api.transport.DatagramTransport;
import com.sydador.bonjour.integration.push.TokenCallbackAdapter;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.lang.ref.SoftReference;
import java.lang.reflect.Array;
import java.nio.channels.FileChannel;
import java.nio.channels.spi.AbstractInterruptibleChannel;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KType;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobSupport;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ParametrizedSerializerCache;
import kotlinx.serialization.internal.SerializerCache;

import okhttp3.internal.connection.RealCall;

import okio.BufferedSource;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;

/**
 * Holder whose meaning of first and second depends on tag. Every interface method casts the fields
 * to what that tag's constructor stored, so calling a method meant for another tag throws
 * ClassCastException.
 */

/**
 * Members of TaggedHolderRest parked unchanged until the names they use compile (held out of the build); they move
 * back into TaggedHolder then; left: tag 13's offset animation (reset, startOffsetAnimation), tag 20 and g(); tag 19's constructor is back, K6 r29. (Tags 3 and 5, kotlinx-serialization's serializer caches, and 15, retrofit's enqueue
 * callback, are TaggedHolderCopiesRest's, K6 r26. Tag 17, the OPPO/Heytap push register callback, is back in TaggedHolder, K6 r29;
 * the library roles HMS's PendingResultImpl callback, retrofit's ExecutorCallbackCall callback, the movable content's
 * RecomposeScopeOwner, Compose text's WordSegmentFinder, coil-compose's AsyncImagePainter target, the HMS analytics
 * key store, zxing's BinaryBitmap (tag 2), Compose UI's VelocityTracker (tag 7), the non-pausable precomposition
 * (tag 11) and the Compose runtime's CancellationHandle (tag 16) are
 * TaggedHolderCopiesRest's, K6 r29; tag 23, a signed storage upload's answer, is back in TaggedHolder, K6 r29.)
 */
public final class TaggedHolderRest {
   public final byte tag;
   public Object second;
   public Object first;

   public TaggedHolderRest(byte tag) {
      this.tag = tag;
      switch (tag) {
         case 13: {
            TwoWayConverterImpl converter = AnimationDefaults.floatConverter;
            Float initial = 0.0F;
            this.second = new AnimatableState(converter, initial, (AnimationSpec3) converter.getConvertToVector().invoke(initial), Long.MIN_VALUE, Long.MIN_VALUE, false);
            return;
         }
         default:
            return;
      }
   }

   /**
    * Cancels any running job before resetting the value to zero.
    */
   public void reset() {
      JobSupport job = (AnimationJob) this.first;
      if (job != null) {
         job.cancel(null);
      }
      this.second = new AnimatableState(AnimationDefaults.floatConverter, Float.valueOf(0.0F), null, 60);
   }

   /**
    * Deltas no larger than density.g0(1.0F) are ignored. The animation state is read without
    * registering a snapshot read, and the previous snapshot is restored in finally. A running
    * animation continues from its current value minus delta, so -4 and 10 give -14; an idle one
    * starts at -delta.
    */
   public void startOffsetAnimation(float delta, Density density, CoroutineScope scope) {
      if (delta <= density.g0(1.0F)) {
         return;
      }
      Snapshot snapshot = SnapshotScope.currentThreadSnapshot();
      Function1 readObserver;
      if (snapshot != null) {
         readObserver = snapshot.getReadObserver();
      } else {
         readObserver = null;
      }
      Snapshot previous = SnapshotScope.makeCurrentNonObservable(snapshot);
      try {
         float current = ((Number) ((AnimatableState) this.second).valueState.getValue()).floatValue();
         JobSupport job = (AnimationJob) this.first;
         if (job != null) {
            job.cancel(null);
         }
         AnimatableState state = (AnimatableState) this.second;
         if (state.running) {
            this.second = AnimationStates.copy(state, current - delta, 0.0F, 30);
         } else {
            this.second = new AnimatableState(AnimationDefaults.floatConverter, Float.valueOf(-delta), null, 60);
         }
         this.first = ComposeHelpers.startCoroutineDefault(scope, null, null, new SuspendBlock(this, null, (byte) 21), 3);
      } finally {
         SnapshotScope.restoreNonObservable(snapshot, previous, readObserver);
      }
   }

   @Override
   public void g() {
   }

   public TaggedHolderRest(CoroutineHolder holder) {
      tag = 20;
      DispatcherRef dispatcher = DispatcherHolder.defaultDispatcher;
      this.first = holder;
      this.second = ThrottleGate.scopeOf(DelayHelper.plus(Supervisors.newJob(), dispatcher));
   }

   // Rethrows a checked exception without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
