/*
 * Marker interface with no methods; ActivityC implements it.
 */
package com.pelravik.android.mysafaricompartner.agentapproval;

public interface AgentApproval_GeneratedInjector {
}
