/*
 * Runs one PushClickTask coroutine on each fresh launch of this activity. The task runs on a scope
 * bound to the main dispatcher, and that scope is cancelled when the activity is destroyed.
 */
package com.sydador.bonjour.integration.push;

import android.app.Activity;
import android.os.Bundle;

import unnamed.PushClickTask;
import kotlinx.coroutines.Dispatchers;

import unnamed.CommunityContentUtils;
import unnamed.Compressor;
import unnamed.ComposeHelpers;
import unnamed.ContextScope;

public final class PushClickActivity extends Activity {
    public final ContextScope scope;

    public PushClickActivity() {
        this.scope = new ContextScope(Compressor.create().plus(Dispatchers.getMain()));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A non-null bundle means the activity is being recreated, so it finishes instead of
        // starting the task a second time.
        if (savedInstanceState != null) {
            finish();
            return;
        }
        ComposeHelpers.launch(this.scope, null, null, new PushClickTask(this), 3);
    }

    @Override
    public final void onDestroy() {
        CommunityContentUtils.cancelScope(this.scope, null);
        super.onDestroy();
    }
}
