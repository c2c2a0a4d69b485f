/*
 * Holds one style resource identifier in a static field that is not final.
 */
package o;

public final class AppResources {
    public static final class Style {
        public static  int appStyle = 2131886298;
    }
}
