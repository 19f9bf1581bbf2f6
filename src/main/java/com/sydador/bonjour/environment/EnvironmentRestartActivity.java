/*
 * Kills the app process named by the previous_pid extra, then posts a follow-up task to the main
 * looper 350 ms later; without a usable pid it only closes its task.
 */
package com.sydador.bonjour.environment;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import unnamed.BorderModifiers;
import unnamed.DispatchRunnable;

public final class EnvironmentRestartActivity extends Activity {
    public static final int NO_PID = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BorderModifiers.applyEdgeToEdge(getWindow());

        int previousPid = getIntent().getIntExtra("previous_pid", -1);
        // A missing extra reads as -1 and fails the NO_PID test; a pid equal to myPid would kill
        // this very process.
        if (previousPid <= NO_PID || previousPid == android.os.Process.myPid()) {
            finishAndRemoveTask();
            return;
        }

        // Kill the previous process, then continue after a short delay
        android.os.Process.killProcess(previousPid);
        new Handler(Looper.getMainLooper()).postDelayed(new DispatchRunnable(this, (byte)7), 350L);
    }
}
