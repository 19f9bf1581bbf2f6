package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.text.TextPaint;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.sydador.bonjour.core.model.BonjourShareTarget;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import androidx.navigation.NavBackStackEntry;
import androidx.lifecycle.SavedStateHandle;

/**
 * One coroutine class with three bodies chosen by label: 0 hands two tasks to the scope, 1 handles
 * a pending read receipt, and 2 renders a share card into a bitmap and encodes it. Split pattern: kind 1
 * (the notice list's read receipt) is here; kinds 0 and 2 wait in the held-out ShareCardRendererRest.
 */
public final class ShareCardRenderer extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    // Selects which of the merged coroutine bodies runs.
    public final byte label;
    public final Object L$1;
    public final Object L$2;
    public final Object L$3;
    public final Object L$4;
    public Object L$0;

    public ShareCardRenderer(Object p1, Object p2, Object p3, Object p4, Object p5, Continuation arg6, byte variant) {
        super(2, arg6);
        this.label = variant;
        this.L$0 = p1;
        this.L$1 = p2;
        this.L$2 = p3;
        this.L$3 = p4;
        this.L$4 = p5;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte label = this.label;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) p1;
        Continuation continuation = (Continuation) p2;
        switch (label) {
            case 0:
                return ((ShareCardRenderer) create(scope, continuation)).invokeSuspend(unit);
            // Body 1 always gives unit to the caller and discards the value of p.
            case 1: {
                ((ShareCardRenderer) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            }
            default:
                return ((ShareCardRenderer) create(scope, continuation)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Object value, Continuation p2) {
        byte label = this.label;
        switch (label) {
            case 1:
                return new ShareCardRenderer((NavBackStackEntry) L$0, (NoticeCategory) L$1, (SessionViewModel) L$2, (NoticeViewModel) L$3, (MutableState) L$4, p2, (byte) 1);
            default:
                throw new IllegalStateException("ShareCardRenderer kind " + label + " is held out in ShareCardRendererRest");
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte label = this.label;
        switch (label) {
            case 1: {
                ResultKt.throwOnFailure(result);
                State entryState = (MutableState) L$4;
                // Nothing happens unless a receipt is pending. A null host or target skips only
                // the put; refresh and clearBadgeFor still run.
                if (((NoticeListUiState) entryState.getValue()).readReceiptPending) {
                    NavBackStackEntry host = (NavBackStackEntry) this.L$0;
                    if (host != null) {
                        SavedStateHandle target = host.getSavedStateHandle();
                        if (target != null) {
                            target.set("notice_category_read", ((NoticeCategory) L$1).name());
                        }
                    }
                    ((SessionViewModel) L$2).receiptSignal.acknowledge();
                    ((NoticeViewModel) L$3).clearBadgeFor(((NoticeListUiState) entryState.getValue()).receiptSerial);
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ShareCardRenderer kind " + label + " is held out in ShareCardRendererRest");
        }
    }
}
