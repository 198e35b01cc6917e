package unnamed;

/**
 * The install-referrer service, as InstallReferrerProxy calls it.
 */
public interface ReferrerService {
}
