/*
 * Lists three image formats, each with a fixed integer code from getValue: unknown 0, JPEG 1, PDF
 * 2.
 */
package o;

public enum ImageFormat2 implements ValuedEnum {
    FORMAT_UNKNOWN(0),
    FORMAT_JPEG(1),
    FORMAT_PDF(2);

    private final int value;

    ImageFormat2(int value) {
        this.value = value;
    }

    @Override
    public final int getValue() {
        return this.value;
    }
}
