/*
 * Returns the default recorder builder for the given context and recorder audio state.
 */
package o;

import android.content.Context;

public final class RecorderFactory {
    public static RecorderBuilder create(Context context, RecorderAudioState recorderAudioState) {
        return new DefaultRecorderBuilder(context, recorderAudioState);
    }
}
