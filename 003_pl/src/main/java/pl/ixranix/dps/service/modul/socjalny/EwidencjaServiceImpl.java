/*
 * Spring service over EwidencjaRepo that adds two pieces of logic to plain delegation. It picks
 * the latest entry for a Mieszkaniec in memory, and it chooses between a sorted and an unsorted
 * specification query.
 */
package pl.ixranix.dps.service.modul.socjalny;

import java.util.Comparator;
import java.util.List;
import java.util.Optional;
import java.util.UUID;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import pl.ixranix.dps.model.modul.socjalny.Ewidencja;
import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec;
import pl.ixranix.dps.model.util.Sortowanie;
import pl.ixranix.dps.model.util.specyfikacje.modul.socjalny.EwidencjaSpecyfikacja;
import pl.ixranix.dps.repo.modul.socjalny.EwidencjaRepo;

@Service
public class EwidencjaServiceImpl implements EwidencjaService {
    private final EwidencjaRepo ewidencjaRepo;

    @Autowired
    public EwidencjaServiceImpl(EwidencjaRepo ewidencjaRepo) {
        this.ewidencjaRepo = ewidencjaRepo;
    }

    @Override
    public List<Ewidencja> getAll() {
        return ewidencjaRepo.findAll();
    }

    @Override
    public void add(Ewidencja ewidencja) {
        ewidencjaRepo.save(ewidencja);
    }

    @Override
    public void delete(Ewidencja ewidencja) {
        ewidencjaRepo.delete(ewidencja);
    }

    @Override
    public Optional<Ewidencja> getByUuid(UUID uuid) {
        return ewidencjaRepo.findByUuid(uuid);
    }

    @Override
    public Optional<Ewidencja> getOstatniWpisByMieszkaniec(Mieszkaniec mieszkaniec) {
        // Loads every entry of the given Mieszkaniec and keeps the one with the greatest getData
        // value. Entries dated d1 and d2, with d1 earlier than d2, yield the d2 entry. When there
        // are no entries the Optional is empty. A null date met during a comparison makes
        // Comparator.comparing throw.
        return ewidencjaRepo.findAllByMieszkaniec(mieszkaniec).stream().max(Comparator.comparing(Ewidencja::getData));
    }

    @Override
    public List<Ewidencja> wyszukaj(EwidencjaSpecyfikacja specyfikacja, Sortowanie... sortowania) {
        // The null check catches only an explicitly passed null array. A call with no sort
        // arguments passes an empty array and still takes the toSort branch.
        return sortowania != null ? ewidencjaRepo
                .findAll(EwidencjaSpecyfikacja.toSpecification(specyfikacja), Sortowanie.toSort(sortowania))
                : ewidencjaRepo.findAll(EwidencjaSpecyfikacja.toSpecification(specyfikacja));
    }
}
