package unnamed;

import com.google.i18n.phonenumbers.PhoneNumberUtil;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/** The regions a phone number may be entered for: libphonenumber's regions, named in Chinese and English by the JDK. */
public final class PhoneRegionLookup {
    private PhoneRegionLookup() {
    }

    /** The region of the code ("CN"), or null when libphonenumber doesn't know it. */
    public static PhoneRegion find(String region) {
        PhoneNumberUtil util = PhoneNumberHelper.getInstance().util;
        if (region == null || !util.getSupportedRegions().contains(region)) {
            return null;
        }
        Locale place = new Locale("", region);
        return new PhoneRegion(region, place.getDisplayCountry(Locale.SIMPLIFIED_CHINESE), place.getDisplayCountry(Locale.ENGLISH),
                String.valueOf(util.getCountryCodeForRegion(region)), place.getDisplayCountry(Locale.TRADITIONAL_CHINESE));
    }

    /**
     * For the region picker (ComposeUtils4.SearchPickerDialog reads it as CountryCatalog.ALL): every
     * region libphonenumber knows, by English name.
     */
    public static final ArrayList ALL = allRegions();

    private static ArrayList allRegions() {
        ArrayList regions = new ArrayList();
        for (String code : PhoneNumberHelper.getInstance().util.getSupportedRegions()) {
            regions.add(find(code));
        }
        regions.sort(Comparator.comparing((PhoneRegion region) -> region.englishName));
        return regions;
    }

    /**
     * For the region picker (CountryCatalog.search there; its field asks for a country, a region or a
     * calling code): the regions whose names, code or calling code hold the query, a leading '+' aside; all of them
     * for a blank query.
     */
    public static List search(String query) {
        String needle = query.trim().toLowerCase(Locale.ROOT);
        if (needle.startsWith("+")) {
            needle = needle.substring(1);
        }
        if (needle.isEmpty()) {
            return ALL;
        }
        ArrayList matches = new ArrayList();
        for (Object item : ALL) {
            PhoneRegion region = (PhoneRegion) item;
            if (region.name.contains(needle) || region.traditionalName.contains(needle)
                    || region.englishName.toLowerCase(Locale.ROOT).contains(needle)
                    || region.region.toLowerCase(Locale.ROOT).equals(needle) || region.callingCode.startsWith(needle)) {
                matches.add(region);
            }
        }
        return matches;
    }
}
