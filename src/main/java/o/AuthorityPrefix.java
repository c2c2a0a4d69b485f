/*
 * Holds an authority string and a prefix string, exposed through getters.
 */
package o;

public class AuthorityPrefix {
    private String authority;
    private String prefix;

    public final String getPrefix() {
        return this.prefix;
    }

    public final String getAuthority() {
        return this.authority;
    }
}
