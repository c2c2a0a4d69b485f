/*
 * Exposes the child parts of a MIME part as a multipart data source. It builds one ImapBodyPart
 * per body structure when constructed and serves them by count and by zero-based index.
 */
package o;

import java.util.ArrayList;
import java.util.List;

import javax.mail.BodyPart;
import javax.mail.MessagingException;
import javax.mail.MultipartDataSource;
import javax.mail.internet.MimePart;
import javax.mail.internet.MimePartDataSource;

public final class PartsDataSource extends MimePartDataSource implements MultipartDataSource {
   
    private List<ImapBodyPart> children;

    protected PartsDataSource(MimePart parent, BodyStructure[] dces, String prefix, ImapMessage ds) {
        super(parent);
        children = new ArrayList<>(dces.length);
        // Section numbers are one-based: with no prefix the children become 1, 2, 3, and with
        // prefix "2" they become 2.1, 2.2.
        for (int i = 0; i < dces.length; i++)
            children.add(new ImapBodyPart(dces[i], 
                            prefix == null ? Integer.toString(i + 1) : (
                                prefix + "." + Integer.toString(i + 1)), ds));
    }


    @Override
    public int getCount() {
        return children.size();
    }


    @Override
    public BodyPart getBodyPart(int index) throws MessagingException {
        return children.get(index);
    }
}
