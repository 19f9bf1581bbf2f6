/*
 * Backend stand-in (see BackendServer): the job map under jobs-mapping/api/ - the jobs and teams
 * directories with cursors and facets, job and team pages, favourites, recent views, applications and
 * application materials (signed uploads into the stand-in's storage).
 */
package backend

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonPrimitive

class JobMapRoutes(private val server: BackendServer, private val s: BackendState) {

    private fun job(id: String) = s.jobs[id] ?: throw ApiError(404, "job_not_found", "No job $id")
    private fun team(slug: String) = s.teams[slug] ?: throw ApiError(404, "team_not_found", "No team $slug")

    /** JobMapTeamDto with its live open-job count. */
    private fun teamDto(t: Map<String, Any?>) = t + ("openJobCount" to s.jobs.values.count { it["teamSlug"] == t["slug"] })

    /** JobMapJobDto with its team. */
    private fun jobDto(j: Map<String, Any?>) = j + ("team" to s.teams[j["teamSlug"]]?.let { teamDto(it) })

    private fun applicationDto(a: Map<String, Any?>): Map<String, Any?> {
        val j = s.jobs[a["jobId"]]
        val t = s.teams[j?.get("teamSlug")]
        return mapOf("id" to a["id"], "jobId" to a["jobId"], "teamSlug" to t?.get("slug"), "teamName" to t?.get("name"), "teamLogo" to t?.get("logo"),
            "role" to j?.get("role"), "location" to j?.get("loc"), "when" to a["appliedAt"], "status" to a["status"])
    }

    /**
     * JobMapInterviewDto: the interview kept on the application (its meeting link, note, read flag and the reply the
     * app sent; the stand-in has no founder side, so one is put there as the founder would schedule it), with the
     * job's, team's and founder's names.
     */
    private fun interviewDto(a: Map<String, Any?>, j: Map<String, Any?>?, t: Map<String, Any?>?): Map<String, Any?>? {
        val interview = a["interview"] as Map<String, Any?>? ?: return null
        val founder = t?.get("founder") as Map<String, Any?>?
        return mapOf("applicationId" to a["id"], "jobId" to a["jobId"], "teamName" to t?.get("name"), "teamLogo" to t?.get("logo"),
            "founderName" to founder?.get("name"), "founderAvatar" to founder?.get("avatar"), "role" to j?.get("role")) + interview
    }

    /** JobMapProfileDto. */
    private fun profileDto(p: Profile) = mapOf("profileLink" to p.link, "name" to p.name, "avatar" to p.fields["avatar"])

    private fun works(link: String) = s.profiles[link]?.works.orEmpty().map { w ->
        mapOf("id" to w["id"], "title" to w["name"], "url" to w["link"], "desc" to w["description"], "description" to w["description"],
            "iconUrl" to w["icon"], "type" to w["type"], "employmentId" to w["employment_id"], "collaborators" to w["collaborators"], "role" to w["role"])
    }

    private fun materials(link: String) = s.materials[link].orEmpty().filter { it["finalized"] == true }
        .map { mapOf("id" to it["id"], "type" to it["kind"], "name" to it["fileName"], "uploadedAt" to it["uploadedAt"]) }

    private fun applicationFor(r: BackendRequest): MutableMap<String, Any?> =
        s.applications[r.path("id")]?.takeIf { it["profileLink"] == r.me.link } ?: throw ApiError(404, "application_not_found")

    /**
     * A directory page: free text query (or q), any other key a facet whose values come as a JSON string list (or
     * comma-separated); the app's pick keys track, city and exp name the directory's own row fields through keys.
     * Cursor offsets; pagination and search_mode take no part in the match.
     */
    private fun page(r: BackendRequest, all: Collection<Map<String, Any?>>, keys: Map<String, String>, dto: (Map<String, Any?>) -> Map<String, Any?>): Map<String, Any?> {
        val q = (r.query("query") ?: r.query("q") ?: r.query("keyword"))?.trim()?.lowercase().orEmpty()
        val filters = r.url.queryParameterNames.filter { it !in setOf("query", "q", "keyword", "cursor", "limit", "pagination", "search_mode") }
        fun values(key: String): List<String> = r.query(key)!!.let { raw ->
            if (raw.startsWith("[")) Json.parseToJsonElement(raw).jsonArray.map { it.jsonPrimitive.content } else raw.split(',')
        }
        val hits = all.filter { row ->
            (q.isEmpty() || row.values.any { it is String && q in it.lowercase() }) &&
                filters.all { key -> values(key).let { wanted -> val field = row[keys[key] ?: key]; (field as? List<*> ?: listOf(field)).any { it?.toString() in wanted } } }
        }
        val offset = r.query("cursor")?.toIntOrNull() ?: 0
        val limit = r.queryInt("limit", 20).coerceIn(1, 100)
        val pageRows = hits.drop(offset).take(limit)
        val more = offset + pageRows.size < hits.size
        return mapOf("items" to pageRows.map(dto), "next_cursor" to if (more) (offset + pageRows.size).toString() else null, "has_more" to more, "total" to hits.size)
    }

    private fun facets(rows: Collection<Map<String, Any?>>, keys: List<String>) = mapOf("facets" to keys.map { key ->
        val values = rows.flatMap { (it[key] as? List<*>) ?: listOf(it[key]) }.filterNotNull().map { it.toString() }
        mapOf("key" to key, "title" to key, "options" to values.distinct().map { v -> mapOf("value" to v, "label" to v, "count" to values.count { it == v }) })
    })

    fun register() = with(server) {
        route("GET", "jobs-mapping/api/jobs") { r -> page(r, s.jobs.values, mapOf("city" to "loc")) { jobDto(it) } }
        route("GET", "jobs-mapping/api/jobs/filter-options") { _ -> facets(s.jobs.values, listOf("track", "area", "loc", "exp")) }
        route("GET", "jobs-mapping/api/teams") { r -> page(r, s.teams.values, mapOf("track" to "industries", "city" to "location", "exp" to "stage")) { teamDto(it) } }
        route("GET", "jobs-mapping/api/teams/filter-options") { _ -> facets(s.teams.values, listOf("stage", "industries", "location")) }

        route("GET", "jobs-mapping/api/me") { r ->
            val me = r.me
            val views = s.jobViews[me.link].orEmpty()
            mapOf("profile" to profileDto(me),
                "cvs" to materials(me.link).filter { it["type"] == "cv" }, "portfolios" to materials(me.link).filter { it["type"] == "portfolio" },
                "applications" to s.applications.values.filter { it["profileLink"] == me.link }.map { applicationDto(it) },
                "saved" to s.favourites[me.link].orEmpty().mapNotNull { s.jobs[it] }.map { jobDto(it) },
                "views" to views.mapNotNull { v -> s.jobs[v["jobId"]]?.let { v + ("job" to jobDto(it)) } },
                "works" to works(me.link))
        }
        route("GET", "jobs-mapping/api/jobs/{id}") { r ->
            val me = r.me.link
            val j = job(r.path("id"))
            val views = s.jobViews.getOrPut(me) { ArrayList() }
            views.removeAll { it["jobId"] == j["id"] }
            views.add(0, linkedMapOf("id" to s.newId(), "jobId" to j["id"], "viewedAt" to s.iso(s.clock())))
            val applied = s.applications.values.firstOrNull { it["profileLink"] == me && it["jobId"] == j["id"] && it["status"] != "withdrawn" }
            mapOf("job" to jobDto(j), "relatedJobs" to s.jobs.values.filter { it !== j && it["teamSlug"] == j["teamSlug"] }.map { jobDto(it) },
                "initiallySaved" to (j["id"] in s.favourites[me].orEmpty()), "initiallyApplied" to (applied != null),
                "appliedCvIds" to applied?.get("cvIds"), "appliedWorkIds" to applied?.get("workIds"), "appliedLetter" to applied?.get("letter"),
                "appliedQa" to applied?.get("qa"),
                // The team's WeCom contact QR, where the storage holds an image for it.
                "bonnieQrUrl" to "public/job-map/contact-qr/${j["teamSlug"]}.png".takeIf { it in s.blobs }?.let { s.storageBaseUrl + it }, "materials" to materials(me), "works" to works(me))
        }
        route("GET", "jobs-mapping/api/teams/{slug}") { r ->
            r.session
            val t = team(r.path("slug"))
            mapOf("team" to teamDto(t), "jobs" to s.jobs.values.filter { it["teamSlug"] == t["slug"] }.map { jobDto(it) })
        }
        route("POST", "jobs-mapping/api/jobs/{id}/favorite") { r -> s.favourites.getOrPut(r.me.link) { LinkedHashSet() } += job(r.path("id"))["id"] as String; mapOf("ok" to true, "id" to r.path("id")) }
        route("DELETE", "jobs-mapping/api/jobs/{id}/favorite") { r -> s.favourites[r.me.link]?.remove(r.path("id")); mapOf("ok" to true, "id" to r.path("id")) }
        route("DELETE", "jobs-mapping/api/me/views/{id}") { r ->
            if (s.jobViews[r.me.link]?.removeAll { it["id"] == r.path("id") } != true) throw ApiError(404, "view_not_found")
            mapOf("ok" to true, "id" to r.path("id"))
        }
        route("POST", "jobs-mapping/api/jobs/{id}/applications") { r ->
            val me = r.me.link
            val j = job(r.path("id"))
            // An application to a job already applied to (the detail's Edit application) replaces its answers.
            val current = s.applications.values.firstOrNull { it["profileLink"] == me && it["jobId"] == j["id"] && it["status"] != "withdrawn" }
            val questions = (j["questions"] as List<Map<String, Any?>>?).orEmpty()
            val qa = (r.value("qa") as List<Map<String, Any?>>?).orEmpty()
            questions.firstOrNull { q -> q["required"] == true && qa.none { it["id"] == q["id"] && !it["a"]?.toString().isNullOrBlank() } }
                ?.let { throw ApiError(400, "answer_required", "Question ${it["id"]} needs an answer") }
            val id = current?.get("id") as String? ?: s.newId()
            s.applications[id] = linkedMapOf("id" to id, "jobId" to j["id"], "profileLink" to me, "appliedAt" to (current?.get("appliedAt") ?: s.iso(s.clock())),
                "status" to (current?.get("status") ?: "submitted"),
                "cvIds" to (r.value("cvIds") ?: emptyList<String>()), "workIds" to (r.value("workIds") ?: emptyList<String>()),
                "letter" to r.str("letter"), "qa" to qa)
            mapOf("ok" to true, "id" to id)
        }
        route("GET", "jobs-mapping/api/me/applications/{id}") { r ->
            val a = applicationFor(r)
            val j = s.jobs[a["jobId"]]
            val t = s.teams[j?.get("teamSlug")]
            mapOf("applicationId" to a["id"], "jobId" to a["jobId"], "teamSlug" to t?.get("slug"), "teamName" to t?.get("name"), "teamLogo" to t?.get("logo"),
                "role" to j?.get("role"), "appliedAt" to a["appliedAt"], "materials" to materials(r.me.link).filter { it["id"] in (a["cvIds"] as List<*>) },
                "works" to works(r.me.link).filter { it["id"] in (a["workIds"] as List<*>) }, "letter" to a["letter"], "qa" to a["qa"],
                "founder" to t?.get("founder"), "status" to a["status"], "interview" to interviewDto(a, j, t), "profile" to profileDto(r.me))
        }
        route("POST", "jobs-mapping/api/me/applications/{id}") { r ->
            val a = applicationFor(r)
            when (val action = r.need("action")) {
                "withdraw" -> if (a["status"] == "submitted") a["status"] = "withdrawn" else throw ApiError(409, "cannot_withdraw")
                "mark_interview_read" -> (a["interview"] as MutableMap<String, Any?>?)?.set("read", true)
                // The app sends its interview reply as the action's text; it is kept as the interview's reply.
                else -> (a["interview"] as MutableMap<String, Any?>?)?.set("reply", action)
                    ?: throw ApiError(400, "invalid_action", "Unknown action $action")
            }
            mapOf("ok" to true, "id" to a["id"])
        }
        route("DELETE", "jobs-mapping/api/me/applications/{id}") { r ->
            val a = applicationFor(r)
            if (a["status"] == "submitted") throw ApiError(409, "withdraw_first", "Withdraw before deleting")
            s.applications.remove(a["id"]); mapOf("ok" to true, "id" to a["id"])
        }
        route("POST", "jobs-mapping/api/me/materials") { r ->
            val me = r.me.link
            val list = s.materials.getOrPut(me) { ArrayList() }
            when (val action = r.need("action")) {
                "prepare", "create", "upload" -> {
                    val kind = r.need("kind")
                    val input = r.value("input") as Map<String, Any?>? ?: throw ApiError(400, "invalid_material", "input is required")
                    val type = input["contentType"]?.toString().orEmpty()
                    val size = (input["fileSize"] as? Number)?.toLong() ?: 0
                    if (type !in setOf("application/pdf", "image/png", "image/jpeg") || size <= 0 || size > 209_715_200) throw ApiError(400, "invalid_material")
                    val id = s.newId()
                    val path = "$me/$id-" + input["fileName"].toString().replace(Regex("[^A-Za-z0-9._-]"), "_")
                    list += linkedMapOf("id" to id, "kind" to kind, "storagePath" to path, "fileName" to input["fileName"], "fileSize" to size,
                        "contentType" to type, "finalized" to false, "applicationId" to r.str("applicationId"))
                    mapOf("ok" to true, "id" to id, "signedUrl" to ServiceRoutes.signedUrl(s, path), "upload" to null, "storagePath" to path,
                        "fileName" to input["fileName"], "fileSize" to size, "contentType" to type)
                }
                "finalize", "complete" -> {
                    // The app names the upload by its storage path in input; an id names it too.
                    val path = (r.value("input") as Map<String, Any?>?)?.get("storagePath")
                    val m = list.firstOrNull { it["id"] == r.str("id") || (path != null && it["storagePath"] == path) } ?: throw ApiError(404, "material_not_found")
                    val blob = s.blobs[m["storagePath"]] ?: throw ApiError(409, "upload_missing", "Nothing was uploaded yet")
                    if (blob.second.size.toLong() != m["fileSize"]) throw ApiError(409, "upload_size_mismatch")
                    m["finalized"] = true; m["uploadedAt"] = s.iso(s.clock())
                    mapOf("ok" to true, "id" to m["id"], "signedUrl" to ServiceRoutes.signedUrl(s, m["storagePath"] as String), "storagePath" to m["storagePath"],
                        "fileName" to m["fileName"], "fileSize" to m["fileSize"], "contentType" to m["contentType"])
                }
                "preview", "download" -> {
                    val m = list.firstOrNull { it["id"] == r.str("id") && it["finalized"] == true } ?: throw ApiError(404, "material_not_found")
                    mapOf("ok" to true, "id" to m["id"], "signedUrl" to ServiceRoutes.signedUrl(s, m["storagePath"] as String), "storagePath" to m["storagePath"],
                        "fileName" to m["fileName"], "fileSize" to m["fileSize"], "contentType" to m["contentType"])
                }
                "delete" -> {
                    if (!list.removeAll { it["id"] == r.str("id") }) throw ApiError(404, "material_not_found")
                    mapOf("ok" to true, "id" to r.str("id"))
                }
                else -> throw ApiError(400, "invalid_action", "Unknown action $action")
            }
        }
        // the telemetry batches ({"events": [...]}) of the pulse, community and job-map lanes;
        // each event is kept with its lane and the signed-in profile (when the Token header names one).
        for ((lane, path) in listOf("pulse" to "api/v1/pulse/batch", "community" to "api/v1/analytics/events/batch", "jobs" to "jobs-mapping/api/pulse/batch")) {
            route("POST", path) { r ->
                val events = r.value("events") as? List<*> ?: throw ApiError(400, "invalid_request", "events is required")
                events.forEach { s.telemetry += mapOf("lane" to lane, "profile" to r.sessionOrNull?.profileLink, "event" to it) }
                mapOf("accepted" to events.size)
            }
        }
    }
}

