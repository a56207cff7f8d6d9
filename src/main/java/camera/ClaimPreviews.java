package camera;

/** The default preview configuration of the claim camera. */
public final class ClaimPreviews {
    public static final PreviewConfig DEFAULT = new PreviewConfig(0);

    private ClaimPreviews() {
    }
}
