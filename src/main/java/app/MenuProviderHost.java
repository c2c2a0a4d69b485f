/*
 * Lets callers add and remove menu entry providers on a host.
 */
package app;

public interface MenuProviderHost {
    void addMenuProvider(MenuEntryProvider readAppends);

    void removeMenuProvider(MenuEntryProvider readAppends);
}
