/*
 * Spring Data JPA repository for Kurator rows, with lookups by UUID, by PESEL and by surname plus
 * first name.
 */
package pl.ixranix.dps.repo.modul.socjalny;

import java.util.List;
import java.util.Optional;
import java.util.UUID;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

import pl.ixranix.common.model.PESEL;
import pl.ixranix.dps.model.modul.socjalny.Kurator;

@Repository
public interface KuratorRepo extends JpaRepository<Kurator,Long> {
    Optional<Kurator> findByUuid(UUID uuid);
    /**
     * Returns a List, so several rows sharing one PESEL are all returned.
     */
    List<Kurator> findByPesel(PESEL pesel);
    /**
     * Both nazwisko and imie must match exactly.
     */
    List<Kurator> findByNazwiskoAndImie(String nazwisko, String imie);
}
