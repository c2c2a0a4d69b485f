/*
 * Pairs a fetch command, passed to the superclass, with a public mutable item string.
 */
package o;

public final class PackageManagerCompat extends FetchCommandItem {
    public String item;

    public PackageManagerCompat(String fetchCommand, String item) {
        super(fetchCommand);
        this.item = item;
    }
}
