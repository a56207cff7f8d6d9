package app.core;

/** Flags read when TaskDispatcher maps a result in mode 4 (class initialisation only). */
public final class ServiceCenterViewHolder {
    public static int flags;

    private ServiceCenterViewHolder() {
    }
}
