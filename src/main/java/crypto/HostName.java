/*
 * Holds a host string as given, in a package-visible, mutable field.
 */
package crypto;

public final class HostName {
    String host;

    public HostName(String host) {
        this.host = host;
    }
}
