/*
 * Wraps a mapType and turns its current state into bytes, either as UTF-8 JSON or through a binary
 * encoder. The one-argument create gives mode 0 and the two-argument create mode 1. Before each
 * encoding, toBytes updates the shared requestConfig from the requested type and copies its result
 * into the map as the zoom preference. setRequestConfig swaps that object for later calls.
 * getIdentifier derives a text identifier from the map's panorama click event, falling back to
 * "NA".
 */
package o;

import java.io.UnsupportedEncodingException;

public final class ICameraUpdateFactoryDelegate implements isScrollGesturesEnabled {

    private final mapType map;
    private final int mode;
    private onStreetViewPanoramaLongClick requestConfig;

    private ICameraUpdateFactoryDelegate(final mapType eventpb, final int i) {
        requestConfig = new onStreetViewPanoramaLongClick();
        map = eventpb;
        animateCameraWithCallback.getInstance();
        mode = i;
    }

    public static isScrollGesturesEnabled create(final mapType eventpb) {
        return new ICameraUpdateFactoryDelegate(eventpb, 0);
    }

    // The second argument is not used; this variant always selects mode 1.
    public static isScrollGesturesEnabled create(final mapType eventpb, final int type) {
        return new ICameraUpdateFactoryDelegate(eventpb, 1);
    }

    @Override
    public final isScrollGesturesEnabled setPreference(final minZoomPreference preference) {
        map.setZoomPreference(preference);
        return this;
    }

    @Override
    public final byte[] toBytes(final int type, final boolean log) {
        // The flag is true only for type 0: 0 ^ 1 is 1, while 1 ^ 1 is 0 and 2 ^ 1 is 3, so every
        // other type gives false.
        requestConfig.write(Boolean.valueOf(1 == (type ^ 1)));
        requestConfig.read(Boolean.valueOf(false));
        // The preference handed to the map is read after the two updates, so it reflects this
        // call's type.
        map.setZoomPreference(requestConfig.read());

        try {
            animateCameraWithCallback.getInstance();
            // Type 0 is encoded as UTF-8 text, any other type with the binary encoder.
            if (type == 0) {
                final scrollGesturesEnabled streetViewSource = map.write();
                return new JsonEncoderBuilder()
                        .setConfig(onMapLongClick.encoderConfig)
                        .setFlag(true)
                        .build()
                        .setPayload(streetViewSource)
                        .getBytes("utf-8");
            } else {
                final scrollGesturesEnabled streetViewSource = map.write();
                final DataEncoderBuilder dataEncoderBuilder = new DataEncoderBuilder();
                onMapLongClick.encoderConfig.configure(dataEncoderBuilder);
                return dataEncoderBuilder.build().encode(streetViewSource);
            }
        } catch (final UnsupportedEncodingException exception) {
            // The checked encoding exception is rethrown unchecked, so toBytes declares no checked
            // exceptions.
            throw new UnsupportedOperationException("Failed to covert logging to UTF-8 byte array", exception);
        }
    }

    @Override
    public final String getIdentifier() {
        final onStreetViewPanoramaClick event = map.write().getPanoramaClick();

        // A missing event or an empty value yields "NA" instead of calling toText.
        if (event == null || TextChecks.isEmpty(event.getValue())) {
            return "NA";
        }

        return onSilenceStateChanged.toText(event.getValue());
    }

    @Override
    public final isScrollGesturesEnabled setRequestConfig(final onStreetViewPanoramaLongClick clientConfig) {
        requestConfig = clientConfig;
        return this;
    }

    @Override
    public final int getMode() {
        return mode;
    }
}
