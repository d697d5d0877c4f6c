/*
 * Declares no methods of its own; every operation is inherited.
 */
package pl.ixranix.dps.dao;

public interface QrtzSchedulerStateMapper extends pl.ixranix.dps.dao.gen.QrtzSchedulerStateMapper {
}
