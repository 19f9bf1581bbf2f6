/*
 * Immutable snapshot of a profile screen: tab, content state, paging and directory status, job and
 * team lists, profile name and avatar, five entry lists, two id sets, a pending work, an editor
 * and an error message. copy builds a new snapshot in which each mask bit keeps the old field.
 * hasAnyEntries reports whether any of the five entry lists holds an item. equals, hashCode and
 * toString cover all 22 fields in declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.sydador.bonjour.core.designsystem.component.BonjourContentState;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

public final class JobMapUiState
{
	public final ProfileTab selectedTab;
	public final BonjourContentState contentState;
	public final boolean isStale;
	/**
	 * A plain int that is copied and compared as given, with no range check.
	 */
	public final int selectedFilterCount;
	public final boolean hasMore;
	public final boolean isLoadingMore;
	public final String directoryError;
	public final int directoryTotal;
	public final List jobs;
	public final List teams;
	public final String profileName;
	public final String profileAvatarUrl;
	public final List applications;
	public final List savedJobs;
	public final List recentViews;
	public final List materials;
	public final List works;
	/**
	 * Both sets must be non-null: copy checks them, and hashCode calls their hashCode directly.
	 */
	public final Set deletingViewIds;
	public final Set deletingWorkIds;
	/**
	 * workPendingDeletion, workEditor and actionErrorMessage may be null; equals treats two nulls
	 * as equal, and hashCode counts a null as 0.
	 */
	public final JobMapWork workPendingDeletion;
	public final JobListing workEditor;
	public final String actionErrorMessage;

	public JobMapUiState(ProfileTab tab, BonjourContentState contentState, boolean isStale, int selectedFilterCount, boolean hasMore, boolean isLoadingMore,
							String directoryError, int directoryTotal, List jobs, List teams, String profileName, String profileAvatarUrl,
							List applications, List savedJobs, List recentViews, List materials, List works,
							Set deletingViewIds, Set deletingWorkIds, JobMapWork workPendingDeletion, JobListing workEditor, String actionErrorMessage)
	{
		// All ten checks run before any assignment, so a null in a required slot throws
		// NullPointerException and no object is built.
		tab.getClass();
		contentState.getClass();
		jobs.getClass();
		teams.getClass();
		profileName.getClass();
		applications.getClass();
		savedJobs.getClass();
		recentViews.getClass();
		materials.getClass();
		works.getClass();
		this.selectedTab = tab;
		this.contentState = contentState;
		this.isStale = isStale;
		this.selectedFilterCount = selectedFilterCount;
		this.hasMore = hasMore;
		this.isLoadingMore = isLoadingMore;
		this.directoryError = directoryError;
		this.directoryTotal = directoryTotal;
		this.jobs = jobs;
		this.teams = teams;
		this.profileName = profileName;
		this.profileAvatarUrl = profileAvatarUrl;
		this.applications = applications;
		this.savedJobs = savedJobs;
		this.recentViews = recentViews;
		this.materials = materials;
		this.works = works;
		this.deletingViewIds = deletingViewIds;
		this.deletingWorkIds = deletingWorkIds;
		this.workPendingDeletion = workPendingDeletion;
		this.workEditor = workEditor;
		this.actionErrorMessage = actionErrorMessage;
	}

	// Each bit of mask keeps the corresponding field of state instead of the given argument
	public static JobMapUiState copy(JobMapUiState state, ProfileTab tab, BonjourContentState contentState, boolean isStale, int selectedFilterCount, boolean hasMore, boolean isLoadingMore, String directoryError, int directoryTotal,
										ArrayList jobs, ArrayList teams, String profileName, String profileAvatarUrl,
										ArrayList applications, ArrayList savedJobs, ArrayList recentViews, ArrayList materials, List works,
										Set deletingViewIds, Set deletingWorkIds,
										JobMapWork entry, JobListing listing, String actionErrorMessage, int mask)
	{
		// Bits follow field order, from 1 for selectedTab up to 2097152 (bit 21) for
		// actionErrorMessage. For example, mask 257 (1 + 256) keeps selectedTab and jobs from
		// state and takes the other twenty fields from the arguments; mask 4194303 sets all 22
		// bits and gives a copy equal to state.
		ProfileTab tab1;
		if ((mask & 1) != 0)
			tab1 = state.selectedTab;
		else
			tab1 = tab;

		BonjourContentState contentState1;
		if ((mask & 2) != 0)
			contentState1 = state.contentState;
		else
			contentState1 = contentState;

		boolean isStale1;
		if ((mask & 4) != 0)
			isStale1 = state.isStale;
		else
			isStale1 = isStale;

		int count1;
		if ((mask & 8) != 0)
			count1 = state.selectedFilterCount;
		else
			count1 = selectedFilterCount;

		boolean hasMore1;
		if ((mask & 16) != 0)
			hasMore1 = state.hasMore;
		else
			hasMore1 = hasMore;

		boolean isLoadingMore1;
		if ((mask & 32) != 0)
			isLoadingMore1 = state.isLoadingMore;
		else
			isLoadingMore1 = isLoadingMore;

		String directoryError1;
		if ((mask & 64) != 0)
			directoryError1 = state.directoryError;
		else
			directoryError1 = directoryError;

		int directoryTotal1;
		if ((mask & 128) != 0)
			directoryTotal1 = state.directoryTotal;
		else
			directoryTotal1 = directoryTotal;

		// The list parameters are typed ArrayList, but the fields are plain List, so a list kept
		// from state may be any List implementation.
		List jobs1;
		if ((mask & 256) != 0)
			jobs1 = state.jobs;
		else
			jobs1 = jobs;

		List teams1;
		if ((mask & 512) != 0)
			teams1 = state.teams;
		else
			teams1 = teams;

		String profileName1;
		if ((mask & 1024) != 0)
			profileName1 = state.profileName;
		else
			profileName1 = profileName;

		String profileAvatarUrl1;
		if ((mask & 2048) != 0)
			profileAvatarUrl1 = state.profileAvatarUrl;
		else
			profileAvatarUrl1 = profileAvatarUrl;

		List applications1;
		if ((mask & 4096) != 0)
			applications1 = state.applications;
		else
			applications1 = applications;

		List savedJobs1;
		if ((mask & 8192) != 0)
			savedJobs1 = state.savedJobs;
		else
			savedJobs1 = savedJobs;

		List recentViews1;
		if ((mask & 16384) != 0)
			recentViews1 = state.recentViews;
		else
			recentViews1 = recentViews;

		List materials1;
		if ((mask & 32768) != 0)
			materials1 = state.materials;
		else
			materials1 = materials;

		List works1;
		if ((mask & 65536) != 0)
			works1 = state.works;
		else
			works1 = works;

		Set deletingViewIds1;
		if ((mask & 131072) != 0)
			deletingViewIds1 = state.deletingViewIds;
		else
			deletingViewIds1 = deletingViewIds;

		Set deletingWorkIds1;
		if ((mask & 262144) != 0)
			deletingWorkIds1 = state.deletingWorkIds;
		else
			deletingWorkIds1 = deletingWorkIds;

		JobMapWork entry1;
		if ((mask & 524288) != 0)
			entry1 = state.workPendingDeletion;
		else
			entry1 = entry;

		JobListing listing1;
		if ((mask & 1048576) != 0)
			listing1 = state.workEditor;
		else
			listing1 = listing;

		String actionErrorMessage1;
		if ((mask & 2097152) != 0)
			actionErrorMessage1 = state.actionErrorMessage;
		else
			actionErrorMessage1 = actionErrorMessage;

		// The checks run on the chosen values, so a null argument is fine wherever its bit is set;
		// a null picked for a required field, including either set, throws here. state itself is
		// checked even when mask is 0 and none of its fields were read.
		state.getClass();
		tab1.getClass();
		contentState1.getClass();
		jobs1.getClass();
		teams1.getClass();
		profileName1.getClass();
		applications1.getClass();
		savedJobs1.getClass();
		recentViews1.getClass();
		materials1.getClass();
		works1.getClass();
		deletingViewIds1.getClass();
		deletingWorkIds1.getClass();
		// Values go to the constructor in field order, and its checks run again.
		return new JobMapUiState(tab1, contentState1, isStale1, count1, hasMore1, isLoadingMore1, directoryError1, directoryTotal1, jobs1, teams1, profileName1, profileAvatarUrl1, applications1, savedJobs1, recentViews1, materials1, works1, deletingViewIds1, deletingWorkIds1, entry1, listing1, actionErrorMessage1);
	}

	/**
	 * True when at least one of applications, savedJobs, recentViews, materials or works is
	 * non-empty; jobs and teams are not consulted, so a state that holds only jobs returns false.
	 */
	public final boolean hasAnyEntries()
	{
		return !((Collection)this.applications).isEmpty() || !((Collection)this.savedJobs).isEmpty() || !((Collection)this.recentViews).isEmpty() || !((Collection)this.materials).isEmpty() || !((Collection)this.works).isEmpty();
	}

	@Override
	public final boolean equals(Object obj)
	{
		if (this == obj)
			return true;

		if (!(obj instanceof JobMapUiState other))
			return false;

		// selectedTab is compared by reference, while every other object field goes through
		// areEqual, which accepts nulls.
		if (this.selectedTab != other.selectedTab)
			return false;

		if (!Intrinsics.areEqual(this.contentState, other.contentState))
			return false;

		if (this.isStale != other.isStale)
			return false;

		if (this.selectedFilterCount != other.selectedFilterCount)
			return false;

		if (this.hasMore != other.hasMore)
			return false;

		if (this.isLoadingMore != other.isLoadingMore)
			return false;

		if (!Intrinsics.areEqual(this.directoryError, other.directoryError))
			return false;

		if (this.directoryTotal != other.directoryTotal)
			return false;

		// The lists match through List.equals: equal elements in the same order, whatever the
		// implementation.
		if (!Intrinsics.areEqual(this.jobs, other.jobs))
			return false;

		if (!Intrinsics.areEqual(this.teams, other.teams))
			return false;

		if (!Intrinsics.areEqual(this.profileName, other.profileName))
			return false;

		if (!Intrinsics.areEqual(this.profileAvatarUrl, other.profileAvatarUrl))
			return false;

		if (!Intrinsics.areEqual(this.applications, other.applications))
			return false;

		if (!Intrinsics.areEqual(this.savedJobs, other.savedJobs))
			return false;

		if (!Intrinsics.areEqual(this.recentViews, other.recentViews))
			return false;

		if (!Intrinsics.areEqual(this.materials, other.materials))
			return false;

		if (!Intrinsics.areEqual(this.works, other.works))
			return false;

		// Set equality ignores element order, unlike the lists above.
		if (!Intrinsics.areEqual(this.deletingViewIds, other.deletingViewIds))
			return false;

		if (!Intrinsics.areEqual(this.deletingWorkIds, other.deletingWorkIds))
			return false;

		if (!Intrinsics.areEqual(this.workPendingDeletion, other.workPendingDeletion))
			return false;

		if (!Intrinsics.areEqual(this.workEditor, other.workEditor))
			return false;

		if (!Intrinsics.areEqual(this.actionErrorMessage, other.actionErrorMessage))
			return false;

		return true;
	}

	@Override
	public final int hashCode()
	{
		int hash = this.selectedTab.hashCode() * 31;
		// contentState is hashed directly; the constructor has already rejected a null.
		hash = CommonUtils.hashBoolean((this.contentState.hashCode() + hash) * 31, 31, this.isStale);
		hash = CommonUtils.hashBoolean(CommonUtils.hashBoolean(CommonUtils2.hashInt(this.selectedFilterCount, hash, 31), 31, this.hasMore), 31, this.isLoadingMore);
		String str = this.directoryError;
		// hash2 stays 0 unless actionErrorMessage is non-null, so a null message adds nothing to
		// the final sum.
		int hash2 = 0;
		int fieldHash;
		// A null directoryError adds 0 before the sum is multiplied by 31, the same treatment
		// every nullable field gets here.
		if (str == null)
			fieldHash = 0;
		else
			fieldHash = str.hashCode();

		hash = (hash + fieldHash) * 31;
		hash = CommonUtils2.hashInt(this.directoryTotal, hash, 31);
		hash = CommonUtils.hashList(hash, 31, this.jobs);
		hash = CommonUtils.hashList(hash, 31, this.teams);
		hash = CommonUtils.hashString(hash, 31, this.profileName);
		str = this.profileAvatarUrl;
		if (str == null)
			fieldHash = 0;
		else
			fieldHash = str.hashCode();

		// A null profileAvatarUrl adds 0 before the five entry lists are folded in, in declaration
		// order.
		hash = CommonUtils.hashList((hash + fieldHash) * 31, 31, this.applications);
		hash = CommonUtils.hashList(hash, 31, this.savedJobs);
		hash = CommonUtils.hashList(hash, 31, this.recentViews);
		hash = CommonUtils.hashList(hash, 31, this.materials);
		hash = CommonUtils.hashList(hash, 31, this.works);
		// Each set's hash is added and the sum multiplied by 31, like the nullable fields, but
		// with no null guard.
		hash = (hash + this.deletingViewIds.hashCode()) * 31;
		hash = (hash + this.deletingWorkIds.hashCode()) * 31;
		JobMapWork pending = this.workPendingDeletion;
		if (pending == null)
			fieldHash = 0;
		else
			fieldHash = pending.hashCode();

		hash = (hash + fieldHash) * 31;
		JobListing editor = this.workEditor;
		if (editor == null)
			fieldHash = 0;
		else
			fieldHash = editor.hashCode();

		hash = (hash + fieldHash) * 31;
		str = this.actionErrorMessage;
		if (str != null)
			hash2 = str.hashCode();

		return hash + hash2;
	}

	@Override
	public final String toString()
	{
		// Output is "JobMapUiState(" followed by name=value pairs in field order and a closing
		// ")"; each helper call receives its values with the labels that come between them.
		StringBuilder sb = new StringBuilder("JobMapUiState(selectedTab=");
		sb.append(this.selectedTab);
		sb.append(", contentState=");
		sb.append(this.contentState);
		sb.append(", isStale=");
		sb.append(this.isStale);
		sb.append(", selectedFilterCount=");
		sb.append(this.selectedFilterCount);
		sb.append(", hasMore=");
		CommonUtils.appendBooleanPairs(sb, this.hasMore, ", isLoadingMore=", this.isLoadingMore, ", directoryError=");
		sb.append(this.directoryError);
		sb.append(", directoryTotal=");
		sb.append(this.directoryTotal);
		sb.append(", jobs=");
		CommonUtils.appendListsWithStrings(sb, this.jobs, ", teams=", this.teams, ", profileName=");
		CommonUtils2.appendStrings(sb, this.profileName, ", profileAvatarUrl=", this.profileAvatarUrl, ", applications=");
		CommonUtils.appendListsWithStrings(sb, this.applications, ", savedJobs=", this.savedJobs, ", recentViews=");
		CommonUtils.appendListsWithStrings(sb, this.recentViews, ", materials=", this.materials, ", works=");
		sb.append(this.works);
		sb.append(", deletingViewIds=");
		sb.append(this.deletingViewIds);
		sb.append(", deletingWorkIds=");
		sb.append(this.deletingWorkIds);
		sb.append(", workPendingDeletion=");
		sb.append(this.workPendingDeletion);
		sb.append(", workEditor=");
		sb.append(this.workEditor);
		sb.append(", actionErrorMessage=");
		sb.append(this.actionErrorMessage);
		sb.append(")");
		return sb.toString();
	}
}
