/*
 * Shared logger named "okio.Okio", used by SocketTimeout to report close failures.
 */
package fenvotro;

import java.util.logging.Logger;

public abstract class Logs {
   public static final Logger LOGGER = Logger.getLogger("okio.Okio");
}
