/*
 * Declares no methods of its own; all come from the inherited mapper.
 */
package pl.ixranix.dps.dao;

public interface RealizacjaDarowiznaMapper extends pl.ixranix.dps.dao.gen.RealizacjaDarowiznaMapper {
}
