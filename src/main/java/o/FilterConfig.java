/*
 * A plain mutable holder of a filter's label, name, type, format and three dimensions.
 */
package o;

public class FilterConfig {
    public String label;
    public String name;
    public int type;
    public int format;
    public int width;
    public int height;
    public int depth;
}
