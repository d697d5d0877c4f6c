/*
 * Declares a contract for listing, adding and deleting AnonimizacjaDanych records and looking them
 * up by UUID, plus one operation that takes a Mieszkaniec and one that takes a Pracownik.
 */
package pl.ixranix.dps.service.modul.socjalny;

import java.util.List;
import java.util.Optional;
import java.util.UUID;

import pl.ixranix.dps.model.modul.socjalny.AnonimizacjaDanych;
import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec;
import pl.ixranix.dps.model.modul.socjalny.Pracownik;

public interface AnonimizacjaDanychService {

	List<AnonimizacjaDanych> getAll();

	void add(AnonimizacjaDanych pozytywnaAnonimizacja);

	void delete(AnonimizacjaDanych pozytywnaAnonimizacja);

	/**
	 * The Optional return lets callers handle a UUID with no matching record without a null check.
	 */
	Optional<AnonimizacjaDanych> getByUuid(UUID uuid);

	void anonimizujMieszkanca(Mieszkaniec mieszkaniec);

	void anonimizujPracownika(Pracownik pracownik);
}
