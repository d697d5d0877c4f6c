/*
 * Declares no methods; its only operations are inherited from the gen ZlecenieWydanieWyrobMapper.
 */
package pl.ixranix.dps.dao;

public interface ZlecenieWydanieWyrobMapper extends pl.ixranix.dps.dao.gen.ZlecenieWydanieWyrobMapper {
}
