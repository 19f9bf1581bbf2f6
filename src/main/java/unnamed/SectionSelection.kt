package unnamed

/**
 * The post editor's record of the section picked for one draft ([id]: the draft's id), kept by the auto saver
 * (PostEditorAutoSaver.selection; no file in the tree, its callers give its shape): the section listener
 * (PostEditorActionHandler kind 3) records each pick as its mode key ("auto", "none", or null for a named
 * category) and the category's key.
 */
class SectionSelection(@JvmField val id: String) {
    @JvmField var mode: String? = null
    @JvmField var categoryKey: String? = null

    /** False once the editor is left with the draft kept (the auto saver's leave, PostEditorActionHandler kind 4). */
    @JvmField var active: Boolean = true
    /** How the selection ended ("discarded": the editor was left and the draft dropped); null while it is open. */
    @JvmField var status: String? = null
    /** The suggestion request last sent for this draft (PostEditorAutoSaver.ask), which closing it names. */
    @JvmField var requestId: String? = null

    fun finish(status: String) {
        this.status = status
        active = false
    }

    fun record(mode: String?, categoryKey: String?) {
        this.mode = mode
        this.categoryKey = categoryKey
    }
}
