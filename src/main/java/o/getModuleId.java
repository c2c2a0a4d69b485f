/*
 * A plain mutable holder that pairs a name with a map of string attributes.
 */
package o;

import java.util.Map;

public final class getModuleId {
    public String name;
    public Map<String, String> attributes;
}
