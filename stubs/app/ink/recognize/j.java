// Stand-in for the language data of the tag matcher: small tables (HashMaps, as null keys are looked up).
package app.ink.recognize;

import app.download.model.vb0;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class j {
    /** Old or alternative language codes to the ones in use. */
    public static final Map<String, String> a = new HashMap<>(Map.of("iw", "he", "in", "id", "ji", "yi", "tl", "fil", "mo", "ro"));
    /** Parent languages. */
    public static final Map<String, String> b = new HashMap<>(Map.of("nb", "no", "nn", "no", "gsw", "de"));
    /** Default regions of languages. */
    public static final Map<String, String> c = new HashMap<>(Map.of("bn", "BD", "en", "US", "de", "DE", "fr", "FR", "es", "ES", "pt", "BR"));
    /** Parent regions of regions. */
    public static final Map<String, String> e = new HashMap<>(Map.of("SN", "002", "CI", "002", "CM", "002", "AO", "002", "MZ", "002"));
    /** Holds the scripts that stand in for each script. */
    public static final j d = new j();

    /** Script to its equivalent scripts. */
    public final Object d_5;

    private j() {
        vb0<String, String> scripts = new vb0<>();
        scripts.put("Hani", List.of("Hans", "Hant"));
        scripts.put("Zsym", List.of("Zsye"));
        this.d_5 = scripts;
    }
}
