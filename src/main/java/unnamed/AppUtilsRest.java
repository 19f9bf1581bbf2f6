package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.ComposedModifierKt;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

import androidx.compose.animation.core.DecayAnimationSpecImpl;
import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.DefaultFlingBehavior;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.interaction.MutableInteractionSourceImpl;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.GridSlotCache;
import androidx.compose.foundation.lazy.grid.LazyGridMeasureResult;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.layer.GraphicsLayerImpl;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.LookaheadCapablePlaceable;
import androidx.compose.ui.unit.Density;
import androidx.lifecycle.LifecycleOwner;

import com.huawei.hms.support.log.HMSLog;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

import okhttp3.OkHttpClient;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Held-out members of AppUtils (part hubs): each waits on classes that are not in the build yet and moves back
 * into AppUtils once it compiles.
 */
public abstract class AppUtilsRest {


    // K8 r42: noticeItem is back in AppUtils (FilterItem is NoticeItem2)

    // K6 r35: accountTag is back in AppUtils as AccountTag (the name its caller ResultScreenLambda uses)

    // K4 r44: actionRow is back in AppUtils as ActionRow (the profile selection screen)

    /**
     * Card for one profile holder that follows its status through the lifecycle. The remembered
     * position, status, error and failed flag are all recreated when the holder changes, so a new
     * holder never inherits the previous one's error or status.
     */
    public static final void lifecycleScaffold(ProfileHolder holder, boolean active, zw1 composer, int changed) {
        yc3 profileState = holder.profileState;
        composer.b0(-1388029216);
        int dirty = (composer.h(holder) ? 4 : 2) | changed | (composer.g(active) ? 32 : 16);
        boolean holderInstanceChanged = true;
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            int holderBits = dirty & 0xe;
            // The holder counts as changed when its slot reads 4 or composer.f(holder) is true;
            // the same test is repeated before each remembered value.
            int positionChanged = holderBits != 4 && !composer.f(holder) ? 0 : 1;
            Object rememberedPosition = composer.M();
            fd empty = nv0.a;
            if (positionChanged != 0 || rememberedPosition == empty) {
                int position = profileState.e();
                rememberedPosition = new sx3(position);
                composer.j0(rememberedPosition);
            }
            sx3 lastViewed = (sx3) rememberedPosition;
            int statusChanged = holderBits != 4 && !composer.f(holder) ? 0 : 1;
            Object rememberedStatus = composer.M();
            if (statusChanged != 0 || rememberedStatus == empty) {
                rememberedStatus = xi1.R(profileState.d());
                composer.j0(rememberedStatus);
            }
            MutableState status = (MutableState) rememberedStatus;
            int errorChanged = holderBits != 4 && !composer.f(holder) ? 0 : 1;
            Object rememberedError = composer.M();
            if (errorChanged != 0 || rememberedError == empty) {
                rememberedError = xi1.R(null);
                composer.j0(rememberedError);
            }
            MutableState error = (MutableState) rememberedError;
            int failedChanged = holderBits != 4 && !composer.f(holder) ? 0 : 1;
            Object rememberedFailed = composer.M();
            if (failedChanged != 0 || rememberedFailed == empty) {
                rememberedFailed = xi1.R(Boolean.FALSE);
                composer.j0(rememberedFailed);
            }
            MutableState failed = (MutableState) rememberedFailed;
            ay2 lifecycle = ((LifecycleOwner) composer.j(r03.a)).getLifecycle();
            boolean effectChanged = composer.h(lifecycle) | composer.f(lastViewed)
                    | (holderBits != 4 && !composer.h(holder) ? false : holderInstanceChanged) | composer.f(status);
            Object rememberedEffect = composer.M();
            Object effect;
            sx3 position;
            if (!effectChanged && rememberedEffect != empty) {
                effect = rememberedEffect;
                position = lastViewed;
            } else {
                // position is assigned inside the call, so it is lastViewed on both branches.
                effect = new LifecycleLambda(lifecycle, holder, position = lastViewed, status, null, (byte) 7);
                composer.j0(effect);
            }
            e53.n(holder, lifecycle, (Function2) effect, composer);
            Modifier modifier = androidx.compose.foundation.layout.d.c(ModifierCompanion.b, 1.0F);
            Object semantics = composer.M();
            if (semantics == empty) {
                semantics = new ScaffoldSemanticsLambda((byte) 18);
                composer.j0(semantics);
            }
            go5.a(ha5.b(modifier, false, (Function1) semantics), w25.b(20.0F), dh0.f, 0L, 0.0F, 0.0F, null,
                    k70.E(-494711899, new OwnerLambda(active, holder, status, error, failed, position), composer),
                    composer, 12583296, 120);
        } else {
            composer.U();
        }
        RecomposeScopeImpl scope = composer.s();
        if (scope != null) {
            scope.d = new LifecycleScaffoldRestart(holder, active, changed, (byte) 6);
        }
    }

    // K4 r43: runInBackground, requestWithClient and getLayoutProperties are back in AppUtils
}
