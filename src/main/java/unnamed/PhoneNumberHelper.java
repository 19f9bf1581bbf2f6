package unnamed;

import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonemetadata;
import com.google.i18n.phonenumbers.internal.MatcherApi;
import com.google.i18n.phonenumbers.internal.RegexBasedMatcher;
import com.google.i18n.phonenumbers.internal.RegexCache;
import com.google.i18n.phonenumbers.metadata.DefaultMetadataDependenciesProvider;
import com.google.i18n.phonenumbers.metadata.source.MetadataSource;
import java.util.HashMap;
import java.util.List;
import java.util.logging.Logger;
import java.util.regex.Pattern;

/** libphonenumber's PhoneNumberUtil as PhoneNumberParser calls it (its metadata, length and pattern checks). */
public final class PhoneNumberHelper {
    public static final Logger logger = Logger.getLogger(PhoneNumberUtil.class.getName());
    private static PhoneNumberHelper instance;

    public final PhoneNumberUtil util = PhoneNumberUtil.getInstance();
    private final MetadataSource metadataSource = DefaultMetadataDependenciesProvider.getInstance().getPhoneNumberMetadataSource();
    private final MatcherApi matcher = RegexBasedMatcher.create();
    /** The regions of each calling code. */
    public final HashMap<Integer, List<String>> regionsByCallingCode = new HashMap<>();
    public final PatternCache patternCache = new PatternCache();

    private PhoneNumberHelper() {
        for (int code : util.getSupportedCallingCodes()) {
            regionsByCallingCode.put(code, util.getRegionCodesForCountryCode(code));
        }
    }

    public static synchronized PhoneNumberHelper getInstance() {
        if (instance == null) {
            instance = new PhoneNumberHelper();
        }
        return instance;
    }

    public ParsedPhoneNumber parse(String number, String defaultRegion) throws NumberParseException {
        return new ParsedPhoneNumber(util.parseAndKeepRawInput(number, defaultRegion));
    }

    public static String nationalSignificantNumber(ParsedPhoneNumber number) {
        return getInstance().util.getNationalSignificantNumber(number.number);
    }

    /**
     * The general description's possible lengths against the national number, as
     * PhoneNumberUtil.ValidationResult's ordinal + 1: 1 possible, 2 possible locally only, 4 too
     * short, 5 invalid length, 6 too long. The type argument is unused (any type).
     */
    public static int checkLength(String nationalNumber, RegionMetadata metadata, int type) {
        Phonemetadata.PhoneNumberDesc desc = metadata.generalDesc;
        List<Integer> possible = desc.getPossibleLengthList();
        int length = nationalNumber.length();
        if (desc.getPossibleLengthLocalOnlyList().contains(length)) {
            return 2;
        }
        if (possible.isEmpty() || possible.get(0) == length) {
            return 1;
        }
        if (possible.get(0) > length) {
            return 4;
        }
        if (possible.get(possible.size() - 1) < length) {
            return 6;
        }
        return possible.contains(length) ? 1 : 5;
    }

    /** The metadata of the region, or of the calling code for the non-geographic region "001". */
    public RegionMetadata metadataFor(int callingCode, String region) {
        Phonemetadata.PhoneMetadata metadata = "001".equals(region)
                ? metadataSource.getMetadataForNonGeographicalRegion(callingCode)
                : metadataSource.getMetadataForRegion(region);
        return new RegionMetadata(metadata);
    }

    public RegionMetadata metadataForRegion(String region) {
        return new RegionMetadata(metadataSource.getMetadataForRegion(region));
    }

    /** Whether the national number has one of the description's lengths and matches its pattern. */
    public boolean matchesDesc(String nationalNumber, Phonemetadata.PhoneNumberDesc desc) {
        List<Integer> lengths = desc.getPossibleLengthList();
        if (!lengths.isEmpty() && !lengths.contains(nationalNumber.length())) {
            return false;
        }
        return matcher.matchNationalNumber(nationalNumber, desc, false);
    }

    /** E.164 form: '+' and the calling code before the national number. */
    public static void prefixCallingCode(int callingCode, StringBuilder number) {
        number.insert(0, callingCode).insert(0, '+');
    }

    public static final class PatternCache {
        private final RegexCache cache = new RegexCache(100);

        public Pattern patternFor(String regex) {
            return cache.getPatternForRegex(regex);
        }
    }
}
