/*
 * Checks the dates of a resident's absence in order: dataOd must not follow dataDo, and dataOd
 * must not fall before the start of the year before the current one. Only when both pass does it
 * ask NieobecnoscMapper for the resident's absences from dataOd up to the end of dataDo's year,
 * and any hit is reported as inserting an absence out of chronological order. The first failing
 * date check returns at once, so only one error is reported in that case.
 */
package pl.ixranix.dps.model.validator;

import com.google.common.collect.ImmutableMap;

import java.util.Date;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Resource;

import net.sourceforge.stripes.validation.LocalizableError;
import net.sourceforge.stripes.validation.ValidationErrors;

import org.springframework.stereotype.Component;

import pl.ixranix.dps.dao.main.NieobecnoscMapper;
import pl.ixranix.dps.model.main.Nieobecnosc;
import pl.ixranix.dps.model.main.Osoba;
import pl.ixranix.utils.date.DateUtils;

@Component
public class ChronologiaNieobecnosciValidator {

    @Resource
    private NieobecnoscMapper nieobecnoscMapper;

    /**
     * @param nieobecnosc      walidowana nieobecność
     * @param mieszkaniec      mieszkaniec, którego nieobecność waliduje
     * @param errors           obiekt dla błędów walidacji
     */
    public void validate(@Nonnull Nieobecnosc nieobecnosc, @Nonnull String nazwaPola, @Nonnull Osoba mieszkaniec, @Nonnull ValidationErrors errors) {
        // Cut-off year is the current year minus one, passed to DateUtils.poczatekRoku.
        final Date poczatekPoprzedniegoRoku = DateUtils.poczatekRoku(DateUtils.getRok(new Date()) - 1);
        // Both dates must be non-null; a null here throws NullPointerException.
        if (nieobecnosc.getDataOd().after(nieobecnosc.getDataDo())) {
            errors.add(nazwaPola + ".dataDo", new LocalizableError("validation.dataOd.after.dataDo"));
            // Returning keeps the later checks from running on a reversed range.
            return;
        }

        if (nieobecnosc.getDataOd().before(poczatekPoprzedniegoRoku)) {
            errors.add(nazwaPola + ".dataOd", new LocalizableError("nieobecnosc.dataNieWczesniejNiz", DateUtils.format(poczatekPoprzedniegoRoku)));
            return;
        }
        
        walidujZachowanieChronologie(nieobecnosc, nazwaPola, mieszkaniec, errors);
        walidujRamyObecnosci(nieobecnosc, errors);
    }
    
    private void walidujZachowanieChronologie(@Nonnull Nieobecnosc nieobecnosc, @Nonnull String nazwaPola, @Nonnull Osoba mieszkaniec, @Nonnull ValidationErrors errors) {
        
        // Range runs from the new absence's start to the end of the year of its end date, filtered
        // by the resident's id; any result at all is rejected.
        List<Nieobecnosc> listaNieobecnosci = nieobecnoscMapper.filtrNieobecnosci(ImmutableMap.of("dataOd", nieobecnosc.getDataOd(), "dataDo", DateUtils.koniecRoku(nieobecnosc.getDataDo()), "idOsoby", mieszkaniec.getId()));
        if (!listaNieobecnosci.isEmpty()) {
            final Integer rokOd = DateUtils.getRok(nieobecnosc.getDataOd());
            final Integer rokDo = DateUtils.getRok(nieobecnosc.getDataDo());
            // A range within one year gets a message with that year and the start date; a range
            // spanning years gets a message without parameters.
            if (rokOd.equals(rokDo)) {
                errors.add(nazwaPola + ".dataDo", new LocalizableError("nieobecnosc.niechronologiczneWstawianie", rokOd, DateUtils.format(nieobecnosc.getDataOd())));
            } else {
                errors.add(nazwaPola + ".dataDo", new LocalizableError("nieobecnosc.niechronologiczneWstawianieWieleLat"));
            }
        }
    }
    
    private void walidujRamyObecnosci(@Nonnull Nieobecnosc nieobecnosc, @Nonnull ValidationErrors errors) {
        
    }

}
