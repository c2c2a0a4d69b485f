/*
 * Parses a V from an InputReader, given a target aspect ratio.
 */
package o;

import java.io.IOException;

interface ScaledValueReader<V>
{
  V parse(InputReader reader, float targetAspectRatio)
          throws IOException;
}
