/*
 * Spring Data repository for ObecnoscPracownika records, with standard CRUD plus removal of every
 * record tied to one Zajecie.
 */
package pl.ixranix.dps.repo.modul.socjalny.dzienniki;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

import pl.ixranix.dps.model.modul.socjalny.dzienniki.ObecnoscPracownika;
import pl.ixranix.dps.model.modul.socjalny.dzienniki.Zajecie;

@Repository
public interface ObecnoscPracownikaRepo extends JpaRepository<ObecnoscPracownika, Long> {

	/**
	 * This derived delete loads the matching entities and removes each one, so it must run inside
	 * a transaction.
	 */
	void deleteByZajecie(Zajecie zajecie);
	
}
