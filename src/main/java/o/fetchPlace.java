/*
 * Builds a SearchByTextResponse schema for a class. It gets the class's searchNearby info from a
 * composite factory and then picks one of six argument sets. The choice depends on three things:
 * whether the info is enabled, whether the class is a setTypeFilter, and whether the info's kind
 * counts as filterable.
 */
package o;

import java.lang.reflect.InvocationTargetException;

final class fetchPlace implements SearchByTextRequestRankPreference {
    private static final getPriceLevels FALLBACK = new fetchPhoto();
    private final getPriceLevels factory;

    private static boolean isFilterable(searchNearby searchnearby) {
        // Every kind except 2 counts as filterable: kind 2 gives 2 - 1 = 1, so the result is
        // false.
        return searchnearby.getKind() - 1 != 1;
    }

    public fetchPlace() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // The default factory is asked first. The second one is found by reflection, and if that
        // lookup fails it is the fetchPhoto fallback, which supports nothing.
        fetchResolvedPhotoUri fetchresolvedphotouri = new fetchResolvedPhotoUri(new getPriceLevels[]{getLocationBias.getDefault(), fetchDescriptor()});
        byte[] bArr = FindCurrentPlaceRequestBuilder.bytes;
        this.factory = fetchresolvedphotouri;
    }

    private static getPriceLevels fetchDescriptor() {
        try {
            // Calls a static no-argument getInstance by reflection. Any exception means the
            // fallback is returned instead.
            return (getPriceLevels) Class.forName("com.google.protobuf.DescriptorMessageInfoFactory").getDeclaredMethod("getInstance", new Class[0]).invoke((Object) null, new Object[0]);
        } catch (Exception unused) {
            return FALLBACK;
        }
    }

    @Override
    public final SearchByTextResponse createSchema(Class cls) {
        setRankPreference.validate(cls);
        searchNearby messageInfo = this.factory.getMessageInfo(cls);
        // Enabled info skips the detailed schema and uses isOpenNow. setTypeFilter classes get the
        // primary value and getCountry, while all other classes get the secondary value and
        // getCountryCode.
        if (messageInfo.isEnabled()) {
            if (setTypeFilter.class.isAssignableFrom(cls)) {
                return isOpenNow.create(setRankPreference.getPrimary(), getCountry.getCountry(), messageInfo.getFilter());
            }
            return isOpenNow.create(setRankPreference.getSecondary(), getCountry.getCountryCode(), messageInfo.getFilter());
        } else if (setTypeFilter.class.isAssignableFrom(cls)) {
            if (isFilterable(messageInfo)) {
                return isStrictTypeFiltering.newSchema(cls, messageInfo, setIncludedType.getIncludedTypes(), findCurrentPlace.getTimed(), setRankPreference.getPrimary(), getCountry.getCountry(), SearchByTextRequest.getCodes());
            }
            // This call and the one at the end pass null where the filterable case passes a
            // country value. Otherwise they match the calls just before them.
            return isStrictTypeFiltering.newSchema(cls, messageInfo, setIncludedType.getIncludedTypes(), findCurrentPlace.getTimed(), setRankPreference.getPrimary(), null, SearchByTextRequest.getCodes());
        } else if (isFilterable(messageInfo)) {
            return isStrictTypeFiltering.newSchema(cls, messageInfo, setIncludedType.getTypes(), findCurrentPlace.getTimedNoop(), setRankPreference.getSecondary(), getCountry.getCountryCode(), SearchByTextRequest.getReflectedCodes());
        } else {
            return isStrictTypeFiltering.newSchema(cls, messageInfo, setIncludedType.getTypes(), findCurrentPlace.getTimedNoop(), setRankPreference.getSecondary(), null, SearchByTextRequest.getReflectedCodes());
        }
    }
}
