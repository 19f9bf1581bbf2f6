// Held out (build-excludes.txt): two blocks of PostEditorViewModel2.applyDraft, moved unchanged. They wait on what no
// file holds: the auto saver's change tracking (DraftChangeSession, the snapshot's syncInfo and the saver members the
// written PostEditorAutoSaver lacks) and the report session's tracker (reportController.session is the
// PostEditorDraftController's draftFlow, a VideoPostProcessor; its tracker.bind has no collaborator or body in any
// file). The published edit's post fetch (K1 r27) and the stored section's restore (K1 r36) are back in
// PostEditorViewModel2.kt. Each block names where it stood; it moves back once its classes exist.
package unnamed

// ---- applyDraft, after currentDraft = draft: the stored section's restore is back (K1 r36: storedSection is the
// draft's categorySuggestion, toSectionState its pick as a PostSectionInfo, both in PostEditorSupport.kt)
// ---- applyDraft, after writeLocked = true (lines 200-259)
        // Start change tracking for a fresh, standalone draft
        val clock = autoSaver.clock
        val state = autoSaver.state
        // Change tracking starts only once, and only for a standalone draft with no post, group or
        // reply target.
        if (autoSaver.session == null && state.value.postId == null && !state.value.hasGroup &&
            state.value.replyTarget == null
        ) {
            val sync = draft.syncInfo
            autoSaver.session = DraftChangeSession(draft.draftId, sync)
            val hasRemoteSync = sync.remoteRef != null
            autoSaver.hasRemoteSync = hasRemoteSync
            if (hasRemoteSync) {
                autoSaver.applySync(sync)
            }
            autoSaver.session?.let { session ->
                val body = state.value.body
                val now = clock()
                // changedAt moves only when the body differs from the last recorded one.
                if (body != session.lastBody) {
                    session.lastBody = body
                    session.changedAt = now
                }
            }
            autoSaver.session?.let { session ->
                val shared = autoSaver.shareToFeed
                val now = clock()
                if (session.lastShared != shared) {
                    session.lastShared = shared
                    session.changedAt = now
                }
            }
            // A sync left pending is resumed, but not while one is already in flight.
            if (sync.enabled && !sync.inFlight && sync.status == "pending") {
                autoSaver.scope.launch { autoSaver.resumePendingSync(draft) }
            }
            autoSaver.refresh()
        }

        // Hand attachments that are still unresolved to the open report session once
        if (uiState.value.attachmentsEnabled && draft.publishState == PublishState.EDITING) {
            val session = reportController.session.value
            if (session != null) {
                session.tracker.bind(draft, false)
                val unresolved = draft.attachments.filter { !it.isResolved() }
                for (attachment in unresolved) {
                    // add() returns false for an id already seen, so each unresolved attachment is
                    // handed over once per session.
                    if (session.handledIds.add(attachment.id)) {
                        session.handle(draft, attachment)
                    }
                }
            }
        }
