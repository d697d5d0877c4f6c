/*
 * MyBatis mapper that returns the operation descriptions matching a map of named filter values.
 */
package pl.ixranix.dps.dao.depozyty;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.depozyty.pieniezne.operacje.Opis;

/**
 * Mapowanie dla {@link Opis}.
 */
public interface OpisyOperacjiMapper {

    List<Opis> filtrInformacjeOOperacji(Map<String, Object> filtr);

}
