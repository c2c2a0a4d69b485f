/*
 * Plain mutable holder of public flag and text fields with no behaviour.
 */
package o;

public final class ConfigFlags {

    public boolean enabled;

    public boolean locked;

    public String label;

    public boolean hidden;

    public String tag;

    public boolean visible;

    public String title;

    public String subtitle;
}
