package unnamed;

import com.google.i18n.phonenumbers.PhoneNumberUtil;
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
}
