/*
 * Defines five fixed scalar types, numbered 5 to 9, each with a wire type value and a Java type.
 * All five are built in the static block before the lookup map, because the map reads their
 * numbers. forNumber looks up one of the types by its number. For example, forNumber(7) returns
 * TYPE_MEDIUM, whose wire type is 15.
 */
package app;

import java.util.HashMap;
import java.util.Map;

public final class ScalarType
{
   /**
    * Keys are boxed Integers from the put calls; forNumber boxes its argument the same way, so any
    * number outside 5 to 9 returns null.
    */
   private static Map<Object, ScalarType> BY_NUMBER;
   public static final ScalarType TYPE_HUGE;
   public static final ScalarType TYPE_LARGE;
   public static final ScalarType TYPE_MEDIUM;
   public static final ScalarType TYPE_SMALL;
   public static final ScalarType TYPE_TINY;
   final int bitWidth;
   final ScalarJavaType javaType;
   final int number;
   final int wireType;
   
   static{
      TYPE_TINY = new ScalarType(5, 5, ScalarJavaTypes.DEFAULT);
      TYPE_SMALL = new ScalarType(6, 10, ScalarJavaTypes.DEFAULT);
      TYPE_MEDIUM = new ScalarType(7, 15, ScalarJavaTypes.DEFAULT);
      TYPE_LARGE = new ScalarType(8, 20, ScalarJavaTypes.DEFAULT);
      TYPE_HUGE = new ScalarType(9, 25, ScalarJavaTypes.DEFAULT);
      // An anonymous HashMap subclass fills itself in its instance initializer, which runs after
      // the five constants already exist.
      BY_NUMBER = new HashMap<Object, ScalarType>() {
            {
               this.put(TYPE_TINY.number, TYPE_TINY);
               this.put(TYPE_SMALL.number, TYPE_SMALL);
               this.put(TYPE_MEDIUM.number, TYPE_MEDIUM);
               this.put(TYPE_LARGE.number, TYPE_LARGE);
               this.put(TYPE_HUGE.number, TYPE_HUGE);
            }
         };
   }
   
   private ScalarType(final int number, final int wireType, final ScalarJavaType javaType) {
      this.number = number;
      // Is set to 32 for every instance, whatever the type's number or wire type.
      this.bitWidth = 32;
      this.wireType = wireType;
      this.javaType = javaType;
   }
   
   static ScalarType forNumber(final int n) {
      return ScalarType.BY_NUMBER.get(n);
   }
}
