/*
 * Holds the settings of a reply input and converts them to a platform RemoteInput through its
 * builder. Data-type settings are applied only from API 26 and edit-choice settings only from API
 * 29. Each of those goes through a small helper class that wraps the single builder call.
 */
package o;

import android.app.RemoteInput;
import android.os.Build;
import android.os.Bundle;

import java.util.Set;

public final class RemoteInputSpec {
    boolean allowFreeFormInput;
    Set<String> allowedDataTypes;
    CharSequence[] choices;
    int editChoicesBeforeSending;
    Bundle extras;
    CharSequence label;
    String resultKey;

    static class PlatformConverter {
        /**
         * The label, choices, free-form flag and extras are always set. Each allowed data type is
         * added as allowed, and this step is skipped when the set is null or the API level is
         * below 26. On API 28 and lower, editChoicesBeforeSending is dropped.
         */
        public static RemoteInput toRemoteInput(RemoteInputSpec input) {
            RemoteInput.Builder builder = new RemoteInput.Builder(input.resultKey).setLabel(input.label).setChoices(input.choices).setAllowFreeFormInput(input.allowFreeFormInput).addExtras(input.extras);
            if (Build.VERSION.SDK_INT >= 26 && input.allowedDataTypes != null) {
                for (String dataType : input.allowedDataTypes) {
                    DataTypeHelper.setAllowDataType(builder, dataType, true);
                }
            }
            if (Build.VERSION.SDK_INT >= 29) {
                EditChoicesHelper.setEditChoicesBeforeSending(builder, input.editChoicesBeforeSending);
            }
            return builder.build();
        }
    }

    static class DataTypeHelper {
        static RemoteInput.Builder setAllowDataType(RemoteInput.Builder builder, String mimeType, boolean allowed) {
            return builder.setAllowDataType(mimeType, allowed);
        }
    }

    static class EditChoicesHelper {
        static RemoteInput.Builder setEditChoicesBeforeSending(RemoteInput.Builder builder, int editChoicesBeforeSending) {
            return builder.setEditChoicesBeforeSending(editChoicesBeforeSending);
        }
    }
}
