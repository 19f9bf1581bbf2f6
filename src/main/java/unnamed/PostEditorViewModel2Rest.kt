// Held out (build-excludes.txt): one block of PostEditorViewModel2.applyDraft, moved unchanged. It waits on what no
// file holds: the report session's tracker (reportController.session is the PostEditorDraftController's draftFlow, a
// VideoPostProcessor, whose handledIds would be its pendingKeys and handle its launchVideoJob; its tracker.bind has no
// collaborator or body in any file). The published edit's post fetch (K1 r27), the stored section's restore (K1 r36)
// and the change tracking (K1 r38) are back in PostEditorViewModel2.kt. It moves back once its classes exist.
package unnamed

// ---- applyDraft, after currentDraft = draft: the stored section's restore is back (K1 r36: storedSection is the
// draft's categorySuggestion, toSectionState its pick as a PostSectionInfo, both in PostEditorSupport.kt)
// ---- applyDraft, after writeLocked = true: K1 r38: the change tracking is back (the session is the auto saver's
// SectionSelection, the sync the draft's categorySuggestion)
// ---- applyDraft, after the change tracking (lines 237-250)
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
