/*
 * Holds a 1800000 ms (30 minute) timeout, an enabled flag and the current Session, and creating a
 * Session clears enabled on its outer instance.
 */
package o;

import java.util.UUID;

public final class VkpTextRecognizerOptions {
  public long timeout = 1800000L;
  
  public volatile boolean enabled = false;
  
  public Session token = null;
  
  public final class Session {
    public String id;
    
    public long createdAt;
    
    public boolean active;
    
    public Session(long createdAt) {
      // The id is a hyphen-free UUID plus "_" and createdAt, so createdAt 1000 gives an id ending
      // in "_1000".
      this.id = UUID.randomUUID().toString().replace("-", "");
      this.id += "_" + createdAt;
      this.createdAt = createdAt;
      this.active = true;
      VkpTextRecognizerOptions.this.enabled = false;
    }
  }
}
