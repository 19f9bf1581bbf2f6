/*
 * Drives a hero animation from a preview anchor's current bounds to a hero rect, holding
 * observable state, progress, start and end frames and the hero rect for the UI. prepareOpening
 * acts only in Preparing: it either claims the host anchor, enters Opening and launches the
 * transition coroutine, or falls back to readyWithoutHero. Every launch and teardown increments
 * generation and cancels the previous transitionJob, so at most one job is held. currentTransform
 * and currentAlpha derive what to draw from state and progress, and dispose tears everything down
 * and tells the listener.
 */
package com.sydador.bonjour.core.ui;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobSupport;

import unnamed.BoolBoxer;
import unnamed.CoroutineErrors;
import unnamed.ComposeHelpers;
import unnamed.DisposeCallback;
import unnamed.FlagState;
import unnamed.FloatRect;
import unnamed.FunctionReferenceLambda;
import unnamed.MediaPreviewTransform;
import unnamed.MiscUtils;
import unnamed.ParcelableFloatState;
import unnamed.PreviewAnchor;
import unnamed.PreviewTransitionState;

import unnamed.RoundedFrame;
import unnamed.SnapshotTransformer;
import kotlinx.coroutines.CoroutineStart;
import unnamed.SuspendActionLambda;
import unnamed.SwitchLambda4;
import unnamed.TransitionMatchCheck;
import unnamed.UiHelpers2;
import unnamed.UiHelpersKt;

/**
 * 视频预览封面过渡状态机。
 */
public final class VideoPreviewTransition {
    public final PreviewAnchor host;
    public final DisposeCallback listener;
    public final float cornerRadius;
    public final CoroutineScope scope;

    /**
     * Starts in Preparing; prepareOpening acts only in that state, and dispose does nothing once
     * it reads Disposed.
     */
    public final FlagState state = BoolBoxer.stateOf(PreviewTransitionState.Preparing);
    public final ParcelableFloatState progress = new ParcelableFloatState(0f);
    /**
     * Both frames start as the constructor's frame; a successful prepareOpening replaces them with
     * the anchor frame and the hero-rect target.
     */
    public final FlagState fromTransform;
    public final FlagState toTransform;
    public final FlagState heroRect;
    public MediaPreviewTransform animation;
    public boolean started;
    /**
     * Scales the fading alpha in ordinal 3 of currentAlpha; it starts at 1, so that fade is
     * unscaled.
     */
    public float From;
    /**
     * Incremented by launchTransition, releaseResources and readyWithoutHero, so a value captured
     * by an earlier launch stops matching once any of them runs again.
     */
    public long generation;
    public JobSupport transitionJob;
    public Object transitionData;

    public VideoPreviewTransition(PreviewAnchor host, RoundedFrame from, float androidX, CoroutineScope uiCoroutineScope, DisposeCallback onNeedClose) {
        this.host = host;
        this.cornerRadius = androidX;
        this.scope = uiCoroutineScope;
        this.listener = onNeedClose;
        fromTransform = BoolBoxer.stateOf(from);
        toTransform = BoolBoxer.stateOf(from);
        heroRect = BoolBoxer.stateOf(null);
        animation = new MediaPreviewTransform(1f, 0f, 0L);
        From = 1f;
    }

    public final FloatRect getHeroRect() { return (FloatRect) heroRect.getValue(); }
    public final PreviewTransitionState getState() { return (PreviewTransitionState) state.getValue(); }
    /** the snapshot transform of the hero rect onto the current frame (ActionDispatcher9 kind 10). */
    public final SnapshotTransformer getSnapshotTransformer() { return new SnapshotTransformer(this); }

    /** 取消挂起中的任务，并以新的代次启动过渡协程。 */
    public final void launchTransition(Function0 openAction, Function0 fallbackAction, Function0 finishAction) {
        // The new generation is handed to the coroutine lambda below, and the old job is cancelled
        // before progress restarts from 0.
        long activeGeneration = ++generation;
        JobSupport jobSupport = this.transitionJob;
        if (jobSupport != null) jobSupport.cancel(null);
        progress.updateFloat(0f);
        SuspendActionLambda startPendingMedia = new SuspendActionLambda(this, activeGeneration, finishAction, openAction, fallbackAction, null, (byte)5);
        // Starting LAZY stores the job in transitionJob before its body can run; the start() call
        // right after runs it at once.
        this.transitionJob = ComposeHelpers.startCoroutineDefault(scope, null, CoroutineStart.LAZY, startPendingMedia, 1);
        transitionJob.start();
    }

    public final void dispose() {
        // releaseResources sets Disposed, so repeated dispose calls reach the listener at most
        // once.
        if (getState() == PreviewTransitionState.Disposed) return;
        this.releaseResources();
        listener.onDisposed();
    }

    public final void releaseResources() {
        generation++;
        JobSupport prevJob = transitionJob;
        if (prevJob != null) prevJob.cancel(null);
        transitionJob = null;
        state.setValue(PreviewTransitionState.Disposed);
        FlagState anchorState = host.activeTransition;
        // Release the host's slot only if this transition still holds it, so a newer claimant
        // keeps it.
        if (anchorState.getValue() == this) {
            anchorState.setValue(null);
        }
        transitionData = null;
        heroRect.setValue(null);
    }

    public final RoundedFrame currentTransform() {
        RoundedFrame source = (RoundedFrame)fromTransform.getValue();
        RoundedFrame target = (RoundedFrame)toTransform.getValue();
        float rawFrame = progress.getFloatValue();
        // NaN progress also yields null
        if(!source.isValid() || !target.isValid() || !(Math.abs(rawFrame) <= Float.MAX_VALUE)) return null;
        // Progress that overshoots, such as 1.4 or -0.2, is clamped to 1 or 0 before the rect and
        // corner are interpolated.
        float progressFraction = UiHelpersKt.coerceInFloat(rawFrame, 0f, 1f);
        FloatRect sourceRect = source.rect;
        FloatRect targetRect = target.rect;
        FloatRect intermediateRect = FloatRect.lerp(sourceRect, targetRect, progressFraction);
        float fromCornerRadius = source.cornerRadius;
        float toCornerRadius = target.cornerRadius;
        float transformScale = MiscUtils.lerpScaled(toCornerRadius, fromCornerRadius, progressFraction, fromCornerRadius);
        return new RoundedFrame(intermediateRect, transformScale);
    }

    public final float currentAlpha() {
        int ordinal = getState().ordinal();
        switch (ordinal) {
            case 0: return 0f;
            case 1: return progress.getFloatValue();
            case 2: return 1f;
            // Fades out against progress and From: progress 0.25 with From 1 gives 0.75.
            case 3: return (1f - progress.getFloatValue()) * From;
            case 4: return 0f;
        }
        CoroutineErrors.noWhenBranchMatched();
        return 0f;
    }

    public final void prepareOpening(boolean postImmediate) {
        if (getState() != PreviewTransitionState.Preparing) return;
        started = true;
        FloatRect sourceRect = host.currentBounds();
        RoundedFrame fromTransform = null;
        if(sourceRect != null) fromTransform = new RoundedFrame(sourceRect);
        FloatRect rawRect = getHeroRect();
        if(fromTransform == null) {
            readyWithoutHero();
            return;
        }
        // With a hero rect, the opening runs only if alignTo yields a frame and the host lets this
        // transition claim it; otherwise the state goes to Ready.
        if(rawRect != null) {
            if(fromTransform.alignTo(rawRect, cornerRadius) != null && host.claim(this)) {
                this.fromTransform.setValue(fromTransform);
                float width = rawRect.right - rawRect.left;
                float height = rawRect.bottom - rawRect.top;
                // The target corner is capped at half the shorter side: cornerRadius 2 on a 100 by
                // 60 rect gives min(32, 30) = 30.
                RoundedFrame targetTransform = new RoundedFrame(rawRect, Math.min(cornerRadius * 16f, Math.min(width, height) / 2f));
                this.toTransform.setValue(targetTransform);
                PreviewTransitionState opening = PreviewTransitionState.Opening;
                state.setValue(opening);
                RoundedFrame sourceTransform = fromTransform;
                launchTransition(
                    new TransitionMatchCheck(this, rawRect, sourceTransform, (byte)1),
                    new FunctionReferenceLambda(0, this, VideoPreviewTransition.class, "readyWithoutHero", "readyWithoutHero()V", 0, (byte)3),
                    new SwitchLambda4(this, (byte)15)
                );
                return;
            }
            readyWithoutHero();
            return;
        }
        // With no hero rect yet and postImmediate false, the state stays Preparing, so a later
        // call can still open.
        if (postImmediate) {
            readyWithoutHero();
        }
    }

    public final void readyWithoutHero() {
        if(getState() == PreviewTransitionState.Disposed) return;
        // In Closing, finishing without a hero disposes the transition instead of showing Ready.
        if(getState() == PreviewTransitionState.Closing) {
            dispose();
            return;
        }
        generation++;
        JobSupport prevJob = transitionJob;
        if(prevJob != null) prevJob.cancel(null);
        transitionJob = null;
        PreviewTransitionState ready = PreviewTransitionState.Ready;
        state.setValue(ready);
        FlagState anchorState = host.activeTransition;
        if(anchorState.getValue() == this) anchorState.setValue(null);
    }
}
