/*
 * Builds a registry of recognizer model identifiers from language tag strings when the class
 * loads, and finds the best registered identifier for a requested tag. Each constructor call
 * parses its tag into a LanguageTag holding language, parent language, region, parent region,
 * script and private-use extensions. It then adds the new instance to four shared static
 * registries, keyed by tag, language, region and script. findBestMatch parses the request the same
 * way and scores each identifier registered under the request's language with
 * LanguageTag.matchScore. When nothing scores above zero, it tries the parent language. The static
 * field initializers must run before the static block, which relies on their textual order.
 */
package app.lantatec.model;

import app.download.model.qa0;
import app.download.model.rb0;
import app.download.model.ri;
import app.download.model.vb0;
import app.download.model.vi;
import app.download.model.wi;
import app.download.model.zi;
import app.ink.recognize.j;
import com.google.mlkit.common.MlKitException;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class LantaTecModelIdentifier {
    /**
     * Keyed by the exact tag string. A second identifier built with the same tag replaces the
     * first one here, while the b calls on the other registries are still made for both.
     */
    public static final Map<String, LantaTecModelIdentifier> identifiersByTag = new HashMap<>();
    /**
     * Read by findBestMatch through e(language). The constructor fills it with each identifier's
     * parsed language, which can differ from the raw first subtag.
     */
    public static final rb0<String, LantaTecModelIdentifier> identifiersByLanguage = new qa0();
    /**
     * Receives each identifier's parsed region, which may come from j.c rather than from the tag,
     * and may be null.
     */
    public static final rb0<String, LantaTecModelIdentifier> identifiersByRegion = new qa0();
    /**
     * Only identifiers whose parsed script is non-null are passed to this registry.
     */
    public static final rb0<String, LantaTecModelIdentifier> identifiersByScript = new qa0();
    /**
     * Parsed once in the constructor. findBestMatch and equals compare against it.
     */
    public final LanguageTag parsedTag;
    /**
     * The static block sets this to true for the three zxx entries; the one-argument constructor
     * sets it to false.
     */
    public final boolean isCustom;
    /**
     * The tag string exactly as passed in; it is also the key used in identifiersByTag.
     */
    public final String languageTag;
    /**
     * Assigned inside the static block, so it is non-null once class initialization has finished.
     */
    public static final LantaTecModelIdentifier EN_US;

    public static LantaTecModelIdentifier findBestMatch(String tag) throws MlKitException {
        // The request is parsed with the same rules as registered tags, so its language and region
        // may be filled from the j lookups rather than from the request text. An unparseable
        // request throws MlKitException out of this method.
        LanguageTag languageTag = new LanguageTag(tag, null);
        LantaTecModelIdentifier bestMatch = null;
        // Because the search starts at 0 and only a strictly higher score replaces the best, a
        // candidate that matchScore rejects with 0 is never chosen. Among tied candidates, the
        // first one produced by the registry's iteration keeps its place.
        int bestScore = 0;
        // Only identifiers registered under the request's parsed language are tried here. Such a
        // candidate starts at 17 points, unless its region or script makes matchScore return 0.
        for (LantaTecModelIdentifier candidate : identifiersByLanguage.e(languageTag.language)) {
            int matchScore = LanguageTag.matchScore(languageTag, candidate.parsedTag);
            if (matchScore > bestScore) {
                bestMatch = candidate;
                bestScore = matchScore;
            }
        }
        // The second pass runs only when no same-language candidate scored above 0, including the
        // case where every candidate was rejected. Candidates found through the parent language
        // start at 1, so they can reach at most 1+8+4+1 = 14.
        if (bestMatch == null) {
            String parentLanguage = languageTag.parentLanguage;
            // With no parent language there is no fallback, and the method returns null.
            if (parentLanguage != null) {
                for (LantaTecModelIdentifier candidate : identifiersByLanguage.e(parentLanguage)) {
                    int matchScore = LanguageTag.matchScore(languageTag, candidate.parsedTag);
                    if (matchScore > bestScore) {
                        bestMatch = candidate;
                        bestScore = matchScore;
                    }
                }
            }
        }
        // Returns null when neither pass produced a positive score, so callers need to handle a
        // missing match.
        return bestMatch;
    }

    /**
     * Two identifiers are equal only when the custom flag, the raw tag string and the parsed tag
     * all match.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LantaTecModelIdentifier)) {
            return false;
        }
        LantaTecModelIdentifier other = (LantaTecModelIdentifier) obj;
        // The custom flag is compared first with plain !=. The two object fields are then compared
        // with d.b.b.d.c.a.w.
        if (this.isCustom != other.isCustom || !d.b.b.d.c.a.w(this.languageTag, other.languageTag) || !d.b.b.d.c.a.w(this.parsedTag, other.parsedTag)) {
            return false;
        }
        return true;
    }

    /**
     * Hashes the same three fields that equals compares, so equal identifiers get equal hash
     * codes.
     */
    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[]{this.languageTag, this.parsedTag, Boolean.valueOf(this.isCustom)});
    }

    /**
     * Builds a non-custom identifier. Like the two-argument form, each call adds the new instance
     * to the shared static registries, so even an instance created after class loading becomes
     * visible to findBestMatch.
     */
    public LantaTecModelIdentifier(String tag) {
        this(tag, false);
    }

    /**
     * Parsed form of a BCP 47 tag. Every field is final and set once, in the constructor.
     */
    public static final class LanguageTag {
        /**
         * Taken from the parsed language subtag, and replaced by the j.a value for that subtag
         * when that value is non-null.
         */
        public final String language;
        /**
         * The j.b value for language. When it is null, findBestMatch has no fallback pass for this
         * tag.
         */
        public final String parentLanguage;
        /**
         * The region subtag from the tag, or otherwise the j.c value for language. It can
         * therefore be set even when the tag names no region, or stay null.
         */
        public final String region;
        /**
         * The j.e value for region. matchScore accepts a candidate whose region equals this value,
         * but gives no bonus for it.
         */
        public final String parentRegion;
        /**
         * The script subtag text, or null when the tag has none.
         */
        public final String script;
        /**
         * The subtags after the first lone lowercase 'x', joined with '-', or null when the tag
         * has no such part.
         */
        public final String extensions;

        // Higher is better: language, region, script and private-use extensions add weight; 0 means no match.
        public static int matchScore(LanguageTag requested, LanguageTag candidate) {
            // Worked example with every part matching: 17 for language, 8 for region, 4 for script
            // and 1 for equal extensions, for a total of 30. If a region is missing on either side
            // and there are no extensions, the score is 17+4 = 21. Because 17 is more than 8+4+1 =
            // 13, an exact-language match always outranks a parent-language match.
            int score;
            // Language acts as a gate: an exact match gives 17, a candidate language equal to the
            // request's parent gives 1, and anything else returns 0 at once.
            if (requested.language.equals(candidate.language)) {
                score = 17;
            } else if (candidate.language.equals(requested.parentLanguage)) {
                score = 1;
            } else {
                return 0;
            }
            // The region step counts only when both regions are known; a null on either side
            // leaves the score unchanged.
            String requestedRegion = requested.region;
            if (requestedRegion == null || candidate.region == null) {
                ;
            } else if (requestedRegion.equals(candidate.region)) {
                // Equal regions add 8, the largest bonus after language.
                score += 8;
            } else if (!candidate.region.equals(requested.parentRegion)) {
                return 0;
            }
            String requestedScript = requested.script;
            // Enters the mismatch path when the scripts differ, and one null script against a set
            // one counts as differing. Equal scripts, or both null, take the else branch and add
            // 4.
            if ((requestedScript != null || candidate.script != null) && (requestedScript == null || !requestedScript.equals(candidate.script))) {
                String candidateScript = candidate.script;
                String scriptToFind = requested.script;
                // Looks up the candidate's script in j.d.d_5. The candidate earns 2 when the
                // returned collection exists and contains the request's script.
                Collection collection = (Collection) ((vb0) j.d.d_5).get(candidateScript);
                if (collection != null && collection.contains(scriptToFind)) {
                    score += 2;
                } else if (requested.script != null && candidate.script != null) {
                    return 0;
                }
            } else {
                score += 4;
            }
            // The point for extensions comes only when the request has extensions equal to the
            // candidate's. For example, a request ending in -x-shapes gains 1 against the shapes
            // entry and nothing against the autodraw entry.
            String requestedExtensions = requested.extensions;
            if (requestedExtensions != null && requestedExtensions.equals(candidate.extensions)) {
                score++;
            }
            return score;
        }

        /**
         * Throws MlKitException when the tag cannot be parsed.
         */
        public LanguageTag(String tag, r marker) throws MlKitException {
            // A parse failure surfaces as MlKitException to callers such as findBestMatch.
            // LantaTecModelIdentifier's constructor turns that exception into an InternalError.
            ri parsed;
            try {
                parsed = ri.a(tag);
            } catch (wi | vi e) {
                // The message names the offending tag, and the original parse exception is kept as
                // the cause.
                throw new MlKitException(d.a.a.a.a.u(d.a.a.a.a.m(tag, 48), "Invalid language code in BCP 47 language tag '", tag, "'."), 3, e);
            }
            Object languageSubtag = ri.b(parsed.c, 2).b;
            // When j.a has an entry for the raw subtag, that entry becomes the language; otherwise
            // the subtag is used as it is.
            Object canonicalLanguage = j.a.get(languageSubtag);
            this.language = (String) (canonicalLanguage != null ? canonicalLanguage : languageSubtag);
            // Looked up from the final, possibly replaced language, not from the raw subtag.
            this.parentLanguage = j.b.get(this.language);
            // A region given in the tag wins; the j.c fallback is used only when the tag has none.
            Enum regionCode = parsed.d_5;
            if (regionCode != null) {
                this.region = regionCode.toString();
            } else {
                this.region = j.c.get(this.language);
            }
            // Looked up from the final region, including one that came from the fallback.
            this.parentRegion = j.e.get(this.region);
            zi scriptTag = parsed.e;
            this.script = scriptTag != null ? scriptTag.b : null;
            // Extensions are found by splitting the raw text, not from the parsed result. indexOf
            // matches only an element that is exactly "x", so the match is case-sensitive. For
            // example, "zxx-Zsym-x-autodraw" splits into zxx, Zsym, x and autodraw; x is found at
            // index 2, and the extensions become "autodraw".
            List parts = Arrays.asList(tag.split("-"));
            int indexOf = parts.indexOf("x");
            if (indexOf >= 0) {
                StringBuilder sb = new StringBuilder();
                try {
                    // Joins the elements after the 'x', putting '-' before each one after the
                    // first, so the elements a and b would become "a-b".
                    Iterator it = parts.subList(indexOf + 1, parts.size()).iterator();
                    if (it.hasNext()) {
                        Object next = it.next();
                        // getClass() would throw NullPointerException on a null element, but
                        // String.split never produces null elements.
                        next.getClass();
                        ((Appendable) sb).append(next instanceof CharSequence ? (CharSequence) next : next.toString());
                        while (it.hasNext()) {
                            ((Appendable) sb).append("-");
                            Object following = it.next();
                            following.getClass();
                            ((Appendable) sb).append(following instanceof CharSequence ? (CharSequence) following : following.toString());
                        }
                    }
                    this.extensions = sb.toString();
                } catch (IOException e) {
                    throw new AssertionError(e);
                }
            } else {
                this.extensions = null;
            }
        }

        /**
         * Requires the exact class and compares all six fields. hashCode below hashes the same six
         * fields, so equal tags hash equally.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj != null && LanguageTag.class == obj.getClass()) {
                LanguageTag languageTag = (LanguageTag) obj;
                if (d.b.b.d.c.a.w(this.language, languageTag.language) && d.b.b.d.c.a.w(this.region, languageTag.region) && d.b.b.d.c.a.w(this.script, languageTag.script) && d.b.b.d.c.a.w(this.parentLanguage, languageTag.parentLanguage) && d.b.b.d.c.a.w(this.parentRegion, languageTag.parentRegion) && d.b.b.d.c.a.w(this.extensions, languageTag.extensions)) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public final int hashCode() {
            return Arrays.hashCode(new Object[]{this.language, this.region, this.script, this.parentLanguage, this.parentRegion, this.extensions});
        }
    }

    static {
        // The registry contents are built once, in textual order, after the static maps above have
        // been initialized; moving this block above their declarations would make every
        // constructor call hit null maps. The three zxx entries come first, and they are the only
        // ones built with isCustom true.
        new LantaTecModelIdentifier("zxx-Zsym-x-autodraw", true);
        // Its script differs from the two Zsym entries, so a request naming Zsym goes through the
        // j.d.d_5 check against this entry instead of getting the +4 for equal scripts.
        new LantaTecModelIdentifier("zxx-Zsye-x-emoji", true);
        // Same tag as the autodraw entry except for the extensions, so both parse to the same
        // language, region and script. A request ending in -x-shapes therefore picks this entry by
        // the single extension point, and one ending in -x-autodraw picks the other.
        new LantaTecModelIdentifier("zxx-Zsym-x-shapes", true);
        // Every entry from here on uses the one-argument constructor, so isCustom is false for all
        // of them.
        new LantaTecModelIdentifier("aa-Latn");
        new LantaTecModelIdentifier("abs-Latn-ID");
        new LantaTecModelIdentifier("ace-Latn-ID");
        new LantaTecModelIdentifier("act-Latn-NL");
        new LantaTecModelIdentifier("af");
        new LantaTecModelIdentifier("am");
        new LantaTecModelIdentifier("anw-Latn-NG");
        new LantaTecModelIdentifier("an-Latn-ES");
        new LantaTecModelIdentifier("ar");
        new LantaTecModelIdentifier("as");
        new LantaTecModelIdentifier("az-Latn-AZ");
        new LantaTecModelIdentifier("bah-Latn-BS");
        new LantaTecModelIdentifier("bar-Latn-AT");
        new LantaTecModelIdentifier("bcq-Latn-ET");
        new LantaTecModelIdentifier("be");
        new LantaTecModelIdentifier("ber-Latn");
        new LantaTecModelIdentifier("bew-Latn-ID");
        new LantaTecModelIdentifier("bg");
        new LantaTecModelIdentifier("bgx-Latn-TR");
        new LantaTecModelIdentifier("bgz-Latn-ID");
        new LantaTecModelIdentifier("bik-Latn-PH");
        new LantaTecModelIdentifier("bi-Latn-VU");
        new LantaTecModelIdentifier("bjn-Latn-ID");
        new LantaTecModelIdentifier("bn");
        // A request "bn-Latn" gets +4 from this entry because the scripts are equal, while against
        // "bn" the scripts differ and it gets at most +2.
        new LantaTecModelIdentifier("bn-Latn");
        new LantaTecModelIdentifier("bom-Latn-NG");
        new LantaTecModelIdentifier("bo-Tibt");
        new LantaTecModelIdentifier("brx-Latn");
        new LantaTecModelIdentifier("bs");
        new LantaTecModelIdentifier("bto-Latn-PH");
        new LantaTecModelIdentifier("btz-Latn-ID");
        new LantaTecModelIdentifier("bzc-Latn-MG");
        new LantaTecModelIdentifier("ca");
        new LantaTecModelIdentifier("ceb-Latn");
        new LantaTecModelIdentifier("cgg-Latn-UG");
        new LantaTecModelIdentifier("ch-GU");
        new LantaTecModelIdentifier("cjk-Latn-CD");
        new LantaTecModelIdentifier("co-Latn");
        new LantaTecModelIdentifier("cps-Latn-PH");
        new LantaTecModelIdentifier("crs-Latn-SC");
        new LantaTecModelIdentifier("cs");
        new LantaTecModelIdentifier("cy");
        new LantaTecModelIdentifier("cyo-Latn-PH");
        new LantaTecModelIdentifier("da");
        new LantaTecModelIdentifier("de");
        // These are region variants of "de". A request "de-AT" gets +8 only from the "de-AT"
        // entry. The entries with a different region are rejected unless that region is the
        // request's parentRegion, while "de" gets its region from j.c during parsing.
        new LantaTecModelIdentifier("de-AT");
        new LantaTecModelIdentifier("de-BE");
        new LantaTecModelIdentifier("de-CH");
        new LantaTecModelIdentifier("de-DE");
        new LantaTecModelIdentifier("de-LU");
        new LantaTecModelIdentifier("dnj-Latn-CI");
        new LantaTecModelIdentifier("doi-Latn");
        new LantaTecModelIdentifier("drs-Latn-ET");
        new LantaTecModelIdentifier("drt-Latn-NL");
        new LantaTecModelIdentifier("dsb-DE");
        new LantaTecModelIdentifier("el");
        new LantaTecModelIdentifier("en");
        new LantaTecModelIdentifier("en-AU");
        new LantaTecModelIdentifier("en-CA");
        new LantaTecModelIdentifier("en-GB");
        new LantaTecModelIdentifier("en-IN");
        new LantaTecModelIdentifier("en-KE");
        new LantaTecModelIdentifier("en-NG");
        new LantaTecModelIdentifier("en-PH");
        // The only entry kept in a named constant; every other entry is reachable only through the
        // registries.
        EN_US = new LantaTecModelIdentifier("en-US");
        new LantaTecModelIdentifier("en-ZA");
        new LantaTecModelIdentifier("eo");
        new LantaTecModelIdentifier("es");
        new LantaTecModelIdentifier("es-AR");
        new LantaTecModelIdentifier("es-ES");
        new LantaTecModelIdentifier("es-MX");
        new LantaTecModelIdentifier("es-US");
        new LantaTecModelIdentifier("et");
        new LantaTecModelIdentifier("et-EE");
        new LantaTecModelIdentifier("eu");
        new LantaTecModelIdentifier("eu-ES");
        new LantaTecModelIdentifier("ext-Latn-ES");
        new LantaTecModelIdentifier("fa");
        new LantaTecModelIdentifier("fan-Latn-GQ");
        new LantaTecModelIdentifier("fi");
        new LantaTecModelIdentifier("fil-Latn");
        new LantaTecModelIdentifier("fj-FJ");
        new LantaTecModelIdentifier("fo-FO");
        new LantaTecModelIdentifier("fr");
        // A numeric region subtag, stored as the string that parsed.d_5 renders. Like any region,
        // it matches a request only by equality or as the request's parentRegion.
        new LantaTecModelIdentifier("fr-002");
        new LantaTecModelIdentifier("fr-BE");
        new LantaTecModelIdentifier("fr-CA");
        new LantaTecModelIdentifier("fr-CH");
        new LantaTecModelIdentifier("fr-FR");
        new LantaTecModelIdentifier("fy");
        new LantaTecModelIdentifier("ga");
        new LantaTecModelIdentifier("gax-Latn-ET");
        new LantaTecModelIdentifier("gay-Latn-ID");
        new LantaTecModelIdentifier("gcr-Latn-GF");
        new LantaTecModelIdentifier("gd-Latn");
        new LantaTecModelIdentifier("gd-Latn-GB");
        new LantaTecModelIdentifier("gl");
        new LantaTecModelIdentifier("gl-ES");
        new LantaTecModelIdentifier("gos-Latn-NL");
        new LantaTecModelIdentifier("gpe-Latn-GH");
        new LantaTecModelIdentifier("gsw-CH");
        new LantaTecModelIdentifier("gu");
        new LantaTecModelIdentifier("gu-Latn");
        new LantaTecModelIdentifier("gv");
        new LantaTecModelIdentifier("gyn-Latn");
        new LantaTecModelIdentifier("haq-Latn-TZ");
        new LantaTecModelIdentifier("haw-Latn");
        new LantaTecModelIdentifier("hdy-Latn");
        new LantaTecModelIdentifier("he");
        new LantaTecModelIdentifier("hi");
        new LantaTecModelIdentifier("hil-Latn-PH");
        new LantaTecModelIdentifier("hi-Latn");
        new LantaTecModelIdentifier("hmn-Latn");
        new LantaTecModelIdentifier("hni-Latn-CN");
        new LantaTecModelIdentifier("ho-Latn-PG");
        new LantaTecModelIdentifier("hr");
        new LantaTecModelIdentifier("hrx-Latn-BR");
        new LantaTecModelIdentifier("ht");
        new LantaTecModelIdentifier("hu");
        new LantaTecModelIdentifier("hy");
        new LantaTecModelIdentifier("id");
        new LantaTecModelIdentifier("igb-Latn-NG");
        new LantaTecModelIdentifier("ii-Latn");
        new LantaTecModelIdentifier("ilo-Latn-PH");
        new LantaTecModelIdentifier("is");
        new LantaTecModelIdentifier("it");
        new LantaTecModelIdentifier("it-CH");
        new LantaTecModelIdentifier("it-IT");
        new LantaTecModelIdentifier("ium-Latn-CN");
        new LantaTecModelIdentifier("ja");
        new LantaTecModelIdentifier("jam-Latn-JM");
        new LantaTecModelIdentifier("jax-Latn-ID");
        new LantaTecModelIdentifier("jbo-Latn");
        new LantaTecModelIdentifier("jv-Latn");
        new LantaTecModelIdentifier("ka");
        new LantaTecModelIdentifier("kde-Latn-TZ");
        new LantaTecModelIdentifier("kge-Latn-ID");
        new LantaTecModelIdentifier("kha-Latn-IN");
        new LantaTecModelIdentifier("kj-Latn");
        new LantaTecModelIdentifier("kk");
        new LantaTecModelIdentifier("kl");
        new LantaTecModelIdentifier("km");
        new LantaTecModelIdentifier("kmb-Latn-AO");
        new LantaTecModelIdentifier("kmz-Latn");
        new LantaTecModelIdentifier("kn");
        new LantaTecModelIdentifier("kn-Latn");
        new LantaTecModelIdentifier("ko");
        new LantaTecModelIdentifier("kok-Latn");
        new LantaTecModelIdentifier("ksh-Latn-DE");
        new LantaTecModelIdentifier("ks-Latn");
        new LantaTecModelIdentifier("ktb-Latn");
        new LantaTecModelIdentifier("ktu-Latn-CD");
        new LantaTecModelIdentifier("ku-Latn");
        new LantaTecModelIdentifier("kw-Latn-GB");
        new LantaTecModelIdentifier("ky-Cyrl");
        new LantaTecModelIdentifier("la");
        new LantaTecModelIdentifier("lad-Latn-BA");
        new LantaTecModelIdentifier("laj-Latn-UG");
        new LantaTecModelIdentifier("lb");
        new LantaTecModelIdentifier("led-Latn-CD");
        new LantaTecModelIdentifier("lld-Latn-IT");
        new LantaTecModelIdentifier("lo");
        new LantaTecModelIdentifier("lon-Latn-MW");
        new LantaTecModelIdentifier("lt");
        new LantaTecModelIdentifier("luy-Latn-KE");
        new LantaTecModelIdentifier("lv");
        new LantaTecModelIdentifier("mad-Latn-ID");
        new LantaTecModelIdentifier("mai-Latn");
        new LantaTecModelIdentifier("mas-Latn-KE");
        new LantaTecModelIdentifier("max-Latn-ID");
        new LantaTecModelIdentifier("mdh-Latn-PH");
        new LantaTecModelIdentifier("mel-Latn-MY");
        new LantaTecModelIdentifier("meo-Latn-MY");
        new LantaTecModelIdentifier("mfb-Latn-ID");
        new LantaTecModelIdentifier("mfp-Latn-ID");
        new LantaTecModelIdentifier("mg");
        new LantaTecModelIdentifier("min-Latn-ID");
        new LantaTecModelIdentifier("mi-Latn");
        new LantaTecModelIdentifier("mk");
        new LantaTecModelIdentifier("ml");
        new LantaTecModelIdentifier("ml-Latn");
        new LantaTecModelIdentifier("mni-Latn");
        new LantaTecModelIdentifier("mn-Cyrl");
        new LantaTecModelIdentifier("mqy-Latn-ID");
        new LantaTecModelIdentifier("mr");
        new LantaTecModelIdentifier("mrw-Latn-PH");
        new LantaTecModelIdentifier("mr-Latn");
        new LantaTecModelIdentifier("ms");
        new LantaTecModelIdentifier("msi-Latn-MY");
        new LantaTecModelIdentifier("ms-BN");
        new LantaTecModelIdentifier("ms-MY");
        new LantaTecModelIdentifier("mt");
        new LantaTecModelIdentifier("mui-Latn-ID");
        new LantaTecModelIdentifier("mww-Latn-CN");
        new LantaTecModelIdentifier("my");
        new LantaTecModelIdentifier("myx-Latn-UG");
        new LantaTecModelIdentifier("nah-Latn");
        new LantaTecModelIdentifier("nap-Latn-IT");
        new LantaTecModelIdentifier("ndc-Latn-ZW");
        new LantaTecModelIdentifier("ne");
        new LantaTecModelIdentifier("ne-Latn");
        new LantaTecModelIdentifier("nga-Latn-CD");
        new LantaTecModelIdentifier("ng-Latn-NA");
        new LantaTecModelIdentifier("niq-Latn-KE");
        new LantaTecModelIdentifier("nl-BE");
        new LantaTecModelIdentifier("nl-NL");
        new LantaTecModelIdentifier("nn-NO");
        new LantaTecModelIdentifier("no");
        new LantaTecModelIdentifier("nr-ZA");
        new LantaTecModelIdentifier("nso");
        new LantaTecModelIdentifier("ny");
        new LantaTecModelIdentifier("nym-Latn-TZ");
        new LantaTecModelIdentifier("nyo-Latn-UG");
        new LantaTecModelIdentifier("oc-Latn-FR");
        new LantaTecModelIdentifier("oj-Latn");
        new LantaTecModelIdentifier("olo-Latn-RU");
        new LantaTecModelIdentifier("om");
        new LantaTecModelIdentifier("or");
        new LantaTecModelIdentifier("or-Latn");
        new LantaTecModelIdentifier("pa");
        new LantaTecModelIdentifier("pag-Latn-PH");
        new LantaTecModelIdentifier("pam-Latn-PH");
        new LantaTecModelIdentifier("pap-Latn");
        new LantaTecModelIdentifier("pa-Latn");
        new LantaTecModelIdentifier("pcc-Latn-CN");
        new LantaTecModelIdentifier("pcd-Latn-BE");
        new LantaTecModelIdentifier("pcm-Latn-NG");
        new LantaTecModelIdentifier("pko-Latn-KE");
        new LantaTecModelIdentifier("pl");
        new LantaTecModelIdentifier("pms-Latn-IT");
        new LantaTecModelIdentifier("pmy-Latn-ID");
        new LantaTecModelIdentifier("pov-Latn-GW");
        new LantaTecModelIdentifier("prk-Latn-MM");
        new LantaTecModelIdentifier("pse-Latn-ID");
        new LantaTecModelIdentifier("pt");
        new LantaTecModelIdentifier("pt-002");
        new LantaTecModelIdentifier("pt-BR");
        new LantaTecModelIdentifier("pt-PT");
        new LantaTecModelIdentifier("quc-Latn");
        new LantaTecModelIdentifier("qu-PE");
        new LantaTecModelIdentifier("rcf-Latn-RE");
        new LantaTecModelIdentifier("rm-CH");
        new LantaTecModelIdentifier("rn-BI");
        new LantaTecModelIdentifier("ro-RO");
        new LantaTecModelIdentifier("ru");
        new LantaTecModelIdentifier("sat-Latn");
        new LantaTecModelIdentifier("sa-Latn");
        new LantaTecModelIdentifier("sco-Latn-GB");
        new LantaTecModelIdentifier("sc-Latn-IT");
        new LantaTecModelIdentifier("sdc-Latn-IT");
        new LantaTecModelIdentifier("sd-Latn");
        new LantaTecModelIdentifier("sgc-Latn-KE");
        new LantaTecModelIdentifier("sgs-Latn-LT");
        new LantaTecModelIdentifier("sg-CF");
        new LantaTecModelIdentifier("si");
        new LantaTecModelIdentifier("sk");
        new LantaTecModelIdentifier("skg-Latn-MG");
        new LantaTecModelIdentifier("sl");
        new LantaTecModelIdentifier("sm");
        new LantaTecModelIdentifier("sn-Latn");
        new LantaTecModelIdentifier("so");
        new LantaTecModelIdentifier("sq");
        // The two sr entries carry different scripts, Cyrl and Latn. A request naming one of them
        // gets +4 only from its own entry and has to pass the j.d.d_5 check against the other.
        new LantaTecModelIdentifier("sr-Cyrl");
        new LantaTecModelIdentifier("sr-Latn-RS");
        new LantaTecModelIdentifier("ss-SZ");
        new LantaTecModelIdentifier("stv-Latn");
        new LantaTecModelIdentifier("suk-Latn-TZ");
        new LantaTecModelIdentifier("su-Latn");
        new LantaTecModelIdentifier("sv-FI");
        new LantaTecModelIdentifier("sv-SE");
        new LantaTecModelIdentifier("sw");
        new LantaTecModelIdentifier("sxu-Latn-DE");
        new LantaTecModelIdentifier("syl-Latn");
        new LantaTecModelIdentifier("ta");
        new LantaTecModelIdentifier("ta-Latn");
        new LantaTecModelIdentifier("tdx-Latn-MG");
        new LantaTecModelIdentifier("te");
        new LantaTecModelIdentifier("tet-Latn-TL");
        new LantaTecModelIdentifier("te-Latn");
        new LantaTecModelIdentifier("tg-Cyrl");
        new LantaTecModelIdentifier("th");
        new LantaTecModelIdentifier("ti");
        new LantaTecModelIdentifier("tk-Latn");
        new LantaTecModelIdentifier("tn-BW");
        new LantaTecModelIdentifier("tpi");
        new LantaTecModelIdentifier("trf-Latn-TT");
        new LantaTecModelIdentifier("trp-Latn");
        new LantaTecModelIdentifier("tr-TR");
        new LantaTecModelIdentifier("ts");
        new LantaTecModelIdentifier("tsg-Latn-PH");
        new LantaTecModelIdentifier("tum-Latn-MW");
        new LantaTecModelIdentifier("tuv-Latn-KE");
        new LantaTecModelIdentifier("twd-Latn-NL");
        new LantaTecModelIdentifier("uk");
        new LantaTecModelIdentifier("unr-Latn");
        new LantaTecModelIdentifier("ur");
        new LantaTecModelIdentifier("ur-Latn");
        new LantaTecModelIdentifier("ur-PK");
        new LantaTecModelIdentifier("uz-Latn");
        new LantaTecModelIdentifier("vel-Latn-NL");
        new LantaTecModelIdentifier("vep-Latn-RU");
        new LantaTecModelIdentifier("vi");
        new LantaTecModelIdentifier("vkt-Latn-ID");
        new LantaTecModelIdentifier("wa-Latn-BE");
        new LantaTecModelIdentifier("xh");
        new LantaTecModelIdentifier("xmm-Latn-ID");
        new LantaTecModelIdentifier("ymm-Latn-SO");
        new LantaTecModelIdentifier("za-Latn-CN");
        // The four zh entries share language and script. A request region of TW, CN or HK gets +8
        // only from the entry with that region, and the regionless entry may still receive a
        // region from j.c when it is parsed.
        new LantaTecModelIdentifier("zh-Hani");
        new LantaTecModelIdentifier("zh-Hani-CN");
        new LantaTecModelIdentifier("zh-Hani-HK");
        new LantaTecModelIdentifier("zh-Hani-TW");
        new LantaTecModelIdentifier("zu");
        new LantaTecModelIdentifier("zyj-Latn-CN");
    }

    /**
     * Every instance, whether built in the static block or later, parses its tag and registers
     * itself. Nothing in this class removes entries from the registries.
     */
    public LantaTecModelIdentifier(String tag, boolean isCustom) {
        this.isCustom = isCustom;
        this.languageTag = tag;
        // A bad tag is turned into InternalError rather than MlKitException, which lets this
        // constructor declare no checked exception. Thrown during the static block, that error
        // stops class initialization.
        try {
            this.parsedTag = new LanguageTag(tag, null);
        } catch (MlKitException e) {
            InternalError internalError = new InternalError(d.a.a.a.a.u(d.a.a.a.a.m(tag, 50), "Constant initialization failed for languageTag '", tag, "'."));
            // Attaches the parse failure as the cause, since this InternalError is created with a
            // message only.
            internalError.initCause(e);
            throw internalError;
        }
        // Registration happens only after parsedTag has been set, because every key except the raw
        // tag comes from it.
        identifiersByTag.put(tag, this);
        identifiersByLanguage.b(this.parsedTag.language, this);
        // The region is passed even when it is null, unlike the script below.
        identifiersByRegion.b(this.parsedTag.region, this);
        String script = this.parsedTag.script;
        if (script != null) {
            identifiersByScript.b(script, this);
        }
    }
}
