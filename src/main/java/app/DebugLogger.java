/*
 * Sends each message down two independent paths. When debug is set, it prints to a PrintStream, or
 * System.out if none is given. When the java.util.logging Logger accepts the level, it logs there,
 * tagged with the class and method of the code that called into DebugLogger. Logger names come
 * from a class's package, optionally with a suffix, and subLogger and child derive dotted child
 * names that share the same stream.
 */
package app;

import java.io.PrintStream;
import java.text.MessageFormat;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.mail.Session;

public final class DebugLogger
{
    public final Logger logger;
    private final String prefix;
    public final boolean debug;
    public final PrintStream out;
    
    /**
     * Takes the full logger name directly; subLogger and child use it to build dotted child names.
     */
    private DebugLogger(final String name, final String prefix, final boolean debug, final PrintStream out) {
        this.logger = Logger.getLogger(name);
        this.prefix = prefix;
        this.debug = debug;
        this.out = ((out == null) ? System.out : out);
    }
    
    public DebugLogger(final Class<?> clazz, final String s, final boolean debug, final PrintStream out) {
        this.logger = Logger.getLogger(packageName(clazz));
        this.prefix = s;
        this.debug = debug;
        this.out = ((out == null) ? System.out : out);
    }
    
    public DebugLogger(final Class<?> clazz, final String name, final String prefix, final boolean debug, final PrintStream out) {
        this.logger = Logger.getLogger(String.valueOf(packageName(clazz)) + "." + name);
        this.prefix = prefix;
        this.debug = debug;
        this.out = ((out == null) ? System.out : out);
    }
    
    /**
     * Takes the debug flag and the debug output stream from the mail Session.
     */
    public DebugLogger(final Class<?> clazz, final String s, final Session session) {
        this(clazz, s, session.getDebug(), session.getDebugOut());
    }
    
    /**
     * Appends the suffix to this logger's name, so app plus imap gives app.imap. It drops the
     * prefix but keeps debug and the stream.
     */
    public final DebugLogger subLogger(final String s) {
        return new DebugLogger(String.valueOf(this.logger.getName()) + "." + s, null, this.debug, this.out);
    }
    
    /**
     * Like subLogger, but sets its own prefix and debug flag; only the stream is shared.
     */
    public final DebugLogger child(final String s, final String s2, final boolean b) {
        return new DebugLogger(String.valueOf(this.logger.getName()) + "." + s, s2, b, this.out);
    }
    
    public final void log(final Level level, final String message) {
        if (this.debug) {
            this.print(message);
        }
        if (this.logger.isLoggable(level)) {
            final StackTraceElement callerElement = callerElement();
            this.logger.logp(level, callerElement.getClassName(), callerElement.getMethodName(), message);
        }
    }
    
    public final void logFormat(final Level level, String s, final Object param) {
        if (this.debug) {
            // The debug copy is formatted with MessageFormat, so the pattern "read {0}" with 5
            // prints "read 5".
            s = MessageFormat.format(s, param);
            this.print(s);
        }
        final String s2 = s;
        if (this.logger.isLoggable(level)) {
            final StackTraceElement callerElement = callerElement();
            this.logger.logp(level, callerElement.getClassName(), callerElement.getMethodName(), s2, param);
        }
    }
    
    public final void log(final Level level, final String s, final Throwable t) {
        if (this.debug) {
            this.print(String.valueOf(s) + ", THROW: ");
            t.printStackTrace(this.out);
        }
        if (this.logger.isLoggable(level)) {
            final StackTraceElement callerElement = callerElement();
            this.logger.logp(level, callerElement.getClassName(), callerElement.getMethodName(), s, t);
        }
    }
    
    public final void print(final String s) {
        // A prefix of "DEBUG" with message "x" prints "DEBUG: x"; without a prefix the message
        // prints bare.
        if (this.prefix != null) {
            this.out.println(String.valueOf(this.prefix) + ": " + s);
        }
        else {
            this.out.println(s);
        }
    }
    
    private static String packageName(final Class<?> clazz) {
        final Package package1 = clazz.getPackage();
        String name;
        if (package1 != null) {
            name = package1.getName();
        }
        else {
            final String name2 = clazz.getName();
            // Used when the class has no Package: cuts the class name at its last dot, so app.Foo
            // gives app. A name with no dot, or with its only dot first, gives an empty string.
            final int lastIndex = name2.lastIndexOf(46);
            if (lastIndex > 0) {
                name = name2.substring(0, lastIndex);
            }
            else {
                name = "";
            }
        }
        return name;
    }
    
    public static StackTraceElement callerElement() {
        final StackTraceElement[] stackTrace = new Throwable().getStackTrace();
        int n;
        // First skips frames until it reaches a DebugLogger frame, such as callerElement itself at
        // index 0.
        for (n = 0; n < stackTrace.length && !DebugLogger.class.getName().equals(stackTrace[n].getClassName()); ++n) {}
        // Then skips the run of DebugLogger frames, so for the stack callerElement, log, caller it
        // returns caller at index 2.
        while (n < stackTrace.length) {
            final StackTraceElement stackTraceElement = stackTrace[n];
            if (!DebugLogger.class.getName().equals(stackTraceElement.getClassName())) {
                return stackTraceElement;
            }
            ++n;
        }
        // No frame outside DebugLogger was found, so a placeholder naming DebugLogger.log with
        // line -1 is returned.
        return new StackTraceElement(DebugLogger.class.getName(), "log", DebugLogger.class.getName(), -1);
    }
}
