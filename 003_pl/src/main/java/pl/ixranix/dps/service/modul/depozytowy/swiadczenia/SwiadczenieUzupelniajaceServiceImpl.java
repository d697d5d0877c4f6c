/*
 * Thin Spring service for SwiadczenieUzupelniajace entities that hands every call straight to its
 * repository, with no checks or extra logic. Spring passes the repository in through the
 * constructor, and it is the only state the service holds, so the methods can be called in any
 * order.
 */
package pl.ixranix.dps.service.modul.depozytowy.swiadczenia;

import java.util.List;
import java.util.Optional;
import java.util.UUID;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import pl.ixranix.dps.model.modul.depozytowy.swiadczenia.SwiadczenieUzupelniajace;
import pl.ixranix.dps.repo.modul.depozytowy.swiadczenia.SwiadczenieUzupelniajaceRepo;

@Service
public class SwiadczenieUzupelniajaceServiceImpl implements SwiadczenieUzupelniajaceService {
	private final SwiadczenieUzupelniajaceRepo swiadczenieUzupelniajaceRepo;

	@Autowired
	public SwiadczenieUzupelniajaceServiceImpl(SwiadczenieUzupelniajaceRepo swiadczenieUzupelniajaceRepo) {
		this.swiadczenieUzupelniajaceRepo = swiadczenieUzupelniajaceRepo;
	}

	@Override
	public List<SwiadczenieUzupelniajace> getAll() {
		return swiadczenieUzupelniajaceRepo.findAll();
	}

	/**
	 * Saving an entity that already exists updates it instead of inserting a copy, because Spring
	 * Data save merges entities it does not treat as new.
	 */
	@Override
	public void add(SwiadczenieUzupelniajace swiadczenieUzupelniajace) {
		swiadczenieUzupelniajaceRepo.save(swiadczenieUzupelniajace);
	}

	@Override
	public void delete(SwiadczenieUzupelniajace swiadczenieUzupelniajace) {
		swiadczenieUzupelniajaceRepo.delete(swiadczenieUzupelniajace);
	}

	@Override
	public Optional<SwiadczenieUzupelniajace> getByUuid(UUID uuid) {
		return swiadczenieUzupelniajaceRepo.findByUuid(uuid);
	}
}
