/*
 * AsyncTimeout for a socket. When the timeout fires, timedOut closes the socket, which makes
 * blocked reads or writes on it fail. newTimeoutException builds the SocketTimeoutException for an
 * expired operation.
 */
package fenvotro;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;

public final class SocketTimeout extends AsyncTimeout {

   public final Socket socket;

   public SocketTimeout(Socket socket) {
      this.socket = socket;
   }

   @Override
   public final void timedOut() {
      try {
         this.socket.close();
      } catch (Exception e) {
         Logs.LOGGER.log(Level.WARNING, "Failed to close timed out socket " + this.socket, e);
      } catch (AssertionError e) {
         if(com.bumptech.glide.f_2.p(e)) {
            Logs.LOGGER.log(Level.WARNING, "Failed to close timed out socket " + this.socket, e);
         } else {
            throw e;
         }
      }

   }

   public final IOException newTimeoutException(IOException cause) {
      SocketTimeoutException exception = new SocketTimeoutException("timeout");
      // The cause is attached only when one is given, so a null cause leaves getCause() null.
      if(cause != null) {
         exception.initCause(cause);
      }

      return exception;
   }
}
