/*
 * Implements DecyzjaService by delegating to the constructor-injected DecyzjaRepo. Both search
 * overloads build a Spring Data Specification from DecyzjaSpecyfikacja. One adds a Sort built from
 * Sortowanie values and returns every match as a list. The other adds a Pageable and wraps the
 * Page as Strona.
 */
package pl.ixranix.dps.service.modul.socjalny.decyzje;

import java.util.List;
import java.util.Optional;
import java.util.UUID;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.domain.Page;
import org.springframework.stereotype.Service;

import pl.ixranix.dps.model.modul.socjalny.decyzje.Decyzja;
import pl.ixranix.dps.model.util.Sortowanie;
import pl.ixranix.dps.model.util.Strona;
import pl.ixranix.dps.model.util.Stronicowanie;
import pl.ixranix.dps.model.util.specyfikacje.modul.socjalny.DecyzjaSpecyfikacja;
import pl.ixranix.dps.repo.modul.socjalny.decyzje.DecyzjaRepo;

@Service
public class DecyzjaServiceImpl implements DecyzjaService {

	private final DecyzjaRepo decyzjaRepo;
	
	@Autowired
	public DecyzjaServiceImpl(DecyzjaRepo decyzjaRepo) {
		this.decyzjaRepo = decyzjaRepo;
	}

	@Override
	public Optional<Decyzja> getByUuid(UUID uuid) {
		return decyzjaRepo.findByUuid(uuid);
	}

	@Override
	public void add(Decyzja decyzja) {
		decyzjaRepo.save(decyzja);
	}

	@Override
	public void delete(Decyzja decyzja) {
		decyzjaRepo.delete(decyzja);
	}

	@Override
	public List<Decyzja> wyszukaj(DecyzjaSpecyfikacja specyfikacja, Sortowanie... sortowania) {
		// sortowania arrives as an array, empty when the caller passes no sort, and is handed
		// whole to Sortowanie.toSort to build the single Sort used by the query.
		return decyzjaRepo.findAll(DecyzjaSpecyfikacja.toSpecification(specyfikacja), Sortowanie.toSort(sortowania));
	}

	@Override
	public Strona<Decyzja> wyszukaj(DecyzjaSpecyfikacja specyfikacja, Stronicowanie stronicowanie) {
		// Paging and sorting come from Stronicowanie here, not from Sortowanie, and the Page is
		// rewrapped as the project's Strona.
		Page<Decyzja> page = decyzjaRepo.findAll(DecyzjaSpecyfikacja.toSpecification(specyfikacja), Stronicowanie.toPageable(stronicowanie));
		return Strona.from(page);
	}
}
