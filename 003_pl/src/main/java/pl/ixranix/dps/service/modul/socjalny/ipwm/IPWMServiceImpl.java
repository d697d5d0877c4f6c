/*
 * Spring service that fulfils IPWMService by delegating each call to IPWMRepo. The
 * Mieszkaniec-based queries pass their arguments through unchanged. The search converts project
 * criteria and paging into a Specification and a Pageable, then wraps the Page it gets back as a
 * Strona.
 */
package pl.ixranix.dps.service.modul.socjalny.ipwm;

import java.time.LocalDate;
import java.util.List;
import java.util.Optional;
import java.util.UUID;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.domain.Page;
import org.springframework.stereotype.Service;

import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec;
import pl.ixranix.dps.model.modul.socjalny.ipwm.IPWM;
import pl.ixranix.dps.model.util.Strona;
import pl.ixranix.dps.model.util.Stronicowanie;
import pl.ixranix.dps.model.util.specyfikacje.modul.socjalny.IPWMSpecyfikacja;
import pl.ixranix.dps.repo.modul.socjalny.ipwm.IPWMRepo;

@Service
public class IPWMServiceImpl implements IPWMService {

    private final IPWMRepo ipwmRepo;

    @Autowired
    public IPWMServiceImpl(IPWMRepo ipwmRepo) {
        this.ipwmRepo = ipwmRepo;
    }

    @Override
    public void add(IPWM ipwm) {
        ipwmRepo.save(ipwm);
    }

    @Override
    public void delete(IPWM ipwm) {
        ipwmRepo.delete(ipwm);
    }

    @Override
    public Optional<IPWM> getByUuid(UUID uuid) {
        return ipwmRepo.findByUuid(uuid);
    }

    @Override
    public List<IPWM> getByMieszkaniec(Mieszkaniec mieszkaniec) {
        // The order of the returned list is whatever the repository query gives; this method does
        // not sort.
        return ipwmRepo.findByMieszkaniec(mieszkaniec);
    }

    @Override
    public Optional<IPWM> getByMieszkaniecNaDzien(Mieszkaniec mieszkaniec, LocalDate naDzien) {
        // Which IPWM counts as the one for naDzien is decided entirely by the repository query;
        // this method adds no date logic of its own.
        return ipwmRepo.findByMieszkaniecNaDzien(mieszkaniec, naDzien);
    }

    @Override
    public Strona<IPWM> wyszukaj(IPWMSpecyfikacja specyfikacja, Stronicowanie stronicowanie) {
        // Filtering, sorting and paging all happen in the one repository call, so a page holds
        // only the requested slice.
        Page<IPWM> page = ipwmRepo.findAll(IPWMSpecyfikacja.toSpecification(specyfikacja), Stronicowanie.toPageable(stronicowanie));
        return Strona.from(page);
    }

}
