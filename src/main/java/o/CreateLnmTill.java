/*
 * Supplies converters for String and for the eight primitive types and their boxed forms, chosen
 * by comparing the requested Type by identity. One lookup direction (write) hands back a single
 * shared converter for every supported type, while the other (IconCompatParcelizer) picks a
 * separate getFile_name member per type. Both return null for any other Type, including generic or
 * array types, so the caller can try another factory.
 */
package o;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public final class CreateLnmTill extends setSalesAreaName.read {
    // Handles strings, primitives and their boxed types; returns null for anything else.
    @Override
    public final setSalesAreaName<?, getTown> write(Type type) {
        // Identity checks match only the exact Class objects; a ParameterizedType or a subclass
        // never matches, and int.class and Integer.class are both listed because they are distinct
        // Type instances.
        if (type == String.class
                || type == Boolean.TYPE || type == Boolean.class
                || type == Byte.TYPE || type == Byte.class
                || type == Character.TYPE || type == Character.class
                || type == Double.TYPE || type == Double.class
                || type == Float.TYPE || type == Float.class
                || type == Integer.TYPE || type == Integer.class
                || type == Long.TYPE || type == Long.class
                || type == Short.TYPE || type == Short.class) {
            // The same shared instance covers all seventeen listed types, so it must cope with
            // each of them.
            return ValidateKycStatus.RemoteActionCompatParcelizer;
        }
        return null;
    }

    @Override
    public final setSalesAreaName<getPurposeOfAccount, ?> IconCompatParcelizer(Type type, Annotation[] annotations, ImageRetrievalResponse response) {
        // Checks run in order and the first match returns, e.g. int.class fails the String,
        // Boolean, Byte, Character, Double and Float tests and then returns the Integer converter.
        if (type == String.class) {
            return getFile_name.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw;
        }
        if (type == Boolean.class || type == Boolean.TYPE) {
            return getFile_name.write.write;
        }
        if (type == Byte.class || type == Byte.TYPE) {
            return getFile_name.RemoteActionCompatParcelizer.IconCompatParcelizer;
        }
        if (type == Character.class || type == Character.TYPE) {
            return getFile_name.IconCompatParcelizer.RemoteActionCompatParcelizer;
        }
        if (type == Double.class || type == Double.TYPE) {
            return getFile_name.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.read;
        }
        if (type == Float.class || type == Float.TYPE) {
            return getFile_name.read.write;
        }
        if (type == Integer.class || type == Integer.TYPE) {
            return getFile_name.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.read;
        }
        if (type == Long.class || type == Long.TYPE) {
            return getFile_name.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM.read;
        }
        if (type == Short.class || type == Short.TYPE) {
            return getFile_name.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8.read;
        }
        // Reached for anything unlisted, such as Object.class or BigDecimal.class.
        return null;
    }
}
