// Stand-in for a generated enum: an event's type.
package app.download.model;

public enum TypeEnum {
    NONE(0);

    public final int value;

    TypeEnum(int value) {
        this.value = value;
    }

    public static TypeEnum forNumber(int number) { return number == 0 ? NONE : null; }
}
