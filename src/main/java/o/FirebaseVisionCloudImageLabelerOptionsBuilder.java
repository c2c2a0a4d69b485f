/*
 * Animatable Float property named "childrenAlpha" that fades every direct child of a ViewGroup
 * together. set records the value as a view tag and pushes it to each current child. get reads
 * that tag back and falls back to 1.0 when no value has been set, so an animation can start from
 * full opacity.
 */
package o;

import android.util.Property;
import android.view.ViewGroup;

public final class FirebaseVisionCloudImageLabelerOptionsBuilder extends Property {
    public static final Property<ViewGroup, Float> IconCompatParcelizer = new FirebaseVisionCloudImageLabelerOptionsBuilder("childrenAlpha");

    private FirebaseVisionCloudImageLabelerOptionsBuilder(String str) {
        super(Float.class, str);
    }

    // The last alpha applied to the children is kept as a tag on the group.
    @Override // android.util.Property
    public final Object get(Object object) {
        // A missing tag means set was never called on this group.
        Float f = (Float) ((ViewGroup) object).getTag(2131362161);
        if (f != null) {
            return f;
        }
        return Float.valueOf(1.0f);
    }

    @Override // android.util.Property
    public final void set(Object object, Object value) {
        ViewGroup viewGroup2 = (ViewGroup) object;
        Float f = (Float) value;
        float floatValue = f.floatValue();
        // The tag is stored before the children are updated, so a get during the loop already sees
        // the new value.
        viewGroup2.setTag(2131362161, f);
        int childCount = viewGroup2.getChildCount();
        // Only the children present now are changed; a child added later keeps its own alpha until
        // set runs again.
        for (int i = 0; i < childCount; i++) {
            viewGroup2.getChildAt(i).setAlpha(floatValue);
        }
    }
}
