/*
 * Spring service for Alergen that forwards listing, saving, deleting and UUID lookup to
 * AlergenRepo, which is injected through the constructor. It adds no logic of its own.
 */
package pl.ixranix.dps.service.modul.medyczny;

import java.util.List;
import java.util.Optional;
import java.util.UUID;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import pl.ixranix.dps.model.modul.medyczny.Alergen;
import pl.ixranix.dps.repo.modul.medyczny.AlergenRepo;

@Service
public class AlergenServiceImpl implements AlergenService {
	private final AlergenRepo alergenRepo;

	@Autowired
	public AlergenServiceImpl(AlergenRepo alergenRepo) {
		this.alergenRepo = alergenRepo;
	}

	@Override
	public List<Alergen> getAll() {
		return alergenRepo.findAll();
	}

	/**
	 * Save both inserts new allergens and updates existing ones, so there is no separate edit
	 * method.
	 */
	@Override
	public void add(Alergen alergen) {
		alergenRepo.save(alergen);
	}

	@Override
	public void delete(Alergen alergen) {
		alergenRepo.delete(alergen);
	}

	@Override
	public Optional<Alergen> getByUuid(UUID uuid) {
		return alergenRepo.findByUuid(uuid);
	}
}
