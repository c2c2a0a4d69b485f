package app;

import java.util.ArrayList;
import java.util.List;

/**
 * An entry read from a mailbox listing: attributes, delimiter and
 * mailbox name.
 */
public
class MailboxListEntry {
	public String mailbox = null;
	public char delimiter = '/';
	public boolean hasInferiors = true;
	public boolean selectable = true;
  // 1 = marked, 2 = unmarked, 3 = neither attribute given
  public int markState = 3;
  public String[] attributes;

	public MailboxListEntry(ListResponseReader r) throws ResponseParseException {
		// first read attributes
    String[] intern_attr = r.readAttributes();
    List attr = new ArrayList();
		if (intern_attr != null) {
			for (int i = 0; i < intern_attr.length; i++) {
  		    // Every attribute is kept in attributes, recognized or not; if both \Marked and
  		    // \Unmarked appear, the later one sets markState.
  		    if (intern_attr[i].equalsIgnoreCase("\\Marked"))
  		    	this.markState = 1;
  		    else if (intern_attr[i].equalsIgnoreCase("\\Unmarked"))
  		    	this.markState = 2;
  		    else if (intern_attr[i].equalsIgnoreCase("\\Noselect"))
  		    	this.selectable = false;
  		    else if (intern_attr[i].equalsIgnoreCase("\\Noinferiors"))
  		    	this.hasInferiors = false;
  		    attr.add(intern_attr[i]);
			}
		}
    this.attributes = (String[]) attr.toArray(new String[attr.size()]);
		r.skipWhitespace();

		// read delimiter
		if (r.nextChar() == '"') { // quoted delimiter
			this.delimiter = (char) r.nextChar();

			// handle escaped delimiter
			if (delimiter == '\\') {
				// A backslash inside the quotes escapes the real delimiter character.
				this.delimiter = (char) r.nextChar();
			}
			r.advance(1); // skip the closing "
		} else { // no quoted delimiter
			// Without quotes, two characters are skipped and delimiter keeps its default '/'.
			r.advance(2);
		}

		// Now get Folder name
		r.skipWhitespace();
		this.mailbox = (String) r.readToken(true, true);

		// decode the name unless the reader marks names as already decoded
    if (!r.namesDecoded) {
			this.mailbox = MailboxNameDecoder.decode(this.mailbox);
    }
	}
}
