package customer.brinsmobile.brins.my.com.infoconnect;

/** Starts the backend stand-in (stubs/backend) once per JVM, for the start command and the tests. */
public final class BackendRunner {
    private BackendRunner() {}

    public static void start() throws Exception {
        Class.forName("backend.BackendStandIn").getMethod("start").invoke(null);
    }
}
