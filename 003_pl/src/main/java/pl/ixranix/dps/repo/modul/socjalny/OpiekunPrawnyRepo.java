/*
 * Spring Data JPA repository for OpiekunPrawny rows, looked up by UUID, by PESEL, or by surname
 * and first name.
 */
package pl.ixranix.dps.repo.modul.socjalny;

import java.util.List;
import java.util.Optional;
import java.util.UUID;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

import pl.ixranix.common.model.PESEL;
import pl.ixranix.dps.model.modul.socjalny.OpiekunPrawny;

@Repository
public interface OpiekunPrawnyRepo extends JpaRepository<OpiekunPrawny,Long> {
    Optional<OpiekunPrawny> findByUuid(UUID uuid);

    /**
     * Uses a list because the code does not assume PESEL is unique among these rows.
     */
    List<OpiekunPrawny> findByPesel(PESEL pesel);

    /**
     * Exact match on both name fields, with surname first in the parameter order.
     */
    List<OpiekunPrawny> findByNazwiskoAndImie(String nazwisko, String imie);
}
