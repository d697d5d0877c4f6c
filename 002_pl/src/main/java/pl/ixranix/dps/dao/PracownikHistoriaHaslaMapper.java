package pl.ixranix.dps.dao;

/**
 * Informaja zawierająca dotychczas używane przez pracownika hasło.
 */
public interface PracownikHistoriaHaslaMapper extends pl.ixranix.dps.dao.gen.PracownikHistoriaHaslaMapper {

}
