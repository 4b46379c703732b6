package handlers;

/**
 * Receives one string posted through MultiTask kind 27 (a purchased SKU for a PurchaseListener).
 */
public interface MessageSink {
    void receive(String message);
}
