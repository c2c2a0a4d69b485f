/*
 * Base for messages that carry an extension field set, which starts out as
 * getLocationRestriction.emptySet(). getExtension checks that an extension belongs to this message
 * type. It then returns the stored value, or the extension's default when nothing is stored.
 * getImmutableExtensions replaces a frozen set before returning the field.
 */
package o;

import java.util.ArrayList;
import java.util.List;

public abstract class FindAutocompletePredictionsRequestBuilder extends setTypeFilter {
    protected getLocationRestriction extensions = getLocationRestriction.emptySet();

    public final Object getExtension(setSessionToken token) {
        Object result;
        // The object returned by newMessageInstance(6, null, null) is the reference the
        // extension's containingType is compared against.
        setTypeFilter containingType = (setTypeFilter) newMessageInstance(6, null, null);
        setCountry extension = (setCountry) token;
        // This is a reference comparison, so an extension declared for any other message type
        // fails with IllegalArgumentException before any lookup.
        if (extension.containingType != containingType) {
            throw new IllegalArgumentException("This extension is for a different message type.  Please make sure that you are not suppressing any generics type warnings.");
        }
        Object value = this.extensions.get(extension.descriptor);
        // A missing entry falls back to extension.defaultValue, so a lookup for an extension that
        // was never set returns that default instead of null.
        if (value == null) {
            result = extension.defaultValue;
        } else {
            if (extension.descriptor.type.javaType() == FieldType.ENUM) {
                ArrayList arrayList = new ArrayList();
                for (Object element : (List) value) {
                    if (extension.descriptor.type.javaType() == FieldType.ENUM) {
                        ((Integer) element).intValue();
                        throw null;
                    }
                    arrayList.add(element);
                }
                value = arrayList;
            }
            return value;
        }
        return result;
    }

    final getLocationRestriction getImmutableExtensions() {
        // When the current set is frozen, the field is reassigned to the result of
        // getLocationRestriction.dispatch called on it, so later calls read the new set.
        if (this.extensions.isFrozen()) {
            getLocationRestriction current = this.extensions;
            this.extensions = (getLocationRestriction) getLocationRestriction.dispatch(new Object[]{current}, -522036801, 522036802, System.identityHashCode(current));
        }
        return this.extensions;
    }
}
