/*
 * Abstract holder that pairs a JavaMail FetchProfile item with a host string, both as public
 * mutable fields.
 */
package app;

import javax.mail.FetchProfile;

public abstract class FetchTarget {
    public FetchProfile.Item item;
    public String host;
}
