/*
 * Declares nothing itself; all operations are inherited from the dao.gen
 * InformacjaDodatkowaRozszerzenieMapper.
 */
package pl.ixranix.dps.dao;

public interface InformacjaDodatkowaRozszerzenieMapper extends pl.ixranix.dps.dao.gen.InformacjaDodatkowaRozszerzenieMapper {

}
