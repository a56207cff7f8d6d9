package services;

/** Restrictive data filtering: once enabled, start() loads its rules (none without the vendor's settings). */
public final class ServiceStarter {
    public static final ServiceStarter INSTANCE = new ServiceStarter();
    public static volatile boolean enabled;
    public static volatile boolean started;

    private ServiceStarter() {
    }

    public final void start() {
        started = enabled;
    }
}
