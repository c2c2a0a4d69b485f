/*
 * Holds a named set of modules: a growable list of entries and a concurrent map from string ids to
 * module info.
 */
package core;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ModuleRegistry {
    public String name;
    public List<ModuleEntry> modules;
    public final Map<String, ModuleInfo> modulesById = new ConcurrentHashMap(16);

    public ModuleRegistry() {
        this.modules = new ArrayList(16);
    }
}
