/*
 * Runs one service request against a shared connection owner while holding the owner's client
 * lock. It records the client completion source and attaches a ClientCompletionListener to its
 * task. It then runs the callback at once if a service is connected, queues it if a bind is in
 * progress, or queues it and starts a new bind. If bindService refuses, the binding flag is reset
 * and the completion source of every queued task is failed with a BindFailure.
 */
package o;

import android.util.Log;

import java.util.List;

public final class BindServiceTask extends ServiceTask {
    private LazilyParsedNumber owner;
    private CompletionSource connection;
    private ServiceTask callback;

    public BindServiceTask(LazilyParsedNumber owner, CompletionSource source, CompletionSource connection, ServiceTask callback) {
        super(source);
        this.owner = owner;
        this.connection = connection;
        this.callback = callback;
    }

    @Override
    public final void execute() {
        synchronized (this.owner.clientsLock) {
            LazilyParsedNumber manager = this.owner;
            CompletionSource client = this.connection;
            manager.clients.add(client);
            client.task.addListener(new ClientCompletionListener(manager, client));
            // getAndIncrement returns the old count, so the message is logged on every call after
            // the first: an old count of 0 logs nothing, while 1 or more logs.
            if (this.owner.connectCount.getAndIncrement() > 0) {
                Logger logger = this.owner.logger;
                Object[] args = new Object[0];
                if (Log.isLoggable("PlayCore", 4)) {
                    Log.i("PlayCore", Logger.format(logger.prefix, "Already connected to the service.", args));
                }
            }
            LazilyParsedNumber target = this.owner;
            ServiceTask pending = this.callback;
            // bind when neither connected nor binding, queue while binding, otherwise run at once
            if (target.service != null || target.binding) {
                if (target.binding) {
                    Logger waitLogger = target.logger;
                    Object[] waitArgs = new Object[0];
                    if (Log.isLoggable("PlayCore", 4)) {
                        Log.i("PlayCore", Logger.format(waitLogger.prefix, "Waiting to bind to the service.", waitArgs));
                    }
                    // The callback is only queued here, and this method does not run it.
                    target.waiters.add(pending);
                } else {
                    pending.run();
                }
            } else {
                Logger bindLogger = target.logger;
                Object[] bindArgs = new Object[0];
                if (Log.isLoggable("PlayCore", 4)) {
                    Log.i("PlayCore", Logger.format(bindLogger.prefix, "Initiate binding to the service.", bindArgs));
                }
                // The callback is queued before bindService is called, so the failure branch below
                // also fails this task.
                target.waiters.add(pending);
                ServiceConnectionHandler handler = new ServiceConnectionHandler(target);
                // The handler and the binding flag are set before bindService, so later tasks see
                // a bind in progress and queue instead of starting a second bind.
                target.serviceConnection = handler;
                target.binding = true;
                if (!target.context.bindService(target.serviceIntent, handler, 1)) {
                    Logger failLogger = target.logger;
                    Object[] failArgs = new Object[0];
                    if (Log.isLoggable("PlayCore", 4)) {
                        Log.i("PlayCore", Logger.format(failLogger.prefix, "Failed to bind to the service.", failArgs));
                    }
                    target.binding = false;
                    // fail every queued task since the service is unreachable
                    for (ServiceTask waiter : (List<ServiceTask>) target.waiters) {
                        BindFailure failure = new BindFailure();
                        CompletionSource waiterSource = waiter.completionSource;
                        // A waiter without a completion source is not failed, but the clear below
                        // still removes it.
                        if (waiterSource != null) {
                            waiterSource.task.setFailure(failure);
                        }
                    }
                    target.waiters.clear();
                }
            }
        }
    }
}
