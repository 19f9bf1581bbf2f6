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

    fun record(mode: String?, categoryKey: String?) {
        this.mode = mode
        this.categoryKey = categoryKey
    }
}
