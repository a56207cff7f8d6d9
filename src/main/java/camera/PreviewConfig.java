package camera;

/** A preview's configuration (the default one is ClaimPreviews.DEFAULT). */
public final class PreviewConfig {
    public final int targetRotation;

    public PreviewConfig(int targetRotation) {
        this.targetRotation = targetRotation;
    }
}
