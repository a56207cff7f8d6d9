package app.claim.click;

/** Told when the SDK's start-up (HeartBeatCallable's start-up job) has restored its state. */
public interface InitCallback {
    void onInitialized();
}
