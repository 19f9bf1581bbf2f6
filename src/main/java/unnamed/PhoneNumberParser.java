/*
 * Normalizes a typed phone number against a default region and returns a NormalizedPhone with the
 * formatted text, the matched region and the national number, or null on any failure. parse strips
 * separators, turns a leading 00 into a plus and parses through the shared PhoneNumberHelper. It
 * then checks length, picks the region whose metadata fits and formats with the calling code.
 * Final pattern checks follow, including a mobile-only rule for calling code 86. A
 * NumberParseException becomes null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import com.google.i18n.phonenumbers.NumberParseException;

public abstract class PhoneNumberParser {
    public static final PhoneNumberHelper phoneUtil = PhoneNumberHelper.getInstance();
    /**
     * Whole-string match: an optional leading plus, then only digits.
     */
    public static final Regex possibleNumberPattern = new Regex("\\+?[0-9]+");
    /**
     * A plus, a nonzero digit and 6 to 14 more digits, so 7 to 15 digits in all.
     */
    public static final Regex e164Pattern = new Regex("\\+[1-9][0-9]{6,14}");
    /**
     * Exactly 11 digits starting 13 through 19, applied only to calling code 86.
     */
    public static final Regex mobilePattern = new Regex("1[3-9][0-9]{9}");

    public static NormalizedPhone parse(String input, String defaultRegion) {
        ParsedPhoneNumber number;
        int lengthCheck;
        PhoneNumberHelper phoneNumberHelper = phoneUtil;
        input.getClass();
        defaultRegion.getClass();
        // Over 256 characters returns null before any parsing work.
        if (input.length() > 256) {
            return null;
        }
        // An unknown default region ends the parse with null.
        PhoneRegion region = PhoneRegionLookup.find(defaultRegion);
        if (region == null) {
            return null;
        }
        String regionCode = region.region;
        // Drop whitespace and common separators.
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < input.length(); i++) {
            char charAt = input.charAt(i);
            if (!StringCasingUtil.isWhitespace(charAt) && !StringUtils3.containsChar("().-", charAt)) {
                sb.append(charAt);
            }
        }
        // Example: input (010) 8888-1234 leaves 01088881234.
        String digits = sb.toString();
        // So 0086 138 1234 5678 becomes +8613812345678 once spaces are gone.
        if (StringUtils2.startsWithIgnoreCase(digits, "00", false)) {
            digits = "+".concat(StringUtils3.drop(2, digits));
        }
        // Letters, a plus after the first character or an empty result fail here.
        if (!possibleNumberPattern.matches(digits)) {
            return null;
        }
        try {
            number = phoneNumberHelper.parse(digits, regionCode);
        } catch (NumberParseException e) {
            return null;
        }
        HashMap hashMap = phoneNumberHelper.regionsByCallingCode;
        if (!number.flagged) {
            String nationalDigits = PhoneNumberHelper.nationalSignificantNumber(number);
            int callingCode = number.countryCode;
            if (hashMap.containsKey(callingCode)) {
                List list = (List) hashMap.get(callingCode);
                // Length is checked against the metadata of the first region listed for the
                // calling code; a calling code with no entry gets result 3.
                lengthCheck = PhoneNumberHelper.checkLength(nationalDigits, phoneNumberHelper.metadataFor(callingCode, list == null ? "ZZ" : (String) list.get(0)), 12);
            } else {
                lengthCheck = 3;
            }
            // Only length results 1 and 2 go on; every other result returns null at the end.
            if (lengthCheck == 1 || lengthCheck == 2) {
                int numberCallingCode = number.countryCode;
                List regions = (List) hashMap.get(numberCallingCode);
                String matchedRegion;
                found: {
                    if (regions != null) {
                        // A single region is taken as is; several are tried in list order and the
                        // first that fits wins.
                        if (regions.size() == 1) {
                            matchedRegion = (String) regions.get(0);
                        } else {
                            String significantNumber = PhoneNumberHelper.nationalSignificantNumber(number);
                            Iterator regionIterator = regions.iterator();
                            while (regionIterator.hasNext()) {
                                matchedRegion = (String) regionIterator.next();
                                RegionMetadata metadata = phoneNumberHelper.metadataForRegion(matchedRegion);
                                // Regions with leading-digit metadata match when that pattern
                                // matches the start of the national number.
                                if (metadata.hasLeadingDigits) {
                                    if (!phoneNumberHelper.patternCache.patternFor(metadata.leadingDigits).matcher(significantNumber).lookingAt()) {
                                        continue;
                                    }
                                } else {
                                    // Otherwise the number must first fit the region's general
                                    // description.
                                    if (!phoneNumberHelper.matchesDesc(significantNumber, metadata.generalDesc)) {
                                        continue;
                                    }
                                    // A match on any of these eight types accepts the region at
                                    // once; only when none matches do the fixed-line and mobile
                                    // checks decide.
                                    if (!phoneNumberHelper.matchesDesc(significantNumber, metadata.premiumRate) && !phoneNumberHelper.matchesDesc(significantNumber, metadata.tollFree)
                                            && !phoneNumberHelper.matchesDesc(significantNumber, metadata.sharedCost) && !phoneNumberHelper.matchesDesc(significantNumber, metadata.voip)
                                            && !phoneNumberHelper.matchesDesc(significantNumber, metadata.personalNumber) && !phoneNumberHelper.matchesDesc(significantNumber, metadata.pager)
                                            && !phoneNumberHelper.matchesDesc(significantNumber, metadata.uan) && !phoneNumberHelper.matchesDesc(significantNumber, metadata.voicemail)) {
                                        boolean fixedLine = phoneNumberHelper.matchesDesc(significantNumber, metadata.fixedLine);
                                        boolean sameMobileAndFixedLine = metadata.sameMobileAndFixedLinePattern;
                                        // A fixed-line match accepts the region; without it, the
                                        // region is accepted only when the mobile and fixed-line
                                        // patterns differ and the mobile pattern matches.
                                        if (fixedLine) {
                                            if (!sameMobileAndFixedLine) {
                                                phoneNumberHelper.matchesDesc(significantNumber, metadata.mobile);
                                            }
                                        } else if (sameMobileAndFixedLine || !phoneNumberHelper.matchesDesc(significantNumber, metadata.mobile)) {
                                            continue;
                                        }
                                    }
                                }
                                break found;
                            }
                            matchedRegion = null;
                        }
                    } else {
                        // No region list for this calling code: logged at INFO and treated as
                        // unmatched.
                        PhoneNumberHelper.logger.log(Level.INFO, "Missing/invalid country_code (" + numberCallingCode + ")");
                        matchedRegion = null;
                    }
                }
                if (matchedRegion == null) {
                    // Fallback: the default region is used when its calling code text equals the
                    // number's code, e.g. callingCode "86" with country code 86.
                    if (!Intrinsics.areEqual(region.callingCode, String.valueOf(number.countryCode))) {
                        matchedRegion = null;
                    } else {
                        matchedRegion = regionCode;
                    }
                }
                // The chosen region must also be known to PhoneRegionLookup, or the parse yields
                // null.
                if (matchedRegion != null && PhoneRegionLookup.find(matchedRegion) != null) {
                    String nationalNumber = PhoneNumberHelper.nationalSignificantNumber(number);
                    String formatted;
                    e164: {
                        // A zero national number falls back on the raw input, with the calling
                        // code added when countryCodeSource is 4. An empty raw input with a
                        // country code drops through to the built form below.
                        if (number.nationalNumber == 0L) {
                            formatted = number.rawInput;
                            if (formatted.length() > 0 && number.hasCountryCode && number.countryCodeSource == 4) {
                                int rawCallingCode = number.countryCode;
                                StringBuilder sb2 = new StringBuilder(formatted);
                                PhoneNumberHelper.prefixCallingCode(rawCallingCode, sb2);
                                formatted = sb2.toString();
                                break e164;
                            }
                            if (formatted.length() > 0 || !number.hasCountryCode) {
                                break e164;
                            }
                        }
                        // Built form: the national significant number with the calling code placed
                        // by prefixCallingCode.
                        StringBuilder sb3 = new StringBuilder(20);
                        sb3.setLength(0);
                        int prefixCallingCode = number.countryCode;
                        sb3.append(PhoneNumberHelper.nationalSignificantNumber(number));
                        PhoneNumberHelper.prefixCallingCode(prefixCallingCode, sb3);
                        formatted = sb3.toString();
                    }
                    if (!e164Pattern.matches(formatted)) {
                        return null;
                    }
                    // For code 86, 13812345678 passes, while a 10-digit 1012345678 returns null.
                    if (number.countryCode == 86) {
                        if (!mobilePattern.matches(nationalNumber)) {
                            return null;
                        }
                    }
                    return new NormalizedPhone(formatted, matchedRegion, nationalNumber);
                }
            }
        }
        return null;
    }
}
