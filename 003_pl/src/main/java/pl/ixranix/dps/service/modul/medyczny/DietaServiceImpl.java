/*
 * Spring service for Dieta that hands each call unchanged to DietaRepo, which it receives by
 * constructor injection and holds as its only field.
 */
package pl.ixranix.dps.service.modul.medyczny;

import java.util.List;
import java.util.Optional;
import java.util.UUID;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import pl.ixranix.dps.model.modul.medyczny.Dieta;
import pl.ixranix.dps.repo.modul.medyczny.DietaRepo;

@Service
public class DietaServiceImpl implements DietaService {
	private final DietaRepo dietaRepo;

	@Autowired
	public DietaServiceImpl(DietaRepo dietaRepo) {
		this.dietaRepo = dietaRepo;
	}

	@Override
	public List<Dieta> getAll() {
		return dietaRepo.findAll();
	}

	@Override
	public void add(Dieta dieta) {
		dietaRepo.save(dieta);
	}

	@Override
	public void delete(Dieta dieta) {
		dietaRepo.delete(dieta);
	}

	/**
	 * An unknown UUID gives an empty Optional, so callers must handle the absent case themselves.
	 */
	@Override
	public Optional<Dieta> getByUuid(UUID uuid) {
		return dietaRepo.findByUuid(uuid);
	}
}
