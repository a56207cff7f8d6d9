/*
 * Immutable holder for one message's details and its event; the constructor stores each argument
 * in the same-named final field without checks, so null references pass through unchanged.
 */
package messaging;

public final class MessageData {

    public final long timestamp;
    public final String messageId;
    public final String topic;
    public final MessageType messageType;
    public final Platform platform;
    public final String sender;
    public final String collapseKey;
    public final int priority;
    public final String token;
    public final EventType eventType;
    public final String messageText;
    public final String title;

    /**
     * Adjacent String parameters such as messageId and topic, sender and collapseKey, or
     * messageText and title can be swapped without a compile error, so callers must follow this
     * order.
     */
    public MessageData(
            long timestamp,
            String messageId,
            String topic,
            MessageType messageType,
            Platform platform,
            String sender,
            String collapseKey,
            int priority,
            String token,
            EventType eventType,
            String messageText,
            String title
    ) {
        this.timestamp = timestamp;
        this.messageId = messageId;
        this.topic = topic;
        this.messageType = messageType;
        this.platform = platform;
        this.sender = sender;
        this.collapseKey = collapseKey;
        this.priority = priority;
        this.token = token;
        this.eventType = eventType;
        this.messageText = messageText;
        this.title = title;
    }
}
