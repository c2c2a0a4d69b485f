/*
 * Base component with a one-time initialized flag: initialize sets it only when isReady is false,
 * while forceInitialize runs the onInitialize hook and always sets it.
 */
package app;

abstract class InitializableBase extends BaseComponent {

  InitializableBase(ComponentHost host) {
    super(host);
    InitHooks.onConstruct();
  }

  protected final void checkInitialized() {
    if(!isInitialized()) {
      throw new IllegalStateException("Not initialized");
    }
  }

  protected void onInitialize() {
    ;
  }

  public final void initialize() {
    if(initialized) {
      throw new IllegalStateException("Can\'t initialize twice");
    } else {
      // When isReady returns true, the call changes nothing, so a later initialize or
      // forceInitialize is still allowed.
      if(!isReady()) {
        InitHooks.onInitialized();
        initialized = true;
      }

    }
  }

  public final void forceInitialize() {
    if(initialized) {
      throw new IllegalStateException("Can\'t initialize twice");
    } else {
      onInitialize();
      InitHooks.onInitialized();
      initialized = true;
    }
  }

  final boolean isInitialized() { return initialized; }

  // Returning true leaves the instance uninitialized in initialize().
  protected abstract boolean isReady();

  private boolean initialized;

}
