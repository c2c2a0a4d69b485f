/*
 * Encodes a ServiceLifecycleDispatcher event as six fields through a Firebase ObjectEncoder. The
 * static initializer builds one descriptor per field, numbered 1 to 6, each using a
 * performLowMemory tag builder. encode then writes each field's value from the event against its
 * descriptor, in the same order. All descriptors are static finals shared by the single INSTANCE,
 * since the constructor is private.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class ServiceLifecycleSerializer implements ObjectEncoder {
    static final ServiceLifecycleSerializer INSTANCE = new ServiceLifecycleSerializer();
    private static final MarkerKtMarker1 appNameDescriptor;
    private static final MarkerKtMarker1 sessionIdDescriptor;
    private static final MarkerKtMarker1 startZoomLevelDescriptor;
    private static final MarkerKtMarker1 endZoomLevelDescriptor;
    private static final MarkerKtMarker1 durationDescriptor;
    private static final MarkerKtMarker1 predictedAreaDescriptor;

    static {
        MarkerKtMarker1.read appNameBuilder = MarkerKtMarker1.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw("appName");
        // performLowMemory serves as the tag builder. r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw takes
        // the tag number, and write() yields the value attached to the descriptor builder.
        performLowMemory appNameTag = new performLowMemory();
        appNameTag.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(1);
        appNameDescriptor = appNameBuilder.read(appNameTag.write()).read();
        MarkerKtMarker1.read sessionIdBuilder = MarkerKtMarker1.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw("sessionId");
        performLowMemory sessionIdTag = new performLowMemory();
        sessionIdTag.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(2);
        sessionIdDescriptor = sessionIdBuilder.read(sessionIdTag.write()).read();
        MarkerKtMarker1.read startZoomLevelBuilder = MarkerKtMarker1.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw("startZoomLevel");
        performLowMemory startZoomLevelTag = new performLowMemory();
        startZoomLevelTag.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(3);
        startZoomLevelDescriptor = startZoomLevelBuilder.read(startZoomLevelTag.write()).read();
        MarkerKtMarker1.read endZoomLevelBuilder = MarkerKtMarker1.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw("endZoomLevel");
        performLowMemory endZoomLevelTag = new performLowMemory();
        endZoomLevelTag.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(4);
        endZoomLevelDescriptor = endZoomLevelBuilder.read(endZoomLevelTag.write()).read();
        // The encoded field name comes from this string, durationMs, not from the Java field name
        // durationDescriptor.
        MarkerKtMarker1.read durationBuilder = MarkerKtMarker1.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw("durationMs");
        performLowMemory durationTag = new performLowMemory();
        durationTag.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(5);
        durationDescriptor = durationBuilder.read(durationTag.write()).read();
        MarkerKtMarker1.read predictedAreaBuilder = MarkerKtMarker1.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw("predictedArea");
        performLowMemory predictedAreaTag = new performLowMemory();
        predictedAreaTag.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(6);
        predictedAreaDescriptor = predictedAreaBuilder.read(predictedAreaTag.write()).read();
    }

    private ServiceLifecycleSerializer() {
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Both arguments are cast without checks, so an argument of another type causes a
        // ClassCastException.
        ServiceLifecycleDispatcher preFetchEvent = (ServiceLifecycleDispatcher) obj;
        EncoderContext objectEncoderContext = (EncoderContext) obj2;
        // Each call pairs one descriptor with one getter on the event. Swapping a getter would
        // store that value under another field's name and tag.
        objectEncoderContext.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(appNameDescriptor, preFetchEvent.write());
        objectEncoderContext.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(sessionIdDescriptor,
                preFetchEvent.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4());
        objectEncoderContext.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(startZoomLevelDescriptor,
                preFetchEvent.read());
        objectEncoderContext.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(endZoomLevelDescriptor,
                preFetchEvent.RemoteActionCompatParcelizer());
        objectEncoderContext.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(durationDescriptor,
                preFetchEvent.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw());
        // predictedArea, with tag 6, is the last field written. Adding a field needs both a new
        // descriptor in the static block and a matching call here.
        objectEncoderContext.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(predictedAreaDescriptor,
                preFetchEvent.IconCompatParcelizer());
    }
}
