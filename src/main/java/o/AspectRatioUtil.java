/*
 * Static helpers that each forward one call: one passes its arguments unchanged to a ViewPager2
 * method, and two build platform objects, a JobInfo content trigger and a KeyGenParameterSpec
 * builder, from the arguments given.
 */
package o;

import android.app.job.JobInfo;
import android.content.Context;
import android.content.res.TypedArray;
import android.net.Uri;
import android.security.keystore.KeyGenParameterSpec;
import android.util.AttributeSet;

import androidx.viewpager2.widget.ViewPager2;

public final class AspectRatioUtil {
    // Intentionally empty.
    public static void noOp() {
    }

    public static void saveAttributeDataForStyleable(ViewPager2 source, Context context, int[] attrs, AttributeSet set, TypedArray customAttributeSet, int defStyleAttr, int defStyleRes) {
        source.saveAttributeDataForStyleable(context, attrs, set, customAttributeSet, defStyleAttr, defStyleRes);
    }

    public static JobInfo.TriggerContentUri newTriggerContentUri(Uri uri, int descriptionResource) {
        return new JobInfo.TriggerContentUri(uri, descriptionResource);
    }

    /**
     * Only the key name and purpose flags are set here, so callers must finish configuring the
     * returned builder before building it.
     */
    public static KeyGenParameterSpec.Builder newKeyGenParameterSpecBuilder(String keyName, int purposes) {
        return new KeyGenParameterSpec.Builder(keyName, purposes);
    }
}
