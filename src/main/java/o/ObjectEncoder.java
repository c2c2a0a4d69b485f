package o;

import java.io.IOException;

/**
 * Stands for firebase-encoders' ObjectEncoder under the name its callers use. Each encoder singleton gives the one
 * method under one of the names below; every default hands on to the next name, so a call under any of them (the
 * library's encode among them) reaches the one the class gives.
 */
public interface ObjectEncoder extends com.google.firebase.encoders.ObjectEncoder {
    default void encode(Object value, Object context) throws IOException {
        serialize(value, context);
    }

    default void serialize(Object value, Object context) throws IOException {
        writeTo(value, context);
    }

    default void writeTo(Object value, Object context) throws IOException {
        write(value, context);
    }

    default void write(Object value, Object context) throws IOException {
        accept(value, context);
    }

    default void accept(Object value, Object context) throws IOException {
        r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(value, context);
    }

    default void r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(Object value, Object context) throws IOException {
        RequestConfigSource(value, context);
    }

    default void RequestConfigSource(Object value, Object context) throws IOException {
        handle(value, context);
    }

    default void handle(Object value, Object context) throws IOException {
        execute(value, context);
    }

    default void execute(Object value, Object context) throws IOException {
        encodeEvent(value, context);
    }

    default void encodeEvent(Object value, Object context) throws IOException {
        writeValue(value, context);
    }

    default void writeValue(Object value, Object context) throws IOException {
        writeOptions(value, context);
    }

    default void writeOptions(Object value, Object context) throws IOException {
        encode(value, context);
    }
}
