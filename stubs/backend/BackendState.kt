/*
 * The kept state of the backend stand-in (see BackendServer): accounts, profiles, sessions, the
 * social graph, posts and comments, groups, notices, the job map and the service's own records,
 * in memory, loaded from the shipped seed. Every change is seen by the next read.
 */
package backend

import kotlinx.serialization.json.Json
import java.security.MessageDigest
import java.security.SecureRandom
import java.time.Instant

/** A signed-in session; [profileLink] is empty while an account of several profiles has none chosen (user/auth/selectUser). */
class Session(val token: String, val accountId: String, var profileLink: String, val expiresAt: Long)

class Account(val id: String, var phone: String?, var wechatOpenId: String?) {
    val profiles = ArrayList<String>()
    var deletion: MutableMap<String, Any?>? = null
    var onboarded = false
    /** The service's admin flag of the account (user/is_admin); only a test's control sets it. */
    var admin = false
}

class Profile(val id: String, val accountId: String, var link: String) {
    /** The ProfileDto fields the owner edits: avatar, name, bio, description, basicInfo, contacts, grids. */
    val fields = LinkedHashMap<String, Any?>()
    val roles = ArrayList<Map<String, Any?>>()
    val statuses = ArrayList<String>()
    var requirement = ""
    val experience = ArrayList<MutableMap<String, Any?>>()
    val works = ArrayList<MutableMap<String, Any?>>()
    var admin = false
    var verified = false
    var userLink: String? = null
    val name: String get() = fields["name"]?.toString().orEmpty()
}

class Item(val id: String, val resourceType: String, var author: String, val created: Long) {
    /** The wire fields the author wrote: content, title, images, attachments, link, rich, ... */
    val fields = LinkedHashMap<String, Any?>()
    var categories: List<String> = emptyList()
    var updated = created
    var parent: Pair<String, String>? = null
    var rootId: String = id
    var groupId: String? = null
    val likes = LinkedHashSet<String>()
    val bookmarks = LinkedHashSet<String>()
    val reactions = LinkedHashMap<String, LinkedHashSet<String>>()
    var deleted = false
}

class BackendState(seedJson: String) {
    private val random = SecureRandom()
    private var counter = 0L
    var clock: () -> Long = System::currentTimeMillis

    /** Where signed upload URLs point; the storage hosts the app allows are mapped here by its setting. */
    var storageBaseUrl: String? = null
    /** Where download and web pages are served. */
    var publicBaseUrl: String? = null

    val accounts = LinkedHashMap<String, Account>()
    val profiles = LinkedHashMap<String, Profile>()
    val sessions = HashMap<String, Session>()
    val follows = LinkedHashSet<Pair<String, String>>()
    val praises = ArrayList<MutableMap<String, Any?>>()
    val blocks = LinkedHashSet<Pair<String, String>>()
    val mutes = HashMap<String, ArrayList<MutableMap<String, Any?>>>()
    val groups = LinkedHashMap<String, MutableMap<String, Any?>>()
    val groupMembers = HashMap<String, ArrayList<MutableMap<String, Any?>>>()
    val items = LinkedHashMap<String, Item>()
    val categories = ArrayList<Map<String, Any?>>()
    val subscriptions = HashMap<String, LinkedHashSet<String>>()
    val feedPreferences = HashMap<String, MutableMap<String, Any?>>()
    val history = HashMap<String, ArrayList<MutableMap<String, Any?>>>()
    val notices = HashMap<String, ArrayList<MutableMap<String, Any?>>>()
    val wallets = HashMap<String, ArrayList<String>>()
    val cards = LinkedHashMap<String, MutableMap<String, Any?>>()
    val teams = LinkedHashMap<String, MutableMap<String, Any?>>()
    val jobs = LinkedHashMap<String, MutableMap<String, Any?>>()
    val favourites = HashMap<String, LinkedHashSet<String>>()
    val applications = LinkedHashMap<String, MutableMap<String, Any?>>()
    /** Telemetry events received, oldest first: lane, profile (or null), event. */
    val telemetry = ArrayList<Map<String, Any?>>()
    val materials = HashMap<String, ArrayList<MutableMap<String, Any?>>>()
    val jobViews = HashMap<String, ArrayList<MutableMap<String, Any?>>>()
    val pushBindings = LinkedHashMap<String, MutableMap<String, Any?>>()
    val fcmObservations = ArrayList<Map<String, Any?>>()
    val banners = ArrayList<Map<String, Any?>>()
    var release: MutableMap<String, Any?>? = null
    var apk: ByteArray? = null
    /** The service's maintenance notice, sent with the client bootstrap while set. */
    var maintenance: String? = null
    val smsCodes = HashMap<String, SmsCode>()

    /** The seed keeps mainland numbers without their calling code; the app sends E.164 (+86...). */
    fun phoneKey(phone: String): String = phone.trim().removePrefix("+86")
    val registrations = HashMap<String, MutableMap<String, Any?>>()
    val qrTickets = LinkedHashMap<String, MutableMap<String, Any?>>()
    val weChatCodes = HashMap<String, String>()
    val blobs = HashMap<String, Pair<String, ByteArray>>()
    val videos = LinkedHashMap<String, MutableMap<String, Any?>>()
    val reports = ArrayList<Map<String, Any?>>()
    val noticeSockets = HashMap<String, MutableList<okhttp3.WebSocket>>()
    /** Notice WebSocket tickets: profile link and expiry, each good for one connection. */
    val wsTickets = HashMap<String, Pair<String, Long>>()
    val definitions: Map<String, Any?>

    class SmsCode(val code: String, val sessionKey: String, val purpose: String, val expiresAt: Long)

    init {
        val seed = BackendServer.plain(Json.parseToJsonElement(seedJson)) as Map<String, Any?>
        definitions = seed["definitions"] as Map<String, Any?>
        (seed["categories"] as List<Map<String, Any?>>).forEach { categories += it }
        (seed["users"] as List<Map<String, Any?>>).forEach { u ->
            val account = Account(newId(), u["phone"] as String?, u["wechat"] as String?).also { it.onboarded = true }
            accounts[account.id] = account
            (u["profiles"] as List<Map<String, Any?>>).forEach { p ->
                val profile = newProfile(account, p["link"] as String)
                profile.fields.putAll(p.filterKeys { it in PROFILE_FIELDS })
                profile.admin = p["admin"] == true
                profile.verified = p["verified"] == true
                (p["roles"] as List<Map<String, Any?>>?)?.let { profile.roles += it }
                (p["statuses"] as List<String>?)?.let { profile.statuses += it }
            }
        }
        (seed["follows"] as List<List<String>>).forEach { follow(it[0], it[1]) }
        (seed["groups"] as List<Map<String, Any?>>).forEach { g ->
            val id = g["_id"] as String? ?: newId()
            groups[id] = LinkedHashMap(g.filterKeys { it != "members" }).also { it["_id"] = id }
            groupMembers[id] = (g["members"] as List<String>).mapIndexedTo(ArrayList()) { i, link ->
                // the first member created the group: the app reads its creators and managers as "creator" and "manager"
                linkedMapOf("profile_link" to link, "role" to if (i == 0) "creator" else "member")
            }
        }
        (seed["posts"] as List<Map<String, Any?>>).forEachIndexed { i, p ->
            val item = Item(newId(), "post", p["author"] as String, clock() - (i + 1) * 3_600_000L)
            item.fields["title"] = p["title"]
            item.fields["content"] = p["content"]
            // a seeded post's images are storage paths (served from blobs, named by their storage URL)
            p["images"]?.let { item.fields["images"] = it }
            item.categories = (p["category"] as List<String>?).orEmpty()
            item.groupId = (p["group"] as String?)?.let { short -> groups.values.first { it["shortName"] == short }["_id"] as String }
            items[item.id] = item
        }
        (seed["blobs"] as Map<String, String>?)?.forEach { (path, data) -> blobs[path] = "image/png" to java.util.Base64.getDecoder().decode(data) }
        (seed["teams"] as List<Map<String, Any?>>).forEach { teams[it["slug"] as String] = LinkedHashMap(it) }
        (seed["jobs"] as List<Map<String, Any?>>).forEach { j ->
            jobs[j["id"] as String] = LinkedHashMap(j).also { it["postedAt"] = it["postedAt"] ?: iso(clock()) }
        }
        (seed["banners"] as List<Map<String, Any?>>).forEach { b -> banners += LinkedHashMap(b).also { it["_id"] = newId() } }
        (seed["cards"] as List<Map<String, Any?>>?)?.forEach { c -> cards[c["shortLink"] as String] = LinkedHashMap(c) }
        (seed["release"] as Map<String, Any?>?)?.let { release = LinkedHashMap(it) }
    }

    // ---- ids, time, codes ----

    /** A 24-hex id, the form the app checks for groups and banners. */
    fun newId(): String = String.format("%08x%016x", (clock() / 1000).toInt(), ++counter)
    fun newToken(): String = ByteArray(24).also(random::nextBytes).joinToString("") { "%02x".format(it) }
    fun newCode(): String = (100000 + random.nextInt(900000)).toString()
    fun iso(millis: Long): String = Instant.ofEpochMilli(millis).toString()
    fun sha256(data: ByteArray): String = MessageDigest.getInstance("SHA-256").digest(data).joinToString("") { "%02x".format(it) }

    // ---- accounts and sessions ----

    /** A new profile has no name until its owner sets one (the app sends such a session to onboarding). */
    fun newProfile(account: Account, link: String): Profile {
        val profile = Profile(newId(), account.id, link)
        profiles[link] = profile
        account.profiles += link
        return profile
    }

    /**
     * The profile's link becomes [to] (its personal link): every record that names the profile by its link follows,
     * so its posts, friends, kudos, notices and sessions stay its own under the new link.
     */
    fun renameProfile(profile: Profile, to: String) {
        val from = profile.link
        if (from == to) return
        fun swap(v: Any?): Any? = if (v == from) to else v
        fun <T> rekey(map: MutableMap<String, T>) { map.remove(from)?.let { map[to] = it } }
        fun swapValues(map: MutableMap<String, Any?>, vararg keys: String) = keys.forEach { k -> if (map[k] == from) map[k] = to }
        fun swapSet(set: MutableSet<String>) { if (set.remove(from)) set.add(to) }
        fun swapPairs(set: MutableSet<Pair<String, String>>) {
            val moved = set.filter { it.first == from || it.second == from }
            set.removeAll(moved.toSet())
            moved.forEach { set.add((swap(it.first) as String) to (swap(it.second) as String)) }
        }
        rekey(profiles)
        profile.link = to
        accounts[profile.accountId]?.profiles?.replaceAll { swap(it) as String }
        sessions.values.forEach { if (it.profileLink == from) it.profileLink = to }
        swapPairs(follows)
        swapPairs(blocks)
        praises.forEach { swapValues(it, "from", "to") }
        listOf(mutes, history, notices, wallets, materials, jobViews, feedPreferences, subscriptions, favourites, noticeSockets).forEach { rekey(it as MutableMap<String, Any?>) }
        mutes.values.forEach { list -> list.forEach { swapValues(it, "value") } }
        notices.values.forEach { list -> list.forEach { swapValues(it, "from_link") } }
        wallets.values.forEach { list -> list.replaceAll { swap(it) as String } }
        groupMembers.values.forEach { list -> list.forEach { swapValues(it, "profile_link") } }
        cards.values.forEach { swapValues(it, "profileLink") }
        applications.values.forEach { swapValues(it, "profileLink") }
        items.values.forEach { item ->
            if (item.author == from) item.author = to
            swapSet(item.likes)
            swapSet(item.bookmarks)
            item.reactions.values.forEach { swapSet(it) }
        }
        wsTickets.replaceAll { _, v -> if (v.first == from) to to v.second else v }
    }

    fun freeLink(base: String): String {
        val clean = base.lowercase().filter { it.isLetterOrDigit() }.ifEmpty { "user" }
        var link = clean
        var n = 1
        while (profiles.containsKey(link)) link = clean + (++n)
        return link
    }

    fun sessionFor(token: String): Session? = sessions[token]?.takeIf { it.expiresAt > clock() && (it.profileLink.isEmpty() || profiles.containsKey(it.profileLink)) }

    /** A LoginTokenDto for [account]: the session is bound to the given profile, else to its only one; with several, to none until one is selected. */
    fun login(account: Account, isNewUser: Boolean = false, profileLink: String? = null): Map<String, Any?> {
        if (account.profiles.isEmpty()) newProfile(account, freeLink(account.wechatOpenId ?: "user"))
        val session = Session(newToken(), account.id, profileLink ?: account.profiles.singleOrNull().orEmpty(), clock() + 30L * 24 * 3_600_000)
        sessions[session.token] = session
        return mapOf(
            "token" to session.token,
            "tokenExpired" to session.expiresAt,
            "sessionKey" to "",
            "isNewUser" to isNewUser,
            "completedOnboarding" to account.onboarded,
            "multiAccount" to (account.profiles.size > 1),
        )
    }

    fun issueWeChatCode(openId: String): String = newToken().take(32).also { weChatCodes[it] = openId }

    fun confirmQr(code: String, profileLink: String) {
        val ticket = qrTickets[code] ?: throw ApiError(404, "ticket_not_found")
        val profile = profiles[profileLink] ?: throw ApiError(404, "profile_not_found")
        ticket["token"] = login(accounts.getValue(profile.accountId), profileLink = profileLink)
    }

    // ---- social and community events, each announced by a notice ----

    fun follow(from: String, to: String) {
        if (follows.add(from to to)) addNotice(to, if ((to to from) in follows) "follow_back" else "follow", "followed you", from, null, extra = mapOf("is_follow" to true))
    }

    fun praise(from: String, to: String, icon: String?, content: String) {
        praises.removeAll { it["from"] == from && it["to"] == to }
        praises += linkedMapOf("from" to from, "to" to to, "comment" to content, "icon" to icon, "create_time" to iso(clock()))
        addNotice(to, "praise", "praised you", from, null, extra = mapOf("comment_icon" to icon))
    }

    /** post_like / comment_like */
    fun like(item: Item, who: String) {
        if (item.likes.add(who) && item.author != who)
            addNotice(item.author, item.resourceType + "_like", "liked your ${item.resourceType}", who, item.rootId, item.id.takeIf { item.parent != null })
    }

    /** A reply by [author] under [parent] ([write] fills it); the parent's author hears of it (post_comment / comment_reply). */
    fun reply(parent: Item, author: String, write: (Item) -> Unit): Item {
        val reply = Item(newId(), "comment", author, clock())
        reply.parent = parent.resourceType to parent.id
        reply.rootId = parent.rootId
        reply.groupId = parent.groupId
        write(reply)
        items[reply.id] = reply
        if (parent.author != author) addNotice(parent.author, if (parent.resourceType == "comment") "comment_reply" else "post_comment",
            reply.fields["content"]?.toString().orEmpty(), author, parent.rootId, reply.id)
        return reply
    }

    // ---- notices ----

    fun addNotice(to: String, type: String, content: String, fromLink: String?, postId: String?, commentId: String? = null,
                  extra: Map<String, Any?> = emptyMap()): String {
        val id = newId()
        notices.getOrPut(to) { ArrayList() }.add(0, linkedMapOf(
            "_id" to id, "type" to type, "category" to if (type in FRIEND_NOTICES) "friend_activity" else "activity", "content" to content, "to_post" to postId, "comment_id" to commentId,
            "create_time" to iso(clock()), "from_link" to fromLink, "extra_data" to extra, "read" to false,
        ))
        noticeSockets[to]?.forEach { it.send(BackendServer.toJson(mapOf("type" to "notice_counts", "data" to noticeCounts(to))).toString()) }
        return id
    }

    fun noticeCounts(link: String): Map<String, Any?> {
        val unread = notices[link].orEmpty().filter { it["read"] == false }
        val activity = unread.count { it["category"] == "activity" }
        val friendActivity = unread.size - activity
        return mapOf("has_new" to unread.isNotEmpty(), "activity" to activity, "friend_activity" to friendActivity)
    }

    // ---- releases ----

    fun publishRelease(version: String, notes: String, data: ByteArray) {
        apk = data
        release = linkedMapOf("version" to version, "notes" to notes, "url" to "${publicBaseUrl}download/bonjour-$version.apk", "sha256" to sha256(data))
    }

    companion object {
        val FRIEND_NOTICES = setOf("follow", "follow_back", "praise")
        val PROFILE_FIELDS = setOf("avatar", "name", "bio", "description", "basicInfo", "contacts", "gridItems", "gridItemsLarge")
    }
}
