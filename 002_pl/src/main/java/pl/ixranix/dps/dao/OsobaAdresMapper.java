package pl.ixranix.dps.dao;

/**
 * Obsługa adresów osób zewidencjonowanych
 */
public interface OsobaAdresMapper extends pl.ixranix.dps.dao.gen.OsobaAdresMapper {

}
