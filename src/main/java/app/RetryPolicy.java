/*
 * Annotation with a required maxAttempts and a strategy defaulting to Strategy.DEFAULT.
 */
package app;

public @interface RetryPolicy {
  int maxAttempts();

  Strategy strategy() default Strategy.DEFAULT;
}
