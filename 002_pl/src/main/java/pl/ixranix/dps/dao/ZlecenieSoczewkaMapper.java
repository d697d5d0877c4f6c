/*
 * Declares no methods; its only operations are inherited from the gen ZlecenieSoczewkaMapper.
 */
package pl.ixranix.dps.dao;

public interface ZlecenieSoczewkaMapper extends pl.ixranix.dps.dao.gen.ZlecenieSoczewkaMapper {
}
