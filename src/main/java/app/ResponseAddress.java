package app;

import java.util.ArrayList;
import java.util.List;

import javax.mail.internet.AddressException;
import javax.mail.internet.InternetAddress;

/**
 * An address read from a parenthesized response entry. It may also stand
 * for a group of addresses.
 */

final class ResponseAddress extends InternetAddress {
  boolean group = false;
  String groupName;
  private InternetAddress[] groupMembers;

  /**
   * Reads five parts: the opening parenthesis, then four tokens, then the closing parenthesis.
   */
  ResponseAddress(ResponseReader start) throws ResponseParseException {
    // ( personal name, unused token, mailbox, host )
    start.skipWhitespace();
    if (start.nextChar() != '(')
      throw new ResponseParseException("ADDRESS parse error");
    encodedPersonal = (String) start.readToken(false, true);
    // the second token is read but not used
    String ignored = (String) start.readToken(false, true);
    String mailbox = (String) start.readToken(false, true);
    String host = (String) start.readToken(false, true);
    start.skipWhitespace();
    if (!start.matchChar(')'))
      throw new ResponseParseException("ADDRESS parse error");

    // A null host marks a group entry; otherwise an empty host leaves the bare mailbox and an
    // empty or null mailbox leaves the host alone.
    if (!(host == null)) {
      if (mailbox != null && mailbox.length() != 0)
        address = (host.length() == 0) ?
        mailbox : mailbox + "@" + host;
      else
        address = host;
    } else {
      // no host: the mailbox names a group, followed by its members
      group = true;
      groupName = mailbox;
      // A group entry with a null mailbox ends an enclosing group; it stays a group with no
      // members, so getGroup returns null.
      if (mailbox == null)
	return;
      StringBuffer sb = new StringBuffer();
      sb.append(groupName).append(':');
      List l = new ArrayList();
      while (start.peekChar() != ')') {
	ResponseAddress ia = new ResponseAddress(start);
	// The nested end-of-group entry is consumed here and ends the member list without being added.
	if (ia.group && ia.groupName == null)
	  break;
	if (l.size() != 0)
	  sb.append(',');
	sb.append(ia.toString());
	l.add(ia);
      }
      // Members from "team" give an address such as "team:a@x,b@y;".
      address = sb.append(';').toString();
      groupMembers = (ResponseAddress[]) l.toArray(new ResponseAddress[l.size()]);
    }
  }

  @Override
  public final boolean isGroup() {
    return group;
  }

  /**
   * Returns an array of InternetAddress objects if this is a group address
   * with members. Returns null otherwise.
   */
  @Override
  public final InternetAddress[] getGroup(boolean strict) throws AddressException {
    if (groupMembers == null)
		  return null;

		// clone array to prevent change to the array
      return (InternetAddress[]) groupMembers.clone();
  }
}
