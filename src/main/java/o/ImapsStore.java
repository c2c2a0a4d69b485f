package o;

import javax.mail.Session;
import javax.mail.URLName;

public class ImapsStore extends ImapStore {

    /**
     * Constructs an IMAPS Store with the given session and URLName.
     */
    public ImapsStore(Session session, URLName url) {
	// Passes the "imaps" protocol name and true to the IMAP store.
	super(session, url, "imaps", true);
    }
}
