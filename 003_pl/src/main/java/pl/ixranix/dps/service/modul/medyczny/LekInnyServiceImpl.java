/*
 * Stores LekInny records through LekInnyRepo and also presents them in the same Lek and
 * OpakowanieLeku shapes used for drugs from other sources. Both views reload all LekInny rows on
 * every call and build new Lek objects that copy only the product name, strength and
 * pharmaceutical form. The orderings come from LekServiceImpl and OpakowanieLekuServiceImpl.
 */
package pl.ixranix.dps.service.modul.medyczny;

import static com.google.common.collect.ImmutableSet.toImmutableSet;

import com.google.common.collect.ImmutableSet;

import java.util.HashSet;
import java.util.List;
import java.util.Optional;
import java.util.Set;
import java.util.UUID;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import pl.ixranix.dps.model.modul.medyczny.Lek;
import pl.ixranix.dps.model.modul.medyczny.LekInny;
import pl.ixranix.dps.model.modul.medyczny.Opakowanie;
import pl.ixranix.dps.model.modul.medyczny.OpakowanieLeku;
import pl.ixranix.dps.repo.modul.medyczny.LekInnyRepo;

@Service
public class LekInnyServiceImpl implements LekInnyService {

    private final LekInnyRepo lekInnyRepo;

    @Autowired
    public LekInnyServiceImpl(LekInnyRepo lekInnyRepo) {
        this.lekInnyRepo = lekInnyRepo;
    }

    @Override
    public List<LekInny> getAll() {
        return lekInnyRepo.findAll();
    }

    @Override
    public void add(LekInny lekInny) {
        lekInnyRepo.save(lekInny);
    }

    @Override
    public void delete(LekInny lekInny) {
        lekInnyRepo.delete(lekInny);
    }

    @Override
    public Optional<LekInny> getByUuid(UUID uuid) {
        return lekInnyRepo.findByUuid(uuid);
    }

    @Override
    public Set<OpakowanieLeku> getOpakowaniaLeku() {
        // Entries are merged across all drugs in a HashSet, so two pairs that are equal under
        // OpakowanieLeku's equals are kept once.
        Set<OpakowanieLeku> opakowaniaLeku = new HashSet<>();
        List<LekInny> leki = lekInnyRepo.findAll();
        for (LekInny lek : leki) {
            // Each packaging of the drug is paired with a new Lek copy of that drug and sorted
            // with the shared packaging comparator.
            ImmutableSet<OpakowanieLeku> opakowania = lek.getOpakowania().stream()
                    .map(op -> opakowanieLeku(lek, op))
                    .sorted(OpakowanieLekuServiceImpl.komparatorOpakowanLekow)
                    .collect(toImmutableSet());
            opakowaniaLeku.addAll(opakowania);
        }
        return opakowaniaLeku;
    }

    @Override
    public Set<Lek> getLeki() {
        // Sorting before toImmutableSet fixes the iteration order of the result, because
        // ImmutableSet keeps encounter order. Lek values that are equal are kept once.
        return lekInnyRepo.findAll().stream()
                .map(this::nowyLek)
                .sorted(LekServiceImpl.komparatorLekow)
                .collect(toImmutableSet());
    }

    private OpakowanieLeku opakowanieLeku(LekInny lek, Opakowanie opakowanie) {
        OpakowanieLeku opakowanieLeku = new OpakowanieLeku();
        opakowanieLeku.setLek(nowyLek(lek));
        opakowanieLeku.setOpakowanie(opakowanie);
        return opakowanieLeku;
    }

    /**
     * Only the three fields used by komparatorLekow and LekServiceImpl.ekwiwalencja are copied, so
     * these Lek values compare alongside register drugs built the same way.
     */
    private Lek nowyLek(LekInny lekInny) {
        Lek lek = new Lek();
        lek.setNazwaProduktu(lekInny.getNazwaProduktu());
        lek.setMoc(lekInny.getMoc());
        lek.setNazwaPostaciFarmaceutycznej(lekInny.getNazwaPostaciFarmaceutycznej());
        return lek;
    }

}
