/*
 * Base Stripes action for a multi-step wizard that registers a payment for a resident, where
 * subclasses supply the payment through getWplata and implement the krok2 and zapisz events.
 * Before krok2 runs, the resident id must be bound, and the payer and the beneficiary must each be
 * exactly one of a person or an institution. Before zapisz, the resident's surname and first name
 * and a positive amount are required as well. powrotKrok1 carries the entered choices back to the
 * first step as request parameters, and platnik builds the payer object from the resident and the
 * beneficiary.
 */
package pl.ixranix.dps.action.socjalni.odplatnosc.wplaty.rejestracja;

import net.sourceforge.stripes.action.DontValidate;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.validation.LocalizableError;
import net.sourceforge.stripes.validation.Validate;
import net.sourceforge.stripes.validation.ValidateNestedProperties;
import net.sourceforge.stripes.validation.ValidationErrors;
import net.sourceforge.stripes.validation.ValidationMethod;
import net.sourceforge.stripes.validation.ValidationState;

import pl.ixranix.dps.model.main.Osoba;
import pl.ixranix.dps.model.main.Wplata;
import pl.ixranix.dps.model.main.extension.PlatnikWierzyciel;
import pl.ixranix.dps.model.main.extension.PlatnikWierzycielBuilder;
import pl.ixranix.dps.stripes.action.GenericSecureAction;
import pl.ixranix.utils.date.DateUtils;

public abstract class AbstractWplataAction extends GenericSecureAction {

    private static final long serialVersionUID = 2751278618444608608L;

    /**
     * The resident id is required for both krok2 and zapisz, while the surname and first name are
     * checked only when saving.
     */
    @ValidateNestedProperties({
        @Validate(on = {"krok2", "zapisz"}, field = "id", required = true),
        @Validate(on = "zapisz", field = "nazwisko", required = true),
        @Validate(on = "zapisz", field = "imie", required = true)
    })
    protected Osoba osoba;
    protected Boolean refreshList;

    /**
     * Validation is skipped so the user can go back even with invalid input, but osoba and the
     * payment must still be bound because both are dereferenced without checks.
     */
    @DontValidate
    public Resolution powrotKrok1() {
        final Wplata wplata = getWplata();
        RedirectResolution r = new RedirectResolution(WplataDispatcherAction.class, "krok1")
                .addParameter("osoba.id", osoba.getId())
                .addParameter("wplata.dataWplaty", DateUtils.format(wplata.getDataWplaty()));
        // Only the ids that were chosen are passed on, so the first step gets back exactly the
        // earlier selections, while the payment date is always sent.
        if (wplata.getOsobaId() != null) {
            r.addParameter("wplata.osoba.id", wplata.getOsobaId());
        }
        if (wplata.getOsobaNaRzeczId() != null) {
            r.addParameter("wplata.osobaNaRzeczId", wplata.getOsobaNaRzeczId());
        }
        if (wplata.getInstytucjaId() != null) {
            r.addParameter("wplata.instytucja.id", wplata.getInstytucjaId());
        }
        if (wplata.getInstytucjaNaRzeczId() != null) {
            r.addParameter("wplata.instytucjaNaRzeczId", wplata.getInstytucjaNaRzeczId());
        }
        return r;
    }

    /**
     * Runs even when field validation has already failed. For each pair, either both fields are
     * empty, giving a required error on each, or both are filled, giving a one-of-two error on
     * each. For example, osobaId=5 with instytucjaId=null passes.
     */
    @ValidationMethod(on = "krok2", when = ValidationState.ALWAYS)
    public void walidujDaneWplacajacego(ValidationErrors errors) {
        final Wplata wplata = getWplata();
        if (wplata != null) {
            if (wplata.getOsobaId() == null && wplata.getInstytucjaId() == null) {
                errors.add("wplata.osobaId", new LocalizableError("validation.required.valueNotPresent"));
                errors.add("wplata.instytucjaId", new LocalizableError("validation.required.valueNotPresent"));
            } else if (wplata.getOsobaId() != null && wplata.getInstytucjaId() != null) {
                errors.add("wplata.osobaId", new LocalizableError("converter.select.onlyOneOfTwoField", "wplata.osobaId", "wplata.instytucjaId"));
                errors.add("wplata.instytucjaId", new LocalizableError("converter.select.onlyOneOfTwoField", "wplata.osobaId", "wplata.instytucjaId"));
            }
            if (wplata.getOsobaNaRzeczId() == null && wplata.getInstytucjaNaRzeczId() == null) {
                errors.add("wplata.osobaNaRzeczId", new LocalizableError("validation.required.valueNotPresent"));
                errors.add("wplata.instytucjaNaRzeczId", new LocalizableError("validation.required.valueNotPresent"));
            } else if (wplata.getOsobaNaRzeczId() != null && wplata.getInstytucjaNaRzeczId() != null) {
                errors.add("wplata.osobaNaRzeczId", new LocalizableError("converter.select.onlyOneOfTwoField", "wplata.osobaNaRzeczId", "wplata.instytucjaNaRzeczId"));
                errors.add("wplata.instytucjaNaRzeczId", new LocalizableError("converter.select.onlyOneOfTwoField", "wplata.osobaNaRzeczId", "wplata.instytucjaNaRzeczId"));
            }
        } else {
            // With no payment bound at all, a single required error is attached to the payer
            // person field.
            errors.add("wplata.osobaId", new LocalizableError("validation.required.valueNotPresent"));
        }
    }

    /**
     * Invoked only after walidujDaneWplacajacego and the nested id rule have passed.
     */
    public abstract Resolution krok2();

    /**
     * The amount must be strictly positive, so null, 0 or -3 gives the minimum-value error showing
     * 0,01, while 0.01 passes.
     */
    @ValidationMethod(on = "zapisz", when = ValidationState.ALWAYS)
    public void walidujKwoteWplaty(ValidationErrors errors) {
        final Wplata wplata = getWplata();
        if (wplata == null || wplata.getKwota() == null || wplata.getKwota().signum() <= 0) {
            errors.add("wplata.kwota", new LocalizableError("validation.minvalue.valueBelowMinimum", "0,01"));
        }
    }

    public abstract Resolution zapisz() throws Exception;

    /**
     * May return null during validation, and both validators handle that case.
     */
    public abstract Wplata getWplata();

    /**
     * The beneficiary ids come from the same fields that walidujDaneWplacajacego checks for krok2,
     * so after that step exactly one of them is set.
     */
    protected PlatnikWierzyciel platnik() {
        return new PlatnikWierzycielBuilder()
                .withMieszkaniecId(osoba.getId())
                .withOsobaId(getWplata().getOsobaNaRzeczId())
                .withInstytucjaId(getWplata().getInstytucjaNaRzeczId())
                .build();
    }

    public Osoba getOsoba() {
        return osoba;
    }

    public void setOsoba(Osoba osoba) {
        this.osoba = osoba;
    }

    public Boolean getRefreshList() {
        return refreshList;
    }

    public void setRefreshList(Boolean refreshList) {
        this.refreshList = refreshList;
    }
}
