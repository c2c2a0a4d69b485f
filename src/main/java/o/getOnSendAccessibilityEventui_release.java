/*
 * Reads long values by index and derives an instance from an offset.
 */
package o;

public interface getOnSendAccessibilityEventui_release extends getHoveredVirtualViewIdui_release<Long> {
    long valueAt(int i);

    getOnSendAccessibilityEventui_release withOffset(int i);
}
