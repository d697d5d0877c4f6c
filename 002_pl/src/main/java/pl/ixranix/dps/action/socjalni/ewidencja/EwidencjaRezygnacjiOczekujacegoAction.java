/*
 * Records a resignation for a person on the waiting list, either as a new register entry or by
 * moving the start date of an existing resignation entry. dodawanie and edycja only decide whether
 * the form may be shown, based on the type of the person's current register entry. Before zapisz
 * runs, walidujZapis checks the submitted entry against the entry it follows. zapisz then writes
 * inside one transaction, closing the earlier entry on the day before the new start date, and
 * redirects to the register history. The ewidencjaDps field carries the form data between these
 * steps, and the inherited osoba is reloaded after every save attempt.
 */
package pl.ixranix.dps.action.socjalni.ewidencja;

import javax.annotation.Resource;
import javax.annotation.security.RolesAllowed;

import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.validation.Validate;
import net.sourceforge.stripes.validation.ValidateNestedProperties;
import net.sourceforge.stripes.validation.ValidationErrors;
import net.sourceforge.stripes.validation.ValidationMethod;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.dps.action.generic.AbstractSecureOsobaAction;
import pl.ixranix.dps.aop.dziennik.Auditable;
import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.dao.main.EwidencjaDpsMapper;
import pl.ixranix.dps.dao.main.OsobaMapper;
import pl.ixranix.dps.enums.TypEwidencji;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.EwidencjaDps;
import pl.ixranix.dps.model.validator.EwidencjaDpsValidator;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.utils.date.DateUtils;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

/**
 * Akcja do obsługi ewidencji rezygnacji dla osoby oczekującej
 *
 */
@KotwicaDokumentacji(value = "EWID_OS_rezygnacja")
public class EwidencjaRezygnacjiOczekujacegoAction extends AbstractSecureOsobaAction {

    private static final Logger log = LoggerFactory.getLogger(EwidencjaRezygnacjiOczekujacegoAction.class);

    private static final long serialVersionUID = -6159746781670225425L;

    @Resource
    private EwidencjaDpsMapper ewidencjaDpsMapper;

    @Resource
    private EwidencjaDpsValidator ewidencjaDpsValidator;

    @Resource
    private OsobaMapper osobaMapper;

    @Resource
    private DataSourceTransactionManager txManager;

    /**
     * dataOd is required only for the zapisz event, so opening the form through dodawanie or
     * edycja binds without it.
     */
    @ValidateNestedProperties({
        @Validate(on = {"zapisz"}, field = "dataOd", required = true)
    })
    protected EwidencjaDps ewidencjaDps;

    @RolesAllowed("license")
    @Secure(roles = Uprawnienie.U_OCZEKUJACY)
    public Resolution dodawanie() {
        // The new entry has no id, which later sends walidujZapis and zapisz into their insert
        // branches, and its start date is prefilled with today.
        ewidencjaDps = new EwidencjaDps();
        ewidencjaDps.setDataOd(DateUtils.dzis());

        // The form opens only when the current entry is OSOBA_OCZEKUJACA; every other listed type
        // is rejected, and default catches any type that is not listed.
        switch (osoba.getEwidencjaDps().getTyp()) {
            case OSOBA_OCZEKUJACA:
                return new ForwardResolution("/jsp/ewidencja/ewidencjaRezygnacjiOczekujacego.jsp");
            case OSOBA_OCZEKUJACA_REZYGNACJA:
            case OSOBA_OCZEKUJACA_ZGON:
            case MIESZKANIEC:
            case MIESZKANIEC_REZYGNACJA:
            case MIESZKANIEC_WYPROWADZKA:
            case MIESZKANIEC_ZGON:
                throw new IllegalArgumentException("Akcja nie powinna być dostępna z poziomy osoby oczekiwanej");
            default:
                throw new IllegalArgumentException("Nie ma wartości " + osoba.getEwidencjaDps().getTyp() + " w enumie TypEwidencji !");
        }
    }

    @Secure(roles = Uprawnienie.U_OCZEKUJACY)
    public Resolution edycja() {
        // Editing is allowed only when the current entry is already the resignation, since that is
        // the entry being changed.
        switch (osoba.getEwidencjaDps().getTyp()) {
            case OSOBA_OCZEKUJACA:
            case OSOBA_OCZEKUJACA_ZGON:
            case MIESZKANIEC:
            case MIESZKANIEC_REZYGNACJA:
            case MIESZKANIEC_WYPROWADZKA:
            case MIESZKANIEC_ZGON:
                throw new IllegalArgumentException("Akcja nie powinna być dostępna z poziomy osoby mającej taki wpis");
            case OSOBA_OCZEKUJACA_REZYGNACJA:
                return new ForwardResolution("/jsp/ewidencja/ewidencjaRezygnacjiOczekujacego.jsp");
            default:
                throw new IllegalArgumentException("Nie ma wartości " + osoba.getEwidencjaDps().getTyp() + " w enumie TypEwidencji !");
        }
    }

    @ValidationMethod(on = {"zapisz"})
    public void walidujZapis(ValidationErrors errors) {
        // A null id means a new entry. zapisz applies the same test, so validation and saving
        // always take matching branches.
        if (ewidencjaDps.getId() == null) {
//			Jesli nie ma id to znaczy ze rejestruje nowa ewidencje i sprawdzam poprzednia ewidencje
            ewidencjaDps.setEwidPoprzedniWpisId(osoba.getEwidencjaDps().getId());
            // The person's current entry is the one the new entry will close, so it is passed to
            // the validator as the preceding entry.
            ewidencjaDpsValidator.validate(ewidencjaDps, "ewidencjaDps", osoba.getEwidencjaDps(), errors);
        } else {
//			Jesli jest id to znaczy ze edytuje ewidencje i poprzednia biore z zapisanego wpisu
            EwidencjaDps _edytowana = ewidencjaDpsMapper.selectByPrimaryKey(ewidencjaDps.getId());
            // Returns without adding errors, so zapisz still runs and throws for an entry that is
            // missing or belongs to another person.
            if (_edytowana == null || !osoba.getId().equals(_edytowana.getOsobaId())) {
                // zapisz() odrzuca taki wpis
                return;
            }
            // When editing, the current entry is the edited one itself, so the comparison uses the
            // entry it points back to.
            EwidencjaDps _ewidencjaBiezaca = ewidencjaDpsMapper.selectByPrimaryKey(_edytowana.getEwidPoprzedniWpisId());
            ewidencjaDpsValidator.validate(ewidencjaDps, "ewidencjaDps", _ewidencjaBiezaca, errors);
        }
    }

    @RolesAllowed("license")
    @Secure(roles = Uprawnienie.U_OCZEKUJACY)
    @Auditable(object = "ewidencjaDps", typOperacji = TypOperacji.EWID_O_REZYGNACJA_DODAWANIE_AKTUALIZACJA)
    public Resolution zapisz() throws Exception {
        Resolution result;
        // Closing the earlier entry and inserting or updating the resignation share one
        // transaction, so neither write persists without the other.
        TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(EwidencjaRezygnacjiOczekujacegoAction.class, true));
        try {
            if (ewidencjaDps.getId() == null) {
                EwidencjaDps poprzWpisEwid = ewidencjaDpsMapper.selectByPrimaryKey(osoba.getEwidencjaDps().getId());
                // The earlier entry ends the day before the new one starts, so the periods do not
                // overlap. For example, a start on the 10th sets dataDo to the 9th.
                poprzWpisEwid.setDataDo(DateUtils.poprzedniDzien(ewidencjaDps.getDataOd()));
                ewidencjaDpsMapper.updateByPrimaryKey(poprzWpisEwid);
                ewidencjaDps.setEwidPoprzedniWpisId(poprzWpisEwid.getId());
                ewidencjaDps.setOsobaId(osoba.getId());
                // The type is set here whatever the form sent, so this action can only create
                // resignation entries.
                ewidencjaDps.setTyp(TypEwidencji.OSOBA_OCZEKUJACA_REZYGNACJA);
                ewidencjaDpsMapper.insert(ewidencjaDps);
            } else {
                EwidencjaDps edytowanaEwidencja = ewidencjaDpsMapper.selectByPrimaryKey(ewidencjaDps.getId());
                if (edytowanaEwidencja == null || !osoba.getId().equals(edytowanaEwidencja.getOsobaId())) {
                    throw new IllegalArgumentException("Wpis ewidencji nie należy do wybranej osoby");
                }

                EwidencjaDps poprzWpisEwid = ewidencjaDpsMapper.selectByPrimaryKey(edytowanaEwidencja.getEwidPoprzedniWpisId());
                poprzWpisEwid.setDataDo(DateUtils.poprzedniDzien(ewidencjaDps.getDataOd()));
                ewidencjaDpsMapper.updateByPrimaryKey(poprzWpisEwid);

                // Only the start date is copied from the form; every other field of the stored
                // entry is kept as loaded.
                edytowanaEwidencja.setDataOd(ewidencjaDps.getDataOd());
                ewidencjaDpsMapper.updateByPrimaryKey(edytowanaEwidencja);
            }
            txManager.commit(status);
        } catch (Exception ex) {
            ex.printStackTrace();
            log.error(ex.getMessage());
            // Rollback is skipped if the transaction has already completed, for example when the
            // commit itself failed.
            if (!status.isCompleted()) {
                txManager.rollback(status);
            }
            throw ex;
        } finally {
            // Runs on both success and failure, so the person's state, including the current
            // register entry, reflects what is actually stored.
            osoba = osobaMapper.podgladOsoby(osoba.getId());
        }
        // A redirect rather than a forward, so refreshing the resulting page does not resubmit the
        // save.
        result = new RedirectResolution(HistoriaEwidencjiOsobyAction.class);
        return result;
    }

    public EwidencjaDps getEwidencjaDps() {
        return ewidencjaDps;
    }

    public void setEwidencjaDps(EwidencjaDps ewidencjaDps) {
        this.ewidencjaDps = ewidencjaDps;
    }

}
