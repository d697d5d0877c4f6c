/*
 * Spring service over MieszkaniecRepo in which most methods forward straight to the repository.
 * getByStatus adds an in-memory filter, and getByPesel turns a multiple-match data-access error
 * into a plain runtime error. The two wyszukaj overloads translate the application's filter, sort
 * and paging objects into repository queries.
 */
package pl.ixranix.dps.service.modul.socjalny;

import java.util.List;
import java.util.Optional;
import java.util.UUID;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.dao.IncorrectResultSizeDataAccessException;
import org.springframework.data.domain.Page;
import org.springframework.stereotype.Service;

import pl.ixranix.common.model.PESEL;
import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec;
import pl.ixranix.dps.model.modul.socjalny.enums.StatusEwidencji;
import pl.ixranix.dps.model.util.Sortowanie;
import pl.ixranix.dps.model.util.Strona;
import pl.ixranix.dps.model.util.Stronicowanie;
import pl.ixranix.dps.model.util.specyfikacje.modul.socjalny.MieszkaniecSpecyfikacja;
import pl.ixranix.dps.repo.modul.socjalny.MieszkaniecRepo;

@Service
public class MieszkaniecServiceImpl implements MieszkaniecService {
    private final MieszkaniecRepo mieszkaniecRepo;

    @Autowired
    public MieszkaniecServiceImpl(MieszkaniecRepo mieszkaniecRepo) {
        this.mieszkaniecRepo = mieszkaniecRepo;
    }

    @Override
    public List<Mieszkaniec> getAll() {
        return mieszkaniecRepo.findAll();
    }

    @Override
    public List<Mieszkaniec> getByStatus(StatusEwidencji status) {
        // The status query runs in the repository, and entries whose
        // getDaneOsobowe().getDataZgonu() is non-null are then removed in memory. Of three matches
        // where one has a dataZgonu, two are returned. A null getDaneOsobowe() would throw here.
        return mieszkaniecRepo.findByStatus(status).stream().filter(mieszkaniec -> mieszkaniec.getDaneOsobowe().getDataZgonu() == null).collect(Collectors.toList());
    }

    @Override
    public void add(Mieszkaniec mieszkaniec) {
        mieszkaniecRepo.save(mieszkaniec);
    }

    @Override
    public void delete(Mieszkaniec mieszkaniec) {
        mieszkaniecRepo.delete(mieszkaniec);
    }

    @Override
    public Optional<Mieszkaniec> getByUuid(UUID uuid) {
        return mieszkaniecRepo.findByUuid(uuid);
    }

    @Override
    public Optional<Mieszkaniec> getByPesel(PESEL pesel) {
        // Spring Data raises IncorrectResultSizeDataAccessException when a single-result query
        // finds more than one row. It is replaced here by a RuntimeException naming the PESEL
        // value, so callers see duplicates as an error rather than receiving one of the matches.
        try {
            return mieszkaniecRepo.findByDaneOsobowePesel(pesel);
        } catch (IncorrectResultSizeDataAccessException e) {
            throw new RuntimeException("Wykryto kilka osób z podanym PESEL: " + pesel.value());
        }
    }

    @Override
    public List<Mieszkaniec> wyszukaj(MieszkaniecSpecyfikacja specyfikacja, Sortowanie... sortowania) {
        // An explicitly passed null array skips sorting, while an empty vararg array still goes
        // through Sortowanie.toSort.
        return sortowania != null ? mieszkaniecRepo
                .findAll(MieszkaniecSpecyfikacja.toSpecification(specyfikacja), Sortowanie.toSort(sortowania))
                : mieszkaniecRepo.findAll(MieszkaniecSpecyfikacja.toSpecification(specyfikacja));
    }

    @Override
    public Strona<Mieszkaniec> wyszukaj(MieszkaniecSpecyfikacja specyfikacja, Stronicowanie stronicowanie) {
        // Same filter conversion as the list overload, but limited to one page by
        // Stronicowanie.toPageable and wrapped by Strona.from.
        Page<Mieszkaniec> page = mieszkaniecRepo
                .findAll(MieszkaniecSpecyfikacja.toSpecification(specyfikacja), Stronicowanie.toPageable(stronicowanie));
        return Strona.from(page);
    }
}
