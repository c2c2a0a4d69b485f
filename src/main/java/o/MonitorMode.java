/*
 * Two-value enum, deprecated as a whole, with no codes or lookup.
 */
package o;

@Deprecated
public enum MonitorMode {
    @Deprecated
    APP_MON,
    SAAS
}
