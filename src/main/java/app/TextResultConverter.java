/*
 * Converts a remote text-recognition result into a SparseArray of RecognizedText blocks keyed by
 * block index. convert gathers the lines of every remote block and regroups them by each line's
 * blockIndex, ordered by line index. It then builds one block per group: the lines' text joined by
 * newlines, the per-line languages, line and element objects, the mean scale, an oriented corner
 * box and an axis-aligned bounding Rect. toPointArray turns the remote corner point lists into the
 * arrays those constructors take.
 */
package app;

import android.graphics.Point;
import android.graphics.Rect;
import android.util.SparseArray;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

final class TextResultConverter {
    /** Groups the recognized lines by block index and builds one text block per group. */
    static SparseArray<RecognizedText.Block> convert(RemoteTextResult result) {
        // A null result, a null block list or zero blocks all give an empty SparseArray, never
        // null.
        if (result == null || result.blocks == null || result.blocks.size() == 0) {
            return new SparseArray<>();
        }
        List<RemoteTextBlock> list = result.blocks;
        // Collects the lines of all remote blocks in order, skipping null or empty line lists;
        // grouping below uses only each line's own blockIndex, not the remote block that held it.
        ArrayList arrayList = new ArrayList();
        for (RemoteTextBlock remoteBlock : list) {
            List<RemoteTextLine> list2 = remoteBlock.lines;
            if (!(list2 == null || list2.size() == 0)) {
                arrayList.addAll(list2);
            }
        }
        int size = arrayList.size();
        // Two-level map from blockIndex to a SparseArray of lines keyed by line index. SparseArray
        // keeps keys sorted, so append with an out-of-order key falls back to a sorted insert, and
        // a later line with the same block and line index replaces the earlier one.
        SparseArray sparseArray2 = new SparseArray();
        for (int i = 0; i < size; i++) {
            RemoteTextLine remoteLine = (RemoteTextLine) arrayList.get(i);
            SparseArray sparseArray3 = (SparseArray) sparseArray2.get(remoteLine.blockIndex);
            if (sparseArray3 == null) {
                sparseArray3 = new SparseArray();
                sparseArray2.append(remoteLine.blockIndex, sparseArray3);
            }
            sparseArray3.append(remoteLine.getIndex(), remoteLine);
        }
        // Sized to the number of groups; iterating by position visits blockIndex keys in ascending
        // order.
        SparseArray<RecognizedText.Block> sparseArray4 = new SparseArray<>(sparseArray2.size());
        for (int i2 = 0; i2 < sparseArray2.size(); i2++) {
            int keyAt = sparseArray2.keyAt(i2);
            SparseArray sparseArray5 = (SparseArray) sparseArray2.valueAt(i2);
            RecognizedText.Block block = null;
            if (!(sparseArray5 == null || sparseArray5.size() == 0)) {
                StringBuilder sb2 = new StringBuilder();
                ArrayList arrayList2 = new ArrayList();
                ArrayList arrayList3 = new ArrayList();
                // Sum of line scales, divided by the line count below for the block scale; scales
                // 1.0 and 2.0 give 1.5.
                float f = 0.0f;
                int size2 = sparseArray5.size();
                for (int i3 = 0; i3 < size2; i3++) {
                    RemoteTextLine remoteLine2 = (RemoteTextLine) sparseArray5.valueAt(i3);
                    ArrayList arrayList4 = new ArrayList();
                    // Each line and each element carries a single-entry language list built from
                    // its remote language.
                    arrayList4.add(new TextLanguage(remoteLine2.language));
                    ArrayList arrayList5 = new ArrayList();
                    for (RemoteTextElement remoteElement : remoteLine2.elements) {
                        ArrayList arrayList6 = new ArrayList();
                        arrayList6.add(new TextLanguage(remoteElement.language));
                        arrayList5.add(new RecognizedText.Element(remoteElement.text, remoteElement.bounds, arrayList6, toPointArray(remoteElement.cornerPoints), remoteElement.scale));
                    }
                    RecognizedText.TextComponent line = new RecognizedText.Line(remoteLine2.text, remoteLine2.bounds, arrayList4, arrayList5, toPointArray(remoteLine2.cornerPoints), remoteLine2.scale);
                    arrayList3.add(line);
                    f += remoteLine2.scale;
                    // A newline goes only between lines, and a null line text adds nothing after
                    // its separator, so "ab" followed by a null line gives "ab\n".
                    if (sb2.length() > 0) {
                        sb2.append("\n");
                    }
                    String str = line.text;
                    if (str == null) {
                        str = "";
                    }
                    sb2.append(str);
                    arrayList2.add(new TextLanguage(remoteLine2.language));
                }
                // size2 is at least 1 here because a group exists only once a line was appended to
                // it.
                float f2 = f / ((float) size2);
                Point[] pointArr;
                // The oriented box needs the first line's first corner as origin and its angle; if
                // the first line has no corners the block gets an empty corner array even when
                // later lines have some.
                if (arrayList3.size() == 0 || ((RecognizedText.Line) arrayList3.get(0)).cornerPoints == null
                        || ((RecognizedText.Line) arrayList3.get(0)).cornerPoints.length == 0) {
                    pointArr = new Point[0];
                } else {
                    // Rotate every line's corners into the first line's frame, take their extent there and rotate that box back.
                    int i4 = Integer.MAX_VALUE;
                    // i4 and i6 track min and max x, i5 and i7 min and max y, all in the first
                    // line's rotated frame.
                    int i5 = Integer.MAX_VALUE;
                    int i6 = Integer.MIN_VALUE;
                    int i7 = Integer.MIN_VALUE;
                    for (int i8 = 0; i8 < arrayList3.size(); i8++) {
                        RecognizedText.TextComponent line2 = (RecognizedText.Line) arrayList3.get(i8);
                        RecognizedText.Line firstLine = (RecognizedText.Line) arrayList3.get(0);
                        Point[] origin = firstLine.cornerPoints;
                        // The first line has at least one corner point here (checked above).
                        int offsetX = -(origin != null ? (Point[]) Arrays.copyOf(origin, origin.length) : new Point[0])[0].x;
                        Point[] origin2 = firstLine.cornerPoints;
                        int offsetY = -(origin2 != null ? (Point[]) Arrays.copyOf(origin2, origin2.length) : new Point[0])[0].y;
                        double sin = Math.sin(Math.toRadians(firstLine.getAngle()));
                        double cos = Math.cos(Math.toRadians(firstLine.getAngle()));
                        Point[] pointArr2 = line2.cornerPoints;
                        if (pointArr2 != null) {
                            pointArr2 = (Point[]) Arrays.copyOf(pointArr2, pointArr2.length);
                        } else {
                            pointArr2 = new Point[0];
                        }
                        int length = pointArr2.length;
                        Point[] rotated = new Point[length];
                        for (int i9 = 0; i9 < pointArr2.length; i9++) {
                            // A fresh Point is made because Arrays.copyOf copies only the array,
                            // so offsetting the shared Point would move the line's own corner.
                            rotated[i9] = new Point(pointArr2[i9].x, pointArr2[i9].y);
                            rotated[i9].offset(offsetX, offsetY);
                            int x = rotated[i9].x;
                            int y = rotated[i9].y;
                            double negX = -rotated[i9].x;
                            // Rotation by minus the angle, truncated to int: with angle 90 (sin 1,
                            // cos about 0), origin (10,10) and corner (10,20), the offset gives
                            // (0,10) and the rotation gives (10,0).
                            rotated[i9].x = (int) (y * sin + x * cos);
                            rotated[i9].y = (int) (y * cos + negX * sin);
                        }
                        // Lines without corner points add nothing to the extremes.
                        for (int i9 = 0; i9 < length; i9++) {
                            Point point = rotated[i9];
                            i4 = Math.min(i4, point.x);
                            i6 = Math.max(i6, point.x);
                            i5 = Math.min(i5, point.y);
                            i7 = Math.max(i7, point.y);
                        }
                    }
                    RecognizedText.Line first = (RecognizedText.Line) arrayList3.get(0);
                    Point[] pointArr3 = first.cornerPoints;
                    if (pointArr3 != null) {
                        pointArr3 = (Point[]) Arrays.copyOf(pointArr3, pointArr3.length);
                    } else {
                        pointArr3 = new Point[0];
                    }
                    int i10 = pointArr3[0].x;
                    Point[] pointArr4 = first.cornerPoints;
                    if (pointArr4 != null) {
                        pointArr4 = (Point[]) Arrays.copyOf(pointArr4, pointArr4.length);
                    } else {
                        pointArr4 = new Point[0];
                    }
                    int originY = pointArr4[0].y;
                    double sin = Math.sin(Math.toRadians(first.getAngle()));
                    double cos = Math.cos(Math.toRadians(first.getAngle()));
                    // The extremes form an axis-aligned rectangle in the rotated frame, listed
                    // min-min, max-min, max-max, min-max.
                    Point[] pointArr6 = new Point[4];
                    pointArr6[0] = new Point(i4, i5);
                    pointArr6[1] = new Point(i6, i5);
                    pointArr6[2] = new Point(i6, i7);
                    pointArr6[3] = new Point(i4, i7);
                    for (int i11 = 0; i11 < 4; i11++) {
                        double d = (double) pointArr6[i11].x;
                        double d2 = (double) pointArr6[i11].y;
                        // Rotation by plus the angle, then translation back to the origin;
                        // continuing the example, (10,0) becomes (0,10) and then (10,20), the
                        // corner it started from.
                        pointArr6[i11].x = (int) ((d * cos) - (d2 * sin));
                        pointArr6[i11].y = (int) ((d2 * cos) + (d * sin));
                        pointArr6[i11].offset(i10, originY);
                    }
                    pointArr = pointArr6;
                }
                // The bounding Rect ignores rotation: left and top are the smallest x and y of
                // every line's corners, right and bottom the largest.
                int i12 = Integer.MAX_VALUE;
                int i13 = Integer.MIN_VALUE;
                int i14 = Integer.MAX_VALUE;
                int i15 = Integer.MIN_VALUE;
                for (RecognizedText.Line line3 : (List<RecognizedText.Line>) arrayList3) {
                    Point[] pointArr7 = line3.cornerPoints;
                    if (pointArr7 != null) {
                        pointArr7 = (Point[]) Arrays.copyOf(pointArr7, pointArr7.length);
                    } else {
                        pointArr7 = new Point[0];
                    }
                    for (Point point3 : pointArr7) {
                        i12 = Math.min(i12, point3.x);
                        i13 = Math.max(i13, point3.x);
                        i14 = Math.min(i14, point3.y);
                        i15 = Math.max(i15, point3.y);
                    }
                }
                // The block's language list holds one entry per line, in the same order as the
                // lines.
                block = new RecognizedText.Block(sb2.toString(), new Rect(i12, i14, i13, i15), arrayList2, arrayList3, pointArr, f2);
            }
            // Stored under the group's blockIndex; block stays null only when the group had no
            // lines.
            sparseArray4.append(keyAt, block);
        }
        return sparseArray4;
    }

    /**
     * Null or empty input gives an empty array; otherwise the array holds the list's own Point
     * objects in list order, so changes to them show through both.
     */
    private static Point[] toPointArray(List<Point> list) {
        if (list == null || list.size() <= 0) {
            return new Point[0];
        }
        Point[] pointArr = new Point[list.size()];
        for (int i = 0; i < list.size(); i++) {
            pointArr[i] = list.get(i);
        }
        return pointArr;
    }
}
