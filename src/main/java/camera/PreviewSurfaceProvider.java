package camera;

/** Makes the surface a preview request draws on. */
public interface PreviewSurfaceProvider {
    void createPreviewSurface(VerifyCustomerMobileCall request);
}
