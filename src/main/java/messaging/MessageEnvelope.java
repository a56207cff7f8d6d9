/*
 * Wraps a single MessageData in one final field set at construction.
 */
package messaging;

public final class MessageEnvelope {

    public final MessageData message;

    public MessageEnvelope(MessageData message) {
        this.message = message;
    }
}
