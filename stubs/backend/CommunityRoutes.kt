/*
 * Backend stand-in (see BackendServer): the community under api/v1/ - feeds with cursors, posts,
 * comments and replies, likes, bookmarks, reactions, library and browsing history, categories and
 * channels, feed preferences, recommendations, groups and their members, reports.
 */
package backend

class CommunityRoutes(private val server: BackendServer, private val s: BackendState) {
    private val accounts = AccountRoutes(server, s)
    private val suggestions = HashMap<String, MutableMap<String, Any?>>()
    private val dismissedCards = HashMap<String, MutableSet<String>>()

    fun category(key: String): Map<String, Any?> = s.categories.firstOrNull { it["key"] == key } ?: throw ApiError(400, "invalid_category", "Unknown category $key")

    fun item(type: String, id: String): Item =
        s.items[id]?.takeIf { !it.deleted && (type == it.resourceType || type == "item") } ?: throw ApiError(404, "item_not_found", "No $type $id")

    /** CommunityItemDto as [viewer] sees it. */
    fun itemDto(item: Item, viewer: String?): Map<String, Any?> {
        val out = LinkedHashMap<String, Any?>()
        out["_id"] = item.id
        out["schema_version"] = 2
        out["resource_type"] = item.resourceType
        out["post_kind"] = if (item.resourceType == "comment") "reply" else if (item.fields["quote_target"] != null) "quote" else "post"
        out["conversation_root_id"] = item.rootId
        out["parent"] = item.parent?.let { mapOf("resource_type" to it.first, "resource_id" to it.second) }
        out.putAll(item.fields)
        // a seeded image's storage path is answered as its storage URL
        (item.fields["images"] as List<*>?)?.let { images -> out["images"] = images.map { if (it is String && "://" !in it) s.storageBaseUrl + it else it } }
        (item.fields["quote_target"] as Map<*, *>?)?.let { ref ->
            s.items[ref["resource_id"]]?.takeIf { !it.deleted }?.let { q ->
                out["quoted_item"] = mapOf("_id" to q.id, "id" to q.id, "resource_type" to q.resourceType, "title" to q.fields["title"],
                    "content" to q.fields["content"], "images" to q.fields["images"], "profile" to accounts.quick(q.author))
            }
        }
        out["category"] = item.categories.mapNotNull { k -> s.categories.firstOrNull { it["key"] == k } }
        out["profile_link"] = item.author
        out["profile"] = accounts.quick(item.author)
        out["create_time"] = s.iso(item.created)
        out["update_time"] = s.iso(item.updated)
        out["admin_state"] = "public"
        val replies = children(item)
        out["stats"] = mapOf("reply_count" to replies.size, "like_count" to item.likes.size,
            "quote_count" to s.items.values.count { !it.deleted && (it.fields["quote_target"] as Map<*, *>?)?.get("resource_id") == item.id },
            // a post's direct replies are all in its replies list; a comment's own replies are fetched on expand
            "hidden_direct_reply_count" to if (item.resourceType == "comment") replies.count { visible(it, viewer) } else 0)
        out["viewer_state"] = mapOf("liked" to (viewer in item.likes), "bookmarked" to (viewer in item.bookmarks))
        val mine = viewer == item.author
        // an item is deleted by its author; a reply also by the author of the post it is under
        out["capabilities"] = mapOf("can_edit" to mine, "can_delete" to (mine || (item.parent != null && s.items[item.rootId]?.author == viewer)))
        // the item's likes stand as its "like" reaction, as the app's reaction bar reads them
        out["reactions"] = (mapOf("like" to item.likes) + item.reactions.minus("like")).filterValues { it.isNotEmpty() }.map { (k, v) -> mapOf("key" to k, "count" to v.size, "reacted" to (viewer in v)) }
        return out
    }

    private fun children(item: Item) = s.items.values.filter { !it.deleted && it.parent?.second == item.id }

    /** What [viewer] may see: no blocked authors either way, no muted users or keywords. */
    private fun visible(item: Item, viewer: String?): Boolean {
        if (item.deleted) return false
        if (viewer == null) return true
        if ((viewer to item.author) in s.blocks || (item.author to viewer) in s.blocks) return false
        return s.mutes[viewer].orEmpty().none { m ->
            (m["kind"] == "user" && m["value"] == item.author) ||
                (m["kind"] == "keyword" && item.fields["content"]?.toString()?.contains(m["value"].toString(), true) == true)
        }
    }

    private fun feedPage(r: BackendRequest, pick: (Item) -> Boolean): Map<String, Any?> {
        val viewer = r.sessionOrNull?.profileLink
        val limit = r.queryInt("limit", 20).coerceIn(1, 100)
        val offset = r.query("cursor")?.let { it.toIntOrNull() ?: throw ApiError(400, "invalid_cursor") } ?: 0
        val all = s.items.values.filter { visible(it, viewer) && pick(it) }.sortedByDescending { it.created }
        val page = all.drop(offset).take(limit)
        val more = offset + page.size < all.size
        // feed entries as the app's feed parser reads them: {"type": "item", "item": <item>}
        return mapOf("items" to page.map { mapOf("type" to "item", "item" to itemDto(it, viewer)) }, "next_cursor" to if (more) (offset + page.size).toString() else null,
            "has_more" to more, "schema" to r.queryInt("schema", 2), "feed_id" to (r.headers["X-Feed-Request-ID"] ?: s.newId()))
    }

    /** The viewer's card of people to follow (not followed, not blocked), unless the viewer dismissed it. */
    private fun profileCard(me: String, trigger: String): Map<String, Any?> {
        val cardId = "follow-" + me
        val show = cardId !in dismissedCards[me].orEmpty()
        val candidates = s.profiles.keys.filter { it != me && (me to it) !in s.follows && (me to it) !in s.blocks }
        return mapOf("profiles" to if (show) candidates.take(10).map { accounts.quick(it) } else emptyList(),
            "placement" to mapOf("should_show" to (show && candidates.isNotEmpty()), "after_post_index" to 2, "visible_count" to 3,
                "title" to "People to follow", "subtitle" to null),
            "strategy" to "popular", "card_id" to cardId, "recommend_trigger" to trigger,
            "generated_at" to s.iso(s.clock()), "next_show_at" to null)
    }

    /** The home feed's first page carries the viewer's card at its placement, as an entry {type: profile_recommendation}. */
    private fun withProfileCard(page: Map<String, Any?>, r: BackendRequest, viewer: String?): Map<String, Any?> {
        if (viewer == null || r.query("cursor") != null) return page
        val card = profileCard(viewer, "feed")
        val placement = card["placement"] as Map<*, *>
        if (placement["should_show"] != true) return page
        val items = (page["items"] as List<Any?>).toMutableList()
        items.add(minOf(placement["after_post_index"] as Int, items.size), mapOf("type" to "profile_recommendation", "recommendation" to card))
        return page + ("items" to items)
    }

    private fun isFeedEntry(item: Item) = item.resourceType == "post" || item.fields["sync_to_feed"] == true

    private fun writeContent(item: Item, body: Map<String, Any?>) {
        for (k in listOf("title", "content", "images", "attachments", "link", "linkDetail", "type", "rich", "rich_json", "media_order",
            "quote_target", "user_state", "category_mode", "sync_to_feed")) if (body.containsKey(k)) item.fields[k] = body[k]
        (body["category"] as String?)?.let { key -> item.categories = if (key.isEmpty()) emptyList() else listOf(category(key)["key"] as String) }
        if (item.fields["content"]?.toString().isNullOrBlank() && (item.fields["images"] as List<*>?).isNullOrEmpty() &&
            (item.fields["attachments"] as List<*>?).isNullOrEmpty()) throw ApiError(400, "content_required", "A post needs text or media")
        // an edit of a kept item; a new item's first write keeps its creation time (the app shows "Edited" otherwise)
        if (s.items[item.id] === item) item.updated = s.clock()
    }

    /** Writing to the community needs a bound phone; the app then asks for one (phone_required). */
    private fun author(r: BackendRequest): String {
        if (s.accounts[r.session.accountId]?.phone == null) throw ApiError(403, "phone_required", "Bind a phone number first")
        return r.me.link
    }

    private fun mutation(item: Item, viewer: String, action: String?) = mapOf("item" to itemDto(item, viewer), "recommend_action" to action)

    private fun libraryItems(viewer: String, type: String): List<Item> = s.items.values.filter {
        visible(it, viewer) && when (type) {
            "likes", "liked", "like" -> viewer in it.likes
            "bookmarks", "bookmarked", "bookmark", "favorites" -> viewer in it.bookmarks
            "posts" -> it.author == viewer && it.resourceType == "post"
            else -> throw ApiError(400, "invalid_type", "Unknown library type $type")
        }
    }.sortedByDescending { it.updated }

    private fun groupDto(g: Map<String, Any?>, viewer: String?): Map<String, Any?> {
        val members = s.groupMembers[g["_id"]].orEmpty()
        return g + mapOf("members" to members.take(5).map { memberDto(it) }, "memberCount" to members.size,
            "isUserInGroup" to members.any { it["profile_link"] == viewer })
    }

    private fun memberDto(m: Map<String, Any?>): Map<String, Any?> {
        val link = m["profile_link"] as String
        return mapOf("profile_link" to link, "role" to m["role"], "avatar" to s.profiles[link]?.fields?.get("avatar"), "profile" to s.profiles[link]?.let { accounts.profileDto(it, null) })
    }

    private fun pagination(total: Int, skip: Int, limit: Int) = mapOf("page" to skip / limit.coerceAtLeast(1) + 1, "pageSize" to limit, "total" to total,
        "totalPages" to (total + limit - 1) / limit.coerceAtLeast(1), "hasMore" to (skip + limit < total))

    private fun group(id: String?): Map<String, Any?> = s.groups[id ?: ""] ?: throw ApiError(404, "group_not_found", "No group $id")

    private fun suggest(body: Map<String, Any?>, draftId: String): MutableMap<String, Any?> {
        val text = body["snapshot_text"]?.toString().orEmpty().lowercase()
        val match = s.categories.firstOrNull { c -> listOf(c["title"], c["key"], c["plainText"]).any { it != null && it.toString().lowercase() in text } }
        return linkedMapOf("draft_id" to draftId, "request_id" to body["request_id"], "selection_revision" to body["selection_revision"],
            "status" to if (match != null) "ready" else "no_match", "category_key" to match?.get("key"), "suggestion_id" to match?.let { s.newId() }, "error_code" to null)
    }

    fun register() = with(server) {
        // ---- feeds ----
        route("GET", "api/v1/community/feed") { r ->
            val category = r.query("category")?.also { category(it) }
            val profile = r.query("profile_link")?.also { accounts.profile(it) }
            val viewer = r.sessionOrNull?.profileLink
            when {
                category != null -> feedPage(r) { isFeedEntry(it) && category in it.categories && it.groupId == null }
                profile != null -> feedPage(r) { isFeedEntry(it) && it.author == profile }
                r.query("view") == "following" && viewer != null -> { val f = accounts.following(viewer).toSet(); feedPage(r) { isFeedEntry(it) && it.author in f && it.groupId == null } }
                else -> withProfileCard(feedPage(r) { isFeedEntry(it) && it.groupId == null }, r, viewer)
            }
        }
        route("GET", "api/v1/community/friend-circle") { r ->
            // the circle's activity, one entry a post: its publishing by one of the circle, else a like by one of them
            val me = r.me.link
            val circle = accounts.following(me).toSet() + me
            val limit = r.queryInt("limit", 20).coerceIn(1, 100)
            val offset = r.query("cursor")?.let { it.toIntOrNull() ?: throw ApiError(400, "invalid_cursor") } ?: 0
            val events = s.items.values.filter { visible(it, me) && isFeedEntry(it) && it.groupId == null }.sortedByDescending { it.created }.mapNotNull { item ->
                val actor = if (item.author in circle) item.author else item.likes.firstOrNull { it in circle }
                actor?.let { Triple(it, if (it == item.author) "post_published" to "publish" else "post_liked" to "like", item) }
            }
            val page = events.drop(offset).take(limit)
            val more = offset + page.size < events.size
            mapOf("items" to page.map { (actor, action, item) ->
                mapOf("actions" to listOf(mapOf("event_type" to action.first, "action_type" to action.second, "create_time" to s.iso(item.created))),
                    "item" to itemDto(item, me), "actor" to accounts.quick(actor))
            }, "next_cursor" to if (more) (offset + page.size).toString() else "", "has_more" to more, "schema" to r.queryInt("schema", 3))
        }
        route("GET", "api/v1/community/picks") { r ->
            val key = r.query("category_key")
            s.items.values.filter { visible(it, r.me.link) && it.resourceType == "post" && it.groupId == null && (key == null || key in it.categories) }
                .sortedByDescending { it.likes.size * 10 + children(it).size }.drop(r.queryInt("skip", 0)).take(r.queryInt("limit", 20))
                .map { mapOf("item" to itemDto(it, r.me.link), "reason" to "popular") }
        }
        route("GET", "api/v1/community/feed/preferences") { r ->
            s.feedPreferences.getOrPut(r.me.link) { linkedMapOf("personalization_enabled" to true, "preferred_feed" to "recommend") }
        }
        route("PUT", "api/v1/community/feed/preferences") { r ->
            val prefs = s.feedPreferences.getOrPut(r.me.link) { linkedMapOf("personalization_enabled" to true, "preferred_feed" to "recommend") }
            r.value("personalization_enabled")?.let { prefs["personalization_enabled"] = it == true }
            r.str("preferred_feed")?.let { prefs["preferred_feed"] = it }
            prefs
        }

        // ---- items, replies, posts, comments ----
        route("GET", "api/v1/community/items/{resourceType}/{id}") { r ->
            val item = item(r.path("resourceType"), r.path("id"))
            if (!visible(item, r.sessionOrNull?.profileLink)) throw ApiError(404, "item_not_found")
            itemDto(item, r.sessionOrNull?.profileLink)
        }
        route("POST", "api/v1/community/items/batch") { r ->
            val viewer = r.sessionOrNull?.profileLink
            val refs = (r.value("items") as List<Map<String, Any?>>?).orEmpty()
            val found = refs.mapNotNull { ref -> s.items[ref["resource_id"]]?.takeIf { visible(it, viewer) } }
            mapOf("items" to found.map { itemDto(it, viewer) }, "missing" to refs.filter { ref -> found.none { it.id == ref["resource_id"] } })
        }
        route("GET", "api/v1/community/items/{resourceType}/{id}/replies") { r ->
            val viewer = r.sessionOrNull?.profileLink
            children(item(r.path("resourceType"), r.path("id"))).filter { visible(it, viewer) }.sortedBy { it.created }.map { itemDto(it, viewer) }
        }
        route("POST", "api/v1/community/items/{resourceType}/{id}/replies") { r ->
            val me = author(r)
            val parent = item(r.path("resourceType"), r.path("id"))
            if ((parent.author to me) in s.blocks) throw ApiError(403, "blocked")
            itemDto(s.reply(parent, me) { writeContent(it, r.body) }, me)
        }
        route("GET", "api/v1/community/posts") { r ->
            val viewer = r.sessionOrNull?.profileLink
            val groupId = r.query("group_id")?.also { group(it) }
            val category = r.query("category")
            s.items.values.filter {
                visible(it, viewer) && it.resourceType == "post" && (if (groupId != null) it.groupId == groupId else it.groupId == null) &&
                    (category == null || category in it.categories) &&
                    (r.query("has_interacted") != "true" || viewer in it.likes || children(it).any { c -> c.author == viewer })
            }.let { list -> if (r.query("sort_by") in setOf("hot", "most_liked")) list.sortedByDescending { it.likes.size + children(it).size } else list.sortedByDescending { it.created } }
                .drop(r.queryInt("skip", 0)).take(r.queryInt("limit", 20)).map { itemDto(it, viewer) }
        }
        route("POST", "api/v1/community/posts") { r ->
            val me = author(r)
            val groupId = r.str("group_id")?.takeIf { it.isNotEmpty() }
            if (groupId != null && s.groupMembers[group(groupId)["_id"]].orEmpty().none { it["profile_link"] == me }) throw ApiError(403, "not_group_member")
            val post = Item(s.newId(), "post", me, s.clock())
            post.groupId = groupId
            writeContent(post, r.body)
            // the automatic section: the category the server suggested for the draft, by the suggestion's id
            if (r.str("category_mode") == "auto") suggestions[me + "/" + r.str("category_draft_id")]
                ?.takeIf { it["suggestion_id"] != null && it["suggestion_id"] == r.str("category_suggestion_id") }
                ?.let { post.categories = listOf(it["category_key"] as String) }
            s.items[post.id] = post
            // the quoted item's author hears of the quote (post_quote / comment_quote)
            (post.fields["quote_target"] as Map<*, *>?)?.let { s.items[it["resource_id"]] }?.takeIf { it.author != me }
                ?.let { s.addNotice(it.author, it.resourceType + "_quote", post.fields["content"]?.toString().orEmpty(), me, post.id) }
            mapOf("_id" to post.id, "admin_state" to "public")
        }
        route("PUT", "api/v1/community/posts/{id}") { r ->
            val post = item("post", r.path("id"))
            if (post.author != r.me.link) throw ApiError(403, "forbidden", "Only the author edits a post")
            writeContent(post, r.body)
            itemDto(post, r.me.link)
        }
        route("DELETE", "api/v1/community/posts/{id}") { r ->
            val post = item("post", r.path("id"))
            if (post.author != r.me.link) throw ApiError(403, "forbidden")
            post.deleted = true; null
        }
        route("PUT", "api/v1/community/postComments/{id}") { r ->
            val comment = item("comment", r.path("id"))
            if (comment.author != r.me.link) throw ApiError(403, "forbidden", "Only the author edits a comment")
            writeContent(comment, r.body)
            itemDto(comment, r.me.link)
        }
        route("DELETE", "api/v1/community/postComments/{id}") { r ->
            val comment = item("comment", r.path("id"))
            if (comment.author != r.me.link && s.items[comment.rootId]?.author != r.me.link) throw ApiError(403, "forbidden")
            comment.deleted = true; null
        }
        route("POST", "api/v1/community/posts/category-suggestion") { r ->
            val draft = r.need("draft_id")
            suggest(r.body, draft).also { suggestions[r.me.link + "/" + draft] = it }
        }
        route("GET", "api/v1/community/posts/category-suggestion") { r ->
            suggestions[r.me.link + "/" + (r.query("draft_id") ?: "")] ?: throw ApiError(404, "suggestion_not_found")
        }
        route("POST", "api/v1/community/posts/category-suggestion/close") { r ->
            val found = suggestions.remove(r.me.link + "/" + r.need("draft_id")) ?: throw ApiError(404, "suggestion_not_found")
            found.also { it["status"] = "closed" }
        }

        // ---- likes, bookmarks, reactions ----
        for (verb in listOf("POST", "DELETE")) {
            val on = verb == "POST"
            route(verb, "api/v1/community/items/{resourceType}/{id}/like") { r ->
                val me = r.me.link
                val item = item(r.path("resourceType"), r.path("id"))
                if (on) s.like(item, me) else item.likes.remove(me)
                mutation(item, me, if (on) "load_coffee_chat_recommendations" else null)
            }
            route(verb, "api/v1/community/items/{resourceType}/{id}/bookmark") { r ->
                val item = item(r.path("resourceType"), r.path("id"))
                if (on) item.bookmarks.add(r.me.link) else item.bookmarks.remove(r.me.link)
                mutation(item, r.me.link, null)
            }
            route(verb, "api/v1/community/items/{resourceType}/{id}/reactions/{key}") { r ->
                val me = r.me.link
                val key = r.path("key")
                if ((s.definitions["reactions"] as List<Map<String, Any?>>).none { it["key"] == key }) throw ApiError(400, "invalid_reaction", "Unknown reaction $key")
                val item = item(r.path("resourceType"), r.path("id"))
                val set = item.reactions.getOrPut(key) { LinkedHashSet() }
                if (on && set.add(me) && item.author != me) s.addNotice(item.author, item.resourceType + "_reaction", key, me, item.rootId,
                    item.id.takeIf { item.parent != null }, mapOf("reaction_keys" to listOf(key)))
                if (!on) set.remove(me)
                mutation(item, me, null)
            }
        }
        route("GET", "api/v1/community/reaction-types") { _ -> s.definitions["reactions"] }

        // ---- library and browsing history ----
        route("GET", "api/v1/community/library") { r ->
            val me = r.me.link
            val all = libraryItems(me, r.query("type") ?: throw ApiError(400, "invalid_request", "type is required"))
            val offset = r.queryInt("offset", 0); val limit = r.queryInt("limit", 20)
            val page = all.drop(offset).take(limit)
            mapOf("items" to page.map { itemDto(it, me) }, "next_offset" to offset + page.size, "has_more" to (offset + page.size < all.size))
        }
        route("GET", "api/v1/community/browsing-history") { r ->
            val me = r.me.link
            val entries = s.history[me].orEmpty().mapNotNull { h -> s.items[h["resource_id"]]?.takeIf { visible(it, me) } }
            val offset = r.queryInt("offset", 0); val limit = r.queryInt("limit", 20)
            val page = entries.drop(offset).take(limit)
            mapOf("items" to page.map { mapOf("post" to itemDto(it, me)) }, "next_offset" to offset + page.size, "has_more" to (offset + page.size < entries.size))
        }
        route("POST", "api/v1/community/browsing-history") { r ->
            val item = item(r.need("resource_type"), r.need("resource_id"))
            val list = s.history.getOrPut(r.me.link) { ArrayList() }
            list.removeAll { it["resource_id"] == item.id }
            list.add(0, linkedMapOf("resource_type" to item.resourceType, "resource_id" to item.id, "entry_source" to r.str("entry_source"), "at" to s.iso(s.clock())))
            null
        }
        route("DELETE", "api/v1/community/browsing-history") { r -> s.history.remove(r.me.link); null }
        route("DELETE", "api/v1/community/browsing-history/items/{resourceType}/{id}") { r ->
            if (s.history[r.me.link]?.removeAll { it["resource_id"] == r.path("id") } != true) throw ApiError(404, "history_not_found")
            null
        }

        // ---- categories and channels ----
        route("GET", "api/v1/community/channels") { r ->
            val subscribed = s.subscriptions[r.me.link].orEmpty()
            RawReply(BackendServer.json(200, mapOf("success" to true, "data" to s.categories.map { it + ("is_subscribed" to (it["key"] in subscribed)) },
                "auto_match_available" to true)))
        }
        route("GET", "api/v1/community/channel/{key}") { r -> category(r.path("key")) + ("is_subscribed" to (r.path("key") in s.subscriptions[r.me.link].orEmpty())) }
        route("POST", "api/v1/community/subscribe") { r -> s.subscriptions.getOrPut(r.me.link) { LinkedHashSet() } += category(r.need("channel_key"))["key"] as String; null }
        route("POST", "api/v1/community/unsubscribe") { r -> s.subscriptions[r.me.link]?.remove(r.need("channel_key")); null }

        // ---- recommendations, banners, reports ----
        route("GET", "api/v1/community/recommend/profiles") { r -> profileCard(r.me.link, if (r.query("triggered") == "1") "coffee_chat_like" else "feed") }
        route("POST", "api/v1/community/recommend/feedback") { r -> dismissedCards.getOrPut(r.me.link) { HashSet() } += r.need("card_id"); null }
        route("GET", "api/v1/community/banners") { _ -> s.banners }
        route("POST", "api/v1/report/abuse") { r ->
            val id = s.newId()
            s.reports += r.body + mapOf("report_id" to id, "reporter" to r.me.link)
            mapOf("report_id" to id, "message" to "Thanks, the report was received")
        }

        // ---- groups ----
        route("GET", "api/v1/user/group") { r ->
            val me = r.me.link
            val id = r.query("_id")
            if (id != null) groupDto(group(id), me)
            else {
                val mine = s.groups.values.filter { g -> s.groupMembers[g["_id"]].orEmpty().any { it["profile_link"] == me } }
                val skip = r.queryInt("skip", 0); val limit = r.queryInt("limit", 20)
                mapOf("data" to mine.drop(skip).take(limit).map { groupDto(it, me) }, "pagination" to pagination(mine.size, skip, limit))
            }
        }
        route("POST", "api/v1/user/group") { r ->
            val g = group(r.query("_id"))
            val members = s.groupMembers.getOrPut(g["_id"] as String) { ArrayList() }
            if (members.none { it["profile_link"] == r.me.link }) members += linkedMapOf("profile_link" to r.me.link, "role" to "member")
            mapOf("_id" to g["_id"], "joined" to true)
        }
        route("GET", "api/v1/user/group/members") { r ->
            r.session
            val members = s.groupMembers[group(r.query("group_id"))["_id"]].orEmpty()
            val skip = r.queryInt("skip", 0); val limit = r.queryInt("limit", 20)
            mapOf("members" to members.drop(skip).take(limit).map { memberDto(it) }, "pagination" to pagination(members.size, skip, limit))
        }
    }
}
