package pl.ixranix.dps.dao;

/**
 * Obsługa parametrów osób niepodlegających zakwaterowaniu
 */
public interface OsobaParametrMapper extends pl.ixranix.dps.dao.gen.OsobaParametrMapper {

}
