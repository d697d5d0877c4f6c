/*
 * Spring service for ZasilekPielegnacyjny that passes every call to ZasilekPielegnacyjnyRepo
 * without changing arguments or results. The repository is its only field and is set once by
 * constructor injection, so the bean keeps no other state.
 */
package pl.ixranix.dps.service.modul.depozytowy.swiadczenia;

import java.util.List;
import java.util.Optional;
import java.util.UUID;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import pl.ixranix.dps.model.modul.depozytowy.swiadczenia.ZasilekPielegnacyjny;
import pl.ixranix.dps.repo.modul.depozytowy.swiadczenia.ZasilekPielegnacyjnyRepo;

@Service
public class ZasilekPielegnacyjnyServiceImpl implements ZasilekPielegnacyjnyService {
	private final ZasilekPielegnacyjnyRepo zasilekPielegnacyjnyRepo;

	@Autowired
	public ZasilekPielegnacyjnyServiceImpl(ZasilekPielegnacyjnyRepo zasilekPielegnacyjnyRepo) {
		this.zasilekPielegnacyjnyRepo = zasilekPielegnacyjnyRepo;
	}

	/**
	 * Returns every stored record in one list, because this findAll takes no filter or page limit.
	 */
	@Override
	public List<ZasilekPielegnacyjny> getAll() {
		return zasilekPielegnacyjnyRepo.findAll();
	}

	@Override
	public void add(ZasilekPielegnacyjny zasilekPielegnacyjny) {
		zasilekPielegnacyjnyRepo.save(zasilekPielegnacyjny);
	}

	@Override
	public void delete(ZasilekPielegnacyjny zasilekPielegnacyjny) {
		zasilekPielegnacyjnyRepo.delete(zasilekPielegnacyjny);
	}

	@Override
	public Optional<ZasilekPielegnacyjny> getByUuid(UUID uuid) {
		return zasilekPielegnacyjnyRepo.findByUuid(uuid);
	}
}
