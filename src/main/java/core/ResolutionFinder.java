/*
 * Answers intrinsic min and max width and height queries by running a measure block once, with
 * every child wrapped in an IntrinsicChild that carries the requested bound and dimension. Each
 * method builds that list in child order, measures under an IntrinsicScope made from the sizing
 * scope and its direction, and reads back only the queried dimension. Width queries pass
 * Integer.MAX_VALUE as the second SizeConstraints.pack argument and i as the fourth; height
 * queries swap those two.
 */
package core;

import java.util.ArrayList;
import java.util.List;

public final class ResolutionFinder {
    public static int findMinWidth(MeasureBlock infoWrapper, SizingScope cx, List size, int i) {
        // Presized to the child count; each child is wrapped with Min and Width, and an empty list
        // measures with no children.
        List arrayList = new ArrayList(size.size());
        int count = size.size();
        for (int index = 0; index < count; index++) {
            arrayList.add(new IntrinsicChild((LayoutChild) size.get(index), IntrinsicBound.Min, IntrinsicDimension.Width));
        }
        // Only the width of the measured result is returned; its height is ignored.
        return infoWrapper.measure(new IntrinsicScope(cx, cx.getDirection()), arrayList, SizeConstraints.pack(0, Integer.MAX_VALUE, 0, i)).getWidth();
    }

    public static int findMinHeight(MeasureBlock infoWrapper, SizingScope cx, List size, int i) {
        List arrayList = new ArrayList(size.size());
        int count = size.size();
        for (int index = 0; index < count; index++) {
            arrayList.add(new IntrinsicChild((LayoutChild) size.get(index), IntrinsicBound.Min, IntrinsicDimension.Height));
        }
        return infoWrapper.measure(new IntrinsicScope(cx, cx.getDirection()), arrayList, SizeConstraints.pack(0, i, 0, Integer.MAX_VALUE)).getHeight();
    }

    public static int findMaxWidth(MeasureBlock infoWrapper, SizingScope cx, List size, int i) {
        List arrayList = new ArrayList(size.size());
        int count = size.size();
        for (int index = 0; index < count; index++) {
            arrayList.add(new IntrinsicChild((LayoutChild) size.get(index), IntrinsicBound.Max, IntrinsicDimension.Width));
        }
        return infoWrapper.measure(new IntrinsicScope(cx, cx.getDirection()), arrayList, SizeConstraints.pack(0, Integer.MAX_VALUE, 0, i)).getWidth();
    }

    public static int findMaxHeight(MeasureBlock infoWrapper, SizingScope cx, List size, int i) {
        List arrayList = new ArrayList(size.size());
        int count = size.size();
        for (int index = 0; index < count; index++) {
            arrayList.add(new IntrinsicChild((LayoutChild) size.get(index), IntrinsicBound.Max, IntrinsicDimension.Height));
        }
        return infoWrapper.measure(new IntrinsicScope(cx, cx.getDirection()), arrayList, SizeConstraints.pack(0, i, 0, Integer.MAX_VALUE)).getHeight();
    }
}
