package unnamed

/**
 * R8 merged several classes into this one; the build keeps its fields here (the session ticket
 * SwitchingProvider fills for SessionViewModel, the pagers and caches of the community view models).
 * Its other members are in FeedApiClientRest.kt.
 */
class FeedApiClient {
    @JvmField
    var events: Any? = null

    @JvmField
    var header: Any? = null

    @JvmField
    var appInfo: Any? = null

    @JvmField
    var deviceInfo: Any? = null

    @JvmField
    var callAdapterFactories: Any? = null

    @JvmField
    var key: Any? = null

    // part community: the post detail's like controller (PostDetailViewModel.likeController)
    @JvmField var stateFlow: Any? = null
    @JvmField var scope: Any? = null
    @JvmField var access: Any? = null
    @JvmField var onClear: Any? = null
    @JvmField var onAction: Any? = null
}
