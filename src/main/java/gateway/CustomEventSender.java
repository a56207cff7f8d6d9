package gateway;

/** Sends custom app events through RemoteEventGateway (BackgroundTask kind 12). */
public final class CustomEventSender {
    private CustomEventSender() {
    }
}
