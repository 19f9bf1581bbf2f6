/*
 * Static forwarders to RenderNode transforms, MotionEvent raw coordinates by pointer index,
 * per-technology cell signal strengths and DnsResolver queries. Each makes one platform call and
 * adds no logic.
 */
package unnamed;

import android.graphics.RenderNode;
import android.net.DnsResolver;
import android.net.Network;
import android.os.CancellationSignal;
import android.telephony.CellSignalStrengthCdma;
import android.telephony.CellSignalStrengthLte;
import android.telephony.CellSignalStrengthWcdma;
import android.telephony.SignalStrength;
import android.view.MotionEvent;

import java.util.List;

/* Thin static wrappers around newer platform APIs. */
public abstract class NativeApiCompat {
    public static void rotateY(RenderNode node, float f) {
        node.setRotationY(f);
    }

    /**
     * First and Second in these getters mean pointer indices 0 and 1, so the Second variants need
     * a gesture with at least two pointers.
     */
    public static float rawXSecond(MotionEvent event) {
        return event.getRawX(1);
    }

    public static void rotateZ(RenderNode node, float f) {
        node.setRotationZ(f);
    }

    public static float rawYFirst(MotionEvent event) {
        return event.getRawY(0);
    }

    /**
     * getCellSignalStrengths filters by class, returning only the LTE entries, which may be an
     * empty list.
     */
    public static List lteStrengths(SignalStrength strength) {
        return strength.getCellSignalStrengths(CellSignalStrengthLte.class);
    }

    public static void pivotX(RenderNode node, float f) {
        node.setPivotX(f);
    }

    public static void queryDns(DnsResolver resolver, Network n, String host, CancellationSignal s, DnsResolver.Callback cb) {
        // No query flags are set (0); callbacks are delivered on ResolverExecutor.executor, and
        // the query can be cancelled through the signal.
        resolver.query(n, host, 0, ResolverExecutor.executor, s, cb);
    }

    public static float rawYSecond(MotionEvent event) {
        return event.getRawY(1);
    }

    public static List cdmaStrengths(SignalStrength strength) {
        return strength.getCellSignalStrengths(CellSignalStrengthCdma.class);
    }

    public static void pivotY(RenderNode node, float f) {
        node.setPivotY(f);
    }

    public static float rawXFirst(MotionEvent event) {
        return event.getRawX(0);
    }

    public static List wcdmaStrengths(SignalStrength strength) {
        return strength.getCellSignalStrengths(CellSignalStrengthWcdma.class);
    }
}
