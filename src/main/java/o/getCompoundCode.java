/*
 * Describes a module by its name, enabled flag and version. The static create factory returns a
 * setWheelchairAccessibleEntrance configured with a fixed name, enabled, and version 1.
 */
package o;

public abstract class getCompoundCode {

    public static getPlace create(String moduleName) {
        setWheelchairAccessibleEntrance entrance = new setWheelchairAccessibleEntrance();
        entrance.setName("optional-module-face");
        entrance.withFlag(true);
        entrance.setVersion(1);
        // The return type is getPlace, so setWheelchairAccessibleEntrance must be a getPlace.
        return entrance;
    }

    public abstract String getName();

    public abstract boolean isEnabled();

    public abstract int getVersion();
}
