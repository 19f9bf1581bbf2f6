/*
 * Activity that takes callback intents from both onCreate and onNewIntent and handles them in a
 * coroutine launched on its lifecycle scope. Each intent is stored in pendingCallbackIntent, and
 * at most one processing job runs at a time. An intent that arrives while the job is active only
 * replaces the stored one. entryDelegate must be set before getEntryDelegate is called, or that
 * call throws.
 */
package com.sydador.bonjour.wxapi;

import android.content.Intent;
import android.os.Bundle;
import android.view.Window;

import kotlinx.coroutines.Job;

import unnamed.BorderModifiers;
import unnamed.ComposeHelpers;
import unnamed.ComposeUtilsKt;
import unnamed.ShareUiUtils;
import unnamed.WeChatAuthHandler;
import unnamed.WeChatEntryActivityBase;
import unnamed.WxEntryCallbackJob;

public final class WXEntryActivity extends WeChatEntryActivityBase {
    public static final int $stable = 8;
    public WeChatAuthHandler entryDelegate;
    public Intent pendingCallbackIntent;
    private Job processingJob;

    public WXEntryActivity() {
        super();
    }

    private final void dispatch(Intent intent) {
        Job processingJob;
        // A null intent leaves nothing to handle, so the activity closes.
        if (intent == null) {
            finish();
            return;
        }
        // Stored before the active-job check, so the newest intent is kept even when no new job
        // starts.
        this.pendingCallbackIntent = intent;
        processingJob = this.processingJob;
        if (processingJob != null && processingJob.isActive()) {
            return;
        }
        this.processingJob = ComposeHelpers.launch(ComposeUtilsKt.getOrCreateLifecycleScope(this), null, null, new WxEntryCallbackJob(this, null), 3);
    }

    public final WeChatAuthHandler getEntryDelegate() {
        WeChatAuthHandler handler = this.entryDelegate;
        if (handler == null) {
            ShareUiUtils.throwLateinit("entryDelegate");
            throw null;
        }
        return handler;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Window window = getWindow();
        BorderModifiers.applyEdgeToEdge(window);
        dispatch(getIntent());
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent() matching the newest intent, which is the one onCreate reads
        // if the activity is recreated.
        setIntent(intent);
        dispatch(intent);
    }

    public final void setEntryDelegate(WeChatAuthHandler handler) {
        this.entryDelegate = handler;
    }
}
