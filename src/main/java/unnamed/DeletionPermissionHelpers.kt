package unnamed

// The two helpers DeletionPermissionController and WeChatLinkCoroutine kind 0 call (SerializerUtils.callSuspendForResult
// and PaddingModifiers.resolveComment at their call sites).

/** Runs [block] and hands back its result (the permission re-read, the delete). A plain pass-through: both blocks
 * return a NetworkResult whose producers catch their own errors. */
suspend fun callSuspendForResult(block: suspend () -> Any?): Any? = block()

/** The re-read [item] when it is the item [ref] names (same kind and id); null otherwise. */
fun resolveComment(item: CommentData?, ref: ResourceRef): CommentData? =
    item?.takeIf { it.kind == ref.resourceType && it.id == ref.resourceId }
