/*
 * Declares no methods; its only operations are inherited from the gen ZlecenieUprawnieniaMapper.
 */
package pl.ixranix.dps.dao;

public interface ZlecenieUprawnieniaMapper extends pl.ixranix.dps.dao.gen.ZlecenieUprawnieniaMapper {
}
