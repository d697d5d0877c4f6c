/*
 * Spring Data JPA repository for OsobaFizyczna rows, with Specification filtering and lookups by
 * UUID, by PESEL, and by surname and first name.
 */
package pl.ixranix.dps.repo.modul.socjalny.dokumenty;

import java.util.List;
import java.util.Optional;
import java.util.UUID;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

import pl.ixranix.common.model.PESEL;
import pl.ixranix.dps.model.modul.socjalny.dokumenty.OsobaFizyczna;

public interface OsobaFizycznaRepo extends JpaRepository<OsobaFizyczna,Long>, JpaSpecificationExecutor<OsobaFizyczna> {
    Optional<OsobaFizyczna> findByUuid(UUID uuid);
    /**
     * Returns a list, so duplicate PESEL entries all come back.
     */
    List<OsobaFizyczna> findByPesel(PESEL pesel);
    /**
     * Both names must match exactly.
     */
    List<OsobaFizyczna> findByNazwiskoAndImie(String nazwisko, String imie);
}
