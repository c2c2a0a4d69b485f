/*
 * Stateless singleton TypeMarker, created once with a private constructor.
 */
package o;

final class TypeMarkerImpl implements TypeMarker {

    static final TypeMarker instance;

    private TypeMarkerImpl() {
    }

    static {
        instance = new TypeMarkerImpl();
    }
}
