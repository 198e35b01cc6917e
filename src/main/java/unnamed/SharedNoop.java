/*
 * Holds one shared instance of this BaseOption subclass, created at class load.
 */
package unnamed;

public final class SharedNoop extends BaseOption {
    public static final SharedNoop INSTANCE = new SharedNoop();
}
