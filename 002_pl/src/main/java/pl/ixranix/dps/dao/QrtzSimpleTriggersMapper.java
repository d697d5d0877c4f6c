/*
 * Adds nothing to the inherited mapper; all methods come from it.
 */
package pl.ixranix.dps.dao;

public interface QrtzSimpleTriggersMapper extends pl.ixranix.dps.dao.gen.QrtzSimpleTriggersMapper {
}
