/*
 * Assigns one resident (the inherited osoba) to a room individually. dodawanie prepares a blank
 * assignment dated today and shows the form. On submit, Stripes checks the required fields, then
 * walidujZapis rejects future dates and full rooms, and zapisz runs only when no errors remain.
 * zapisz inserts the new record in its own transaction, links it to the resident's current
 * assignment and latest registry entry, then redirects to the assignment list.
 */
package pl.ixranix.dps.action.mieszkaniec.pokoje;

import javax.annotation.Resource;
import javax.annotation.security.RolesAllowed;

import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.validation.LocalizableError;
import net.sourceforge.stripes.validation.Validate;
import net.sourceforge.stripes.validation.ValidateNestedProperties;
import net.sourceforge.stripes.validation.ValidationErrors;
import net.sourceforge.stripes.validation.ValidationMethod;
import net.sourceforge.stripes.validation.ValidationState;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.dps.action.generic.AbstractSecureOsobaAction;
import pl.ixranix.dps.aop.dziennik.Auditable;
import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.dao.main.DpsJednostkaPokojMapper;
import pl.ixranix.dps.dao.main.EwidencjaDpsMapper;
import pl.ixranix.dps.dao.main.EwidencjaPokojeMapper;
import pl.ixranix.dps.dao.main.OsobaMapper;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.DpsJednostkaPokoj;
import pl.ixranix.dps.model.main.EwidencjaPokoje;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.utils.date.DateUtils;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

@KotwicaDokumentacji("POKOJE_rejestracja-mieszkaniec")
public class PrzypisanieIndywidualneAction extends AbstractSecureOsobaAction {

    private static final Logger log = LoggerFactory.getLogger(PrzypisanieIndywidualneAction.class);

    private static final long serialVersionUID = -6159746781670225425L;
    @Resource
    private DpsJednostkaPokojMapper dpsJednostkaPokojMapper;
    @Resource
    private EwidencjaDpsMapper ewidencjaDpsMapper;
    @Resource
    private EwidencjaPokojeMapper ewidencjaPokojeMapper;
    @Resource
    private OsobaMapper osobaMapper;
    @Resource
    private DataSourceTransactionManager txManager;
    /**
     * Both fields are required only for zapisz, so walidujZapis, which runs only with no errors,
     * can read them without null checks.
     */
    @ValidateNestedProperties({
            @Validate(field = "dataOd", on = "zapisz", required = true),
            @Validate(field = "dpsPokojId", on = "zapisz", required = true)
    })
    private EwidencjaPokoje ewidencjaPokoje;

    @Secure(roles = Uprawnienie.U_MIESZKANIEC)
    public Resolution dodawanie() {
        // Nothing is stored here; the fresh object only prefills the form, with the start date set
        // to today.
        ewidencjaPokoje = new EwidencjaPokoje();
        ewidencjaPokoje.setDataOd(DateUtils.dzis());
        return new ForwardResolution("/jsp/mieszkaniec/mieszkaniecPokojeIndywidualnie/dodawanie.jsp");
    }

    @ValidationMethod(when = ValidationState.NO_ERRORS, on = "zapisz")
    public void walidujZapis(ValidationErrors errors) {
        // after() lets today itself pass; the error message carries today's formatted date.
        if (ewidencjaPokoje.getDataOd().after(DateUtils.dzis())) {
            errors.add("ewidencjaPokoje.dataOd", new LocalizableError("ewM.przypisywanie.pokoj.dataOdPozniejszNizDzisiaj", DateUtils.format(DateUtils.dzis())));
        }
        // the room must still have a free place for one more resident
        final Integer liczbaMieszkWPokoju = ewidencjaPokojeMapper.selectLiczbaMieszkancowDlaPokoju(ewidencjaPokoje.getDpsPokojId());
        // Both checks run and can add errors together, because the date check does not return
        // early.
        final DpsJednostkaPokoj dpsPokoj = dpsJednostkaPokojMapper.selectByPrimaryKey(ewidencjaPokoje.getDpsPokojId());
        // The resident being added makes one more, hence +1. With 3 places and 2 residents, 3 < 3
        // is false and the assignment passes; with 3 residents, 3 < 4 adds the error.
        if (dpsPokoj.getLiczbaMiejsc() < liczbaMieszkWPokoju + 1) {
            errors.addGlobalError(new LocalizableError("ewM.przypisanie.pokoj.zaDuzoPrzypisanDoJednegoPokoju", dpsPokoj.getNr(), dpsPokoj.getLiczbaMiejsc(), liczbaMieszkWPokoju + 1));
        }
    }

    @RolesAllowed("license")
    @Auditable(object = "ewidencjaPokoje", typOperacji = TypOperacji.DANE_DPS_EW_POKOI_AKTUALIZACJA)
    @Secure(roles = Uprawnienie.U_MIESZKANIEC)
    public Resolution zapisz() throws Exception {
        // The lookup of the current assignment and the insert share one transaction, so they
        // commit or roll back together.
        TransactionStatus status = this.txManager.getTransaction(TransactionUtils.getTransactionDef(PrzypisanieIndywidualneAction.class, true));
        try {
            final EwidencjaPokoje aktualnePrzypisanie = ewidencjaPokojeMapper.selectAktualnyDlaMieszkanca(osoba.getId());
            if (aktualnePrzypisanie != null) {
                // When the resident has no current assignment, poprzedniPokojId keeps whatever
                // value was bound from the form.
                ewidencjaPokoje.setPoprzedniPokojId(aktualnePrzypisanie.getId());
            }
            // Any exception here or in the insert falls into the catch below and rolls back.
            ewidencjaPokoje.setEwidencjaDpsId(ewidencjaDpsMapper.znajdzOstatniaJakoMieszkaniec(osoba.getId()).getId());
            ewidencjaPokojeMapper.insert(ewidencjaPokoje);
            this.txManager.commit(status);
        } catch (Exception e) {
            e.printStackTrace();
            log.error(e.getMessage());
            // The status is already completed when commit itself threw, and a second rollback must
            // be avoided.
            if (!status.isCompleted()) {
                this.txManager.rollback(status);
            }
            // The exception is rethrown so the request fails instead of redirecting.
            throw e;
        } finally {
            // The resident is reloaded after both success and failure, so later views show the
            // stored state.
            osoba = osobaMapper.podgladOsoby(osoba.getId());
        }
        // A redirect after the save means refreshing the page does not repeat the insert.
        return new RedirectResolution(ListaPrzypisanMieszkancaAction.class);
    }

    public EwidencjaPokoje getEwidencjaPokoje() {
        return ewidencjaPokoje;
    }

    public void setEwidencjaPokoje(EwidencjaPokoje ewidencjaPokoje) {
        this.ewidencjaPokoje = ewidencjaPokoje;
    }
}
