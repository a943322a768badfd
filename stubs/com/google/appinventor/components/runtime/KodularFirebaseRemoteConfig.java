// Stand-in for the component runtime (README: stubs/): KodularFirebaseRemoteConfig, only the members
// this app calls. The remote service can't be had here: its values come from a key=value file,
// stubs/remote-config.properties, or the file that the system property remote.config names.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;
import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.util.Properties;

/** Remote values, fetched on request. No view. */
public class KodularFirebaseRemoteConfig implements Component
{
  private final Form form;
  private final Properties values = new Properties();
  private long cacheExpirationMillis;
  private long fetchedAt = -1;

  public KodularFirebaseRemoteConfig(final Form container) {
    this.form = container;
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return this.form;
  }

  // Fetched values younger than this are kept by the next Fetch.
  public void CacheExpiration(final int seconds) {
    this.cacheExpirationMillis = seconds * 1000L;
  }

  // Reads the values, unless those fetched are still fresh, then raises FetchSuccess on the main
  // thread.
  public void Fetch() throws IOException {
    final long now = System.currentTimeMillis();
    if (this.fetchedAt < 0 || now - this.fetchedAt >= this.cacheExpirationMillis) {
      try (Reader in = new FileReader(System.getProperty("remote.config", "stubs/remote-config.properties"))) {
        this.values.clear();
        this.values.load(in);
      }
      this.fetchedAt = now;
    }
    new Handler(Looper.getMainLooper()).post(() -> EventDispatcher.dispatchEvent(this, "FetchSuccess"));
  }

  // False for a key that has no value.
  public boolean GetBoolean(final String key) {
    // Boolean.parseBoolean takes only true, in any case; the Firebase SDK's getBoolean also reads
    // 1, yes, on and similar values as true.
    return Boolean.parseBoolean(this.values.getProperty(key));
  }
}
