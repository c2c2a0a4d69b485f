package app;

import android.content.Context;

/**
 * Common services available to the application components.
 */
interface AppServices {

  /** Returns the logger. */
  Logger getLogger();

  /** Returns the task executor. */
  TaskExecutor getTaskExecutor();

  /** Returns the application context. */
  Context getContext();

  /** Returns the configuration provider. */
  ConfigProvider getConfigProvider();

  /** Returns the callbacks instance. */
  Callbacks getCallbacks();
}
