/*
 * Spring service for ZasilekStaly, built the same way as the other benefit services. The injected
 * ZasilekStalyRepo receives each call unchanged, and its results are returned as they are.
 */
package pl.ixranix.dps.service.modul.depozytowy.swiadczenia;

import java.util.List;
import java.util.Optional;
import java.util.UUID;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import pl.ixranix.dps.model.modul.depozytowy.swiadczenia.ZasilekStaly;
import pl.ixranix.dps.repo.modul.depozytowy.swiadczenia.ZasilekStalyRepo;

@Service
public class ZasilekStalyServiceImpl implements ZasilekStalyService {
	private final ZasilekStalyRepo zasilekStalyRepo;

	@Autowired
	public ZasilekStalyServiceImpl(ZasilekStalyRepo zasilekStalyRepo) {
		this.zasilekStalyRepo = zasilekStalyRepo;
	}

	@Override
	public List<ZasilekStaly> getAll() {
		return zasilekStalyRepo.findAll();
	}

	@Override
	public void add(ZasilekStaly zasilekStaly) {
		zasilekStalyRepo.save(zasilekStaly);
	}

	/**
	 * Delete takes the entity itself, not its UUID, so a caller holding only a UUID must first
	 * fetch the record with getByUuid.
	 */
	@Override
	public void delete(ZasilekStaly zasilekStaly) {
		zasilekStalyRepo.delete(zasilekStaly);
	}

	@Override
	public Optional<ZasilekStaly> getByUuid(UUID uuid) {
		return zasilekStalyRepo.findByUuid(uuid);
	}
}
