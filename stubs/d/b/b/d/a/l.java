// Stand-in for the ads library's LoadAdError.
package d.b.b.d.a;

public class l {
}
