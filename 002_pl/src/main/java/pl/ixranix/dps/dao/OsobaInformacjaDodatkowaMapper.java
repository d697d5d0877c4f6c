/*
 * Extends the generated OsobaInformacjaDodatkowaMapper and declares no further methods of its own.
 */
package pl.ixranix.dps.dao;

public interface OsobaInformacjaDodatkowaMapper extends pl.ixranix.dps.dao.gen.OsobaInformacjaDodatkowaMapper {

}
