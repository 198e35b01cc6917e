package unnamed;

import android.util.SparseArray;

/**
 * The possible network policies for syncing.
 */
public enum SyncNetworkPolicy {

    /**
     * DEFAULT = 0;
     */
    DEFAULT,

    /**
     * UNMETERED_ONLY = 1;
     */
    UNMETERED_ONLY,

    /**
     * UNMETERED_OR_DAILY = 2;
     */
    UNMETERED_OR_DAILY,

    /**
     * FAST_IF_RADIO_AWAKE = 3;
     */
    FAST_IF_RADIO_AWAKE,

    /**
     * NEVER = 4;
     */
    NEVER,
    /**
     * Numbered -1 rather than its ordinal 5; every other constant's number equals its ordinal.
     */
    UNRECOGNIZED;

    static {
        // Built from the numeric values but not kept anywhere.
        SparseArray<SyncNetworkPolicy> valueMap = new SparseArray<>();
        valueMap.put(0, DEFAULT);
        valueMap.put(1, UNMETERED_ONLY);
        valueMap.put(2, UNMETERED_OR_DAILY);
        valueMap.put(3, FAST_IF_RADIO_AWAKE);
        valueMap.put(4, NEVER);
        // -1 belongs only to UNRECOGNIZED.
        valueMap.put(-1, UNRECOGNIZED);
    }
}
