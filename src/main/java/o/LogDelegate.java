/*
 * Picks a sink from the provider's logger by level and by the two flags, then hands it the message
 * with at most three arguments.
 */
package o;

import java.util.List;

/** A {@link LogHandler} that pushes log messages through a {@link LogProvider}. */
final class LogDelegate implements LogHandler {
  private final LogProvider provider;

  LogDelegate(LogProvider provider) {
    this.provider = provider;
  }

  @Override
  public final void log(LogLevel level, String message, List<String> args, boolean lastChanceLog, boolean alwaysLog) {
    LogSink fold;
    switch (level) {
      case DEBUG:
        fold = provider.getLogger().debug();
        break;
      // For ERROR, lastChanceLog takes precedence and picks the stack variant; otherwise alwaysLog
      // false picks the plain sink and alwaysLog true picks the no-stack one, and WARN below
      // follows the same rule.
      case ERROR:
        if (lastChanceLog) {
          fold = provider.getLogger().errorStack();
        } else if (!alwaysLog) {
          fold = provider.getLogger().error();
        } else {
          fold = provider.getLogger().errorNoStack();
        }
        break;
      case VERBOSE:
        fold = provider.getLogger().verbose();
        break;
      case WARN:
        if (lastChanceLog) {
          fold = provider.getLogger().warnStack();
        } else if (!alwaysLog) {
          fold = provider.getLogger().warn();
        } else {
          fold = provider.getLogger().warnNoStack();
        }
        break;
      default:
        fold = provider.getLogger().info();
        break;
    }
    // With four or more arguments the message is logged alone and every argument is dropped,
    // exactly as with none.
    switch (args.size()) {
        case 0: fold.logMessage(message); break;
        case 1: fold.logWith1(message, args.get(0)); break;
        case 2: fold.logWith2(message, args.get(0), args.get(1)); break;
        case 3: fold.logWith3(message, args.get(0), args.get(1), args.get(2)); break;
        default: fold.logMessage(message); break;
    }
  }
}
