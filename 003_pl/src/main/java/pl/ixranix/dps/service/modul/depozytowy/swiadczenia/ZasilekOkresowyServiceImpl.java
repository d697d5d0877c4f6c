/*
 * Spring service for ZasilekOkresowy that delegates each method one to one to ZasilekOkresowyRepo.
 * It adds no validation, so nulls, duplicates and missing rows behave exactly as the repository
 * handles them.
 */
package pl.ixranix.dps.service.modul.depozytowy.swiadczenia;

import java.util.List;
import java.util.Optional;
import java.util.UUID;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import pl.ixranix.dps.model.modul.depozytowy.swiadczenia.ZasilekOkresowy;
import pl.ixranix.dps.repo.modul.depozytowy.swiadczenia.ZasilekOkresowyRepo;

@Service
public class ZasilekOkresowyServiceImpl implements ZasilekOkresowyService {
	private final ZasilekOkresowyRepo zasilekOkresowyRepo;

	@Autowired
	public ZasilekOkresowyServiceImpl(ZasilekOkresowyRepo zasilekOkresowyRepo) {
		this.zasilekOkresowyRepo = zasilekOkresowyRepo;
	}

	@Override
	public List<ZasilekOkresowy> getAll() {
		return zasilekOkresowyRepo.findAll();
	}

	/**
	 * One call serves both create and edit, since save inserts a new entity and updates one that
	 * already has an identity.
	 */
	@Override
	public void add(ZasilekOkresowy zasilekOkresowy) {
		zasilekOkresowyRepo.save(zasilekOkresowy);
	}

	@Override
	public void delete(ZasilekOkresowy zasilekOkresowy) {
		zasilekOkresowyRepo.delete(zasilekOkresowy);
	}

	@Override
	public Optional<ZasilekOkresowy> getByUuid(UUID uuid) {
		return zasilekOkresowyRepo.findByUuid(uuid);
	}
}
