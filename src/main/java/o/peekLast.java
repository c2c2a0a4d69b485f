/*
 * Pairs a MIME type with a file extension. For example, toString on ("image/png", "png") prints
 * "MIMETypeEntry: image/png, png".
 */
package o;

public final class peekLast {
    public String type;
    private String extension;

    public peekLast(String mimeType, String extension) {
        this.type = mimeType;
        this.extension = extension;
    }

    @Override
    public final String toString() {
        return "MIMETypeEntry: " + this.type + ", " + this.extension;
    }
}
