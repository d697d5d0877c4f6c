/*
 * Implements OrzeczenieONiepelnosprawnosciService by passing every call straight to
 * OrzeczenieONiepelnosprawnosciRepo, with no validation or mapping of its own. Lookup, add and
 * delete forward their argument unchanged. wyszukaj converts the module's specification and sort
 * objects into the repository's query and sort types, then calls findAll.
 */
package pl.ixranix.dps.service.modul.socjalny.orzeczenia;

import java.util.List;
import java.util.Optional;
import java.util.UUID;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import pl.ixranix.dps.model.modul.socjalny.orzeczenia.OrzeczenieONiepelnosprawnosci;
import pl.ixranix.dps.model.util.Sortowanie;
import pl.ixranix.dps.model.util.specyfikacje.modul.socjalny.OrzeczenieONiepelnosprawnosciSpecyfikacja;
import pl.ixranix.dps.repo.modul.socjalny.orzeczenia.OrzeczenieONiepelnosprawnosciRepo;

@Service
public class OrzeczenieONiepelnosprawnosciServiceImpl implements OrzeczenieONiepelnosprawnosciService {

    /**
     * Injected through the constructor; it is the only state and is shared by all four methods.
     */
    private final OrzeczenieONiepelnosprawnosciRepo orzeczenieONiepelnosprawnosciRepo;

    @Autowired
    public OrzeczenieONiepelnosprawnosciServiceImpl(OrzeczenieONiepelnosprawnosciRepo orzeczenieONiepelnosprawnosciRepo) {
        this.orzeczenieONiepelnosprawnosciRepo = orzeczenieONiepelnosprawnosciRepo;
    }

    @Override
    public Optional<OrzeczenieONiepelnosprawnosci> getByUuid(UUID uuid) {
        return orzeczenieONiepelnosprawnosciRepo.findByUuid(uuid);
    }

    @Override
    public void add(OrzeczenieONiepelnosprawnosci orzeczenieONiepelnosprawnosci) {
        orzeczenieONiepelnosprawnosciRepo.save(orzeczenieONiepelnosprawnosci);
    }

    @Override
    public void delete(OrzeczenieONiepelnosprawnosci orzeczenieONiepelnosprawnosci) {
        orzeczenieONiepelnosprawnosciRepo.delete(orzeczenieONiepelnosprawnosci);
    }

    @Override
    public List<OrzeczenieONiepelnosprawnosci> wyszukaj(OrzeczenieONiepelnosprawnosciSpecyfikacja specyfikacja, Sortowanie... sortowania) {
        return orzeczenieONiepelnosprawnosciRepo.findAll(
                OrzeczenieONiepelnosprawnosciSpecyfikacja.toSpecification(specyfikacja),
                Sortowanie.toSort(sortowania)
        );
    }

}
