package app.platform;

/** A callback registered on a whole BatchRequest; the merged code runs each once the batch is done. */
public interface BatchCallback {
}
