/*
 * Spring Data JPA repository for KsiazkaKontowa with Long ids, adding specification queries and
 * lookups by UUID or symbol.
 */
package pl.ixranix.dps.repo.modul.depozytowy;

import java.util.Optional;
import java.util.UUID;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.stereotype.Repository;

import pl.ixranix.dps.model.modul.depozytowy.KsiazkaKontowa;

@Repository
public interface KsiazkaKontowaRepo extends JpaRepository<KsiazkaKontowa, Long>, JpaSpecificationExecutor<KsiazkaKontowa> {

	public Optional<KsiazkaKontowa> findByUuid(UUID uuid);

	/**
	 * Derived by Spring Data; if more than one row shares the symbol, the call throws rather than
	 * choosing one.
	 */
	public Optional<KsiazkaKontowa> findBySymbol(String symbol);
	
}
