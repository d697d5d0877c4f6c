/*
 * Runs the web flow for accruing interest on the DEPOZYT account type. The entry event refuses to
 * start while earlier interest entries lack tax, and otherwise forwards to the recalculation event
 * with today's date. Recalculation asks the term-deposit calculator for amounts, keeps them in the
 * inherited amount maps, and sets the total on the bound interest record. Before saving, two
 * validation methods check the date order and recompute the total.
 */
package pl.ixranix.dps.action.socjalni.depozyt.odsetki;

import com.google.common.base.MoreObjects;

import java.math.BigDecimal;

import javax.annotation.Resource;
import javax.annotation.security.RolesAllowed;

import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.LocalizableMessage;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.validation.LocalizableError;
import net.sourceforge.stripes.validation.Validate;
import net.sourceforge.stripes.validation.ValidateNestedProperties;
import net.sourceforge.stripes.validation.ValidationErrors;
import net.sourceforge.stripes.validation.ValidationMethod;
import net.sourceforge.stripes.validation.ValidationState;

import org.joda.time.LocalDate;

import pl.ixranix.dps.depozyty.pieniezne.odsetki.KalkulatorOdsetekLokata;
import pl.ixranix.dps.enums.RodzajKontaDepozytowego;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.DepPOdsetki;
import pl.ixranix.dps.model.main_gen.DepPOdsetkiCriteria;
import pl.ixranix.dps.model.validator.NaliczoneOdsetkiNaDepozycieValidator;
import pl.ixranix.dps.security.action.Secure;

public class NaliczenieLokataAction extends AbstractNaliczenieAction {

    private static final long serialVersionUID = -5117163749399750541L;

    @Resource
    private KalkulatorOdsetekLokata kalkulatorOdsetekLokata;

    @Resource
    private NaliczoneOdsetkiNaDepozycieValidator naliczoneOdsetkiNaDepozycieValidator;

    @Secure(roles = Uprawnienie.U_DEPOZYT)
    @RolesAllowed({"license"})
    public Resolution naliczenie() {
        // Interest cannot be calculated while earlier entries still lack tax calculation
        DepPOdsetkiCriteria _odsetkiBezPodatkuKryterium = new DepPOdsetkiCriteria();
        // Counts entries with no tax amount that are not flagged as taxed outside the program.
        _odsetkiBezPodatkuKryterium.createCriteria()
                .andKwotaPodatekIsNull()
                .andPodatekPozaProgramemEqualTo(Boolean.FALSE);
        Integer _lBrakNaliczenPodatku = depPOdsetkiMapper.countByExample(_odsetkiBezPodatkuKryterium);
        // Any count above zero sends the user back to the list with a message, and no interest is
        // calculated.
        if (_lBrakNaliczenPodatku > 0) {
            context.getMessages().add(new LocalizableMessage("depozyt.odsetki.nie.naliczono.podatku"));
            return new ForwardResolution(ListaNaliczenAction.class, "lista");
        }

        LocalDate dzis = LocalDate.now();
        // The date travels as a request parameter so Stripes binds it into odsetki.data, which the
        // required check for przeliczOdsetki needs.
        return new ForwardResolution(NaliczenieLokataAction.class, "przeliczOdsetki")
                .addParameter("odsetki.data", dzis.toDate());
    }

    @Secure(roles = Uprawnienie.U_DEPOZYT)
    public Resolution przeliczOdsetki() {
        // The calculator's date comes from the bound record through
        // DepPOdsetki.DATA_KSIEGOWANIA_ODSETEK.
        mapaKwot = kalkulatorOdsetekLokata.policz(RodzajKontaDepozytowego.DEPOZYT, DepPOdsetki.DATA_KSIEGOWANIA_ODSETEK.apply(odsetki));
        // Both fields now refer to the same map object, so a change through one shows in the
        // other.
        mapaKwotDokladnych = mapaKwot;
        odsetki.setKwota(kwotaOdsetek());
        return new ForwardResolution("/jsp/depozyty/odsetki/naliczenieLokata.jsp");
    }

    @Secure(roles = Uprawnienie.U_DEPOZYT)
    public Resolution przeliczSumeOdsetek() {
        // Recomputes the total from the current amounts without calling the calculator again.
        odsetki.setKwota(kwotaOdsetek());
        return new ForwardResolution("/jsp/depozyty/odsetki/naliczenieLokata.jsp");
    }

    @ValidationMethod(on = "zapisz", when = ValidationState.NO_ERRORS)
    public void walidujChronologie(ValidationErrors errors) {
        // Uses the booking date if one is set, otherwise the entry date. The required check on
        // data must pass first, so firstNonNull always has a value here.
        LocalDate _dataOd = LocalDate.fromDateFields(MoreObjects.firstNonNull(odsetki.getDataKsiegowania(), odsetki.getData()));
        naliczoneOdsetkiNaDepozycieValidator.validateNaliczanieChronologiczne(_dataOd, "", errors);
    }

    @ValidationMethod(on = "zapisz", when = ValidationState.NO_ERRORS)
    public void walidujKwoteOdsetek(ValidationErrors errors) {
        BigDecimal _kwotaOdsetek = kwotaOdsetek();
        odsetki.setKwota(_kwotaOdsetek);
        // A total of zero, for example when every amount is zero, adds a global error and blocks
        // the save.
        if (odsetki.getKwota().signum() == 0) {
            errors.addGlobalError(new LocalizableError("depozyt.odsetki.conajmniej.jedna.kwota.wymagana"));
        }
    }

    @ValidateNestedProperties({
            @Validate(field = "data", required = true, on = {"przeliczOdsetki", "zapisz"})
    })
    private DepPOdsetki odsetki;

    @Override
    public DepPOdsetki getOdsetki() {
        return odsetki;
    }

    public void setOdsetki(DepPOdsetki odsetki) {
        this.odsetki = odsetki;
    }
}
