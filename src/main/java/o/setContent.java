/*
 * Maps getWEAR_OS_SQUAREannotations ordinals to case numbers. Only PROTO3 is set, to 1, and all
 * others stay 0.
 */
package o;

final class setContent {
   static final int[] $SwitchMap$o$getWEAR_OS_SQUAREannotations = new int[getWEAR_OS_SQUAREannotations.values().length];

   static {
      try {
         $SwitchMap$o$getWEAR_OS_SQUAREannotations[getWEAR_OS_SQUAREannotations.PROTO3.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
   }
}
