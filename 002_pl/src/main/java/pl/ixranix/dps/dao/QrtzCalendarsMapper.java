/*
 * Declares no methods of its own; every operation is inherited.
 */
package pl.ixranix.dps.dao;

public interface QrtzCalendarsMapper extends pl.ixranix.dps.dao.gen.QrtzCalendarsMapper {
}
