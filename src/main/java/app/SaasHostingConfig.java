/*
 * Hosting configuration fixed to HostingType.SAAS that passes its two strings unchanged to the
 * parent constructor.
 */
package app;

public final class SaasHostingConfig extends HostingConfig
{
    public SaasHostingConfig(final String s, final String s2) {
        super(HostingType.SAAS, s, s2);
    }
}
