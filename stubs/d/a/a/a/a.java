// Stand-in for the shrinker's outlined StringBuilder helpers.
package d.a.a.a;

public final class a {
    public static StringBuilder m(String s, int extra) {
        return new StringBuilder(String.valueOf(s).length() + extra);
    }

    public static String u(StringBuilder sb, String a, String b, String c) {
        return sb.append(a).append(b).append(c).toString();
    }
}
