/*
 * Searches a list of JobMapJob entries for a free-text query and returns the hits in two groups.
 * The query and each role are trimmed and lowercased. Every job whose role does not contain the
 * query is then tested against one lowercased string built from its company, tagline, track, area,
 * location, salary, address labels and experience entries. Each group keeps the input order.
 */
package unnamed;

import kotlin.collections.EmptyList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class ExperienceFilter {
    static {
        CommentComposablesKt.listOfVararg(new String[]{"实习", "Junior", "Senior", "C-level"});
    }

    public static final int DEFAULT_LEVEL = 0;

    // Jobs whose role matches the query come first, then jobs matching on their other fields.
    public static List filterExperiences(String name, List experiences) {
        // Throws NullPointerException when the list is null. A blank query returns an empty list
        // without looking at any job.
        experiences.getClass();
        String query = StringUtils3.trim(name).toString().toLowerCase(Locale.ROOT);
        query.getClass();
        if (StringUtils3.isBlank(query)) {
            return EmptyList.INSTANCE;
        }
        Iterable iterable = (Iterable) experiences;
        ArrayList<JobMapJob> roleMatches = new ArrayList<>();
        ArrayList<JobMapJob> others = new ArrayList<>();


        Iterator<JobMapJob> iterator = iterable.iterator();
        while (iterator.hasNext()) {
            JobMapJob job = iterator.next();
            // For example, the query "  Android " becomes "android", so a role "Android Developer"
            // goes to roleMatches while a "Designer" role moves to the second pass.
            String role = StringUtils3.trim(job.role).toString().toLowerCase(Locale.ROOT);
            role.getClass();
            if (StringUtils3.contains(role, query, false)) {
                roleMatches.add(job);
            } else {
                others.add(job);
            }
        }


        Iterable<JobMapJob> remaining = others;
        ArrayList<JobMapJob> otherMatches = new ArrayList<>();


        Iterator<JobMapJob> remainingIterator = remaining.iterator();
        while (remainingIterator.hasNext()) {
            JobMapJob jobMapJob = remainingIterator.next();
            CompanyInfo companyInfo = jobMapJob.team;

            String company = companyInfo != null ? companyInfo.name : null;

            String desc = companyInfo != null ? companyInfo.tagline : null;

            ArrayList<String> fields = ArrayUtils.arrayListOf(new String[]{company, desc, jobMapJob.track, jobMapJob.area, jobMapJob.location, jobMapJob.salary});
            // Drops the absent fields, including those from a missing team, so they add nothing to
            // the search text.
            fields.removeAll(Collections.singleton(null));


            Iterable addresses = jobMapJob.addresses;

            ArrayList<String> tagTexts = new ArrayList<>(CommentComposablesKt.sizeOrDefault(addresses, 10));
            Iterator addressIterator = addresses.iterator();
            while (addressIterator.hasNext()) {
                tagTexts.add(StringUtils3.trim(((JobMapAddressDto) addressIterator.next()).label).toString());
            }
            ArrayList tags = new ArrayList<>();


            Iterator tagTextIterator = tagTexts.iterator();
            while (tagTextIterator.hasNext()) {
                Object tag = (String) tagTextIterator.next();
                if (!StringUtils3.isBlank((String) tag)) {
                    tags.add(tag);
                }
            }

            // The location is split on slash, ideographic comma, comma and full-width comma to
            // supply tags only when no address has a non-blank label; a null location then gives
            // no tags.
            if (tags.isEmpty()) {
                String location = jobMapJob.location;
                if (location == null) {
                    location = "";
                }
                Iterable parts = StringUtils3.split(location, new char[]{'/', '、', ',', '，'}, 6);

                ArrayList<String> locationParts = new ArrayList<>(CommentComposablesKt.sizeOrDefault(parts, 10));
                Iterator partIterator = parts.iterator();
                while (partIterator.hasNext()) {
                    locationParts.add(StringUtils3.trim((String) partIterator.next()).toString());
                }
                tags = new ArrayList<>();

                Iterator locationPartIterator = locationParts.iterator();
                while (locationPartIterator.hasNext()) {
                    Object part = locationPartIterator.next();
                    if (!StringUtils3.isBlank((String) part)) {
                        tags.add(part);
                    }
                }
            }

            // The search terms are the non-null fields, then the tags, then the job's experience
            // list. A Designer role at a team named "Android Labs" still matches "android" here.
            List searchTerms = ListUtils.plus(ListUtils.plus(fields, (Iterable) tags), (Iterable) jobMapJob.experience);


            String haystack = StringUtils3.trim(ListUtils.joinToString(searchTerms, " ", null, null, null, 62)).toString().toLowerCase(Locale.ROOT);
            haystack.getClass();
            if (StringUtils3.contains(haystack, query, false)) {
                otherMatches.add(jobMapJob);
            }
        }
        // Role matches come before the other matches, and no job appears twice because the two
        // passes split the jobs.
        return ListUtils.plus(roleMatches, otherMatches);
    }

}
