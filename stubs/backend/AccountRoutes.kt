/*
 * Backend stand-in (see BackendServer): sign-in, registration, sessions, profiles with roles, status,
 * resume and contacts, friends, follows, praise, blocks, mutes, account security, namecards, cards and
 * the admin calls, under api/v1/.
 */
package backend

import kotlinx.serialization.json.JsonNull

/**
 * Handlers for the account-side routes. register() installs each handler on the server, and every
 * handler reads and changes the shared BackendState s in place, so what one route writes (follows,
 * blocks, praise, codes, registrations) is what later routes read. A handler returns a map, a list
 * or null, and it reports a failure by throwing ApiError with a status and an error code.
 */
class AccountRoutes(private val server: BackendServer, private val s: BackendState) {

    // ---- views shared with the other families ----

    fun profile(link: String): Profile = s.profiles[link] ?: throw ApiError(404, "profile_not_found", "No profile $link")

    /** QuickProfileDto. */
    fun quick(link: String): Map<String, Any?> {
        // Every read here is null-safe, so a link with no profile still gives a full map: only
        // profile_link is set, verified is false and the rest are null. An empty name becomes
        // null, and role_fallback is the text of the first role.
        val p = s.profiles[link]
        return mapOf(
            "avatar" to p?.fields?.get("avatar"), "name" to p?.name?.ifEmpty { null }, "description" to p?.fields?.get("description"),
            "profile_link" to link, "verified" to (p?.verified == true), "role_fallback" to p?.roles?.firstOrNull()?.get("text"),
        )
    }

    /**
     * A pair (a, b) in s.follows means a follows b. With follows {(a,b), (b,a), (a,c)}:
     * following(a) = [b, c], followers(a) = [b] and friends(a) = [b], because only b follows a
     * back.
     */
    fun following(link: String) = s.follows.filter { it.first == link }.map { it.second }
    fun followers(link: String) = s.follows.filter { it.second == link }.map { it.first }
    fun friends(link: String) = following(link).filter { (it to link) in s.follows }

    /**
     * The mutual case is tested before the one-way cases, so a pair of follows in both directions
     * reads as "mutual" and not "following". A missing viewer, or a viewer looking at their own
     * profile, always reads "none".
     */
    fun followStatus(viewer: String?, link: String): String = when {
        viewer == null || viewer == link -> "none"
        (viewer to link) in s.follows && (link to viewer) in s.follows -> "mutual"
        (viewer to link) in s.follows -> "following"
        (link to viewer) in s.follows -> "followed"
        else -> "none"
    }

    /** ProfileDto (AccountSettings) as [viewer] sees it. */
    fun profileDto(p: Profile, viewer: String?): Map<String, Any?> {
        // Entries are inserted in a fixed order, and later ones win. A stored field named _id is
        // overwritten by the profile's stored fields. profile_link and user_link, written after
        // the fields, override any stored field with those keys. user_link falls back to the link
        // when no personal link is set.
        val out = LinkedHashMap<String, Any?>()
        out["_id"] = p.id
        out.putAll(p.fields)
        out["profile_link"] = p.link
        out["user_link"] = p.userLink ?: p.link
        // These counts are derived from s on each call. mutualFriendsCount is 0 when there is no
        // viewer. previewAvatars looks at the first three friends and skips any friend without an
        // avatar, so it can hold fewer than three entries.
        out["stats"] = mapOf(
            "friendCount" to friends(p.link).size, "followingCount" to following(p.link).size,
            "followerCount" to followers(p.link).size, "commentCount" to s.praises.count { it["to"] == p.link },
            "mutualFriendsCount" to if (viewer == null) 0 else friends(p.link).count { it in friends(viewer) },
            "previewAvatars" to friends(p.link).take(3).mapNotNull { s.profiles[it]?.fields?.get("avatar") },
            "followStatus" to followStatus(viewer, p.link),
        )
        // Only the viewer's own block of this profile counts here. A block in the other direction
        // makes the profile route fail with 403 before this map is built.
        out["user_state"] = if (viewer != null && (viewer to p.link) in s.blocks) "blocked" else "normal"
        return out
    }

    private fun statusDto(p: Profile): Map<String, Any?> {
        // Status ids keep the profile's order. An id with no matching definition is dropped and
        // not reported. The unchecked cast fails with a ClassCastException if the "statuses"
        // definition is not a list.
        val defs = s.definitions["statuses"] as List<Map<String, Any?>>
        return mapOf("profile_link" to p.link, "statuses" to p.statuses.mapNotNull { id -> defs.firstOrNull { it["status_id"] == id } }, "requirement" to p.requirement)
    }

    private fun rolesDto(p: Profile) = mapOf("profile_link" to p.link, "roles" to p.roles)

    /**
     * The resume shows the profile as its owner sees it (viewer = own link). followStatus is
     * therefore "none", and mutualFriendsCount equals the friend count, because every friend is
     * counted against the same list.
     */
    private fun resumeDto(p: Profile) = mapOf("profile_link" to p.link, "profile" to profileDto(p, p.link), "experience" to p.experience.map(::experienceDto), "works" to p.works)
    /** A kept experience entry (the body the app sent) as the resume lists it: its id and its fields. */
    private fun experienceDto(e: Map<String, Any?>) = mapOf("id" to e["experience_id"], "fields" to mapOf("title" to e["title"],
        "company" to e["organization"], "employmentType" to e["employment_type"], "startDate" to e["start"], "endDate" to e["end"],
        "description" to e["description"]))

    /** A work as kept: the app sends employment_id and collaborators as any JSON value and reads them back as text. */
    private fun workFields(w: Map<String, Any?>) = w.mapValues { (k, v) -> if (k in setOf("employment_id", "collaborators") && v != null && v !is String) BackendServer.toJson(v).toString() else v }

    /**
     * commentsReceived lists each author who praised the owner once, in the order of their first
     * praise. Any other key gives 404.
     */
    private fun categoryPage(owner: String, key: String, page: Int, pageSize: Int): Map<String, Any?> {
        val links = when (key) {
            "following" -> following(owner)
            "followers" -> followers(owner)
            "friends" -> friends(owner)
            "commentsReceived" -> s.praises.filter { it["to"] == owner }.map { it["from"] as String }.distinct() // who praised the owner
            else -> throw ApiError(404, "category_not_found", "No friend category $key")
        }
        // A page below 1 is treated as page 1, and the start is clamped to the list size. Example
        // with 10 links and pageSize 6: page 2 gives items 6 to 9, and page 3 starts at 12, which
        // is clamped to 10, so its items are empty. total stays 10, and page echoes the number
        // that was asked for.
        val from = ((page.coerceAtLeast(1) - 1) * pageSize).coerceAtMost(links.size)
        return mapOf("categoryKey" to key, "total" to links.size, "page" to page, "pageSize" to pageSize,
            "items" to links.subList(from, (from + pageSize).coerceAtMost(links.size)).map { link ->
                // a kudos entry carries its note (comment: icon, content), which the two DELETEs below remove
                val note = if (key == "commentsReceived") s.praises.firstOrNull { it["from"] == link && it["to"] == owner } else null
                // Each item is enriched from the owner's side. followStatus says how the owner
                // relates to that link, and mutualFriendsCount counts the friends that the item
                // and the owner share.
                quick(link) + ("followStatus" to followStatus(owner, link)) + ("mutualFriendsCount" to friends(link).count { it in friends(owner) }) +
                    ("comment" to note?.let { mapOf("icon" to it["icon"], "content" to it["comment"]) })
            })
    }

    /**
     * The overview takes the first page of six for each of friends, following and followers. The
     * category pages leave praise out, so praise is listed here in full, in stored order.
     */
    private fun overview(owner: String) = mapOf(
        "profile_link" to owner,
        "categories" to listOf("friends", "following", "followers").map { categoryPage(owner, it, 1, 6) },
        "praise" to s.praises.filter { it["to"] == owner }.map { praiseDto(it) },
    )

    /**
     * The author shows as a quick profile; the praise entry's icon, comment and create time are
     * passed through.
     */
    private fun praiseDto(p: Map<String, Any?>) = mapOf("profile" to quick(p["from"] as String), "icon" to p["icon"], "content" to p["comment"], "create_time" to p["create_time"])

    /**
     * getValue throws if the session's account id is not in s.accounts.
     */
    private fun account(r: BackendRequest): Account = s.accounts.getValue(r.session.accountId)

    /**
     * When the account has no deletion request, this gives 404 and not null.
     */
    private fun deletionDto(a: Account) = a.deletion ?: throw ApiError(404, "deletion_not_found", "No deletion request")

    /**
     * The checks run in a fixed order: a code must exist for the phone with the same purpose, then
     * it must not be expired, then it must match. The session key is compared only when one is
     * given; the bind and rebind routes pass null and rely on a purpose that names the account.
     * Only the request's code is trimmed. The code is removed only on a match, so a wrong attempt
     * can be retried until the code expires.
     */
    private fun checkCode(phone: String, sessionKey: String?, code: String, purpose: String) {
        val sent = s.smsCodes[phone]
        if (sent == null || sent.purpose != purpose || (sessionKey != null && sent.sessionKey != sessionKey)) throw ApiError(200, "code_not_sent", "No code was sent")
        if (sent.expiresAt < s.clock()) throw ApiError(200, "code_expired", "The code has expired")
        if (sent.code != code.trim()) throw ApiError(200, "invalid_code", "The code is wrong")
        s.smsCodes.remove(phone)
    }

    /**
     * The trimmed phone must be 6 to 15 digits with an optional leading +; it is also the key the
     * code is stored under. A new send replaces any earlier code for that phone, whatever its
     * purpose. The code expires CODE_SECONDS after now, in milliseconds (300 s = 300000 ms). The
     * fresh token that is returned becomes the client's sessionKey.
     */
    private fun sendCode(phone: String, purpose: String): String {
        if (!phone.trim().matches(Regex("\\+?[0-9]{6,15}"))) throw ApiError(400, "invalid_phone", "Phone number is invalid")
        val key = s.newToken()
        s.smsCodes[phone.trim()] = BackendState.SmsCode(s.newCode(), key, purpose, s.clock() + CODE_SECONDS * 1000)
        return key
    }

    /**
     * "13812345678" becomes "138****5678". A short number overlaps: "123456" becomes
     * "123****3456".
     */
    private fun masked(phone: String) = phone.take(3) + "****" + phone.takeLast(4)

    /** ChatItem: which sign-in identities the account has bound. */
    private fun identities(a: Account) = mapOf("wechat" to mapOf("bound" to (a.wechatOpenId != null)),
        "phone" to mapOf("bound" to (a.phone != null), "phone" to a.phone?.let { masked(it) }))

    /**
     * register only installs the handlers. Each lambda runs later, once per matching request,
     * against the state at that time.
     */
    fun register() = with(server) {
        // ---- sign-in ----
        route("POST", "api/v1/user/auth/wechat/login") { r ->
            val code = r.need("code")
            // A code found in s.weChatCodes is consumed. An unknown code maps to "wx_" plus the
            // code, so the same unknown code always gives the same open id. A known open id signs
            // in at once.
            val openId = s.weChatCodes.remove(code) ?: "wx_$code"
            val account = s.accounts.values.firstOrNull { it.wechatOpenId == openId }
            if (account != null) s.login(account)
            else {
                // A new WeChat user gets no token yet. The open id is parked under a new session
                // key, which register or bind later takes back out.
                val key = s.newToken()
                s.registrations[key] = linkedMapOf("wechat" to openId)
                mapOf("token" to "", "tokenExpired" to 0, "sessionKey" to key, "isNewUser" to true, "completedOnboarding" to false, "multiAccount" to false)
            }
        }
        // The code is the first 16 characters of a new token. The ticket expires 300000 ms (300 s)
        // from now, which matches expires_in.
        route("GET", "api/v1/user/auth/miniprogram-login/qrcode") { _ ->
            val code = s.newToken().take(16)
            s.qrTickets[code] = linkedMapOf("expires" to s.clock() + 300_000)
            // A 1x1 PNG stands for the QR image; the code is what a scan confirms.
            mapOf("code" to code, "expires_in" to 300, "url" to "data:image/png;base64,$PIXEL_PNG")
        }
        // A request without a code looks up the empty key. Expiry is checked before anything else.
        // The answer stays "pending" until the ticket holds a token map, whose token and
        // tokenExpired are returned as openId and expired.
        route("GET", "api/v1/user/auth/miniprogram-login/status") { r ->
            val ticket = s.qrTickets[r.query("code") ?: ""] ?: throw ApiError(200, "ticket_not_found")
            if ((ticket["expires"] as Long) < s.clock()) throw ApiError(200, "ticket_expired")
            val token = ticket["token"] as Map<String, Any?>?
            if (token == null) mapOf("status" to "pending")
            else mapOf("status" to "confirmed", "token" to mapOf("openId" to token["token"], "expired" to token["tokenExpired"]))
        }
        // The session is removed by its token; later requests with that token no longer find it.
        route("POST", "api/v1/user/auth/logout") { r -> s.sessions.remove(r.session.token); null }
        route("GET", "api/v1/user/profileList") { r ->
            mapOf("current_profile_link" to r.session.profileLink, "profiles" to account(r).profiles.map { quick(it) })
        }
        route("POST", "api/v1/user/auth/selectUser") { r ->
            val link = r.need("profile_link")
            val account = account(r)
            // Only profiles the account owns can be chosen; the login then switches the session to
            // that profile.
            if (link !in account.profiles) throw ApiError(404, "profile_not_found", "Not a profile of this account")
            s.login(account, profileLink = link)
        }

        // ---- phone registration ----
        route("POST", "api/v1/user/auth/phone/send-code") { r ->
            val phone = s.phoneKey(r.need("phone"))
            // The code's purpose is "login", so only the phone verify route accepts it.
            mapOf("sessionKey" to sendCode(phone, "login"), "expiresIn" to CODE_SECONDS)
        }
        route("POST", "api/v1/user/auth/phone/verify") { r ->
            val phone = s.phoneKey(r.need("phone"))
            val key = r.need("sessionKey")
            // The session key must be the one that send-code returned for this phone.
            checkCode(phone, key, r.need("code"), "login")
            val account = s.accounts.values.firstOrNull { it.phone == phone }
            // The key gets a registration entry even when an account exists. This lets
            // wechat/check, register or bind continue with the same key.
            s.registrations[key] = linkedMapOf("phone" to phone)
            if (account != null) s.login(account) + ("hasAccount" to true)
            else mapOf("sessionKey" to key, "hasAccount" to false, "isNewUser" to true)
        }
        // This attaches a WeChat id to a phone registration that is still pending. alreadyBound is
        // true when the account that owns this WeChat id already has a phone.
        route("POST", "api/v1/user/auth/wechat/check") { r ->
            val reg = s.registrations[r.need("sessionKey")] ?: throw ApiError(410, "stale_session")
            val openId = s.weChatCodes.remove(r.need("code")) ?: "wx_${r.str("code")}"
            reg["wechat"] = openId
            val owner = s.accounts.values.firstOrNull { it.wechatOpenId == openId }
            mapOf("alreadyBound" to (owner?.phone != null), "hasAccount" to (owner != null))
        }
        // The entry is removed before the phone check, so a session key works only once, even when
        // the call fails with phone_taken.
        route("POST", "api/v1/user/auth/register") { r ->
            val reg = s.registrations.remove(r.need("sessionKey")) ?: throw ApiError(410, "stale_session")
            val phone = reg["phone"] as String?
            if (phone != null && s.accounts.values.any { it.phone == phone }) throw ApiError(409, "phone_taken")
            val account = Account(s.newId(), phone, reg["wechat"] as String?)
            s.accounts[account.id] = account
            // The link is based on the last four digits of the phone: "+8613812345678" gives
            // "user5678". With no phone it is "user"; freeLink is given that base.
            s.newProfile(account, s.freeLink(phone?.takeLast(4)?.let { "user$it" } ?: "user"))
            s.login(account, isNewUser = true)
        }
        // The account is found by the entry's WeChat id first and by its phone second. Every
        // identity the entry carries is then written onto that account. Like register, the key is
        // used up even when no account is found.
        route("POST", "api/v1/user/auth/bind") { r ->
            val reg = s.registrations.remove(r.need("sessionKey")) ?: throw ApiError(410, "stale_session")
            val account = s.accounts.values.firstOrNull { it.wechatOpenId == reg["wechat"] }
                ?: s.accounts.values.firstOrNull { it.phone == reg["phone"] } ?: throw ApiError(404, "account_not_found")
            if (reg["phone"] != null) account.phone = reg["phone"] as String
            if (reg["wechat"] != null) account.wechatOpenId = reg["wechat"] as String
            s.login(account)
        }

        // ---- profiles ----
        route("GET", "api/v1/user/profile/contact") { r ->
            val link = r.query("link") ?: r.query("short_link")?.let { sl -> s.cards[sl]?.get("profileLink") as String? } ?: r.me.link
            (profile(link).fields["contacts"] as List<Any?>?).orEmpty()
        }
        // A session with no profile chosen has a profile without a link
        route("GET", "api/v1/user/profile") { r -> if (r.session.profileLink.isEmpty()) emptyMap<String, Any?>() else profileDto(r.me, r.me.link) }
        // Only keys in PROFILE_FIELDS are written, and null values are skipped, so this route
        // cannot clear a field. Any successful save marks the account onboarded.
        route("PUT", "api/v1/user/profile") { r ->
            val me = r.me
            r.body.filterKeys { it in BackendState.PROFILE_FIELDS }.forEach { (k, v) -> if (v != null) me.fields[k] = v }
            account(r).onboarded = true
            profileDto(me, me.link)
        }
        // The new profile becomes the session's current profile, so later r.me calls in this
        // session resolve to it.
        route("POST", "api/v1/user/profile") { r ->
            val account = account(r)
            val created = s.newProfile(account, s.freeLink("user"))
            r.session.profileLink = created.link
            profileDto(created, created.link)
        }
        // The path is resolved in this order: a short_link query names a card's owner, giving 404
        // when the card is missing or unbound. Otherwise a profile whose personal link equals the
        // path is used. Otherwise the path is taken as the profile link itself.
        route("GET", "api/v1/user/profile/{link}") { r ->
            val link = r.query("short_link")?.let { sl -> s.cards[sl]?.get("profileLink") as String? ?: throw ApiError(404, "short_link_not_found") }
                ?: s.profiles.values.firstOrNull { it.userLink == r.path("link") }?.link ?: r.path("link")
            // Callers who are not signed in are allowed here; they view with no viewer.
            val viewer = r.sessionOrNull?.profileLink
            // Only a block by the target hides the profile. The viewer's own block still shows it,
            // with user_state "blocked".
            if (viewer != null && (link to viewer) in s.blocks) throw ApiError(403, "blocked", "This profile is not available")
            profileDto(profile(link), viewer)
        }
        route("GET", "api/v1/user/status") { r -> statusDto(r.me) }
        route("POST", "api/v1/user/status") { r ->
            val me = r.me
            // Entries may be objects or plain values. [{"status_id":"s1"}, "s2"] becomes ["s1",
            // "s2"].
            val ids = (r.value("statuses") as List<Any?>?).orEmpty().map { (it as? Map<*, *>)?.get("status_id") ?: it }.map { it.toString() }
            val known = (s.definitions["statuses"] as List<Map<String, Any?>>).map { it["status_id"] }
            // All ids are validated before the list is replaced, so an unknown id leaves the
            // stored statuses and requirement unchanged.
            ids.firstOrNull { it !in known }?.let { throw ApiError(400, "invalid_status", "Unknown status $it") }
            me.statuses.clear(); me.statuses += ids
            // A missing requirement is stored as an empty string.
            me.requirement = r.str("requirement").orEmpty()
            statusDto(me)
        }
        route("GET", "api/v1/user/status/u/{profileLink}") { r -> statusDto(profile(r.path("profileLink"))) }
        route("GET", "api/v1/user/status/definitions") { _ -> s.definitions["statuses"] }
        route("GET", "api/v1/user/roles") { r -> rolesDto(r.me) }
        route("POST", "api/v1/user/roles") { r ->
            val me = r.me
            val categories = (s.definitions["roles"] as Map<String, Any?>)["roleCategories"] as List<Map<String, Any?>>
            me.roles.clear()
            (r.value("roles") as List<Map<String, Any?>>?).orEmpty().forEach { sel ->
                // A preset names its role only; a custom role names its category.
                val category = categories.firstOrNull { c -> if (sel["type"] == "custom") c["category_id"] == sel["category_id"]
                    else (c["roles"] as List<Map<String, Any?>>).any { it["role_id"] == sel["role_id"] } }
                // A preset gets its text from the definition. A custom role keeps its own
                // category_id and text when no category matches, and its category_name is then
                // null.
                val role = (category?.get("roles") as List<Map<String, Any?>>?)?.firstOrNull { it["role_id"] == sel["role_id"] }
                if (sel["type"] != "custom" && role == null) throw ApiError(400, "invalid_role", "Unknown role ${sel["role_id"]}")
                me.roles += mapOf("type" to sel["type"], "role_id" to sel["role_id"], "category_id" to (category?.get("category_id") ?: sel["category_id"]),
                    "category_name" to category?.get("category_name"), "text" to (role?.get("text") ?: sel["text"]))
            }
            rolesDto(me)
        }
        route("GET", "api/v1/user/roles/u/{profileLink}") { r -> rolesDto(profile(r.path("profileLink"))) }
        route("GET", "api/v1/user/roles/definitions") { _ -> s.definitions["roles"] }
        route("GET", "api/v1/user/permissions") { r ->
            val me = r.me
            // A pending deletion request disables the account's actions here.
            val blocked = s.accounts[me.accountId]?.deletion?.get("status") == "pending"
            // UserPermissionsDto: each function {disabled, banned_until (required, null when none), action: {disabled}};
            // the app reads an action's flag as disabled (PermissionUtils.toBound -> UserPermissionConstraint.disabled).
            fun function(vararg actions: Pair<String, Boolean>) = mapOf("disabled" to blocked, "banned_until" to JsonNull) +
                actions.associate { (k, allowed) -> k to mapOf("disabled" to !allowed) }
            // While blocked, every post and friends action is disabled. view_others stays allowed
            // in every case.
            mapOf("all_disabled" to blocked, "functions" to mapOf(
                "post" to function("create" to !blocked, "edit" to !blocked, "like" to !blocked, "comment" to !blocked),
                "profile" to function("view_others" to true),
                "friends" to function("follow_others" to !blocked, "send_message" to !blocked)))
        }
        route("GET", "api/v1/user/is_admin") { r -> mapOf("is_admin" to account(r).admin) }
        // The keyword is trimmed and lowercased, then matched as a substring of the link or the
        // name. An empty keyword matches every profile. The caller and profiles blocked in either
        // direction are left out, and offset and limit are applied after filtering.
        route("GET", "api/v1/user/search") { r ->
            val keyword = r.query("keyword").orEmpty().trim().lowercase()
            val viewer = r.me.link
            s.profiles.values.filter { p ->
                p.link != viewer && (viewer to p.link) !in s.blocks && (p.link to viewer) !in s.blocks &&
                    (keyword.isEmpty() || keyword in p.link.lowercase() || keyword in p.name.lowercase())
            }.drop(r.queryInt("offset", 0)).take(r.queryInt("limit", 20)).map { quick(it.link) + ("followStatus" to followStatus(viewer, it.link)) }
        }
        route("GET", "api/v1/user/onboarding/recommendations") { r ->
            val me = r.me.link
            // Profiles are ordered by follower count, highest first. sortedByDescending is stable,
            // so ties keep the order of s.profiles.
            s.profiles.keys.filter { it != me }.sortedByDescending { followers(it).size }.take(r.queryInt("size", 10))
                .map { quick(it) + ("is_followed" to ((me to it) in s.follows)) }
        }
        route("GET", "api/v1/utils/location-definitions/entries") { _ -> s.definitions["locations"] }

        // ---- friends, follows, praise ----
        route("GET", "api/v1/user/friend") { r -> overview(r.me.link) }
        // Page and size default to 1 and 20 here, whereas the overview uses pages of 6.
        route("GET", "api/v1/user/friend/category/{categoryKey}") { r -> categoryPage(r.me.link, r.path("categoryKey"), r.queryInt("page", 1), r.queryInt("pageSize", 20)) }
        // r.session is read and its value discarded. The page belongs to the path's profile, and
        // profile() gives 404 for an unknown link.
        route("GET", "api/v1/user/friend/{profileLink}") { r -> r.session; overview(profile(r.path("profileLink")).link) }
        route("GET", "api/v1/user/friend/{profileLink}/category/{categoryKey}") { r ->
            r.session
            categoryPage(profile(r.path("profileLink")).link, r.path("categoryKey"), r.queryInt("page", 1), r.queryInt("pageSize", 20))
        }
        // Following oneself gives 400, and a block in either direction gives 403. On success the
        // answer is the target as the caller now sees it.
        route("POST", "api/v1/user/friends/follow") { r ->
            val me = r.me.link
            val target = profile(r.need("profile_link"))
            if (target.link == me) throw ApiError(400, "cannot_follow_self")
            if ((target.link to me) in s.blocks || (me to target.link) in s.blocks) throw ApiError(403, "blocked")
            s.follow(me, target.link)
            profileDto(target, me)
        }
        // A missing follow pair is not an error. An unknown profile link still gives 404 through
        // profile().
        route("DELETE", "api/v1/user/friends/follow") { r -> s.follows.remove(r.me.link to profile(r.need("profile_link")).link); null }
        route("POST", "api/v1/user/friends/comment") { r ->
            val me = r.me.link
            val target = profile(r.need("profile_link")).link
            // Kudos go to any other profile (the app offers them on every other overview), never to oneself.
            if (target == me) throw ApiError(400, "cannot_praise_self", "You can't leave kudos for yourself")
            // The app sends the note as comment: {icon, content}.
            val note = r.value("comment") as? Map<String, Any?> ?: throw ApiError(400, "invalid_request", "comment is required")
            // The note needs content that is not blank; its icon is optional and is stored as
            // text.
            val content = note["content"]?.toString()?.takeIf { it.isNotBlank() } ?: throw ApiError(400, "invalid_request", "comment.content is required")
            s.praise(me, target, note["icon"]?.toString(), content)
            null
        }
        route("DELETE", "api/v1/user/friends/comment") { r ->
            val me = r.me.link
            val target = r.need("profile_link")
            // This removes kudos the caller left on the target. The target is not looked up, so an
            // unknown link gives praise_not_found rather than profile_not_found.
            if (!s.praises.removeAll { it["from"] == me && it["to"] == target }) throw ApiError(404, "praise_not_found")
            null
        }
        route("DELETE", "api/v1/user/friends/commented") { r ->
            val me = r.me.link
            val author = r.need("profile_link")
            // This removes kudos someone else left on the caller. removeAll drops every matching
            // entry, and 404 is given only when none matched.
            if (!s.praises.removeAll { it["from"] == author && it["to"] == me }) throw ApiError(404, "praise_not_found")
            null
        }

        // ---- resume ----
        route("GET", "api/v1/resume") { r -> resumeDto(r.me) }
        route("POST", "api/v1/resume/works") { r ->
            val work = LinkedHashMap(workFields(r.body)).also { it["id"] = s.newId() }
            r.me.works += work
            work
        }
        route("PUT", "api/v1/resume/works") { r ->
            val id = r.need("id")
            val work = r.me.works.firstOrNull { it["id"] == id } ?: throw ApiError(404, "work_not_found")
            // The fields come from a nested "work" object or, without one, from the whole body.
            // The id key is skipped, and fields that are not sent keep their values.
            workFields((r.value("work") as Map<String, Any?>?) ?: r.body).forEach { (k, v) -> if (k != "id") work[k] = v }
            null
        }
        route("DELETE", "api/v1/resume/works") { r ->
            val id = r.query("id") ?: throw ApiError(400, "invalid_request", "id is required")
            if (!r.me.works.removeAll { it["id"] == id }) throw ApiError(404, "work_not_found")
            null
        }
        route("POST", "api/v1/resume/experience") { r ->
            r.need("title")
            // Only a title is required. The whole body is kept as the entry, and any sent
            // experience_id is replaced with a new one.
            val entry = LinkedHashMap(r.body).also { it["experience_id"] = s.newId() }
            r.me.experience += entry
            mapOf("experience_id" to entry["experience_id"], "experience" to r.me.experience)
        }
        route("PUT", "api/v1/resume/experience") { r ->
            val id = r.need("experience_id")
            val entry = r.me.experience.firstOrNull { it["experience_id"] == id } ?: throw ApiError(404, "experience_not_found")
            // Fields in the body replace the stored ones; others stay. The body's experience_id
            // equals the id that found the entry.
            entry.putAll(r.body)
            null
        }
        route("DELETE", "api/v1/resume/experience") { r ->
            val id = r.query("experience_id") ?: r.query("id") ?: r.need("experience_id")
            if (!r.me.experience.removeAll { it["experience_id"] == id }) throw ApiError(404, "experience_not_found")
            null
        }

        // ---- account security ----
        route("GET", "api/v1/user/identities") { r -> identities(account(r)) }
        route("POST", "api/v1/user/identities/wechat") { r ->
            val openId = s.weChatCodes.remove(r.need("code")) ?: "wx_${r.str("code")}"
            // Re-binding the caller's own WeChat id is allowed; an id held by another account
            // gives 409.
            if (s.accounts.values.any { it.wechatOpenId == openId && it.id != r.session.accountId }) throw ApiError(409, "wechat_taken")
            account(r).wechatOpenId = openId
            null
        }
        // The app requires data from the code and rebind calls: they answer where the code went and the identities after the change.
        route("POST", "api/v1/user/identities/phone/send-code") { r ->
            val phone = s.phoneKey(r.str("phone_number") ?: r.need("phone"))
            // The check covers every account, the caller's own included, so binding a number that
            // is already bound fails here.
            if (s.accounts.values.any { it.phone == phone }) throw ApiError(409, "phone_registered")
            // The purpose names the caller's account, so a verify from any other account finds
            // code_not_sent.
            sendCode(phone, "bind:${r.session.accountId}")
            mapOf("phone" to masked(phone), "expires_in" to CODE_SECONDS)
        }
        route("POST", "api/v1/user/identities/phone/verify") { r ->
            val phone = s.phoneKey(r.str("phone_number") ?: r.need("phone"))
            // No session key is compared; the purpose ties the code to this account.
            checkCode(phone, null, r.need("code"), "bind:${r.session.accountId}")
            account(r).phone = phone
            mapOf("multi_account" to (account(r).profiles.size > 1))
        }
        route("POST", "api/v1/user/identities/phone/rebind/send-code") { r ->
            val phone = account(r).phone ?: throw ApiError(200, "phone_required")
            sendCode(phone, "rebind:${r.session.accountId}")
            mapOf("phone" to masked(phone), "expires_in" to CODE_SECONDS)
        }
        route("POST", "api/v1/user/identities/phone/rebind/verify") { r ->
            val a = account(r)
            // The code must have been sent to the currently bound number with the rebind purpose
            // for this account.
            checkCode(a.phone ?: throw ApiError(200, "phone_required"), null, r.need("code"), "rebind:${a.id}")
            a.phone = null // the old number is released; binding the new one follows
            identities(a)
        }
        route("GET", "api/v1/user/blocks") { r ->
            val me = r.me.link
            // Only blocks made by the caller are listed; paging applies after filtering.
            s.blocks.filter { it.first == me }.map { quick(it.second) + ("blocked" to true) }.drop(r.queryInt("offset", 0)).take(r.queryInt("limit", 20))
        }
        // Only the caller's block of the path link is checked, and the profile is not looked up.
        route("GET", "api/v1/user/blocks/{profileLink}") { r -> mapOf("profile_link" to r.path("profileLink"), "blocked" to ((r.me.link to r.path("profileLink")) in s.blocks)) }
        route("PUT", "api/v1/user/blocks/{profileLink}") { r ->
            val me = r.me.link
            val target = profile(r.path("profileLink")).link
            // Blocking also removes follows in both directions, but praise is kept.
            s.blocks += me to target
            s.follows.remove(me to target); s.follows.remove(target to me)
            mapOf("profile_link" to target, "blocked" to true)
        }
        // Unblocking a link that is not blocked still answers blocked false.
        route("DELETE", "api/v1/user/blocks/{profileLink}") { r -> s.blocks.remove(r.me.link to r.path("profileLink")); mapOf("profile_link" to r.path("profileLink"), "blocked" to false) }
        // no request yet reads as null data (the deletion screen then shows its form)
        route("GET", "api/v1/user/account/deletion") { r -> account(r).deletion }
        route("POST", "api/v1/user/account/deletion") { r ->
            val a = account(r)
            // Only a pending request blocks a new one. A cancelled request is replaced by the new
            // one.
            if (a.deletion?.get("status") == "pending") throw ApiError(409, "account_deleting")
            a.deletion = linkedMapOf("id" to s.newId(), "status" to "pending", "reason" to r.str("reason"), "requested_at" to s.iso(s.clock()), "reviewed_at" to null, "review_note" to null)
            a.deletion
        }
        route("DELETE", "api/v1/user/account/deletion") { r ->
            val d = deletionDto(account(r))
            // Only a pending request can be cancelled. The same map is marked cancelled in place
            // and returned.
            if (d["status"] != "pending") throw ApiError(409, "not_pending")
            d["status"] = "cancelled"; d
        }

        // ---- mutes, namecards, cards, links, admin ----
        route("GET", "api/v1/user/mutes") { r ->
            val kind = r.query("kind")
            // With no kind given, every mute is returned.
            s.mutes[r.me.link].orEmpty().filter { kind == null || it["kind"] == kind }
        }
        route("PUT", "api/v1/user/mutes") { r ->
            val kind = r.need("kind"); val value = r.need("value")
            if (kind !in setOf("user", "keyword")) throw ApiError(400, "invalid_kind")
            val list = s.mutes.getOrPut(r.me.link) { ArrayList() }
            // The same kind and value returns the existing entry with its first created_at, so no
            // duplicate is added.
            list.firstOrNull { it["kind"] == kind && it["value"] == value }
                ?: linkedMapOf<String, Any?>("kind" to kind, "value" to value, "created_at" to s.iso(s.clock())).also { list += it }
        }
        route("DELETE", "api/v1/user/mutes") { r ->
            val kind = r.query("kind") ?: r.need("kind"); val value = r.query("value") ?: r.need("value")
            // This also gives 404 when the caller has no mute list at all.
            if (s.mutes[r.me.link]?.removeAll { it["kind"] == kind && it["value"] == value } != true) throw ApiError(404, "mute_not_found")
            null
        }
        // Links whose profile no longer exists are skipped.
        route("GET", "api/v1/user/wallet") { r -> mapOf("items" to s.wallets[r.me.link].orEmpty().mapNotNull { l -> s.profiles[l]?.let { profileDto(it, r.me.link) } }) }
        route("POST", "api/v1/user/wallet") { r ->
            val link = profile(r.need("profile_link")).link
            val wallet = s.wallets.getOrPut(r.me.link) { ArrayList() }
            // A namecard is added once; the wallet keeps the order in which cards were added.
            if (link !in wallet) wallet += link
            mapOf("items" to wallet.map { profileDto(s.profiles.getValue(it), r.me.link) })
        }
        route("DELETE", "api/v1/user/wallet") { r ->
            val link = r.query("profile_link") ?: r.need("profile_link")
            // This gives 404 when the link is not in the wallet or the caller has no wallet.
            if (s.wallets[r.me.link]?.remove(link) != true) throw ApiError(404, "namecard_not_found")
            mapOf("items" to s.wallets[r.me.link].orEmpty().map { profileDto(s.profiles.getValue(it), r.me.link) })
        }
        route("GET", "api/v1/user/identify_short") { r ->
            val short = r.query("short_link") ?: throw ApiError(400, "invalid_request", "short is required")
            val card = s.cards[short] ?: throw ApiError(404, "card_not_found", "No card has this link")
            // Card fields are answered as stored, with preProfile replaced when the card is bound.
            val owner = card["profileLink"] as String?
            // a bound card shows its owner; an unbound one the profile it was made with, if any
            card + ("preProfile" to (owner?.let { quick(it) } ?: card["preProfile"]))
        }
        route("POST", "api/v1/user/link/activate") { r ->
            val card = s.cards[r.need("short_link")] ?: throw ApiError(404, "card_not_found", "No card has this link")
            // Re-activating a card the caller already holds is allowed; a card bound to another
            // profile gives 409.
            if (card["profileLink"] != null && card["profileLink"] != r.me.link) throw ApiError(409, "card_bound", "This card is linked to another account")
            card["profileLink"] = r.me.link
            // use_pre_profile: the card's prefilled name and description go into the profile
            val pre = card["preProfile"] as Map<*, *>?
            if (r.value("use_pre_profile") == true && pre != null) {
                for (key in listOf("name", "description")) pre[key]?.let { r.me.fields[key] = it }
            }
            // the profiles the card now points at: the signed-in one
            listOf(quick(r.me.link))
        }
        route("PUT", "api/v1/user/link") { r ->
            val link = r.str("user_link") ?: r.need("userLink")
            // The link is 3 to 32 characters from lowercase letters, digits, - and _. For example,
            // "my_name-1" passes and "Ab" fails.
            if (!link.matches(Regex("[a-z0-9_-]{3,32}"))) throw ApiError(400, "invalid_link", "A personal link has 3 to 32 lowercase letters, digits, - or _")
            // The link is taken if any other profile uses it as its link or its personal link. The
            // caller's own profile, compared by identity, may keep its current link.
            if (s.profiles.values.any { (it.userLink == link || it.link == link) && it !== r.me }) throw ApiError(409, "link_taken", "This link is taken")
            // The personal link is the profile's link (app.example/<link>, the @link the app shows): the profile takes it.
            val me = r.me
            // The rename comes first, so the profile's link and its userLink end up equal.
            s.renameProfile(me, link)
            me.userLink = link
            profileDto(me, me.link)
        }
        route("PATCH", "api/v1/admin/profiles/{id}") { r -> adminProfile(r) }
        route("PATCH", "api/v1/admin/shorts/{id}") { r ->
            if (!isAdmin(r)) throw ApiError(403, "forbidden")
            // A card is found by its id field, or else by its short link key.
            val card = s.cards.values.firstOrNull { it["id"] == r.path("id") } ?: s.cards[r.path("id")] ?: throw ApiError(404, "card_not_found")
            // the app writes snake_case (profile_link); an empty profile link unbinds the card
            r.body.forEach { (k, v) ->
                val key = k.replace(Regex("_([a-z])")) { it.groupValues[1].uppercase() }
                card[key] = if (key == "profileLink" && v == "") null else v
            }
            // updated counts the keys in the body, whether or not a value changed.
            mapOf("id" to r.path("id"), "updated" to r.body.size)
        }
    }

    /** The admin edits answer to the service's admin flag of the account (as user/is_admin does) or of the profile. */
    private fun isAdmin(r: BackendRequest) = r.me.admin || s.accounts[r.me.accountId]?.admin == true

    private fun adminProfile(r: BackendRequest): Any {
        if (!isAdmin(r)) throw ApiError(403, "forbidden")
        // The path id matches a profile id or a profile link.
        val target = s.profiles.values.firstOrNull { it.id == r.path("id") || it.link == r.path("id") } ?: throw ApiError(404, "profile_not_found")
        // A boolean true sets verified, and any other value that is not null clears it.
        r.value("verified")?.let { target.verified = it == true }
        // Unlike the user's own PUT, null values are written too.
        val fields = r.body.filterKeys { it in BackendState.PROFILE_FIELDS }
        // Example: a body of {name, foo, verified:true} where name is a profile field gives
        // updated 2.
        target.fields.putAll(fields)
        // AdminWriteDto: how many fields were written
        return mapOf("id" to target.id, "updated" to fields.size + (if (r.value("verified") != null) 1 else 0))
    }

    companion object {
        /**
         * CODE_SECONDS is sent as seconds in the answers and multiplied by 1000 for the code's
         * expiry.
         */
        const val CODE_SECONDS = 300
        const val PIXEL_PNG = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNkYPhfDwAChwGA60e6kgAAAABJRU5ErkJggg=="
    }
}
