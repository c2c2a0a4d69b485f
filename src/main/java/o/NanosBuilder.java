/*
 * Fluent builder that collects up to six optional Long time fields, from hours down to nanos, and
 * passes itself to a NanosSpec constructor on build. Each field stays null until its setter runs.
 * The static getters give package code read access to those raw values.
 */
package o;

public final class NanosBuilder {
   private Long hours;
   private Long minutes;
   private Long millis;
   private Long micros;
   private Long seconds;
   private Long nanos;

   // Each setter stores its value with the sign bit cleared.
   public final NanosBuilder setNanos(Long value) {
      // A null argument throws NullPointerException when it is unboxed. For -5L the stored value
      // is 9223372036854775803, which is Long.MAX_VALUE minus 4, not 5.
      this.nanos = value & 9223372036854775807L;
      return this;
   }

   public final NanosBuilder setSeconds(Long value) {
      this.seconds = value & 9223372036854775807L;
      return this;
   }

   public final NanosBuilder setHours(Long value) {
      this.hours = value & 9223372036854775807L;
      return this;
   }

   public final NanosBuilder setMicros(Long value) {
      this.micros = value & 9223372036854775807L;
      return this;
   }

   public final NanosBuilder setMinutes(Long value) {
      this.minutes = value & 9223372036854775807L;
      return this;
   }

   public final NanosBuilder setMillis(Long value) {
      this.millis = value & 9223372036854775807L;
      return this;
   }

   public final NanosSpec build() {
      return new NanosSpec(this, null);
   }

   /**
    * These are static rather than instance methods. Each returns its stored field unchanged: null
    * if it was never set, otherwise the masked value.
    */
   static Long getMicros(NanosBuilder builder) {
      return builder.micros;
   }

   static Long getNanos(NanosBuilder builder) {
      return builder.nanos;
   }

   static Long getHours(NanosBuilder builder) {
      return builder.hours;
   }

   static Long getSeconds(NanosBuilder builder) {
      return builder.seconds;
   }

   static Long getMillis(NanosBuilder builder) {
      return builder.millis;
   }

   static Long getMinutes(NanosBuilder builder) {
      return builder.minutes;
   }
}
