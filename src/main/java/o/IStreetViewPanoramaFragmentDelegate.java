/*
 * Singly linked node holding one key and one value; IUiSettingsDelegate chains these through next
 * to keep its entries in order.
 */
package o;

class IStreetViewPanoramaFragmentDelegate {
    IStreetViewPanoramaFragmentDelegate next;
    String key;
    Object value;

    private IStreetViewPanoramaFragmentDelegate() {
    }

    IStreetViewPanoramaFragmentDelegate(AccessMarker marker) {
    }
}
