/*
 * Fills a lazy list with the sections of a team page, choosing from the team data, the view state
 * and showSummaries which keyed items to add. Each section is a ComposableLambdaImpl wrapping a
 * small content class built from the captured fields, and several content classes are reused with
 * different byte selectors. The order is fixed: hero, summaries, links, placeholder, text
 * sections, articles, job sections, then a title and one item per founder. Each fixed section has
 * its own string key, since lazy list keys must be unique within one list.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.sydador.bonjour.feature.jobmap.ui.TeamJobsAction;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

public final class TeamPageContent implements Function1 {
   public final TeamInfo teamContent;
   public final TeamDetailUiState viewState;
   public final TeamJobsAction action;
   public final Function1 onClick;
   public final CoroutineScope scope;
   public final ComposableState navigator;
   public final int heroIndex;
   public final MutableState expandedState;
   public final Function1 onSearch;
   public final Function1 onJobClick;
   public final boolean showSummaries;

   public TeamPageContent(boolean showSummaries, TeamInfo teamContent, TeamDetailUiState viewState, TeamJobsAction action, Function1 onClick, CoroutineScope scope, ComposableState navigator, int heroIndex, MutableState expandedState, Function1 onSearch, Function1 onJobClick) {
      this.showSummaries = showSummaries;
      this.teamContent = teamContent;
      this.viewState = viewState;
      this.action = action;
      this.onClick = onClick;
      this.scope = scope;
      this.navigator = navigator;
      this.heroIndex = heroIndex;
      this.expandedState = expandedState;
      this.onSearch = onSearch;
      this.onJobClick = onJobClick;
   }

   @Override
   public final Object invoke(Object obj) {
      LazyListScope listScope = (LazyListScope)obj;
      // The hero item is added unconditionally and always first.
      LazyListScope.addItem(listScope, "hero", new ComposableLambdaImpl(1867101494, true, new TeamJobsContent(this.teamContent, this.action, this.onClick, this.scope, this.navigator, this.heroIndex, this.expandedState)), 2);
      boolean showSummaries = this.showSummaries;
      TeamInfo content = this.teamContent;
      // With showSummaries on, a combined summary appears when there are founders or articles;
      // otherwise a founders-only summary appears when there are founders. For example,
      // showSummaries false with one founder and two articles adds founders-summary.
      if (showSummaries && (!content.founders.isEmpty() || !content.articles.isEmpty())) {
         LazyListScope.addItem(listScope, "team-summary", new ComposableLambdaImpl(-1413602927, true, new TeamSummaryContent(this.teamContent, this.onClick, (byte)4)), 2);
      } else if (!content.founders.isEmpty()) {
         LazyListScope.addItem(listScope, "founders-summary", new ComposableLambdaImpl(-595164102, true, new ComposableSectionLambda(this.teamContent, (byte)0)), 2);
      }

      TeamDetailUiState viewState = this.viewState;
      // The links item needs both showSummaries and hasContent to be true.
      if (showSummaries && TeamPageComposables.hasContent(content, viewState.hasInternalJobs)) {
         LazyListScope.addItem(listScope, "section-links", new ComposableLambdaImpl(993166600, true, new TeamLinksContent(this.teamContent, this.viewState, this.scope, this.navigator, (byte)0)), 2);
      }

      boolean hasInternalJobs = viewState.hasInternalJobs;
      List jobs = viewState.jobs;
      // When hasContent is false, a news summary may appear if showSummaries is off and there are
      // articles, and the coming-soon item is always added.
      if (!TeamPageComposables.hasContent(content, hasInternalJobs)) {
         if (!showSummaries && !content.articles.isEmpty()) {
            LazyListScope.addItem(listScope, "news-summary", new ComposableLambdaImpl(1205724644, true, new TeamSummaryContent(this.teamContent, this.onClick, (byte)0)), 2);
         }

         LazyListScope.addItem(listScope, "coming-soon", ComposeUiHelpers.errorLambda, 2);
      }

      // Philosophy, fun facts and tech stack each appear only when their collection is non-empty,
      // in this order.
      if (!((Collection)content.philosophy).isEmpty()) {
         LazyListScope.addItem(listScope, "philosophy", new ComposableLambdaImpl(-654455030, true, new ComposableSectionLambda(this.teamContent, (byte)1)), 2);
      }

      if (!((Collection)content.funFacts).isEmpty()) {
         LazyListScope.addItem(listScope, "fun-facts", new ComposableLambdaImpl(-1478265845, true, new ComposableSectionLambda(this.teamContent, (byte)2)), 2);
      }

      if (!((Collection)content.techStack).isEmpty()) {
         LazyListScope.addItem(listScope, "tech-stack", new ComposableLambdaImpl(1992890636, true, new ComposableSectionLambda(this.teamContent, (byte)3)), 2);
      }

      // articles needs hasContent to be true, so it never appears together with news-summary,
      // which needs it to be false.
      if (TeamPageComposables.hasContent(content, hasInternalJobs) && !content.articles.isEmpty()) {
         LazyListScope.addItem(listScope, "articles", new ComposableLambdaImpl(1169079821, true, new TeamSummaryContent(this.teamContent, this.onClick, (byte)1)), 2);
      }

      if (hasInternalJobs) {
         LazyListScope.addItem(listScope, "open-jobs", new ComposableLambdaImpl(345269006, true, new JobsEmptyStateContent(this.viewState, (byte)0)), 2);
         // The search item shows only when there are internal jobs and a total of at least 5: a
         // count of 4 hides it, and 5 shows it.
         if (this.viewState.totalJobCount >= 5) {
            LazyListScope.addItem(listScope, "jobs-search", new ComposableLambdaImpl(1381637865, true, new SearchBarSlot(this.viewState, this.onSearch, (byte)0)), 2);
         }
      }

      // jobs and no-jobs exclude each other: no-jobs needs an empty list and a non-blank query, so
      // an empty list with a blank query adds neither.
      if (!((Collection)jobs).isEmpty()) {
         LazyListScope.addItem(listScope, "jobs", new ComposableLambdaImpl(-478541809, true, new SearchBarSlot(this.viewState, this.onJobClick, (byte)1)), 2);
      }

      if (jobs.isEmpty() && !StringChecks.isBlank(this.viewState.jobQuery)) {
         LazyListScope.addItem(listScope, "no-jobs", new ComposableLambdaImpl(-1302352624, true, new JobsEmptyStateContent(this.viewState, (byte)1)), 2);
      }

      // Adds a title item, then one item per founder; the founders list sets the count, and the
      // key and content-type lambdas are built over that same list.
      if (TeamPageComposables.hasLinkText(content)) {
         LazyListScope.addItem(listScope, "founders-title", ComposeUiHelpers.loadingLambda, 2);
         ArrayList founders = content.founders;
         SemanticsMerger keyLambda = new SemanticsMerger((byte)23);
         int count = founders.size();
         LambdaSwitch keys = new LambdaSwitch(keyLambda, founders, (byte)7);
         ContentTypeFunction contentTypes = new ContentTypeFunction(founders, (byte)6);
         listScope.items(count, keys, contentTypes, new ComposableLambdaImpl(2039820996, true, new ItemContentLambda(founders, this.onClick, (byte)2)));
      }

      return Unit.INSTANCE;
   }
}
