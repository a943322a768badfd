// Stand-in for the component runtime (README: stubs/): util.RetValManager. It answers the
// live-development companion, a host that is not rebuilt here: this plain stand-in records the
// text in the log.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public final class RetValManager
{
  public static void sendError(final String error) {
    Log.e("RetValManager", String.valueOf(error));
  }
}
