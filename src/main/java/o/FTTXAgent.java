/*
 * Picks converters by type. The first method maps getPurposeOfAccount, Void, and any type accepted
 * by isEligible.IconCompatParcelizer to shared stateless converters. The second maps types whose
 * class from isEligible.write is getTown, or a subclass of it, to a pass-through converter.
 * Returning null from either method means this factory offers no converter for that type. Every
 * converter that reads a getPurposeOfAccount closes it before returning, except the identity one,
 * so callers must not use the body afterwards.
 */
package o;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import kotlin.Unit;

final class FTTXAgent extends setSalesAreaName.read {
  @Override
  public final setSalesAreaName<getPurposeOfAccount, ?> IconCompatParcelizer(
      Type type, Annotation[] annotations, ImageRetrievalResponse retrofit) {
    if (type == getPurposeOfAccount.class) {
      // With a getDocType annotation present, the body is returned as is and stays open. Otherwise
      // ClosingConverter turns it into a new value and closes it.
      return isEligible.RemoteActionCompatParcelizer(annotations, getDocType.class)
          ? BodyIdentityConverter.INSTANCE
          : ClosingConverter.INSTANCE;
    }
    if (type == Void.class) {
      return NullConverter.INSTANCE;
    }
    // Runs after the exact-class tests, so getPurposeOfAccount and Void never reach this check.
    if (isEligible.IconCompatParcelizer(type)) {
      return UnitConverter.INSTANCE;
    }
    return null;
  }

  @Override
  public final setSalesAreaName<?, getTown> write(Type type) {
    // isAssignableFrom accepts getTown itself and any subclass, not only an exact match.
    if (getTown.class.isAssignableFrom(isEligible.write(type))) {
      return RequestBodyConverter.INSTANCE;
    }
    return null;
  }

  static final class ClosingConverter implements setSalesAreaName {
    static final ClosingConverter INSTANCE = new ClosingConverter();

    @Override
    public final Object read(final Object value) throws IOException {
      getPurposeOfAccount body = (getPurposeOfAccount) value;
      // The close in finally runs whether isEligible.write returns or throws.
      try {
        return isEligible.write(body);
      } finally {
        body.close();
      }
    }
  }

  static final class UnitConverter implements setSalesAreaName {
    static final UnitConverter INSTANCE = new UnitConverter();

    @Override
    public final Object read(final Object value) throws IOException {
      ((getPurposeOfAccount) value).close();
      // The body is closed without being read, and the shared Unit instance is returned.
      return Unit.INSTANCE;
    }
  }

  static final class NullConverter implements setSalesAreaName {
    static final NullConverter INSTANCE = new NullConverter();

    @Override
    public final Object read(final Object value) throws IOException {
      ((getPurposeOfAccount) value).close();
      // Closes the body so it is released even though the result is always null.
      return null;
    }
  }

  static final class RequestBodyConverter implements setSalesAreaName {
    static final RequestBodyConverter INSTANCE = new RequestBodyConverter();

    @Override
    public final Object read(final Object value) throws IOException {
      return (getTown) value;
    }
  }

  static final class BodyIdentityConverter implements setSalesAreaName {
    static final BodyIdentityConverter INSTANCE = new BodyIdentityConverter();

    @Override
    public final Object read(Object value) throws IOException {
      return (getPurposeOfAccount) value;
    }
  }

  static final class ToStringConverter implements setSalesAreaName {
    static final ToStringConverter INSTANCE = new ToStringConverter();

    @Override
    public final Object read(final Object value) throws IOException {
      // A null value throws NullPointerException here.
      return value.toString();
    }
  }
}
