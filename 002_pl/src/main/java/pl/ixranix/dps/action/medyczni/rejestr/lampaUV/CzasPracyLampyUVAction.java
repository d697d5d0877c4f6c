/*
 * Stripes action that prepares, checks and saves entries of the UV lamp working-time register.
 * dodawanie builds a blank entry with one value preset to today, and edycja loads a stored entry
 * with its field values, falling back to the list when the entry belongs to another definition.
 * Both forward to the same JSP. On submit, walidujZapisz rejects a date field later than today.
 * zapisz then inserts a new entry with its field rows, or checks ownership and updates an existing
 * one, all in one transaction. The request-bound fields informacjaDodatkowaWpis and
 * listaInformacji carry the state between these steps.
 */
package pl.ixranix.dps.action.medyczni.rejestr.lampaUV;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.validation.LocalizableError;
import net.sourceforge.stripes.validation.Validate;
import net.sourceforge.stripes.validation.ValidateNestedProperties;
import net.sourceforge.stripes.validation.ValidationErrors;
import net.sourceforge.stripes.validation.ValidationMethod;
import net.sourceforge.stripes.validation.ValidationState;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.dps.action.generic.AbstractPredefiniedInformacjaDodatkowaAction;
import pl.ixranix.dps.aop.dziennik.Auditable;
import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.dao.main.InformacjaDodatkowaPoleWpisMapper;
import pl.ixranix.dps.enums.StatusInformacjiDodatkowej;
import pl.ixranix.dps.enums.TypInformacjiDodatkowej;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.InformacjaDodatkowaPole;
import pl.ixranix.dps.model.main.InformacjaDodatkowaPoleWpis;
import pl.ixranix.dps.model.main.InformacjaDodatkowaWpis;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.dps.stripes.action.SecureOsobaNotRequired;
import pl.ixranix.utils.date.DateUtils;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

/**
 * Akcja obsługi czasu pracy lampy UV.
 */

@KotwicaDokumentacji("REJ_MED_lampa-UV")
public class CzasPracyLampyUVAction extends AbstractPredefiniedInformacjaDodatkowaAction {
    private static final Logger log =
            LoggerFactory.getLogger(CzasPracyLampyUVAction.class);
    private static final long serialVersionUID = -6159746781670225425L;
    /**
     * Reads and writes the per-field value rows that belong to an entry.
     */
    @Resource
    private InformacjaDodatkowaPoleWpisMapper informacjaDodatkowaPoleWpisMapper;
    @Resource
    private DataSourceTransactionManager txManager;
    /**
     * The id is required only for the edycja event, which loads the entry by it; a missing id on
     * other events is legal and marks a new entry in zapisz.
     */
    @ValidateNestedProperties({
            @Validate(field = "id", required = true, on = {"edycja"})
    })
    private InformacjaDodatkowaWpis informacjaDodatkowaWpis;
    /**
     * Caps each submitted short-text value at 100 characters, checked only when saving.
     */
    @ValidateNestedProperties({
            @Validate(field = "wartoscTEKST_KROTKI", maxlength = 100, on = {"zapisz"})
    })
    private List<InformacjaDodatkowaPoleWpis> listaInformacji;

    /**
     * Fixes which additional-information type this action handles; the inherited definition lookup
     * used below relies on it.
     */
    @Override
    protected TypInformacjiDodatkowej getObslugiwanyTypInformacji() {
        return TypInformacjiDodatkowej.CZAS_PRACY_LAMPY_UV;
    }

    /**
     * Binds a new entry to the current definition's id and creates a one-element value list whose
     * date is today, so the add form starts with that default.
     */
    private void ustawDomyslneWartosci() {
        informacjaDodatkowaWpis = new InformacjaDodatkowaWpis();
        informacjaDodatkowaWpis.setInformacjaDodatkowaId(getDefinicjaInformacji().getId());
        listaInformacji = new ArrayList<>();
        InformacjaDodatkowaPoleWpis poleDatyPomiaru = new InformacjaDodatkowaPoleWpis();
        poleDatyPomiaru.setWartoscDATA(DateUtils.dzis());
        listaInformacji.add(poleDatyPomiaru);
    }

    /**
     * Dodawanie wpisu o czasie pracy lampy UV.
     *
     * @return strona jsp
     */
    @Override
    @Secure(roles = Uprawnienie.C_CZAS_PRACY_UV)
    public Resolution dodawanie() {
        ustawDomyslneWartosci();
        return new ForwardResolution("/jsp/rejestry/lampaUV/lampaUV.jsp");
    }

    /**
     * Edycja wpisu o czasie pracy lampy UV.
     *
     * @return strona jsp
     */
    @Override
    @Secure(roles = Uprawnienie.U_CZAS_PRACY_UV)
    public Resolution edycja() {
        // The id comes from the request and is guaranteed present by the validation rule on the
        // field.
        InformacjaDodatkowaWpis wczytanyWpis =
                informacjaDodatkowaWpisMapper.selectByPrimaryKey(informacjaDodatkowaWpis.getId());
        // Keeps an entry of a different register from being shown through this page.
        if (!czyWpisDefinicji(wczytanyWpis)) {
            return new RedirectResolution(ListaCzasuPracyLampyUVAction.class, "lista");
        }
        informacjaDodatkowaWpis = wczytanyWpis;
        listaInformacji = informacjaDodatkowaPoleWpisMapper
                .selectByInformacjaWpisId(informacjaDodatkowaWpis.getId());
        return new ForwardResolution("/jsp/rejestry/lampaUV/lampaUV.jsp");
    }

    /**
     * Runs only after field-level validation found no errors. It looks up each submitted value's
     * field definition by poleId and checks the first one named "data", ignoring case. Example: if
     * today is the 10th, a value of the 11th adds an error on "data" with today's formatted date
     * as its parameter. A value equal to today passes, because before is strict.
     */
    @ValidationMethod(on = "zapisz", when = ValidationState.NO_ERRORS, priority = 3)
    public void walidujZapisz(ValidationErrors errors) {
        for (InformacjaDodatkowaPoleWpis wpis : getListaInformacji()) {
            InformacjaDodatkowaPole defPola = informacjaDodatkowaPoleMapper.selectByPrimaryKey(wpis.getPoleId());
            if (StringUtils.equalsIgnoreCase(defPola.getNazwa(), "data")) {
                if (wpis.getWartoscDATA() != null && DateUtils.dzis().before(wpis.getWartoscDATA())) {
                    errors.add("data", new LocalizableError("pomiar.dataPomiaruPozniejszaNizDzisiaj", new Object[]{DateUtils.format(DateUtils.dzis())}));
                }
                // Stops after the first date field, whether or not it produced an error.
                break;
            }
        }
    }


    /**
     * Zapisywanie obiektu do bazy danych.
     *
     * @return przekierowanie do listy
     * @throws Exception jesli wystąpi błąd
     */
    @Override
    @Secure(roles = {Uprawnienie.C_CZAS_PRACY_UV, Uprawnienie.U_CZAS_PRACY_UV})
    @SecureOsobaNotRequired
    @Auditable(typOperacji = TypOperacji.CZAS_PRACY_UV_DODAWANIE_AKTUALIZACJA, object = "informacjaDodatkowaWpis")
    public Resolution zapisz() throws Exception {
        // The transaction is opened before any write, so the entry and all its field rows commit
        // or roll back together.
        TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(CzasPracyLampyUVAction.class, true));
        try {
            // A null id means a new entry; otherwise the request targets a stored one.
            if (informacjaDodatkowaWpis.getId() == null) {
                // These values are set on the server, overwriting anything bound from the request.
                informacjaDodatkowaWpis.setInformacjaDodatkowaId(getDefinicjaInformacji().getId());
                informacjaDodatkowaWpis.setPracownikId(context.getPracownik().getId());
                informacjaDodatkowaWpis.setData(DateUtils.dzis());
                informacjaDodatkowaWpis.setStatus(StatusInformacjiDodatkowej.AKTUALNA);
                // The loop below reads the entry id after this insert, so it relies on the insert
                // filling in the generated key.
                informacjaDodatkowaWpisMapper.insert(informacjaDodatkowaWpis);
                for (InformacjaDodatkowaPoleWpis tmpWpis : listaInformacji) {
                    tmpWpis.setInformacjaWpisId(informacjaDodatkowaWpis.getId());
                    informacjaDodatkowaPoleWpisMapper.insert(tmpWpis);
                    // Inherited per-field hook, called after each row is written.
                    zapiszPole(tmpWpis);
                }
            } else {
                // Must run before any update, so that rows of other entries can't be overwritten
                // through this form.
                sprawdzPrzynaleznoscPol();
                for (InformacjaDodatkowaPoleWpis tmpWpis : listaInformacji) {
                    tmpWpis.setInformacjaWpisId(informacjaDodatkowaWpis.getId());
                    informacjaDodatkowaPoleWpisMapper.updateByPrimaryKey(tmpWpis);
                    zapiszPole(tmpWpis);
                }
            }
            txManager.commit(status);
        } catch (Exception ex) {
            ex.printStackTrace();
            log.error(ex.getMessage());
            // Rollback is attempted only on an unfinished transaction, because Spring refuses to
            // roll back one that has already completed.
            if (!status.isCompleted()) {
                txManager.rollback(status);
            }
            // Rethrown so the failure reaches the caller instead of redirecting as if the save had
            // worked.
            throw ex;
        }
        return new RedirectResolution(ListaCzasuPracyLampyUVAction.class, "lista");
    }

    /**
     * Throws IllegalArgumentException, which zapisz turns into a rollback, unless the stored entry
     * exists, has this definition's id, and owns every submitted row id. Example: if entry 5 owns
     * rows {11, 12}, submitting row 13 or a row with a null id fails.
     */
    private void sprawdzPrzynaleznoscPol() {
        InformacjaDodatkowaWpis istniejacyWpis =
                informacjaDodatkowaWpisMapper.selectByPrimaryKey(informacjaDodatkowaWpis.getId());
        if (istniejacyWpis == null
                || !Objects.equals(istniejacyWpis.getInformacjaDodatkowaId(), getDefinicjaInformacji().getId())) {
            throw new IllegalArgumentException("Nieprawidłowy wpis: " + informacjaDodatkowaWpis.getId());
        }
        // Ids are compared through equals, so the types of the ids must match those returned by
        // the mapper.
        Set<Object> idPol = new HashSet<>();
        for (InformacjaDodatkowaPoleWpis pole : informacjaDodatkowaPoleWpisMapper
                .selectByInformacjaWpisId(istniejacyWpis.getId())) {
            idPol.add(pole.getId());
        }
        for (InformacjaDodatkowaPoleWpis tmpWpis : listaInformacji) {
            if (!idPol.contains(tmpWpis.getId())) {
                throw new IllegalArgumentException("Nieprawidłowe pole wpisu: " + tmpWpis.getId());
            }
        }
    }

    @Override
    public InformacjaDodatkowaWpis getInformacjaDodatkowaWpis() {
        return informacjaDodatkowaWpis;
    }

    /**
     * Stripes binds the request's nested parameters through this setter.
     */
    public void setInformacjaDodatkowaWpis(InformacjaDodatkowaWpis informacjaDodatkowaWpis) {
        this.informacjaDodatkowaWpis = informacjaDodatkowaWpis;
    }

    @Override
    public List<InformacjaDodatkowaPoleWpis> getListaInformacji() {
        return listaInformacji;
    }

    /**
     * Bound from the form; in zapisz each element's id must match a stored row when the entry
     * already exists.
     */
    public void setListaInformacji(List<InformacjaDodatkowaPoleWpis> listaInformacji) {
        this.listaInformacji = listaInformacji;
    }
}
