/*
 * Subclass of the main_gen QrtzFiredTriggers whose two Boolean getters never return null.
 */
package pl.ixranix.dps.model.main;

import net.karneim.pojobuilder.GeneratePojoBuilder;

@GeneratePojoBuilder
public class QrtzFiredTriggers extends pl.ixranix.dps.model.main_gen.QrtzFiredTriggers {
    private static final long serialVersionUID = -6159746781670225425L;

    /**
     * A stored null or FALSE both give FALSE, and only TRUE gives TRUE; getRequestsRecovery works
     * the same way.
     */
    @Override
    public Boolean getIsNonconcurrent() {
        return Boolean.TRUE.equals(super.getIsNonconcurrent());
    }

    @Override
    public Boolean getRequestsRecovery() {
        return Boolean.TRUE.equals(super.getRequestsRecovery());
    }
}
