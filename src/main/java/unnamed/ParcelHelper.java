package unnamed;

/**
 * Helps write parcels; InstallReferrerProxy reads its marker.
 */
public final class ParcelHelper {
    public static int marker;
}
