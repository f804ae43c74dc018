// Stand-in for a generated enum verifier.
package app.download.model;

public final class TypeEnumVerifier {
    public static final IntValidator INSTANCE = number -> TypeEnum.forNumber(number) != null;
}
