package manager;

import com.tordevik.hover.service.PeriodicTicker;

/**
 * Holds the ticker that the floating window's calibration panel runs.
 */
public class FloatingServiceManager {
    private static final FloatingServiceManager instance = new FloatingServiceManager();
    private final PeriodicTicker ticker = new PeriodicTicker();

    public static FloatingServiceManager getInstance() {
        return instance;
    }

    public PeriodicTicker getTicker() {
        return ticker;
    }
}
