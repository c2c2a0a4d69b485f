/*
 * Marker interface with no methods; ActivityC implements it.
 */
package com.pelravik.android.mysafaricompartner.agentManagement;

public interface AgentManagement_GeneratedInjector {
}
