/*
 * Adds a factory to AutonumerModel that returns an instance with its date already set.
 */
package pl.ixranix.dps.model.modul.systemowy.autonumer;

import java.time.LocalDate;

public class AutonumerMieszkaniecModel extends AutonumerModel {
    /**
     * Uses the system clock in the default time zone, so the preset date depends on when and where
     * the call runs.
     */
    public static AutonumerMieszkaniecModel create() {
        final AutonumerMieszkaniecModel model = new AutonumerMieszkaniecModel();
        model.setData(LocalDate.now());
        return model;
    }
}
