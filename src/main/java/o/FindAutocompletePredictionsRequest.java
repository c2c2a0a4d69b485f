/*
 * Abstract hooks for working with message extensions. They cover sizing entries, finding an
 * extension by descriptor and field number, getting, copying and invalidating a message's field
 * set, and checking whether a descriptor has an extension. Entries are written to a ValueStream,
 * which may throw IOException.
 */
package o;

import java.io.IOException;
import java.util.Map;

abstract class FindAutocompletePredictionsRequest {
    abstract int computeEntrySize(Map.Entry<?, ?> entry);

    abstract Object findExtension(FetchPlaceRequestBuilder fetchPlaceRequestBuilder, getMinRating descriptor, int number);

    abstract getLocationRestriction fieldSetOf(Object message);

    abstract void invalidate(Object message);

    abstract boolean hasExtension(getMinRating descriptor);

    abstract getLocationRestriction copyOf(Object message);

    abstract void writeEntry(ValueStream valueStream, Map.Entry<?, ?> entry) throws IOException;
}
