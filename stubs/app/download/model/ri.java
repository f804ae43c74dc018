// Stand-in for the BCP 47 tag parser's parsed tag; java.util.Locale does the parsing.
package app.download.model;

import java.util.IllformedLocaleException;
import java.util.Locale;

public final class ri {
    /** The language subtag. */
    public final zi c;
    /** The region, or null. */
    public final Region d_5;
    /** The script, or null. */
    public final zi e;

    private ri(zi language, Region region, zi script) {
        this.c = language;
        this.d_5 = region;
        this.e = script;
    }

    /** Parses a tag; wi when it is malformed, vi when it has no language or an unknown region. */
    public static ri a(String tag) throws wi, vi {
        Locale locale;
        try {
            locale = new Locale.Builder().setLanguageTag(tag).build();
        } catch (IllformedLocaleException e) {
            throw new wi("Malformed language tag '" + tag + "'", e);
        }
        if (locale.getLanguage().isEmpty()) {
            throw new vi("No language in '" + tag + "'");
        }
        String country = locale.getCountry();
        Region region = null;
        if (!country.isEmpty()) {
            try {
                region = Region.valueOf((Character.isDigit(country.charAt(0)) ? "_" : "") + country);
            } catch (IllegalArgumentException e) {
                throw new vi("Unknown region in '" + tag + "'");
            }
        }
        String script = locale.getScript();
        return new ri(new zi(locale.getLanguage()), region, script.isEmpty() ? null : new zi(script));
    }

    /** Returns the value, which must not be null; index says which part it is. */
    public static <T> T b(T value, int index) {
        if (value == null) {
            throw new NullPointerException("Missing part " + index);
        }
        return value;
    }

    /** ISO 3166 regions and the UN M.49 areas in use; toString gives the code. */
    public enum Region {
        AD, AE, AF, AG, AI, AL, AM, AO, AQ, AR, AS, AT, AU, AW, AX, AZ, BA, BB, BD, BE, BF, BG,
        BH, BI, BJ, BL, BM, BN, BO, BQ, BR, BS, BT, BV, BW, BY, BZ, CA, CC, CD, CF, CG, CH, CI,
        CK, CL, CM, CN, CO, CR, CU, CV, CW, CX, CY, CZ, DE, DJ, DK, DM, DO, DZ, EC, EE, EG, EH,
        ER, ES, ET, FI, FJ, FK, FM, FO, FR, GA, GB, GD, GE, GF, GG, GH, GI, GL, GM, GN, GP, GQ,
        GR, GS, GT, GU, GW, GY, HK, HM, HN, HR, HT, HU, ID, IE, IL, IM, IN, IO, IQ, IR, IS, IT,
        JE, JM, JO, JP, KE, KG, KH, KI, KM, KN, KP, KR, KW, KY, KZ, LA, LB, LC, LI, LK, LR, LS,
        LT, LU, LV, LY, MA, MC, MD, ME, MF, MG, MH, MK, ML, MM, MN, MO, MP, MQ, MR, MS, MT, MU,
        MV, MW, MX, MY, MZ, NA, NC, NE, NF, NG, NI, NL, NO, NP, NR, NU, NZ, OM, PA, PE, PF, PG,
        PH, PK, PL, PM, PN, PR, PS, PT, PW, PY, QA, RE, RO, RS, RU, RW, SA, SB, SC, SD, SE, SG,
        SH, SI, SJ, SK, SL, SM, SN, SO, SR, SS, ST, SV, SX, SY, SZ, TC, TD, TF, TG, TH, TJ, TK,
        TL, TM, TN, TO, TR, TT, TV, TW, TZ, UA, UG, UM, US, UY, UZ, VA, VC, VE, VG, VI, VN, VU,
        WF, WS, YE, YT, ZA, ZM, ZW, _001, _002, _150, _419;

        @Override
        public String toString() {
            return name().replace("_", "");
        }
    }
}
