/*
 * Models recognized text as a tree: a result holds an id string and a flat list of Line elements,
 * each Line holds Paragraphs, each Paragraph holds TextWords, and a TextWord has no children.
 * Every node gets its text, bounding Rect, corner points, angle and TextSegment list from Element.
 * A result can be built empty, from a list, or from a SparseArray whose non-null entries are taken
 * in index order.
 */
package o;

import android.graphics.Point;
import android.graphics.Rect;
import android.util.SparseArray;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class BaseAdapterBaseCallBack {

   public final List<BaseAdapterBaseCallBack.Line> elements;
   public final String id;


   /**
    * Empty result with an empty id and no lines, returned when nothing is recognized.
    */
   public BaseAdapterBaseCallBack() {
      this.elements = new ArrayList<>();
      this.id = "";
   }

   /**
    * Copies the lines into its own list; the id is stored as given, so a null id stays null here,
    * unlike in the SparseArray constructor.
    */
   public BaseAdapterBaseCallBack(String id, List<BaseAdapterBaseCallBack.Line> lines) {
      this.elements = new ArrayList<>();
      this.id = id;
      this.elements.addAll(lines);
   }

   public BaseAdapterBaseCallBack(String id, SparseArray<BaseAdapterBaseCallBack.Line> lines) {
      this.elements = new ArrayList<>();
      // A null id becomes an empty string.
      if(id == null) {
         id = "";
      }

      this.id = id;

      // Walks the array by index, so lines come out in ascending key order and null values are
      // skipped; for example, keys 3 and 7 with a null value at 7 yield one line.
      for(int i = 0; i < lines.size(); ++i) {
         int key = lines.keyAt(i);
         BaseAdapterBaseCallBack.Line line = lines.get(key);
         if(line != null) {
            this.elements.add(line);
         }
      }

   }



   /**
    * Base node; getChildren returns null here, and Line and Paragraph override it to return their
    * child lists.
    */
   public static class Element {

      private float angle;
      public Rect bounds;
      public Point[] points;
      public List<TextSegment> segments;
      public String text;


      /**
       * Package-visible constructor used by the subclasses; the byte argument only tells it apart
       * from the private one.
       */
      Element(String text, Rect bounds, List segments, Point[] points, float angle, byte marker) {
         this(text, bounds, segments, points, angle);
      }

      private Element(String text, Rect bounds, List<TextSegment> segments, Point[] points, float angle) {
         this.angle = angle;
         this.points = points;
         this.text = text;
         this.bounds = bounds;
         this.segments = segments;
      }

      public List<? extends BaseAdapterBaseCallBack.Element> getChildren() {
         return null;
      }
   }

   public static class Line extends BaseAdapterBaseCallBack.Element {

      private final List<BaseAdapterBaseCallBack.Paragraph> paragraphs;


      public Line(String text, Rect bounds, List<TextSegment> segments, List<BaseAdapterBaseCallBack.Paragraph> paragraphs, Point[] points, float angle) {
         super(text, bounds, segments, points, angle, (byte)0);
         this.paragraphs = paragraphs;
      }

      @Override
      public final List<BaseAdapterBaseCallBack.Paragraph> getChildren() {
         return this.paragraphs;
      }
   }

   public static final class Paragraph extends BaseAdapterBaseCallBack.Element {

      private final List<BaseAdapterBaseCallBack.TextWord> words;


      public Paragraph(String text, Rect bounds, List<TextSegment> segments, List<BaseAdapterBaseCallBack.TextWord> words, Point[] points, float angle) {
         super(text, bounds, segments, points, angle, (byte)0);
         this.words = words;
      }

      // Angle in degrees of the edge from the first to the second corner point
      public final float getAngle() {
         // Works on a copy of the corner points, or on an empty array when none are set, so with
         // fewer than two points the result is 0.
         Point[] source = this.points;
         Point[] copy;
         if(source != null) {
            copy = Arrays.copyOf(source, source.length);
         } else {
            copy = new Point[0];
         }

         float degrees;
         if(copy != null && copy.length >= 2) {
            // Example: points (0,0) and (10,10) give atan2(10, 10) = π/4 radians, which converts
            // to 45 degrees.
            degrees = (float)(Math.atan2((double)(copy[1].y - copy[0].y), (double)(copy[1].x - copy[0].x)) * 180.0D / 3.141592653589793D);
         } else {
            degrees = 0.0F;
         }

         Tracing.mark();
         return degrees;
      }

      @Override
      public final List<BaseAdapterBaseCallBack.TextWord> getChildren() {
         List<BaseAdapterBaseCallBack.TextWord> result;
         // Reads the word list while holding this node's monitor.
         synchronized(this) {
            result = this.words;
         }

         return result;
      }
   }

   /**
    * Leaf node: getChildren returns null rather than an empty list.
    */
   public static final class TextWord extends BaseAdapterBaseCallBack.Element {

      public TextWord(String text, Rect bounds, List<TextSegment> segments, Point[] points, float angle) {
         super(text, bounds, segments, points, angle, (byte)0);
      }

      @Override
      public final List<? extends BaseAdapterBaseCallBack.Element> getChildren() {
         return null;
      }
   }
}
