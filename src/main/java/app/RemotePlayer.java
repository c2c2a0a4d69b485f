package app;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Declares the calls of a media player reached through an Android Binder interface, covering
 * playback, position, volume, mute and state. Every call may fail with RemoteException.
 */
public interface RemotePlayer extends IInterface {

    void pause() throws RemoteException;

    void setPosition(float position) throws RemoteException;

    void setVolume(float volume) throws RemoteException;

    float getVolume() throws RemoteException;

    String getDescriptor() throws RemoteException;

    boolean isMuted() throws RemoteException;

    void stop() throws RemoteException;

    boolean isPlaying() throws RemoteException;

    float getPosition() throws RemoteException;

    void setMute(boolean muted) throws RemoteException;

    int getState() throws RemoteException;

    void setPlaying(boolean playing) throws RemoteException;

    /**
     * Comparing with another player is itself a remote call and may fail in the same way.
     */
    boolean equalsPlayer(RemotePlayer player) throws RemoteException;
}
