/*
 * Defines an immutable request record and its builder, with RequestConfigImpl providing the
 * concrete classes. builder() hands out a builder with time 0, id 0 and level ATTEMPT_MIGRATION
 * already set. create() copies an existing record and marks it REGISTERED. All fields are read
 * through abstract getters, and a record changes only by toBuilder().build().
 */
package o;

public abstract class RequestConfig {

  static {
    // Builds a default record when the class loads and discards it, so building with only time,
    // level and id set is exercised at load.
    RequestConfigImpl.Builder defaults = new RequestConfigImpl.Builder();
    defaults.time = 0L;
    defaults.setLevel(Registration.Status.ATTEMPT_MIGRATION).setId(0L).build();
  }

  public static Builder builder() {
    long lm = 0x0L;

    RequestConfigImpl.Builder builder = new RequestConfigImpl.Builder();
    builder.time = lm;
    // Returns the builder without calling build(), so callers set the remaining fields themselves.
    // Name, tag, message and payload are left unset here.
    return builder
        .setLevel(Registration.Status.ATTEMPT_MIGRATION)
        .setId(0L);
  }

  public final RequestConfig create(
          String str,
          String str2,
          long ltm,
          String str3,
          long ltm2) {
    // Argument mapping: str sets name, str2 sets message, ltm sets time, str3 sets tag and ltm2
    // sets id. The payload is not touched, so the value carried over by toBuilder is kept, and the
    // level is always replaced with REGISTERED.
    return toBuilder()
        .setName(str)
        .setLevel(Registration.Status.REGISTERED)
        .setTag(str3)
        .setMessage(str2)
        .setId(ltm2)
        .setTime(ltm)
        .build();
  }

  public abstract long getId();

  public abstract String getName();

  public abstract String getTag();

  public abstract String getMessage();

  public abstract long getTime();

  public abstract String getPayload();

  public abstract Registration.Status getLevel();

  public abstract Builder toBuilder();

  public abstract static class Builder {

    public abstract Builder setId(long value);

    public abstract Builder setTime(long value);

    public abstract Builder setTag(String value);

    public abstract Builder setLevel(Registration.Status value);

    public abstract Builder setMessage(String value);

    public abstract Builder setName(String value);

    public abstract RequestConfig build();

    public abstract Builder setPayload(String value);
  }
}
