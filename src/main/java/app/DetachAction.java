/*
 * Clears the host's agent name and removes the anchor view's long-click listener and its tooltip.
 */
package app;

final class DetachAction extends HostAction {
    DetachAction(AnchorHost host) { super(host); }

    @Override
    final void perform() {
        AnchorHost host = this.host;
        host.agentName = null;
        AnchorView strategy = host.anchorView;
        strategy.setOnLongClickListener(null);
        ViewSupport.setTooltip(strategy, null);
    }
}
