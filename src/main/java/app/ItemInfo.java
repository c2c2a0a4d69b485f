/*
 * Read-only view of an item's kind, enabled flag and count.
 */
package app;

interface ItemInfo {
    ItemKind getKind();

    boolean isEnabled();

    int getCount();
}
