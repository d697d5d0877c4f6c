/*
 * Stripes action that lists a person's aid payments from earlier years, reusing the listing base
 * class. For the "lista" event, walidujParametry first checks the warning-amount system parameter
 * for each older year. Then, only if no validation errors were recorded, pobierzListeNieobecnosci
 * loads the payments year by year. Finally lista forwards to the JSP view, and deletion is
 * refused.
 */
package pl.ixranix.dps.action.socjalni.zapomoga;

import java.util.Date;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.After;
import net.sourceforge.stripes.action.DefaultHandler;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.controller.LifecycleStage;
import net.sourceforge.stripes.validation.ValidationErrors;
import net.sourceforge.stripes.validation.ValidationMethod;

import org.joda.time.LocalDate;

import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.enums.TypParametruSystemowego;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.Zapomoga;
import pl.ixranix.dps.model.validator.TypParametruSystemowegoUniqueValueValidator;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.utils.date.DateUtils;

@KotwicaDokumentacji("ZAPOMOGI_lista")
public class ListaWydanychZapomogStarszeLataAction extends AbstractListaWydanychZapomogAction {

    private static final long serialVersionUID = -6159746781670225425L;
    @Resource
    private TypParametruSystemowegoUniqueValueValidator typParametruSystemowegoUniqueValueValidator;

    @ValidationMethod(on = "lista")
    public void walidujParametry(ValidationErrors errors) {
        // The earliest payment sets the oldest year to cover; if the person has none, nothing is
        // validated.
        Zapomoga najstarszaZapomoga = zapomogaMapper.selectNajwczesniejsza(osoba.getId());
        LocalDate poczatekRoku = LocalDate.now().withMonthOfYear(1).withDayOfMonth(1);
        if (null != najstarszaZapomoga) {
            LocalDate nZDataUdzielenia = LocalDate.fromDateFields(najstarszaZapomoga.getDataUdzielenia());
            if (nZDataUdzielenia.isBefore(poczatekRoku)) {
                // Years run downward from two years before the current one to the earliest
                // payment's year. For example, if the earliest payment is four years back, the
                // loop covers current-2, current-3 and current-4. If the earliest payment falls in
                // the previous year, the loop does not run.
                for (Integer rok = DateUtils.getRok(new Date()) - 2; rok >= DateUtils.getRok(najstarszaZapomoga.getDataUdzielenia()); rok--) {
                    poczatekRoku = new LocalDate(rok, 1, 1);
                    LocalDate koniecRoku = poczatekRoku.withMonthOfYear(12).withDayOfMonth(31);
                    // Each year is checked over its full span from 1 January to 31 December, with
                    // errors added to the shared collection.
                    typParametruSystemowegoUniqueValueValidator.validate(TypParametruSystemowego.KWOTA_ZAPOMOGI_OSTRZEZENIE, "", poczatekRoku, koniecRoku, errors);
                }
            }
        }
    }

    /**
     * Runs after custom validation, so it sees any errors added by walidujParametry.
     */
    @After(stages = LifecycleStage.CustomValidation, on = "lista")
    public void pobierzListeNieobecnosci() {
        // Skips loading when validation failed, so the view is not filled from an unchecked
        // parameter set.
        if (context.getValidationErrors() == null || context.getValidationErrors().isEmpty()) {
            Zapomoga najstarszaZapomoga = zapomogaMapper.selectNajwczesniejsza(osoba.getId());
            Date poczatekRoku = DateUtils.poczatekRoku(new Date());
            if (null != najstarszaZapomoga && najstarszaZapomoga.getDataUdzielenia().before(poczatekRoku)) {
                // Uses the same year range as the validation loop, so only years that were checked
                // are loaded.
                for (Integer rok = DateUtils.getRok(new Date()) - 2; rok >= DateUtils.getRok(najstarszaZapomoga.getDataUdzielenia()); rok--) {
                    uzupelnijZapomogiZaRok(rok);
                }
            }
        }
    }

    @Override
    @DefaultHandler
    @Secure(roles = Uprawnienie.R_ZAPOMOGA)
    public Resolution lista() throws Exception {
        return new ForwardResolution("/jsp/zapomoga/listaStarszeLata.jsp");
    }

    // Usuwanie zapomog z lat ubieglych nie jest dostepne na tej liscie
    @Override
    public Resolution usun() throws Exception {
        // Any request for this event fails with an exception instead of deleting.
        throw new Exception("Akcja niedost\u0119pna !!!");
    }
}
