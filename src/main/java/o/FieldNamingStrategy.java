/*
 * Reads one styled attribute array and turns several of its resource ids into FieldNamingPolicy2
 * objects through FieldNamingPolicy2.create. It also builds one Paint whose color comes from the
 * color-state-list attribute at index 7. Everything is read in the constructor, and the array is
 * recycled after the last read. The result is a set of final fields that is never changed
 * afterwards.
 */
package o;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Paint;

final class FieldNamingStrategy {
    final FieldNamingPolicy2 backIcon;
    final FieldNamingPolicy2 closeIcon;
    final FieldNamingPolicy2 footerIcon;
    final FieldNamingPolicy2 homeIcon;
    final Paint paint;
    final FieldNamingPolicy2 searchIcon;
    final FieldNamingPolicy2 titleIcon;
    final FieldNamingPolicy2 menuIcon;

    FieldNamingStrategy(Context context) {
        // The data of the value returned by deserialize.resolveAttribute is passed as the style
        // resource id, and FirebaseVisionFaceLandmark.Styleable.styleAttributes lists which
        // attributes to read; the integer indexes below refer to positions in that list.
        TypedArray typedArrayObtainStyledAttributes = context.obtainStyledAttributes(deserialize.resolveAttribute(context, 2130969434, atomicLongAdapter.class.getCanonicalName()).data, FirebaseVisionFaceLandmark.Styleable.styleAttributes);
        // getResourceId returns 0 when the attribute at that index is not set, and that 0 is
        // passed to create unchanged.
        this.menuIcon = FieldNamingPolicy2.create(context, typedArrayObtainStyledAttributes.getResourceId(4, 0));
        this.homeIcon = FieldNamingPolicy2.create(context, typedArrayObtainStyledAttributes.getResourceId(2, 0));
        this.searchIcon = FieldNamingPolicy2.create(context, typedArrayObtainStyledAttributes.getResourceId(3, 0));
        this.closeIcon = FieldNamingPolicy2.create(context, typedArrayObtainStyledAttributes.getResourceId(5, 0));
        ColorStateList paintColors = getAsJsonNull.getColorStateList(context, typedArrayObtainStyledAttributes, 7);
        this.titleIcon = FieldNamingPolicy2.create(context, typedArrayObtainStyledAttributes.getResourceId(9, 0));
        this.backIcon = FieldNamingPolicy2.create(context, typedArrayObtainStyledAttributes.getResourceId(8, 0));
        this.footerIcon = FieldNamingPolicy2.create(context, typedArrayObtainStyledAttributes.getResourceId(10, 0));
        this.paint = new Paint();
        // Only the default color of the state list is used, so the color the Paint draws with does
        // not change with view state.
        this.paint.setColor(paintColors.getDefaultColor());
        // Recycling must come after every read from the array, because the array cannot be used
        // once it is recycled.
        typedArrayObtainStyledAttributes.recycle();
    }
}
