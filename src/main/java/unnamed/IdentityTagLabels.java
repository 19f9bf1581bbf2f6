/*
 * Translates stored identity and recommendation text into the current display language, using
 * three fixed tables built once in the static initializer. localizeRoleLabel resolves a role key
 * through roleByKey. localizeDisplayText matches whole phrases, or the endings of phrases, against
 * statusByKey and rebuilds the sentence around the translated part. Both methods read
 * TextCatalogs.currentLanguage on every call and leave the text alone when it is
 * SimplifiedChinese. The tables hold StringResource values rather than text, so each resource is
 * resolved through ComposeUtils5.getLocalizedString at call time and the same tables serve every
 * other language.
 */
package unnamed;

import kotlin.Pair;
import java.util.Iterator;
import java.util.Map;

public abstract class IdentityTagLabels {
    /**
     * Maps each of the 86 role keys, such as "founder" or "vc", to its StringResource;
     * localizeRoleLabel looks keys up here.
     */
    public static final Map roleByKey;

    /**
     * Maps each of the 10 category keys to its StringResource; the keys use the same snake_case
     * form as roleByKey but live in a separate table.
     */
    public static final Map categoryByKey;

    /**
     * Keyed by whole display phrases written as escaped text, not by short codes, each mapped to
     * the StringResource that replaces the phrase outside SimplifiedChinese.
     */
    public static final Map statusByKey;

    /**
     * Returns the localized label for the role key str, or fallback whenever no translation
     * applies: the mode is not PRESET, the language is SimplifiedChinese, the key is absent from
     * roleByKey, or the resource resolves to null. For example, PRESET with key "vc" in a
     * non-SimplifiedChinese language resolves IDENTITY_ROLE_VC, while any other mode returns
     * fallback even for a known key.
     */
    public static final String localizeRoleLabel(SelectionMode selectionMode, String str, String fallback) {
        String str1 = null;
        // Calling getClass() throws NullPointerException on a null fallback before any branch
        // runs, so a null fallback fails even in the cases that would return it.
        fallback.getClass();
        // Both conditions are checked before the map lookup, so no resource is resolved when the
        // fallback would be returned anyway.
        if (selectionMode != SelectionMode.PRESET || TextCatalogs.currentLanguage == LanguageCode.SimplifiedChinese) {
            return fallback;
        }
        Map map = IdentityTagLabels.roleByKey;
        // An unknown key yields null here, which sends the call to the fallback below.
        StringResource stringResource = (StringResource)map.get(str);
        if (stringResource != null) {
            str1 = ComposeUtils5.getLocalizedString(stringResource);
            // A null result from the resource lookup also falls back, so this method never returns
            // null once fallback has passed the check above.
            if (str1 != null) {
                return str1;
            } else {
                return fallback;
            }
        } else {
            return fallback;
        }
    }


    /**
     * Translates the phrase str when the language is not SimplifiedChinese. It tries three cases
     * in order: an exact statusByKey match, a "TA " phrase whose ending is a known status, and a
     * phrase wrapped in a fixed escaped prefix and suffix. Any other input comes back unchanged,
     * and so does a "TA " phrase with no matching ending. The branches exclude each other, so a
     * phrase that starts with "TA " is never tested against the wrapped form.
     */
    public static final String localizeDisplayText(String str) {
        // Throws NullPointerException for a null str before the language check, so null is
        // rejected in every language, including SimplifiedChinese.
        str.getClass();
        if (TextCatalogs.currentLanguage != LanguageCode.SimplifiedChinese) {
            Map map = IdentityTagLabels.statusByKey;
            // An exact whole-phrase match wins before any prefix handling. Status keys that
            // themselves begin with "TA " are therefore translated whole here instead of being
            // split below.
            StringResource stringResource = (StringResource)map.get(str);
            if (stringResource != null) {
                return ComposeUtils5.getLocalizedString(stringResource);
            } else if (StringUtils2.startsWithIgnoreCase(str, "TA ", false)) {
                // The remainder after "TA " is the text that the status keys are matched against
                // as endings.
                String str1 = StringUtils3.removePrefix(str, "TA ");

                // Find the first known status text that the rest of the phrase ends with
                Iterator iterator = ((Iterable)map.entrySet()).iterator();
                Map.Entry entry = null;
                // Entries are visited in declaration order because Kotlin's mapOf keeps insertion
                // order, so when several keys end the remainder the earliest declared one is used.
                while (iterator.hasNext()) {
                    Map.Entry candidate = (Map.Entry)iterator.next();
                    if (StringUtils2.endsWithIgnoreCase(str1, (String)candidate.getKey(), false)) {
                        entry = candidate;
                        break;
                    }
                }

                // If no key ends the remainder, this branch returns nothing and the original str
                // reaches the final return unchanged.
                if (entry != null) {
                    String str2 = (String)entry.getKey();
                    stringResource = (StringResource)entry.getValue();
                    // English drops the leading "TA " while other languages keep it. For input "TA
                    // " + M + K, where K is a status key, English gives M followed by the
                    // translation of K, and any other non-SimplifiedChinese language gives "TA " +
                    // M + that translation.
                    String prefix = TextCatalogs.currentLanguage == LanguageCode.English ? "" : "TA ";
                    // Only the matched key is cut from the end, so the text before it (M above) is
                    // kept as written and is not translated; M is empty when the remainder equals
                    // the key.
                    String str3 = StringUtils3.removeSuffix(str1, str2);
                    return MiscUtils.concatThree(prefix, str3, ComposeUtils5.getLocalizedString(stringResource));
                }
            } else if (StringUtils2.startsWithIgnoreCase(str, "\u6700\u8fd1\u5728\u300c", false) &&
                    StringUtils2.endsWithIgnoreCase(str, "\u300d\u6d3b\u8dc3", false)) {
                // The text between the fixed prefix and suffix becomes the format argument of
                // RECOMMENDATION_TOPIC_ACTIVE. The prefix's last character and the suffix's first
                // character differ, so the two cannot overlap, and the extracted text is empty
                // only when nothing lies between them.
                String str2 = StringUtils3.removePrefix(str, "\u6700\u8fd1\u5728\u300c");
                String str3 = StringUtils3.removeSuffix(str2, "\u300d\u6d3b\u8dc3");
                String localizedString = ComposeUtils5.getLocalizedString(StringResource.RECOMMENDATION_TOPIC_ACTIVE,
                        str3);
                // Assigning the result back to str lets the single return below serve this branch
                // as well as the unchanged-input cases.
                str = localizedString;
            }
        }

        return str;
    }

    static {
        // The array length must equal the 86 assignments below, each index filled once. The pairs
        // become roleByKey in this order, and mapOf keeps the last pair for a repeated key, so a
        // duplicated key would replace an earlier entry without any error.
        Pair[] pairArr = new Pair[86];
        pairArr[0] = new Pair("founder", StringResource.IDENTITY_ROLE_FOUNDER);
        pairArr[1] = new Pair("co_founder", StringResource.IDENTITY_ROLE_CO_FOUNDER);
        pairArr[2] = new Pair("independent_developer", StringResource.IDENTITY_ROLE_INDEPENDENT_DEVELOPER);
        pairArr[3] = new Pair("side_project_builder", StringResource.IDENTITY_ROLE_SIDE_PROJECT_BUILDER);
        pairArr[4] = new Pair("hackathon_builder", StringResource.IDENTITY_ROLE_HACKATHON_BUILDER);
        pairArr[5] = new Pair("community_builder", StringResource.IDENTITY_ROLE_COMMUNITY_BUILDER);
        pairArr[6] = new Pair("frontend_engineer", StringResource.IDENTITY_ROLE_FRONTEND_ENGINEER);
        pairArr[7] = new Pair("backend_engineer", StringResource.IDENTITY_ROLE_BACKEND_ENGINEER);
        pairArr[8] = new Pair("fullstack_engineer", StringResource.IDENTITY_ROLE_FULLSTACK_ENGINEER);
        pairArr[9] = new Pair("ios_native_developer", StringResource.IDENTITY_ROLE_IOS_NATIVE_DEVELOPER);
        pairArr[10] = new Pair("android_native_developer", StringResource.IDENTITY_ROLE_ANDROID_NATIVE_DEVELOPER);
        pairArr[11] = new Pair("cross_platform_developer", StringResource.IDENTITY_ROLE_CROSS_PLATFORM_DEVELOPER);
        pairArr[12] = new Pair("hardware_engineer", StringResource.IDENTITY_ROLE_HARDWARE_ENGINEER);
        pairArr[13] = new Pair("embedded_developer", StringResource.IDENTITY_ROLE_EMBEDDED_DEVELOPER);
        pairArr[14] = new Pair("technical_artist", StringResource.IDENTITY_ROLE_TECHNICAL_ARTIST);
        pairArr[15] = new Pair("game_planner", StringResource.IDENTITY_ROLE_GAME_PLANNER);
        pairArr[16] = new Pair("game_operations", StringResource.IDENTITY_ROLE_GAME_OPERATIONS);
        pairArr[17] = new Pair("vfx_artist", StringResource.IDENTITY_ROLE_VFX_ARTIST);
        pairArr[18] = new Pair("game_project_manager", StringResource.IDENTITY_ROLE_GAME_PROJECT_MANAGER);
        pairArr[19] = new Pair("lead_artist", StringResource.IDENTITY_ROLE_LEAD_ARTIST);
        pairArr[20] = new Pair("engine_engineer", StringResource.IDENTITY_ROLE_ENGINE_ENGINEER);
        pairArr[21] = new Pair("vfx_artist_2", StringResource.IDENTITY_ROLE_VFX_ARTIST_2);
        pairArr[22] = new Pair("animator", StringResource.IDENTITY_ROLE_ANIMATOR);
        pairArr[23] = new Pair("environment_artist", StringResource.IDENTITY_ROLE_ENVIRONMENT_ARTIST);
        pairArr[24] = new Pair("concept_artist", StringResource.IDENTITY_ROLE_CONCEPT_ARTIST);
        pairArr[25] = new Pair("machine_learning_engineer", StringResource.IDENTITY_ROLE_MACHINE_LEARNING_ENGINEER);
        pairArr[26] = new Pair("multimodal_research", StringResource.IDENTITY_ROLE_MULTIMODAL_RESEARCH);
        pairArr[27] = new Pair("optimization_algorithms", StringResource.IDENTITY_ROLE_OPTIMIZATION_ALGORITHMS);
        pairArr[28] = new Pair("reinforcement_learning", StringResource.IDENTITY_ROLE_REINFORCEMENT_LEARNING);
        pairArr[29] = new Pair("pretrain_finetune", StringResource.IDENTITY_ROLE_PRETRAIN_FINETUNE);
        pairArr[30] = new Pair("nlp_engineer", StringResource.IDENTITY_ROLE_NLP_ENGINEER);
        pairArr[31] = new Pair("computer_vision_engineer", StringResource.IDENTITY_ROLE_COMPUTER_VISION_ENGINEER);
        pairArr[32] = new Pair("embodied_ai_research", StringResource.IDENTITY_ROLE_EMBODIED_AI_RESEARCH);
        pairArr[33] = new Pair("agent_rag_engineer", StringResource.IDENTITY_ROLE_AGENT_RAG_ENGINEER);
        pairArr[34] = new Pair("ai_infra_system_optimization", StringResource.IDENTITY_ROLE_AI_INFRA_SYSTEM_OPTIMIZATION);
        pairArr[35] = new Pair("prompt_engineer", StringResource.IDENTITY_ROLE_PROMPT_ENGINEER);
        pairArr[36] = new Pair("agent_architecture_research", StringResource.IDENTITY_ROLE_AGENT_ARCHITECTURE_RESEARCH);
        pairArr[37] = new Pair("ai_safety_interpretability", StringResource.IDENTITY_ROLE_AI_SAFETY_INTERPRETABILITY);
        pairArr[38] = new Pair("ai4science_research", StringResource.IDENTITY_ROLE_AI4SCIENCE_RESEARCH);
        pairArr[39] = new Pair("product_manager", StringResource.IDENTITY_ROLE_PRODUCT_MANAGER);
        pairArr[40] = new Pair("ui_designer", StringResource.IDENTITY_ROLE_UI_DESIGNER);
        pairArr[41] = new Pair("ux_designer", StringResource.IDENTITY_ROLE_UX_DESIGNER);
        pairArr[42] = new Pair("product_design", StringResource.IDENTITY_ROLE_PRODUCT_DESIGN);
        pairArr[43] = new Pair("brand_designer", StringResource.IDENTITY_ROLE_BRAND_DESIGNER);
        pairArr[44] = new Pair("graphic_designer", StringResource.IDENTITY_ROLE_GRAPHIC_DESIGNER);
        pairArr[45] = new Pair("visual_designer", StringResource.IDENTITY_ROLE_VISUAL_DESIGNER);
        pairArr[46] = new Pair("motion_designer", StringResource.IDENTITY_ROLE_MOTION_DESIGNER);
        pairArr[47] = new Pair("illustrator", StringResource.IDENTITY_ROLE_ILLUSTRATOR);
        pairArr[48] = new Pair("growth_operations", StringResource.IDENTITY_ROLE_GROWTH_OPERATIONS);
        pairArr[49] = new Pair("growth_product_manager", StringResource.IDENTITY_ROLE_GROWTH_PRODUCT_MANAGER);
        pairArr[50] = new Pair("growth_strategy_product", StringResource.IDENTITY_ROLE_GROWTH_STRATEGY_PRODUCT);
        pairArr[51] = new Pair("growth_lead", StringResource.IDENTITY_ROLE_GROWTH_LEAD);
        pairArr[52] = new Pair("product_marketing", StringResource.IDENTITY_ROLE_PRODUCT_MARKETING);
        pairArr[53] = new Pair("channel_paid_ops", StringResource.IDENTITY_ROLE_CHANNEL_PAID_OPS);
        pairArr[54] = new Pair("user_growth_marketing", StringResource.IDENTITY_ROLE_USER_GROWTH_MARKETING);
        pairArr[55] = new Pair("monetization_operations", StringResource.IDENTITY_ROLE_MONETIZATION_OPERATIONS);
        pairArr[56] = new Pair("monetization_product_manager", StringResource.IDENTITY_ROLE_MONETIZATION_PRODUCT_MANAGER);
        pairArr[57] = new Pair("international_product_manager", StringResource.IDENTITY_ROLE_INTERNATIONAL_PRODUCT_MANAGER);
        pairArr[58] = new Pair("global_brand_ads_strategy", StringResource.IDENTITY_ROLE_GLOBAL_BRAND_ADS_STRATEGY);
        pairArr[59] = new Pair("global_user_growth_expert", StringResource.IDENTITY_ROLE_GLOBAL_USER_GROWTH_EXPERT);
        pairArr[60] = new Pair("international_marketing_gtm_manager", StringResource.IDENTITY_ROLE_INTERNATIONAL_MARKETING_GTM_MANAGER);
        pairArr[61] = new Pair("crossborder_ecommerce_growth_ops", StringResource.IDENTITY_ROLE_CROSSBORDER_ECOMMERCE_GROWTH_OPS);
        pairArr[62] = new Pair("global_partnerships_bd", StringResource.IDENTITY_ROLE_GLOBAL_PARTNERSHIPS_BD);
        pairArr[63] = new Pair("overseas_localization_content_ops", StringResource.IDENTITY_ROLE_OVERSEAS_LOCALIZATION_CONTENT_OPS);
        pairArr[64] = new Pair("overseas_market_brand", StringResource.IDENTITY_ROLE_OVERSEAS_MARKET_BRAND);
        pairArr[65] = new Pair("overseas_content_operations", StringResource.IDENTITY_ROLE_OVERSEAS_CONTENT_OPERATIONS);
        pairArr[66] = new Pair("overseas_community_operations", StringResource.IDENTITY_ROLE_OVERSEAS_COMMUNITY_OPERATIONS);
        pairArr[67] = new Pair("overseas_kol_operations", StringResource.IDENTITY_ROLE_OVERSEAS_KOL_OPERATIONS);
        pairArr[68] = new Pair("overseas_seo_operations", StringResource.IDENTITY_ROLE_OVERSEAS_SEO_OPERATIONS);
        pairArr[69] = new Pair("tech_media_editor", StringResource.IDENTITY_ROLE_TECH_MEDIA_EDITOR);
        pairArr[70] = new Pair("podcaster", StringResource.IDENTITY_ROLE_PODCASTER);
        pairArr[71] = new Pair("content_operations", StringResource.IDENTITY_ROLE_CONTENT_OPERATIONS);
        pairArr[72] = new Pair("community_operations", StringResource.IDENTITY_ROLE_COMMUNITY_OPERATIONS);
        pairArr[73] = new Pair("user_operations", StringResource.IDENTITY_ROLE_USER_OPERATIONS);
        pairArr[74] = new Pair("event_operations", StringResource.IDENTITY_ROLE_EVENT_OPERATIONS);
        pairArr[75] = new Pair("brand_operations", StringResource.IDENTITY_ROLE_BRAND_OPERATIONS);
        pairArr[76] = new Pair("video_creator", StringResource.IDENTITY_ROLE_VIDEO_CREATOR);
        pairArr[77] = new Pair("wechat_public_account_operations", StringResource.IDENTITY_ROLE_WECHAT_PUBLIC_ACCOUNT_OPERATIONS);
        pairArr[78] = new Pair("vc", StringResource.IDENTITY_ROLE_VC);
        pairArr[79] = new Pair("fa", StringResource.IDENTITY_ROLE_FA);
        pairArr[80] = new Pair("angel_investor", StringResource.IDENTITY_ROLE_ANGEL_INVESTOR);
        pairArr[81] = new Pair("industry_research", StringResource.IDENTITY_ROLE_INDUSTRY_RESEARCH);
        pairArr[82] = new Pair("hrbp", StringResource.IDENTITY_ROLE_HRBP);
        pairArr[83] = new Pair("headhunter", StringResource.IDENTITY_ROLE_HEADHUNTER);
        pairArr[84] = new Pair("cloud_services_sales", StringResource.IDENTITY_ROLE_CLOUD_SERVICES_SALES);
        pairArr[85] = new Pair("enterprise_services", StringResource.IDENTITY_ROLE_ENTERPRISE_SERVICES);
        roleByKey = kotlin.collections.MapsKt.mapOf(pairArr);
        // Category keys form a separate table from role keys, so a key such as "product_design"
        // can appear in both with different resources.
        Pair[] pairArr2 = new Pair[10];
        pairArr2[0] = new Pair("founder_builder", StringResource.IDENTITY_CATEGORY_FOUNDER_BUILDER);
        pairArr2[1] = new Pair("developer_engineer", StringResource.IDENTITY_CATEGORY_DEVELOPER_ENGINEER);
        pairArr2[2] = new Pair("game_development", StringResource.IDENTITY_CATEGORY_GAME_DEVELOPMENT);
        pairArr2[3] = new Pair("ai_research_algorithm", StringResource.IDENTITY_CATEGORY_AI_RESEARCH_ALGORITHM);
        pairArr2[4] = new Pair("product_design", StringResource.IDENTITY_CATEGORY_PRODUCT_DESIGN);
        pairArr2[5] = new Pair("growth_gtm", StringResource.IDENTITY_CATEGORY_GROWTH_GTM);
        pairArr2[6] = new Pair("global_expansion", StringResource.IDENTITY_CATEGORY_GLOBAL_EXPANSION);
        pairArr2[7] = new Pair("ops_content_creator", StringResource.IDENTITY_CATEGORY_OPS_CONTENT_CREATOR);
        pairArr2[8] = new Pair("investor", StringResource.IDENTITY_CATEGORY_INVESTOR);
        pairArr2[9] = new Pair("other", StringResource.IDENTITY_CATEGORY_OTHER);
        categoryByKey = kotlin.collections.MapsKt.mapOf(pairArr2);
        // localizeDisplayText matches these keys literally, both exactly and as the endings of "TA
        // " phrases. Editing a key's text therefore changes which incoming phrases get translated,
        // and declaration order decides which key wins when several end the same phrase. The last
        // two pairs share PEOPLE_YOU_MIGHT_LIKE_TO_MEET and differ only by their final character,
        // so both spellings translate the same way.
        statusByKey = kotlin.collections.MapsKt.mapOf(new Pair[]{new Pair("\u53ef\u7ea6 Coffee Chat", StringResource.IDENTITY_STATUS_COFFEE), 
                new Pair("\u5bfb\u627e Co-Founder", StringResource.IDENTITY_STATUS_COFOUNDER), 
                new Pair("\u62db\u52df\u4e2d", StringResource.IDENTITY_STATUS_HIRING), 
                new Pair("\u6b63\u5728\u770b\u673a\u4f1a", StringResource.IDENTITY_STATUS_JOBSEARCH), 
                new Pair("\u627e\u9879\u76ee\u5236\u5408\u4f5c", StringResource.IDENTITY_STATUS_FREELANCE), 
                new Pair("\u8ba4\u8bc6\u65b0\u670b\u53cb!", StringResource.IDENTITY_STATUS_CATEGORY_MEET), 
                new Pair("\u6574\u4e00\u5bb6\u72ec\u89d2\u517d", StringResource.IDENTITY_STATUS_CATEGORY_STARTUP), 
                new Pair("\u5e72\u6d3b\u513f\uff01", StringResource.IDENTITY_STATUS_CATEGORY_WORK), 
                new Pair("\u53d1\u73b0\u66f4\u591a\u503c\u5f97\u8ba4\u8bc6\u7684\u4eba", StringResource.RECOMMENDATION_DISCOVER_PEOPLE), 
                new Pair("\u8fd9\u4e9b\u4eba\u4e5f\u5728\u7ea6 Coffee Chat \u2615", StringResource.RECOMMENDATION_COFFEE_PEOPLE), 
                new Pair("TA \u7ecf\u5e38\u56de\u5173\u3001\u56de\u590d\u8bc4\u8bba", StringResource.RECOMMENDATION_RESPONSIVE), 
                new Pair("\u6700\u8fd1\u5728\u793e\u533a\u6301\u7eed\u4ea7\u51fa", StringResource.RECOMMENDATION_CONTRIBUTOR), 
                new Pair("\u4f60\u5173\u6ce8\u7684\u4eba\u4e5f\u5173\u6ce8\u4e86 TA", StringResource.RECOMMENDATION_SOCIAL_PROOF), 
                new Pair("\u793e\u533a\u91cc\u503c\u5f97\u8ba4\u8bc6\u7684\u4eba", StringResource.RECOMMENDATION_GLOBAL), 
                new Pair("\u6700\u8fd1\u5728\u793e\u533a\u6d3b\u8dc3", StringResource.RECOMMENDATION_ACTIVE), 
                new Pair("TA \u60f3\u5728\u793e\u533a\u91cc\u8ba4\u8bc6\u4eba", StringResource.RECOMMENDATION_AVAILABLE), 
                new Pair("\u4f60\u53ef\u80fd\u60f3\u8ba4\u8bc6\uff1f", StringResource.PEOPLE_YOU_MIGHT_LIKE_TO_MEET), 
                new Pair("\u4f60\u53ef\u80fd\u60f3\u8ba4\u8bc6", StringResource.PEOPLE_YOU_MIGHT_LIKE_TO_MEET)});
    }
}
