/*
 * Renders an object as indented "name: value" text. zza writes a "# " header and calls zzd, which
 * scans the object's declared methods, walks its public no-argument getters in name order, and
 * hands each field it keeps to zzb. zzb writes one line per value, turning field names into snake
 * case, and recurses into lists, map entries and nested objects; zzc indents each line from the
 * shared space buffer zza. decodeChars builds a string from a char array through methods loaded by
 * ReflectionCache and needs readSeed, which the static initializer sets. Most methods also update
 * the shared counters writeSeed and parcelSeed.
 */
package com.google.android.libraries.places.internal;

import android.graphics.Color;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import guard.CipherState;
import guard.ReflectionCache;

final class zzavh {
   private static final int decodeLength = 71;
   /**
    * decodeIndexA/decodeIndexB and writeSeed/parcelSeed are shared counters, each updated as
    * (other + k) % 128 so they stay in 0..127; their parity picks a branch in zzc and in several
    * conditionals.
    */
   private static int decodeIndexA = 0;
   private static int decodeIndexB = 1;
   private static int writeSeed = 0;
   private static int parcelSeed = 1;
   private static final byte[] emptyBytes;
   /**
    * Filled with spaces by the static initializer; zzc copies indentation from it, so one append
    * can add at most 80 spaces.
    */
   private static final char[] zza = new char[80];
   /**
    * Set once by setReadSeed during class initialization and passed as the second int argument of
    * the per-character method in decodeChars.
    */
   private static int readSeed;

   // Decodes the obfuscated characters and stores the resulting string in result[0].
   private static void decodeChars(boolean reverse, int offset, int shift, char[] source, int length, Object[] result) {
      try {
         int unused = 2 % 2;
         CipherState cursor = new CipherState();
         char[] chars = new char[length];
         cursor.minZoom = 0;

         // The loop body never increments cursor.minZoom itself; the loop depends on the second
         // reflective call, which receives the cursor, to move it forward.
         while (cursor.minZoom < length) {
            cursor.charRead = source[cursor.minZoom];
            // Each source char is shifted by offset before the reflective transform, so one offset
            // applies to the whole array.
            chars[cursor.minZoom] = (char)(offset + cursor.charRead);
            int index = cursor.minZoom;
            char current = chars[index];
            int seed = readSeed;
            Throwable failure;
            step: {
               char decoded;
               try {
                  Object[] args = new Object[2];
                  args[1] = seed;
                  args[0] = (int)current;
                  // The transform is fetched from ReflectionCache by a numeric key and is loaded
                  // with ReflectionCache.load only when lookup returns null.
                  Object method = ReflectionCache.lookup(-1534583213);
                  if (method == null) {
                     double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                     byte zero = (byte)0;
                     method = ReflectionCache.load(
                        15 - (ViewConfiguration.getPressedStateDuration() >> 16),
                        (char)(TextUtils.indexOf("", '0') + 16518),
                        (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 510,
                        -99672557,
                        false,
                        decodeName(zero, zero, zero),
                        new Class[]{int.class, int.class}
                     );
                  }

                  // Invoked as a static method with (int char, readSeed); its Character result
                  // replaces the shifted char at the same index.
                  decoded = (Character)((Method)method).invoke(null, args);
               } catch (Throwable e) {
                  failure = e;
                  break step;
               }

               chars[index] = decoded;

               try {
                  Object[] args = new Object[]{cursor, cursor};
                  // Called with the cursor as both arguments; a failure here leaves the loop
                  // through the same rethrow path as the transform.
                  Object method = ReflectionCache.lookup(689605600);
                  if (method == null) {
                     byte zero = (byte)0;
                     method = ReflectionCache.load(
                        Color.argb(0, 0, 0, 0) + 10,
                        (char)(ViewConfiguration.getWindowTouchSlop() >> 8),
                        1180 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                        2006813600,
                        false,
                        decodeName(zero, zero, (byte)(zero + 1)),
                        new Class[]{Object.class, Object.class}
                     );
                  }

                  ((Method)method).invoke(null, args);
               } catch (Throwable e) {
                  failure = e;
                  break step;
               }

               int counter = decodeIndexA + 97;
               decodeIndexB = counter % 128;
               int parity = counter % 2;
               continue;
            }

            // Reflective invoke wraps errors thrown by the target, so the cause is rethrown when
            // present and the original Throwable otherwise.
            Throwable cause = failure.getCause();
            if (cause != null) {
               throw cause;
            }

            throw failure;
         }

         // Rotates the array left by shift. Example: length 5, shift 2, "abcde" becomes "cdeab":
         // the first two chars move to the end and the remaining three move to the front.
         if (shift > 0) {
            int counter = decodeIndexB + 17;
            decodeIndexA = counter % 128;
            int parity = counter % 2;
            cursor.shiftAmount = shift;
            char[] copy = new char[length];
            System.arraycopy(chars, 0, copy, 0, length);
            System.arraycopy(copy, 0, chars, length - cursor.shiftAmount, cursor.shiftAmount);
            System.arraycopy(copy, cursor.shiftAmount, chars, 0, length - cursor.shiftAmount);
         }

         // Reversal happens after the rotation, so with both set "abcde" and shift 2 end as
         // "baedc".
         if (reverse) {
            int counter = decodeIndexB + 25;
            decodeIndexA = counter % 128;
            int parity = counter % 2;
            char[] reversed = new char[length];
            cursor.minZoom = 0;

            while (cursor.minZoom < length) {
               // Here minZoom again advances only through the reflective call below; the reversed
               // copy replaces chars after the loop.
               reversed[cursor.minZoom] = chars[length - cursor.minZoom - 1];

               try {
                  Object[] args = new Object[]{cursor, cursor};
                  Object method = ReflectionCache.lookup(689605600);
                  if (method == null) {
                     byte zero = (byte)0;
                     method = ReflectionCache.load(
                        Color.blue(0) + 10,
                        (char)(android.os.Process.myPid() >> 22),
                        View.getDefaultSize(0, 0) + 1180,
                        2006813600,
                        false,
                        decodeName(zero, zero, (byte)(zero + 1)),
                        new Class[]{Object.class, Object.class}
                     );
                  }

                  ((Method)method).invoke(null, args);
               } catch (Throwable e) {
                  Throwable cause = e.getCause();
                  if (cause != null) {
                     throw cause;
                  }

                  throw e;
               }
            }

            chars = reversed;
         }

         String text = new String(chars);
         int counter = decodeIndexA + 105;
         decodeIndexB = counter % 128;
         if (counter % 2 == 0) {
            throw null;
         }

         // The caller reads the decoded string from result[0].
         result[0] = text;
      } catch (Throwable e) {
         // Any Throwable, checked ones included, leaves through sneakyThrow without being wrapped.
         throw sneakyThrow(e);
      }
   }

   static void setReadSeed() {
      readSeed = 1479385275;
   }

   /**
    * Builds a byte array of length count*2+1, starting at base*3+116 and then adding each
    * following byte of source. With count 0 the length is 1, so the method returns after storing
    * the first byte and never indexes source, which lets the empty emptyBytes array be passed in.
    */
   private static String decodeName(short count, short start, byte base) {
      byte[] source = emptyBytes;
      int value = base * 3 + 116;
      int length = count * 2 + 1;
      int position = start * 4 + 4;
      byte[] bytes = new byte[length];
      int index = 0;
      if (source == null) {
         value = position++ + value;
      }

      while (true) {
         int next = index + 1;
         bytes[index] = (byte)value;
         if (next == length) {
            // The two-argument String constructor uses 0 as the high byte, so each byte becomes
            // one char in the range 0..255.
            return new String(bytes, 0);
         }

         byte step = source[position];
         position++;
         value += step;
         index = next;
      }
   }

   /**
    * Output starts with "# " and the comment, and every field line written by zzb begins with
    * '\n', so the fields follow on their own lines at indent 0.
    */
   static String zza(zzavf message, String comment) {
      int unused = 2 % 2;
      StringBuilder builder = new StringBuilder();
      builder.append("# ").append(comment);
      zzd(message, builder, 0);
      String text = builder.toString();
      int counter = writeSeed + 65;
      parcelSeed = counter % 128;
      int parity = counter % 2;
      return text;
   }

   /**
    * Dispatches on the runtime type of object: a List writes one line per element under the same
    * name, a Map writes one block per entry, and any other value is written on a single indented
    * line.
    */
   static void zzb(StringBuilder builder, int indent, String name, Object object) {
      int unused = 2 % 2;
      if (object instanceof List) {
         Iterator<?> iterator = ((List<?>)object).iterator();
         int counter = parcelSeed + 31;
         writeSeed = counter % 128;
         int parity = counter % 2;

         while (iterator.hasNext()) {
            // Recursing with each element repeats the name on every line, so a list with three
            // items produces three "name: ..." lines.
            zzb(builder, indent, name, iterator.next());
         }
      } else if (object instanceof Map) {
         int counter = writeSeed + 51;
         parcelSeed = counter % 128;
         int parity = counter % 2;
         Iterator<?> iterator = ((Map<?, ?>)object).entrySet().iterator();

         while (iterator.hasNext()) {
            int next = parcelSeed + 7;
            writeSeed = next % 128;
            if (next % 2 != 0) {
               zzb(builder, indent, name, (Map.Entry<?, ?>)iterator.next());
               throw null;
            }

            zzb(builder, indent, name, (Map.Entry<?, ?>)iterator.next());
         }
      } else {
         // The newline is written first, so a caller never needs to end its own line before
         // calling zzb.
         builder.append('\n');
         zzc(indent, builder);
         // An empty name is written as is, and the line then starts directly with the separator.
         if (!name.isEmpty()) {
            // Converts the camel-case field name to snake case.
            StringBuilder snakeCase = new StringBuilder();
            snakeCase.append(Character.toLowerCase(name.charAt(0)));

            // Each uppercase letter after the first char gets an underscore before it and is
            // lowercased. Example: "displayName" becomes "display_name" and "URL" becomes "u_r_l".
            int position = 1;
            while (position < name.length()) {
               int counter = parcelSeed + 85;
               writeSeed = counter % 128;
               if (counter % 2 != 0) {
                  Character.isUpperCase(name.charAt(position));
                  throw null;
               }

               char current = name.charAt(position);
               if (Character.isUpperCase(current)) {
                  int next = writeSeed + 89;
                  parcelSeed = next % 128;
                  int parity = next % 2;
                  snakeCase.append("_");
               }

               snakeCase.append(Character.toLowerCase(current));
               ++position;
            }

            name = snakeCase.toString();
         }

         builder.append(name);
         // Strings are converted to bytes with the zzaud.zzb charset, wrapped in zzash and passed
         // to zzawi.zza; the result is written between double quotes.
         if (object instanceof String) {
            builder.append(": \"");
            builder.append(
               zzawi.zza(new zzash(((String)object).getBytes(zzaud.zzb)))
            );
            builder.append('"');
         } else if (object instanceof zzask) {
            builder.append(": \"");
            builder.append(zzawi.zza((zzask)object));
            builder.append('"');
         } else if (object instanceof zzatu) {
            int counter = parcelSeed + 95;
            writeSeed = counter % 128;
            int parity = counter % 2;
            builder.append(" {");
            zzd((zzatu)object, builder, indent + 2);
            builder.append("\n");
            zzc(indent, builder);
            builder.append("}");
         } else if (object instanceof Map.Entry) {
            int nestedIndent = indent + 2;
            builder.append(" {");
            Map.Entry<?, ?> entry = (Map.Entry<?, ?>)object;
            int keyOffset = 198 - (ViewConfiguration.getFadingEdgeLength() >> 16);
            int keyShift = (ViewConfiguration.getTouchSlop() >> 8) + 1;
            char[] keyChars = {};
            int keyLength = TextUtils.indexOf("", "") + 3;
            Object[] decoded = new Object[1];
            decodeChars(false, keyOffset, keyShift, keyChars, keyLength, decoded);
            zzb(builder, nestedIndent, ((String)decoded[0]).intern(), entry.getKey());
            Object value = entry.getValue();
            zzb(builder, nestedIndent, "value", value);
            builder.append("\n");
            zzc(indent, builder);
            builder.append("}");
         } else {
            // All other values are written with StringBuilder.append(Object), that is their
            // toString form.
            builder.append(": ");
            builder.append(object);
         }
      }
   }

   /**
    * Appends count spaces, taken from zza in chunks of at most 80. Example: count 4 takes the
    * chunk = count path and appends four spaces in one pass.
    */
   private static void zzc(int count, StringBuilder builder) {
      int unused = 2 % 2;

      while (count > 0) {
         int chunk;
         chunkSize: {
            int seed = writeSeed;
            int counter = seed + 39;
            parcelSeed = counter % 128;
            // The chunk limit depends on the counter's parity: an even counter caps chunks at 42
            // once more than 30 remain, and an odd one caps them at 80 once more than 80 remain.
            if (counter % 2 == 0) {
               if (count > 30) {
                  chunk = 42;
                  break chunkSize;
               }
            } else if (count > 80) {
               chunk = 80;
               break chunkSize;
            }

            seed += 91;
            parcelSeed = seed % 128;
            int parity = seed % 2;
            chunk = count;
         }

         builder.append(zza, 0, chunk);
         count -= chunk;
         int counter = writeSeed + 71;
         parcelSeed = counter % 128;
         if (counter % 2 == 0) {
            int remainder = 5 % 5;
         }
      }
   }

   /**
    * Collects method names in one pass, then prints the fields in a second pass. A field is
    * printed only when it has a matching getter, and for plain values a matching setter as well.
    */
   private static void zzd(zzavf message, StringBuilder builder, int indent) {
      int unused = 2 % 2;
      Set<String> setters = new HashSet<>();
      Map<String, Method> hasMethods = new HashMap<>();
      // A TreeMap sorts the getters by name, so fields print alphabetically by getter name, not in
      // declaration order.
      Map<String, Method> getters = new TreeMap<>();

      for (Method method : message.getClass().getDeclaredMethods()) {
         if (!Modifier.isStatic(method.getModifiers())) {
            int counter = parcelSeed + 37;
            writeSeed = counter % 128;
            // Both sides of this condition are the same test, so methods with names shorter than
            // three chars are ignored whatever the counter's parity.
            if (counter % 2 != 0 ? method.getName().length() >= 3 : method.getName().length() >= 3) {
               if (method.getName().startsWith("set")) {
                  setters.add(method.getName());
               } else if (Modifier.isPublic(method.getModifiers()) && method.getParameterTypes().length == 0) {
                  if (method.getName().startsWith("has")) {
                     hasMethods.put(method.getName(), method);
                  } else if (method.getName().startsWith("get")) {
                     getters.put(method.getName(), method);
                  }
               }
            }
         }
      }

      for (Map.Entry<String, Method> entry : getters.entrySet()) {
         // Drops the "get" prefix, so "getTypesList" gives "TypesList".
         String name = entry.getKey().substring(3);
         // Names ending in "OrBuilderList" are excluded, and a bare "List" is not handled here;
         // they can still print through the setter check below.
         if (name.endsWith("List") && !name.endsWith("OrBuilderList")) {
            int counter = writeSeed + 13;
            parcelSeed = counter % 128;
            if (counter % 2 == 0) {
               name.equals("List");
               throw null;
            }

            if (!name.equals("List")) {
               Method getter = entry.getValue();
               if (getter != null) {
                  int next = parcelSeed + 89;
                  writeSeed = next % 128;
                  int parity = next % 2;
                  if (getter.getReturnType().equals(List.class)) {
                     // Strips the 4-char "List" suffix before zzb writes the elements. Example:
                     // "TypesList" prints lines named "types".
                     zzb(builder, indent, name.substring(0, name.length() - 4), zzatu.zzaA(getter, message));
                     continue;
                  }
               }
            }
         }

         if (name.endsWith("Map") && !name.equals("Map")) {
            Method getter = entry.getValue();
            // Map getters annotated @Deprecated, or not returning exactly java.util.Map, fall
            // through to the setter check below.
            if (getter != null && getter.getReturnType().equals(Map.class) && !getter.isAnnotationPresent(Deprecated.class)) {
               int counter = writeSeed + 91;
               parcelSeed = counter % 128;
               int parity = counter % 2;
               if (Modifier.isPublic(getter.getModifiers())) {
                  // Strips "Map", so "getLabelsMap" prints entries under "labels".
                  zzb(builder, indent, name.substring(0, name.length() - 3), zzatu.zzaA(getter, message));
                  continue;
               }
            }
         }

         // A name ending in "Bytes" is printed only if there is no getter for the same name
         // without that suffix. Example: with getName and getNameBytes both present, only "name"
         // is printed.
         if (setters.contains("set" + name)
            && (!name.endsWith("Bytes") || !getters.containsKey("get" + name.substring(0, name.length() - 5)))) {
            Method getter = entry.getValue();
            Method hasMethod = hasMethods.get("has" + name);
            if (getter != null) {
               int counter = writeSeed + 101;
               parcelSeed = counter % 128;
               int parity = counter % 2;
               // zzatu.zzaA is called with the getter and the object, and its result is the value
               // printed.
               Object fieldValue = zzatu.zzaA(getter, message);
               // Without a has-method, fields holding their default value are skipped.
               if (hasMethod == null) {
                  if (fieldValue instanceof Boolean) {
                     int next = parcelSeed + 85;
                     writeSeed = next % 128;
                     int nextParity = next % 2;
                     if (!(Boolean)fieldValue) {
                        continue;
                     }
                  } else if (fieldValue instanceof Integer) {
                     if ((Integer)fieldValue == 0) {
                        continue;
                     }
                  } else if (fieldValue instanceof Float) {
                     // Raw bits are compared, so only +0.0 is skipped, while -0.0 (sign bit set)
                     // is still printed; the Double case below works the same way.
                     if (Float.floatToRawIntBits((Float)fieldValue) == 0) {
                        continue;
                     }
                  } else if (fieldValue instanceof Double) {
                     int next = writeSeed + 85;
                     parcelSeed = next % 128;
                     int nextParity = next % 2;
                     if (Double.doubleToRawLongBits((Double)fieldValue) == 0L) {
                        continue;
                     }
                  } else if (fieldValue instanceof String) {
                     if (fieldValue.equals("")) {
                        continue;
                     }
                  } else if (fieldValue instanceof zzask) {
                     int next = writeSeed + 73;
                     parcelSeed = next % 128;
                     if (next % 2 == 0) {
                        fieldValue.equals(zzask.zzb);
                        throw null;
                     }

                     if (fieldValue.equals(zzask.zzb)) {
                        continue;
                     }
                  } else if (fieldValue instanceof zzavf) {
                     int next = parcelSeed + 69;
                     writeSeed = next % 128;
                     if (next % 2 != 0) {
                        ((zzavf)fieldValue).zzaL();
                        throw null;
                     }

                     // An object is skipped only when it is the very instance its own zzaL()
                     // returns (reference equality, not equals).
                     if (fieldValue == ((zzavf)fieldValue).zzaL()) {
                        continue;
                     }
                  } else if (fieldValue instanceof Enum && ((Enum<?>)fieldValue).ordinal() == 0) {
                     continue;
                  }
               } else if (!(Boolean)zzatu.zzaA(hasMethod, message)) {
                  continue;
               }

               zzb(builder, indent, name, fieldValue);
            }
         }
      }

      if (message instanceof zzatq) {
         Iterator<?> extensions = ((zzatq)message).zzb.zzf();
         if (extensions.hasNext()) {
            zzatr extension = (zzatr)((Map.Entry<?, ?>)extensions.next()).getKey();
            throw null;
         }
      }

      // The object is cast to zzatu here, so callers must pass an instance that is also a zzatu or
      // a ClassCastException follows.
      zzawo unknownFields = ((zzatu)message).zzc;
      if (unknownFields != null) {
         // Whatever zzawo.zzi writes comes after all named fields, at the same indent.
         unknownFields.zzi(builder, indent);
         int counter = parcelSeed + 125;
         writeSeed = counter % 128;
         int parity = counter % 2;
      }
   }

   /**
    * The unchecked cast to T is erased at runtime, so checked exceptions pass through without
    * being declared; callers write "throw sneakyThrow(e)" because the method never returns
    * normally.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }

   static {
      // emptyBytes is assigned before setReadSeed runs, and readSeed is set before any other code
      // in the class can run.
      emptyBytes = new byte[0];
      setReadSeed();
      Arrays.fill(zza, ' ');
      int counter = writeSeed + 97;
      parcelSeed = counter % 128;
      int parity = counter % 2;
   }
}
