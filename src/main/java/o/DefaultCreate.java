/*
 * Describes an item by version, name and readiness; create returns a builder that already has the
 * given name, ready set to true and version 1.
 */
package o;

public abstract class DefaultCreate {

  public static DefaultCreateBuilder create(String name) {
    DefaultCreateBuilderImpl defaultCreateBuilderImpl = new DefaultCreateBuilderImpl();
    defaultCreateBuilderImpl.setName(name);
    defaultCreateBuilderImpl.setReady(true);
    defaultCreateBuilderImpl.setVersion(1);
    return defaultCreateBuilderImpl;
  }

  public abstract int getVersion();

  public abstract String getName();

  public abstract boolean isReady();
}
