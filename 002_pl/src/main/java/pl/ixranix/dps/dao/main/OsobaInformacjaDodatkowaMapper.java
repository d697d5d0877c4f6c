/*
 * Declares nothing itself; every method comes from the generated OsobaInformacjaDodatkowaMapper.
 */
package pl.ixranix.dps.dao.main;

public interface OsobaInformacjaDodatkowaMapper extends pl.ixranix.dps.dao.main_gen.OsobaInformacjaDodatkowaMapper {
}
