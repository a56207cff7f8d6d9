package logging;

/** When queued events are flushed: automatically (timer, threshold) or only when the app asks. */
public enum FlushBehavior {
    AUTO,
    EXPLICIT_ONLY
}
