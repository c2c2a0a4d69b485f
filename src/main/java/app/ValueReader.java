/*
 * Declares an abstract reader of names, labels, text, ints and a raw stream, each able to throw
 * IOException.
 */
package app;

import java.io.IOException;
import java.io.InputStream;

public abstract class ValueReader {
   public abstract String readName() throws IOException;

   public abstract String readName(int index) throws IOException;

   public abstract InputStream openStream() throws IOException;

   public abstract String read() throws IOException;

   public abstract int readInt() throws IOException;

   public abstract String readLabel() throws IOException;

   public abstract String readLabel(int index) throws IOException;

   public abstract String readText() throws IOException;

   public abstract int readIntValue() throws IOException;

   /**
    * Does nothing unless a subclass overrides it, so subclasses need not implement it.
    */
   public void write() throws IOException {
   }
}
