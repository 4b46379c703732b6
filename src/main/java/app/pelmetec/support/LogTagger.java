/*
 * PurchaseListener subclass that keeps an int level, fixed at construction, and overrides log.
 */
package app.pelmetec.support;

import app.callbacks.PurchaseListener;

public final class LogTagger extends PurchaseListener {

  public final int level;

  public LogTagger(int level) {
    this.level = level;
  }

  private void logDebug(String message) {}

  private void logInfo(String message) {}

  @Override
  public void log(String message) {
    int level = this.level;
  }
}
