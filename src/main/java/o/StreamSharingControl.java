/*
 * Request queue that stamps each added StreamSharingConfig and routes it into one of two priority
 * queues. add links the request to this queue, records it in allRequests, assigns the next
 * sequence number, marks it "add-to-queue", and then queues it. The public constructor creates
 * four sharing-node slots and builds its delivery from a Handler on the main looper.
 */
package o;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

public class StreamSharingControl {

    /**
     * incrementAndGet gives concurrent adds distinct numbers, and the first request gets 1.
     */
    private final AtomicInteger sequenceNumber;

    /**
     * A plain HashSet is not thread-safe, so add updates it only while holding the set's own lock.
     */
    final Set<StreamSharingConfig<?>> allRequests;

    public final PriorityBlockingQueue<StreamSharingConfig<?>> cacheQueue;

    public final PriorityBlockingQueue<StreamSharingConfig<?>> networkQueue;

    final List<Listener> listeners;

    private final List<RequestConfigSource> configSources;

    public final getBoundSize size;

    public final getChildren children;

    public final getSharingNode[] sharingNodes;

    public final jpegSnapshot responseDelivery;

    public getMergedResolutions mergedResolutions;

    private StreamSharingControl(getBoundSize cache, getChildren network, int threadPoolSize, jpegSnapshot delivery) {
        this.sequenceNumber = new AtomicInteger();
        this.allRequests = new HashSet();
        this.cacheQueue = new PriorityBlockingQueue();
        this.networkQueue = new PriorityBlockingQueue();
        this.listeners = new ArrayList();
        this.configSources = new ArrayList();
        this.size = cache;
        this.children = network;
        this.sharingNodes = new getSharingNode[4];
        this.responseDelivery = delivery;
    }

    public StreamSharingControl(getBoundSize cache, getChildren network) {
        this(cache, network, (byte) 0);
    }

    private StreamSharingControl(getBoundSize cache, getChildren network, byte b) {
        // Creates a Handler bound to the main looper and passes it to the delivery object, with 4
        // as the pool size.
        this(cache, network, 4, new addCameraErrorListener(new Handler(Looper.getMainLooper())));
    }

    public final <T> StreamSharingConfig<T> add(StreamSharingConfig<T> request) {
        // The request is linked to this queue before it is recorded or queued.
        request.setRequestQueue(this);
        synchronized (this.allRequests) {
            this.allRequests.add(request);
        }
        // The sequence is set before the request enters either priority queue, so it is already
        // numbered when it is queued.
        request.setSequence(this.sequenceNumber.incrementAndGet());
        request.addMarker("add-to-queue");
        dispatchConfigSources();
        // Requests with shouldCache false go straight to networkQueue; all others go to
        // cacheQueue.
        if (!request.shouldCache()) {
            this.networkQueue.add(request);
        } else {
            this.cacheQueue.add(request);
        }
        return request;
    }

    final void dispatchConfigSources() {
        synchronized (this.configSources) {

            for (RequestConfigSource source : this.configSources) {
            }
        }
    }

    @Deprecated
    public interface Listener<T> {
    }

    public interface RequestConfigSource {
    }
}
