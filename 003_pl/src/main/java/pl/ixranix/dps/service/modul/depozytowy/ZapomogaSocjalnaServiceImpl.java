/*
 * Implements ZapomogaSocjalnaService by passing each call straight to ZapomogaSocjalnaRepo, which
 * is injected through the constructor. The only logic of its own is choosing between a sorted and
 * an unsorted search.
 */
package pl.ixranix.dps.service.modul.depozytowy;

import java.util.List;
import java.util.Optional;
import java.util.UUID;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import pl.ixranix.dps.model.modul.depozytowy.ZapomogaSocjalna;
import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec;
import pl.ixranix.dps.model.util.Sortowanie;
import pl.ixranix.dps.model.util.specyfikacje.modul.socjalny.ZapomogaSocjalnaSpecyfikacja;
import pl.ixranix.dps.repo.modul.depozytowy.ZapomogaSocjalnaRepo;

@Service
public class ZapomogaSocjalnaServiceImpl implements ZapomogaSocjalnaService {

	private final ZapomogaSocjalnaRepo zapomogaSocjalnaRepo;

	@Autowired
	public ZapomogaSocjalnaServiceImpl(ZapomogaSocjalnaRepo zapomogaSocjalnaRepo) {
		this.zapomogaSocjalnaRepo = zapomogaSocjalnaRepo;
	}

	@Override
	public List<ZapomogaSocjalna> getByMieszkaniec(Mieszkaniec mieszkaniec) {
		return zapomogaSocjalnaRepo.findByMieszkaniec(mieszkaniec);
	}

	@Override
	public void add(ZapomogaSocjalna zapomogaSocjalna) {
		// Whatever save returns is discarded, and the method itself returns nothing.
		zapomogaSocjalnaRepo.save(zapomogaSocjalna);
	}

	@Override
	public void delete(ZapomogaSocjalna zapomogaSocjalna) {
		zapomogaSocjalnaRepo.delete(zapomogaSocjalna);
	}

	@Override
	public Optional<ZapomogaSocjalna> getByUuid(UUID uuid) {
		return zapomogaSocjalnaRepo.findByUuid(uuid);
	}

	@Override
	public List<ZapomogaSocjalna> wyszukaj(ZapomogaSocjalnaSpecyfikacja specyfikacja, Sortowanie... sortowania) {
		// A varargs call with no sort arguments passes an empty array, not null. For example,
		// wyszukaj(spec) takes the first branch with Sortowanie.toSort of zero elements; the
		// unsorted branch runs only when a caller passes null explicitly.
		return sortowania != null ? zapomogaSocjalnaRepo.findAll(ZapomogaSocjalnaSpecyfikacja.toSpecification(specyfikacja), Sortowanie.toSort(sortowania))
				: zapomogaSocjalnaRepo.findAll(ZapomogaSocjalnaSpecyfikacja.toSpecification(specyfikacja));
	}
}
