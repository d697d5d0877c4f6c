/*
 * Implements WyjscieService by delegating every call directly to the constructor-injected
 * WyjscieRepo, adding no validation or mapping.
 */
package pl.ixranix.dps.service.modul.socjalny;

import java.util.Optional;
import java.util.UUID;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.domain.Page;
import org.springframework.stereotype.Service;

import pl.ixranix.dps.model.modul.socjalny.Wyjscie;
import pl.ixranix.dps.model.util.Strona;
import pl.ixranix.dps.model.util.Stronicowanie;
import pl.ixranix.dps.model.util.specyfikacje.modul.socjalny.WyjscieSpecyfikacja;
import pl.ixranix.dps.repo.modul.socjalny.WyjscieRepo;

@Service
public class WyjscieServiceImpl implements WyjscieService {

	private final WyjscieRepo wyjscieRepo;
	
	@Autowired
	public WyjscieServiceImpl(WyjscieRepo wyjscieRepo) {
		this.wyjscieRepo = wyjscieRepo;
	}

	@Override
	public void add(Wyjscie wyjscie) {
		wyjscieRepo.save(wyjscie);
	}

	@Override
	public void delete(Wyjscie wyjscie) {
		wyjscieRepo.delete(wyjscie);
	}

	@Override
	public Optional<Wyjscie> getByUuid(UUID uuid) {
		return wyjscieRepo.findByUuid(uuid);
	}

	@Override
	public Strona<Wyjscie> wyszukaj(WyjscieSpecyfikacja specyfikacja, Stronicowanie stronicowanie) {
		// The project's filter and paging types are converted to Spring Data's Specification and
		// Pageable, and the resulting Page is wrapped in the project's Strona type.
		Page<Wyjscie> page = wyjscieRepo.findAll(WyjscieSpecyfikacja.toSpecification(specyfikacja), Stronicowanie.toPageable(stronicowanie));
		return Strona.from(page);
	}
}
