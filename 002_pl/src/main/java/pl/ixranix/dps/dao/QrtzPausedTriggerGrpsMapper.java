/*
 * Adds nothing to the inherited mapper; all methods come from it.
 */
package pl.ixranix.dps.dao;

public interface QrtzPausedTriggerGrpsMapper extends pl.ixranix.dps.dao.gen.QrtzPausedTriggerGrpsMapper {
}
