/*
 * Reads one keyed object from the reader into a getStreamSpec. Each key is matched against the
 * five names in NAMES and routed to a field reader, and unknown keys are skipped. Keys may come in
 * any order. A key that is absent leaves its value at null, or false for the hidden flag.
 */
package o;

import android.graphics.PointF;

import java.io.IOException;

final class getProcessor {
    private static final AspectRatioStrategyAspectRatioFallbackRule.IconCompatParcelizer NAMES = AspectRatioStrategyAspectRatioFallbackRule.IconCompatParcelizer.of("nm", "p", "s", "r", "hd");

    static getStreamSpec parse(AspectRatioStrategyAspectRatioFallbackRule reader, cropJpegByteArray composition) throws IOException {
        Packet<PointF, PointF> position = null;
        String streamKey = null;
        loadLocations cropState = null;
        render interpolator = null;
        boolean hidden = false;
        while (reader.hasMore()) {
            // nextKey returns the index of the matching entry in NAMES, 0 to 4, so the case
            // numbers follow the order of the names passed to of. Any other result falls to
            // default, which skips that value.
            switch (reader.nextKey(NAMES)) {
                case 0:
                    streamKey = reader.readString();
                    break;
                case 1:
                    position = lambdanew0androidxcameracoreprocessingSurfaceOutputImpl.read(reader, composition);
                    break;
                case 2:
                    interpolator = new render(SurfaceProcessorNodeOut.create(reader, composition, fromResolutionSelector.instance(), lambdaonInputSurface0androidxcameracoreprocessingSurfaceProcessorWithExecutor.INSTANCE, true));
                    break;
                case 3:
                    cropState = SurfaceProcessorInternal.readLocations(reader, composition);
                    break;
                case 4:
                    hidden = reader.nextBoolean();
                    break;
                default:
                    reader.skipValue();
                    break;
            }
        }
        // The repeated keys overwrite earlier values, so the last occurrence of each key wins.
        return new getStreamSpec(streamKey, position, interpolator, cropState, hidden);
    }
}
