/*
 * Abstract read-only view of access settings: name, mode, read-only and enabled flags, policy and
 * traversal. DEFAULT is built once through AccessSettingsBuilder as disabled, writable,
 * READ_AND_WRITE.
 */
package app;

public abstract class AccessSettings {
  public static final AccessSettings DEFAULT =
      new AccessSettingsBuilder()
          .setName("")
          .setReadOnly(false)
          .setEnabled(false)
          .setMode(AccessMode.READ_AND_WRITE)
          .build();

  public abstract String getName();

  public abstract AccessMode getMode();

  public abstract boolean isReadOnly();

  public abstract boolean isEnabled();

  public abstract AccessPolicy getPolicy();

  public abstract Traversal getTraversal();
}
