/*
 * Defines access modes with wire numbers and converts between numbers and constants. UNRECOGNIZED
 * holds -1 but has no usable number.
 */
package app.download.model;

public enum AccessMode implements ProtoEnum {
    UNKNOWN(0),
    READ(1),
    WRITE(2),
    UNRECOGNIZED(-1);
    
    public final int value;

    private AccessMode(int i) {
        this.value = i;
    }

    /**
     * Any number other than 0, 1 or 2 yields null, including -1, so UNRECOGNIZED is never returned
     * here and callers must supply their own default.
     */
    public static AccessMode fromNumber(int i) {
        if (i == 0) {
            return UNKNOWN;
        }
        if (i == 1) {
            return READ;
        }
        if (i != 2) {
            return null;
        }
        return WRITE;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("<");
        sb.append(AccessMode.class.getName());
        sb.append('@');
        sb.append(Integer.toHexString(System.identityHashCode(this)));
        // The number is skipped for UNRECOGNIZED because getNumber throws for it.
        if (this != UNRECOGNIZED) {
            sb.append(" number=");
            sb.append(getNumber());
        }
        sb.append(" name=");
        sb.append(name());
        sb.append('>');
        return sb.toString();
    }

    @Override
    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
}
