/*
 * Holds one named attribute whose kind is given by an integer code, with a separate slot for each
 * kind of value: int, float, string and boolean. The float constructor stores code 901 and the int
 * constructor 902, and the copy constructor copies every field. toString prints the name, a colon
 * and whichever slot the code selects.
 */
package internal;

public final class TypedAttribute
{
    public boolean boolValue;
    public float floatValue;
    public int intValue;
    public String name;
    public String stringValue;
    public int type;
    
    public TypedAttribute(final String name, final int type, final float floatValue) {
        // Integer.MIN_VALUE marks the int slot as unused in a float attribute.
        this.intValue = Integer.MIN_VALUE;
        this.stringValue = null;
        this.name = name;
        // The code is fixed at 901 whatever type is passed, so toString prints floatValue.
        this.type = 901;
        this.floatValue = floatValue;
    }
    
    public TypedAttribute(final String name, final int type, final int intValue) {
        // NaN marks the float slot as unused in an int attribute.
        this.floatValue = Float.NaN;
        this.stringValue = null;
        this.name = name;
        // With 902, toString prints intValue as an eight-digit hex colour instead of a decimal
        // number.
        this.type = 902;
        this.intValue = intValue;
    }
    
    /**
     * Copies every field, including the type code, so the copy prints the same; the string
     * reference is shared, not duplicated.
     */
    public TypedAttribute(final TypedAttribute other) {
        this.intValue = Integer.MIN_VALUE;
        this.floatValue = Float.NaN;
        this.stringValue = null;
        this.name = other.name;
        this.type = other.type;
        this.intValue = other.intValue;
        this.floatValue = other.floatValue;
        this.stringValue = other.stringValue;
        this.boolValue = other.boolValue;
    }
    
    /**
     * Example: 0xFF00 becomes "ff00", is padded to "00000000ff00", and its last eight characters
     * give "#0000ff00"; -1 gives "#ffffffff".
     */
    public static String formatHexColor(final int n) {
        final StringBuilder sb = new StringBuilder();
        sb.append("00000000");
        sb.append(Integer.toHexString(n));
        final String string = sb.toString();
        final StringBuilder sb2 = new StringBuilder();
        sb2.append("#");
        // toHexString yields one to eight digits, so the padded string always has at least eight
        // characters and the last eight are the value, zero-padded.
        sb2.append(string.substring(string.length() - 8));
        return sb2.toString();
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append(this.name);
        sb.append(':');
        final String string = sb.toString();
        switch (this.type) {
            // Any code not listed prints "????" after the name instead of a value.
            default: {
                final StringBuilder sb2 = new StringBuilder();
                sb2.append(string);
                sb2.append("????");
                return sb2.toString();
            }
            // Codes 905 and 901 both print floatValue.
            case 905: {
                final StringBuilder sb3 = new StringBuilder();
                sb3.append(string);
                sb3.append(this.floatValue);
                return sb3.toString();
            }
            case 904: {
                final StringBuilder sb4 = new StringBuilder();
                sb4.append(string);
                sb4.append(this.boolValue);
                return sb4.toString();
            }
            case 903: {
                final StringBuilder sb5 = new StringBuilder();
                sb5.append(string);
                sb5.append(this.stringValue);
                return sb5.toString();
            }
            case 902: {
                final StringBuilder sb6 = new StringBuilder();
                sb6.append(string);
                sb6.append(formatHexColor(this.intValue));
                return sb6.toString();
            }
            case 901: {
                final StringBuilder sb7 = new StringBuilder();
                sb7.append(string);
                sb7.append(this.floatValue);
                return sb7.toString();
            }
            // 900 prints intValue in decimal, unlike 902, which prints it as a hex colour.
            case 900: {
                final StringBuilder sb8 = new StringBuilder();
                sb8.append(string);
                sb8.append(this.intValue);
                return sb8.toString();
            }
        }
    }
}
