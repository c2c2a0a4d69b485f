/*
 * Loads MIME type mappings from mime.types-style text into the public types table, keyed by file
 * extension with one MimeEntry per extension. Input comes from a file or a stream. parse joins
 * backslash-continued lines and hands each complete entry to parseLine, which accepts either
 * key=value pairs or a type followed by its extensions.
 */
package o;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Hashtable;
import java.util.StringTokenizer;

public class MimeTypesReader {
	private String fileName = null;
	/**
	 * A later mapping for the same extension replaces the earlier one, since put overwrites.
	 */
	public Hashtable types = new Hashtable();

	public MimeTypesReader() {
	}

	public MimeTypesReader(String fileName) throws IOException {
		this.fileName = fileName;
		// The reader is closed in finally even if parse throws; a failure while closing is
		// ignored, while parse errors still propagate.
		FileReader fileReader = new FileReader(new File(this.fileName));
		try {
			this.parse(new BufferedReader(fileReader));
			return;
		} finally {
			try {
				fileReader.close();
			} catch (IOException ignored) {
			}
		}
	}

	public MimeTypesReader(InputStream inputStream) throws IOException {
		// Bytes are decoded as ISO-8859-1; the caller keeps ownership of the stream, which is not
		// closed here.
		this.parse(new BufferedReader(new InputStreamReader(inputStream, "iso-8859-1")));
	}

	public final void parse(BufferedReader bufferedReader) throws IOException {
		String pending = null;

		while (true) {
			String line;
			while ((line = bufferedReader.readLine()) != null) {
				if (pending != null) {
					// Lines are joined without a separator: pending "text/plain txt" plus a next
					// line " text" gives "text/plain txt text".
					line = "" + pending + line;
				}

				int length = line.length();
				// A trailing backslash continues the entry on the next line
				if (line.length() > 0 && line.charAt(length - 1) == '\\') {
					pending = line.substring(0, length - 1);
				} else {
					this.parseLine(line);
					pending = null;
				}
			}

			// Input that ends on a continuation line still has its joined text parsed.
			if (pending != null) {
				this.parseLine(pending);
			}

			return;
		}
	}

	private void parseLine(String rawLine) {
		// Blank lines, and lines starting with '#' after trimming, add nothing.
		String line = rawLine.trim();
		if (line.length() != 0) {
			if (line.charAt(0) != '#') {
				// Entries containing '=' use the key=value form
				if (line.indexOf(61) > 0) {
					MimeLineTokenizer tokenizer = new MimeLineTokenizer(line);
					String type = null;

					// Example: type=text/html exts=htm,html maps both htm and html to text/html;
					// type must come before exts, or those entries get a null type.
					while (tokenizer.hasMoreTokens()) {
						String key = tokenizer.nextToken();
						String value = null;
						if (tokenizer.hasMoreTokens() && tokenizer.nextToken().equals("=") && tokenizer.hasMoreTokens()) {
							value = tokenizer.nextToken();
						}

						// A key with no '=' and value after it abandons the rest of the line, but
						// mappings already added from that line stay.
						if (value == null) {
							if (LimitQueue.isLoggingEnabled()) {
								LimitQueue.log("Bad .mime.types entry: " + line);
							}

							return;
						}

						if (key.equals("type")) {
							type = value;
							continue;
						}

						if (!key.equals("exts")) {
							continue;
						}

						StringTokenizer extensions = new StringTokenizer(value, ",");

						while (extensions.hasMoreTokens()) {
							String extension = extensions.nextToken();
							MimeEntry entry = new MimeEntry(type, extension);
							this.types.put(extension, entry);
							if (LimitQueue.isLoggingEnabled()) {
								LimitQueue.log("Added: " + entry.toString());
							}
						}
					}
				} else {
					// In the whitespace form the first token is the type and each later token an
					// extension, so a type on its own adds nothing.
					StringTokenizer tokenizer = new StringTokenizer(line);
					if (tokenizer.countTokens() == 0) {
						return;
					} else {
						String type = tokenizer.nextToken();

						while (tokenizer.hasMoreTokens()) {
							String extension = tokenizer.nextToken();
							MimeEntry entry = new MimeEntry(type, extension);
							this.types.put(extension, entry);
							if (LimitQueue.isLoggingEnabled()) {
								LimitQueue.log("Added: " + entry.toString());
							}
						}

					}
				}
			}
		}
	}
}
