/*
 * Validates a planned or held meeting and the staff attached to it, adding Stripes localized
 * errors under a field prefix the caller supplies. The held date may not be later than today, and
 * the planned date may not be earlier than tomorrow. A non-empty staff list needs at least two
 * people. When the meeting has no held date yet, each person is checked for another booking at the
 * same planned date and hour. Every method only appends errors, so the caller decides whether
 * validation failed.
 */
package pl.ixranix.dps.model.validator;

import com.google.common.collect.Maps;

import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import net.sourceforge.stripes.validation.LocalizableError;
import net.sourceforge.stripes.validation.ValidationErrors;

import org.springframework.stereotype.Component;

import pl.ixranix.dps.dao.main.PracownikMapper;
import pl.ixranix.dps.dao.main.ZebranieZtoPracownikMapper;
import pl.ixranix.dps.model.main.Pracownik;
import pl.ixranix.dps.model.main.ZebranieZto;
import pl.ixranix.utils.date.DateUtils;

@Component
public class ZebranieZTOValidator {

    @Resource
    private PracownikMapper pracownikMapper;
    @Resource
    private ZebranieZtoPracownikMapper zebranieZtoPracownikMapper;

    /**
     * Only a date strictly after DateUtils.dzis() is rejected, and the message receives that
     * reference date formatted for display.
     */
    public void validateData(ZebranieZto zebranie, String nazwaPolaZebranie, ValidationErrors errors) {
        final Date dzis = DateUtils.dzis();
        if (zebranie.getData().after(dzis)) {
            errors.add(nazwaPolaZebranie + ".data", new LocalizableError("validation.data.after", DateUtils.format(dzis)));
        }
    }

    /**
     * Mirrors validateData: only a planned date strictly before DateUtils.jutro() is rejected, and
     * the message shows that date.
     */
    public void validateDataPlanowana(ZebranieZto zebranie, String nazwaPolaZebranie, ValidationErrors errors) {
        final Date jutro = DateUtils.jutro();
        if (zebranie.getDataPlan().before(jutro)) {
            errors.add(nazwaPolaZebranie + ".dataPlan", new LocalizableError("validation.data.before", DateUtils.format(jutro)));
        }
    }

    /**
     * Errors here are always keyed "pracownicy[]"; the nazwaPolaPracownicy argument is not used
     * for the key.
     */
    public void validatePracownicy(List<Long> pracownicy, String nazwaPolaPracownicy, ZebranieZto zebranie, ValidationErrors errors) {
        if (pracownicy.isEmpty()) {
            return;
        }
        if (pracownicy.size() < 2) {
            errors.add("pracownicy[]", new LocalizableError("zebranieZTO.minimum.pracownikow", 2));
        } else if (zebranie.getData() == null) {
            Map<String, Object> filtrZebraniePracownik = Maps.newHashMap();
            filtrZebraniePracownik.put("dataPlan", zebranie.getDataPlan());
            filtrZebraniePracownik.put("godzinaPlan", zebranie.getGodzinaPlan());

            // Excluding the meeting's own id keeps an edited meeting from conflicting with its own
            // stored attendees.
            if (zebranie.getId() != null) {
                filtrZebraniePracownik.put("pominZebranieId", zebranie.getId());
            }

            // One filter map is reused, and idPracownika is overwritten on each pass, so each
            // query checks exactly one person against the same date and hour.
            for (final Long idPracownika : pracownicy) {
                filtrZebraniePracownik.put("idPracownika", idPracownika);

                // A count above zero means another meeting holds this person. Each such person
                // gets a separate error, so with four people of whom two are booked, two errors
                // are added.
                boolean _pracownikNaInnymZebraniu = zebranieZtoPracownikMapper.filtrPracownikZebranieIleWierszy(filtrZebraniePracownik).intValue() > 0;
                if (_pracownikNaInnymZebraniu) {
                    Pracownik pracownik = pracownikMapper.selectByPrimaryKey(idPracownika);
                    errors.add("pracownicy[]", new LocalizableError("zebranieZTO.pracownik.imieNazwisko.juz.na.zebraniu", pracownik.getNazwiskoImie()));
                }
            }
        }
    }
}
