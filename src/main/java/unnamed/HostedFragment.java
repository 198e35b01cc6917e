package unnamed;

/**
 * The fragment that a FragmentOperation acts on.
 */
public class HostedFragment {
}
