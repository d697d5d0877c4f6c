/*
 * Spring service that implements MieszkaniecDietaService by passing each call to
 * MieszkaniecDietaRepo. The two per-Mieszkaniec queries differ only in whether the range from
 * dataOd to dataDo is applied.
 */
package pl.ixranix.dps.service.modul.medyczny;

import java.time.LocalDate;
import java.util.List;
import java.util.Optional;
import java.util.UUID;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import pl.ixranix.dps.model.modul.medyczny.MieszkaniecDieta;
import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec;
import pl.ixranix.dps.repo.modul.medyczny.MieszkaniecDietaRepo;

@Service
public class MieszkaniecDietaServiceImpl implements MieszkaniecDietaService {

    private final MieszkaniecDietaRepo mieszkaniecDietaRepo;

    @Autowired
    public MieszkaniecDietaServiceImpl(MieszkaniecDietaRepo mieszkaniecDietaRepo) {
        this.mieszkaniecDietaRepo = mieszkaniecDietaRepo;
    }

    @Override
    public void add(final MieszkaniecDieta mieszkaniecDieta) {
        // save stores a new entry or updates an existing one, so add also performs edits.
        mieszkaniecDietaRepo.save(mieszkaniecDieta);
    }

    @Override
    public void delete(final MieszkaniecDieta mieszkaniecDieta) {
        mieszkaniecDietaRepo.delete(mieszkaniecDieta);
    }

    @Override
    public List<MieszkaniecDieta> getByMieszkaniec(final Mieszkaniec mieszkaniec) {
        // Returns every MieszkaniecDieta linked to the given Mieszkaniec, with no date filter; a
        // Mieszkaniec with none yields an empty list.
        return mieszkaniecDietaRepo.findByMieszkaniec(mieszkaniec);
    }

    @Override
    public List<MieszkaniecDieta> getByMieszkaniecOkres(final Mieszkaniec mieszkaniec, final LocalDate dataOd, final LocalDate dataDo) {
        // Delegates to the repository's own getByMieszkaniecOkres query, so the date-range logic
        // lives in that query and not here.
        return mieszkaniecDietaRepo.getByMieszkaniecOkres(mieszkaniec, dataOd, dataDo);
    }

    @Override
    public Optional<MieszkaniecDieta> getByUuid(final UUID uuid) {
        // An empty Optional means no diet entry has this UUID.
        return mieszkaniecDietaRepo.findByUuid(uuid);
    }
}
