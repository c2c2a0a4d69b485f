/*
 * Gets a Dependency from a DependencyModule through ModuleProvisions and throws
 * NullPointerException instead of returning null, because the provides method is not nullable.
 */
package app;

import javax.inject.Provider;

public final class DependencyFactory implements InstanceFactory<Dependency> {  
  private Provider<DependencyModule> provider;

  public static Dependency provide(DependencyModule module) {
    Dependency dependency = ModuleProvisions.instance.provide(module);
    if (dependency == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return dependency;
  }

  @Override
  public final Dependency get() {
    throw null;
  }

}
