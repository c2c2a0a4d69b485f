/*
 * Forwards an event to the owner's receiver, with code 2 and the mapped name under "events", only
 * when the event's name is in the owner's set.
 */
package o;

import android.os.Bundle;

final class getOnMarkerDragEnd implements EventListener {
    private final getOnMarkerClick owner;

    public getOnMarkerDragEnd(getOnMarkerClick getonmarkerclick) {
        this.owner = getonmarkerclick;
    }

    @Override
    public final void onEvent(String str, String str2, Bundle bundle, long j) {
        if (this.owner.eventNames.contains(str2)) {
            Bundle bundle2 = new Bundle();
            bundle2.putString("events", getOnMarkerDrag.mapEventName(str2));
            this.owner.receiver.send(2, bundle2);
        }
    }
}
