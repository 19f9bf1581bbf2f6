package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.TestTagKt
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsModifierKt
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/** The page header of TeamPageComposables.TeamDetailPane (ComposableUiKt.ExpandableHeader; the tree has no body for it): back, then the title. */
@Composable
fun TeamPageHeader(title: String, onBack: () -> Any?) {
    Row {
        Text(teamText(StringResource.BACK), Modifier.clickable { onBack() })
        Text(title)
    }
}

/**
 * The loaded team page (TeamDetailPane's content, ComposableSwitchLambda4 kind 8; the tree has no body for it), in the
 * order of the tree's TeamPageContent sections: the team's tagline, stage, size, place, tags and site; its funding,
 * founders and articles; its philosophy, tech stack and fun facts; then its open roles with the job search (from five
 * jobs on) and the jobs found, each opening its job page. A team with none of that says it is coming soon.
 */
@Composable
fun TeamPageBody(state: TeamDetailUiState, wide: Boolean, openUrl: (String) -> Any?, onQueryChange: (String) -> Any?, openJob: (String) -> Any?) {
    val team = state.team ?: return
    Column {
        Text(team.subtitle)
        Text(listOf(team.stageLabel, team.sizeRange, team.location.orEmpty()).filter { it.isNotBlank() }.joinToString(" · "))
        if (team.tags.isNotEmpty()) Text(team.tags.joinToString(" · "))
        team.website?.let { site -> Text(team.host ?: site, Modifier.clickable { openUrl(site) }) }
        if (team.fundingSummary.isNotBlank()) Text(teamText(StringResource.FUNDING_HISTORY) + ": " + team.fundingSummary)
        for (founder in team.founders.filterIsInstance<TeamGroupUi>()) {
            Text(listOfNotNull(founder.name, founder.title).joinToString(" · "))
            for (link in founder.socialLinks) {
                link.url?.let { url -> Text(link.platform, Modifier.clickable { openUrl(url) }) }
            }
        }
        if (team.news.isNotEmpty()) TeamPageComposables.NewsList(team.news, { url: Any? -> openUrl(url as String) }, currentComposer as zw1, 0)
        TeamSection(StringResource.TEAM_PHILOSOPHY, team.philosophy)
        TeamSection(StringResource.TECH_STACK, team.techStack)
        TeamSection(StringResource.TEAM_FUN_FACTS, team.funFacts)
        if (!TeamPageComposables.hasContent(team, state.hasInternalJobs)) {
            Text(teamText(StringResource.TEAM_COMING_SOON))
            Text(teamText(StringResource.WERE_CURATING_MORE_ABOUT_THIS_TEAM))
        }
        if (state.hasInternalJobs) {
            Text(teamText(StringResource.OPEN_ROLES))
            if (state.totalJobCount >= 5) {
                Text(
                    state.jobQuery.ifEmpty { teamText(StringResource.SEARCH_JOBS_OR_LOCATIONS) },
                    SemanticsModifierKt.semantics(TestTagKt.testTag(Modifier, "team-job-search"), true) { receiver ->
                        val properties = receiver as SemanticsPropertyReceiver
                        properties.set(SemanticsProperties.EditableText, state.jobQuery)
                        properties.set(SemanticsActions.SetText, { text: Any? -> onQueryChange(text.toString()); true })
                    },
                )
            }
        }
        for (job in state.jobs.filterIsInstance<JobPosting>()) {
            OtherJobRow(job) { openJob(job.id) }
        }
        if (state.jobs.isEmpty() && state.jobQuery.isNotBlank()) {
            Text(ComposeUtils5.getLocalizedString(StringResource.NO_JOBS_MATCH, state.jobQuery.trim()))
        }
    }
}

/** One of the team's open jobs (BonjourUtils2.OtherJobItem): its role, place, pay and age; a tap opens it. */
@Composable
fun OtherJobRow(job: JobPosting, onClick: () -> Any?) {
    Text(listOfNotNull(job.role, job.location, job.salary, job.postedAgo).joinToString(" · "), Modifier.clickable { onClick() })
}

/** One rich-text section under its title (the tree's TeamPageComposables.JobDescriptionSection); nothing when it is empty. */
@Composable
private fun TeamSection(title: StringResource, blocks: List<*>) {
    if (blocks.isNotEmpty()) TeamPageComposables.JobDescriptionSection(teamText(title), blocks, currentComposer as zw1, 0)
}

private fun teamText(resource: StringResource): String = ComposeUtils5.getLocalizedString(resource)
