// Held out (build-excludes.txt): members and statements of PostEditorResumeEffect.kt, moved unchanged. The
// DraftAutosaved branch of resumeEditor waits on DraftAutosaved and the state's autosaved (no files; the auto
// saver's leave is parked); trackDwell (no caller) on FeedAnalytics and ResourceEventReporter.listener.
package unnamed

// ---- resumeEditor, the when's branch before `null -> Unit`
            DraftAutosaved -> {
                // Goes back whether or not the toast is shown.
                if (state.value.autosaved) {
                    Toast.makeText(context, getLocalizedString(StringResource.DRAFT_AUTOSAVED), Toast.LENGTH_SHORT).show()
                }
                target.goBack()
            }


// ---- members after resumeEditor
    /**
     * 每 250ms 检查详情页是否可见：首次可见时上报浏览事件，并在不可见或结束时上报停留时长
     */
    suspend fun trackDwell(
        view: View,
        lifecycle: Lifecycle,
        post: FeedPostUiModel,
        visible: State<Boolean>,
        durationState: State<Long>,
    ) {
        // Null means no visible period is open.
        var dwellStartedAt: Long? = null
        // The view event is reported at most once per call.
        var viewTracked = false
        fun recordDwell() {
            val startedAt = dwellStartedAt ?: return
            // Clamped so a negative difference is reported as 0.
            val durationMs = (SystemClock.elapsedRealtime() - startedAt).coerceAtLeast(0L)
            FeedAnalytics.trackFeedEvent(
                item = post,
                event = "leave",
                openSource = "detail",
                extra = mapOf("dwell_ms" to durationMs),
                accumulatedMs = durationState.value
            )
            // Clearing the start makes later calls no-ops until the next visible period, so one
            // period is never reported twice.
            dwellStartedAt = null
        }

        try {
            while (true) {
                val shouldTrack = visible.value && view.hasWindowFocus() && view.isShown && lifecycle.currentState == Lifecycle.State.RESUMED
                if (shouldTrack) {
                    if (!viewTracked) {
                        FeedAnalytics.buildResourceParams(post, openSource = "detail")?.let { params ->
                            ResourceEventReporter.listener?.invoke(
                                TelemetryEvent(
                                    name = if (post.resourceType == ContentKind.COMMENT) {
                                        "community_comment_view"
                                    } else {
                                        "community_post_view"
                                    },
                                    params = params
                                )
                            )
                        }
                        viewTracked = true
                    }
                    if (dwellStartedAt == null) {
                        // Set only at the start of a visible period and kept while it stays
                        // visible.
                        dwellStartedAt = SystemClock.elapsedRealtime()
                    }
                } else {
                    recordDwell()
                }
                // Polling every 250ms, so period boundaries are accurate to about 250ms.
                delay(250)
            }
        } finally {
            // Runs on cancellation too, so an open period is still reported.
            recordDwell()
        }
    }
