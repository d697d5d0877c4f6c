/*
 * Adds three reads over assignments of employees to residents: a history list and a current list,
 * both returning OsobaPracownik link records, and a query returning the Pracownik objects
 * themselves.
 */
package pl.ixranix.dps.dao;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.main.OsobaPracownik;
import pl.ixranix.dps.model.main.Pracownik;

/**
 * Obsługa zachowywania historii przypisań pracowników do mieszkańców.
 */
public interface OsobaPracownikMapper extends pl.ixranix.dps.dao.gen.OsobaPracownikMapper {

    List<OsobaPracownik> filtrPrzypisanHistoria(Map<String, Object> args);

    List<OsobaPracownik> filtrAktualnychPrzypisan(Map<String, Object> args);

    /**
     * Takes a parameter map rather than a single id, and returns employees instead of the link
     * records the other two queries return.
     */
    List<Pracownik> selectAktualnePrzypPracDlaMieszkanca(Map<String,Object> dane);
}
