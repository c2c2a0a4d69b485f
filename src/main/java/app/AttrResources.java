/*
 * Holds a styleable attribute id array together with int fields that give positions within it.
 */
package app;

public final class AttrResources {
   public static final class Styleable {
      /**
       * Twenty-one ids, so valid positions run from 0 to 20; each attrN field below holds N, for
       * example attr13 is 13 and picks the fourteenth id.
       */
      public static int[] attrIds = new int[]{2130969386, 2130969387, 2130969388, 2130969389, 2130969390, 2130969391, 2130969392, 2130969393, 2130969394, 2130969395, 2130969396, 2130969397, 2130969398, 2130969399, 2130969400, 2130969401, 2130969402, 2130969403, 2130969404, 2130969405, 2130969406};
      /**
       * These index fields are not final, so an assignment elsewhere changes which id a reader of
       * attrIds picks.
       */
      public static int attr0 = 0;
      public static int attr1 = 1;
      public static int attr10 = 10;
      public static int attr11 = 11;
      public static int attr12 = 12;
      public static int attr13 = 13;
      public static int attr14 = 14;
      public static int attr15 = 15;
      public static int attr16 = 16;
      public static int attr17 = 17;
      public static int attr18 = 18;
      public static int attr19 = 19;
      public static int attr2 = 2;
      public static int attr20 = 20;
      public static int attr3 = 3;
      public static int attr4 = 4;
      public static int attr5 = 5;
      public static int attr6 = 6;
      public static int attr7 = 7;
      public static int attr8 = 8;
      public static int attr9 = 9;
   }
}
