package unnamed

import android.content.Context
import android.net.Uri
import coil3.RealImageLoader
import coil3.SingletonImageLoader
import com.sydador.bonjour.core.data.AndroidPushRepository
import com.sydador.bonjour.core.data.AndroidSelectedContentStager
import com.sydador.bonjour.core.data.`CommunityAccessModule$detail$1`
import com.sydador.bonjour.core.data.CommunityCollections
import com.sydador.bonjour.core.data.CommunityItemSync
import com.sydador.bonjour.core.data.CommunityPostInteractionGateway
import com.sydador.bonjour.core.data.LocalPrivateDataPurger
import com.sydador.bonjour.core.data.ContactQrRepository
import com.sydador.bonjour.core.data.NetworkQrLoginRepository
import com.sydador.bonjour.core.data.NetworkToolsRepository
import com.sydador.bonjour.core.data.ProfileEditorRepository
import com.sydador.bonjour.core.data.SelectedImageUploader
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** One suspend call, picked by [kind], made on [receiver] with [argument]. */
class TaskLambda(
    @JvmField val receiver: Any?,
    @JvmField val argument: Any?,
    @JvmField val kind: Byte,
) : suspend () -> Any? {

    /** The callers' form: the third argument is the completion slot of the compiled lambda, unused here. */
    constructor(receiver: Any?, argument: Any?, completion: Continuation<*>?, kind: Byte) : this(receiver, argument, kind)

    /**
     * Each kind fixes the types of receiver and argument, so a receiver or argument of the wrong
     * type for its kind throws ClassCastException here.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): Any? {
        return when (kind.toInt()) {
            // A push lease unbound under the session token it was bound with
            // (AndroidPushRepository.deleteByToken runs it); the (deviceInfo, pushTarget) arguments are the API's
            // token header and PushUnbindBody (the device's installation id, the lease's client id)
            2 -> {
                val lease = argument as AndroidPushLease
                (receiver as AndroidPushRepository).api.unbindAndroidPush(
                    lease.authorizationToken,
                    PushUnbindBody(lease.deviceInfo.installationId, lease.intentId),
                )
            }
                        // The display mode chosen on DisplayModeScreen is written to the appearance store.
            5 -> {
                (receiver as StateFlowViewModel).owner.updateDisplayMode(argument as ColorMode)
                Unit
            }
            // Collection pages are loaded 20 items at a time.
            7 -> (receiver as CommunityCollections).loadCollectionPage(argument as String, 20)
            // The contact QR read's pick (QrImageUploadAction), staged at most 32 MiB.
            8 -> ((receiver as ContactQrRepository).stager as AndroidSelectedContentStager)
                .copySelection(argument as Uri, 33554432L, false)
            20 -> (receiver as SelectedImageUploader).stager.copySelection(argument as Uri, 33554432L, false)
            // A post editor image pick staged, at most 32 MiB, the stage step of
            // PostEditorMediaController.addImage's upload (DraftSaver is PostEditorMediaController)
            17 -> (receiver as PostEditorMediaController).stager.copySelection(argument as Uri, 33554432L, false)
            16 -> (receiver as PostDetailViewModel).navigator.itemReader
                .readItem(ResourceRef(ContentKind.COMMENT, argument as String))
            // Kind 9: the detail loader is ThreadLoader (its params hold the detail
            // access, as CommunityDetailCoroutine reads them); the item is read at once
            9 -> {
                val itemQueryWrapper =
                    (receiver as ThreadLoader).params as `CommunityAccessModule$detail$1`
                itemQueryWrapper.itemReader.readItemNow(argument as ResourceRef)
            }
            // Kind 11: a link's info fetched through the processor's tools repository
            11 -> ((receiver as RequestProcessor).delegate as NetworkToolsRepository)
                .fetchUrlInfo(argument as String)
            // Kind 13: the purge deletes a draft by id; Room's performSuspending
            // (RoomUtils) runs the draft query's delete (QueryDispatchFunction kind 16) on the purger's draft DAO
            13 -> {
                val postDraftDao = (receiver as LocalPrivateDataPurger).postDraftDao
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    RoomUtils.performSuspending(
                        postDraftDao.__db,
                        false,
                        true,
                        QueryDispatchFunction((argument as PostDraftEntity).draftId, 16),
                        continuation,
                    )
                }
                Unit
            }
            14 -> (receiver as NetworkQrLoginRepository).api.qrLoginStatus(argument as String)
            15 -> (receiver as NetworkToolsRepository).toolsApi
                .linkToJson(LinkToJsonRequestDto(argument as String))
            // Kind 19: a profile page's posts synced through its interaction gateway
            // (the state's interactions is its communityPostInteractionGateway)
            19 -> {
                val itemSync: CommunityItemSync =
                    (receiver as NetworkProfilePostsState).communityPostInteractionGateway as CommunityPostInteractionGateway
                itemSync.syncItems(argument as ArrayList<*>)
            }
            // The profile grid save's recheck of the server's profile
            // (NodeChain.confirmSaved): the profile is fetched for the save job's request id, the session version the
            // save was made under (SetDisplaySettings.profileId is that JobHolder's requestId: NodeChain
            // hands the job in as the argument)
            12 -> ((receiver as NodeChain).context as ProfileEditorRepository).fetchProfile((argument as JobHolder).requestId)
            // A dialog request held in ThreadLoader's state while it is awaited
            // (DialogRequest; its setValue calls are the Kotlin property's writes)
            6 -> {
                val request = argument as DialogRequest
                val state = (receiver as ThreadLoader).state
                // The state holds the request only while it is awaited. The finally block clears
                // it on completion, failure or cancellation.
                try {
                    state.value = request
                    request.completion.await()
                } finally {
                    state.value = null
                }
                Unit
            }
            // The profile grid's edit-mode load (ProfileActionCoroutine kind 1):
            // the own profile fetched under the session id the edit was started with
            0 -> (receiver as ProfileGridEditPresenter).repository.fetchProfile(argument as Long)
            // An avatar's image fetched at a fixed 128 by 128 under its own cache key
            // (AvatarLoader; ImageLoaderHolder is coil's SingletonImageLoader; ImageRequestBuilder,
            // FixedSizeResolver and Sizes.of the coil stand-in's request builder, fixed size resolver and Size); nothing
            // creates the kind
            4 -> {
                val url = argument as String
                val avatarLoader = receiver as AvatarLoader
                val imageLoader: RealImageLoader = SingletonImageLoader.get(avatarLoader.header as Context)
                val request = ImageRequestBuilder(avatarLoader.header as Context).also {
                    it.data = url
                    // Every avatar is requested at a fixed 128 by 128 size, whatever the size of
                    // the target view.
                    it.sizeResolver = FixedSizeResolver(Sizes.of(128, 128))
                    // The URL is prefixed so avatar entries get their own cache keys, separate
                    // from other loads of the same URL.
                    it.cacheKey = "bonjour-avatar:$url"
                }.build()
                imageLoader.execute(request)
            }
            // A QR image upload run for a callback's target and text (PushCallback;
            // its upload is QrImageUploadAction's invoke(Long, String)); nothing creates the kind
            18 -> {
                val callback = argument as PushCallback
                (receiver as QrImageUploadAction).invoke(callback.target.id, callback.text)
            }
            // A suspend function run with a list mode's key (ListMode); nothing creates the kind
            21 -> (receiver as suspend (String?) -> Any?).invoke((argument as ListMode).key)
            // An id dispatched to its receiver; ActionDispatcher and
            // StateAction.ApplyTty stand as TtyDispatcher and ApplyTty (the classes of those names are other
            // shapes); nothing creates the kind
            10 -> (receiver as TtyDispatcher).dispatch((argument as ApplyTty).ttyId)
            // Kinds 21 and above share one suspend function receiver. For any
            // kind above 21, a snapshot with no mode passes a null key (its SessionSnapshot stands as ModeSnapshot:
            // SessionSnapshot has no mode); nothing creates these kinds
            else -> (receiver as suspend (String?) -> Any?).invoke((argument as ModeSnapshot).mode?.key)
        }
    }
}
