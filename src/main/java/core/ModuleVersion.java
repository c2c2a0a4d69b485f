/*
 * Mutable pair of an integer version number and a name.
 */
package core;

public final class ModuleVersion {
    public int version;
    public String name;

    public ModuleVersion(int version, String name) {
        this.version = version;
        this.name = name;
    }
}
