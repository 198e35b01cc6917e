/*
 * Holds one SharedConfig in a final field, set once at construction.
 */
package unnamed;

public final class ConfigHolder {
    public final SharedConfig config;

    public ConfigHolder(SharedConfig config) {
        this.config = config;
    }
}
