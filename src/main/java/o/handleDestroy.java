/*
 * Provides one shared Firebase ObjectEncoder for SavedStateHandleSavingStateLiveData values; its
 * static block builds a single key named identifiedLanguages, numbered 1.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class handleDestroy implements ObjectEncoder
{
    static final handleDestroy instance;
    
    static {
        instance = new handleDestroy();
        final MarkerKtMarker1.read builder = MarkerKtMarker1.builder("identifiedLanguages");
        final performLowMemory obj = new performLowMemory();
        // The number goes in through setFlags on a performLowMemory, and write() hands the result
        // to the builder.
        obj.setFlags(1);
        builder.read(obj.write()).read();
    }
    
    @Override
    public final void encode(final Object o, final Object o2) throws IOException {
        // Checks the argument types, then always fails.
        final SavedStateHandleSavingStateLiveData data = (SavedStateHandleSavingStateLiveData)o;
        final EncoderContext context = (EncoderContext)o2;
        throw null;
    }
    
    private handleDestroy() {}
}
