/*
 * Spring service that implements ZasilekCelowyService by forwarding each call unchanged to
 * ZasilekCelowyRepo. Spring injects the repository through the constructor, and it is the only
 * state the service holds.
 */
package pl.ixranix.dps.service.modul.depozytowy.swiadczenia;

import java.util.List;
import java.util.Optional;
import java.util.UUID;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import pl.ixranix.dps.model.modul.depozytowy.swiadczenia.ZasilekCelowy;
import pl.ixranix.dps.repo.modul.depozytowy.swiadczenia.ZasilekCelowyRepo;

@Service
public class ZasilekCelowyServiceImpl implements ZasilekCelowyService {
	private final ZasilekCelowyRepo zasilekCelowyRepo;

	@Autowired
	public ZasilekCelowyServiceImpl(ZasilekCelowyRepo zasilekCelowyRepo) {
		this.zasilekCelowyRepo = zasilekCelowyRepo;
	}

	@Override
	public List<ZasilekCelowy> getAll() {
		return zasilekCelowyRepo.findAll();
	}

	@Override
	public void add(ZasilekCelowy zasilekCelowy) {
		zasilekCelowyRepo.save(zasilekCelowy);
	}

	@Override
	public void delete(ZasilekCelowy zasilekCelowy) {
		zasilekCelowyRepo.delete(zasilekCelowy);
	}

	/**
	 * The Optional comes straight from the repository finder, so an unknown UUID gives an empty
	 * result rather than an exception.
	 */
	@Override
	public Optional<ZasilekCelowy> getByUuid(UUID uuid) {
		return zasilekCelowyRepo.findByUuid(uuid);
	}
}
