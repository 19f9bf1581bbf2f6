package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.content.Context;
import android.os.Build;
import android.os.Trace;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.node.LayoutNodeDrawScope;

import com.sydador.bonjour.core.designsystem.component.BonjourContentState;

import java.lang.reflect.Method;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.navigation.NavHostController;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NamedNavArgument;

/**
 * ComposeRouteLambda's variants 0, 3 and the trace tail (any other variant): library code that R8 merged into the app's
 * lambda class, kept out of the build as second copies.
 * 0: Compose foundation's selection handle drawing (the onDrawWithContent block of the handle's drawWithCache: the
 * handle image drawn with its tint while visible, mirrored for the left handle; its one creator ShapeDrawLambda is
 * kept out as the same copy); 3: Material 3's SheetState saver restore (a sheet state rebuilt from the saved value
 * with the captured skipPartiallyExpanded, positional and velocity thresholds and confirmValueChange); the tail:
 * WorkManager's worker completion handler (a WorkerStoppedException's stop reason kept once over the -256 "not
 * stopped" marker, then androidx.tracing's async section ended, by reflection below API 29). Drawing and the sheet
 * are roles the Compose stand-in fills, work runs through the WorkManager stand-in.
 */
public final class ComposeRouteLambdaCopiesRest implements Function1 {
   /**
    * Set only by the constructors. It decides how invoke casts first, second, third and its
    * argument, and a mismatch fails with ClassCastException.
    */
   public final byte variant;
   public final Object first;
   public final boolean flag;
   public final Object second;
   public final Object third;

   /**
    * Always variant 3. The stored functions are only passed on to the built value, not called
    * here.
    */
   public ComposeRouteLambdaCopiesRest(boolean flag, Function0 first, Function0 second, Function1 third) {
      this.variant = (byte)3;
      this.flag = flag;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   /**
    * The caller chooses the variant. For the tail variant, first must be an ErrorCounter, second a
    * String or null, and third a TraceKey.
    */
   public ComposeRouteLambdaCopiesRest(byte variant, Object first, Object second, Object third, boolean flag) {
      this.variant = variant;
      this.first = first;
      this.flag = flag;
      this.second = second;
      this.third = third;
   }

   @Override
   public final Object invoke(Object input) {
      // Each variant gives first, second and third a different meaning. Values other than 0 to 3
      // fall through to the trace-ending tail below the switch.
      switch (variant) {
         case (byte) 0:
            {
               Function0 isVisible = (Function0) this.first;
               jd drawable = (jd) this.second;
               ColorFilter2 colorFilter = (ColorFilter2) this.third;
               LayoutNodeDrawScope scope = (LayoutNodeDrawScope) input;
               // scope.a() runs before the state field is read. Keep that order.
               scope.a();
               DrawScopeState drawState = scope.a;
               // Visibility is evaluated on every draw. When it is false nothing is drawn, but
               // n06.a is still returned.
               if ((Boolean) isVisible.invoke()) {
                  if (this.flag) {
                     // Transform the canvas, draw, then restore the previous state.
                     long startTime = drawState.getTimestamp();
                     io.sentry.n drawContext = drawState.scope;
                     // Read before the save below, then handed back to the restore in the finally
                     // block.
                     long measureTimestamp = drawContext.Y();
                     drawContext.N().e();
                     try {
                        ((io.sentry.android.core.internal.threaddump.a) drawContext.b_3).p(-1.0F, 1.0F, startTime);
                        DrawScope.F(scope, drawable, 0L, 0.0F, colorFilter, 0, 46);
                     } finally {
                        // The restore runs in finally, so a failing draw cannot leave the
                        // transform applied to later draws in the same scope. It receives the
                        // value read before the save.
                        MiscUtils.finishTransaction(drawContext, measureTimestamp);
                     }
                  } else {
                     // The same draw call as the flagged path, only without the transform around
                     // it.
                     DrawScope.F(scope, drawable, 0L, 0.0F, colorFilter, 0, 46);
                  }
               }

               return Unit.INSTANCE;
            }
         case (byte) 3:
            {
               Function0 firstAction = (Function0) this.first;
               Function0 secondAction = (Function0) this.second;
               Function1 valueAction = (Function1) this.third;
               SheetScope sheetScope = (SheetScope) input;
               // Only wraps the stored values together with the input. None of the stored
               // functions runs here.
               return new qf5(this.flag, firstAction, secondAction, sheetScope, valueAction);
            }
      }

      // Records the failure status and ends the async trace section.
      ErrorCounter ec = (ErrorCounter) this.first;
      // Here the input must be a Throwable, which is the failure being reported.
      String traceName = (String) this.second;
      TraceKey traceKey = (TraceKey) this.third;
      Throwable th = (Throwable) input;
      if (th instanceof StatusException) {
         int status = ((StatusException) th).status;
         // The -256 value works as an "unset" marker, so only the first StatusException's status
         // is kept. Later failures leave an already-recorded status unchanged, and failures that
         // are not StatusException record nothing.
         ec.status.compareAndSet(-256, status);
      }

      // Tracing is skipped when flag is false or no trace name was given. The status above is
      // recorded either way.
      if (this.flag && traceName != null) {
         // The cookie and the truncated name must equal the ones used when this async section
         // began, or the end call will not close that section. The same key object must therefore
         // reach both calls.
         int cookie = traceKey.key.hashCode();
         // API 29 and above have a public async-section end. Older releases use the reflective
         // path below.
         if (Build.VERSION.SDK_INT >= 29) {
            Compressor.endAsyncSection(cookie, TraceHelper.truncateSectionName(traceName));
         } else {
            String sectionName = TraceHelper.truncateSectionName(traceName);
            try {
               Method asyncTraceEnd = TraceHelper.asyncTraceEndMethod;
               if (asyncTraceEnd == null) {
                  Class[] parameterTypes = {long.class, String.class, int.class};
                  // Below API 29, Trace.asyncTraceEnd(long, String, int) is looked up by
                  // reflection. The Method is cached in a static field so later calls skip the
                  // lookup. Two threads racing here both resolve the same method.
                  asyncTraceEnd = Trace.class.getMethod("asyncTraceEnd", parameterTypes);
                  TraceHelper.asyncTraceEndMethod = asyncTraceEnd;
               }
               asyncTraceEnd.invoke(null, TraceHelper.traceTag, sectionName, cookie);
            } catch (Exception e) {
               TraceHelper.logReflectionFailure("asyncTraceEnd", e);
            }
         }
      }

      // Returns n06.a whether or not the status was recorded or the trace was ended.
      return Unit.INSTANCE;
   }
}
