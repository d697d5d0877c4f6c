/*
 * Spring service for DietaNaDzien. Its search turns the project's own filter and paging objects
 * into Spring Data types, runs one query, and wraps the resulting page back into a Strona; the
 * other methods forward straight to DietaNaDzienRepo.
 */
package pl.ixranix.dps.service.modul.medyczny;

import java.util.Optional;
import java.util.UUID;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.domain.Page;
import org.springframework.stereotype.Service;

import pl.ixranix.dps.model.modul.medyczny.DietaNaDzien;
import pl.ixranix.dps.model.util.Strona;
import pl.ixranix.dps.model.util.Stronicowanie;
import pl.ixranix.dps.model.util.specyfikacje.modul.medyczny.DietaNaDzienSpecyfikacja;
import pl.ixranix.dps.repo.modul.medyczny.DietaNaDzienRepo;

@Service
public class DietaNaDzienServiceImpl implements DietaNaDzienService {
	private final DietaNaDzienRepo dietaNaDzienRepo;

	@Autowired
	public DietaNaDzienServiceImpl(DietaNaDzienRepo dietaNaDzienRepo) {
		this.dietaNaDzienRepo = dietaNaDzienRepo;
	}

	@Override
	public Strona<DietaNaDzien> wyszukaj(DietaNaDzienSpecyfikacja dietaNaDzienSpecyfikacja, Stronicowanie stronicowanie) {
		// Static helpers convert both arguments before the query, so the repository must offer
		// findAll with a Specification and a Pageable, as JpaSpecificationExecutor does. The
		// result holds only the requested page.
		Page<DietaNaDzien> page = dietaNaDzienRepo.findAll(DietaNaDzienSpecyfikacja.toSpecification(dietaNaDzienSpecyfikacja), Stronicowanie.toPageable(stronicowanie));
		return Strona.from(page);
	}

	@Override
	public void add(DietaNaDzien dietaNaDzien) {
		dietaNaDzienRepo.save(dietaNaDzien);
	}

	@Override
	public void delete(DietaNaDzien dietaNaDzien) {
		dietaNaDzienRepo.delete(dietaNaDzien);
	}

	@Override
	public Optional<DietaNaDzien> getByUuid(UUID uuid) {
		return dietaNaDzienRepo.findByUuid(uuid);
	}
}
