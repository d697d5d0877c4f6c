/*
 * Records a resident's resignation entry in the care-home register, or edits one, for the person
 * held in the inherited osoba field. dodawanie and edycja check the person's current register type
 * and open the same form. On the zapisz event, Stripes runs walidujZapis first; it links the
 * submitted entry to its predecessor and validates the entry against it. zapisz then, in one
 * transaction, ends the predecessor the day before the new start date, passes the changed period
 * to the surcharge recalculation, and inserts or updates the resignation entry.
 */
package pl.ixranix.dps.action.socjalni.ewidencja;

import java.util.Date;
import java.util.Objects;

import javax.annotation.Resource;
import javax.annotation.security.RolesAllowed;

import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.validation.Validate;
import net.sourceforge.stripes.validation.ValidateNestedProperties;
import net.sourceforge.stripes.validation.ValidationErrors;
import net.sourceforge.stripes.validation.ValidationMethod;

import org.joda.time.LocalDate;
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
import pl.ixranix.dps.odplatnosc.pobyt.naliczenie.DoplatyDoPrzeliczenia;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.utils.date.DateUtils;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

@KotwicaDokumentacji("EWID_OS_rezygnacja")
public class EwidencjaRezygnacjiMieszkancaAction extends AbstractSecureOsobaAction {
    
	@SuppressWarnings("unused")
	private static final Logger log = LoggerFactory.getLogger(EwidencjaRezygnacjiMieszkancaAction.class);
    
    private static final long serialVersionUID = -6159746781670225425L;
    
    @Resource
    private DoplatyDoPrzeliczenia doplatyDoPrzeliczenia;
    
    @Resource
    private EwidencjaDpsMapper ewidencjaDpsMapper;

    @Resource
    private EwidencjaDpsValidator ewidencjaDpsValidator;
    
    @Resource
    private OsobaMapper osobaMapper;
    
    @Resource
    private DataSourceTransactionManager txManager;

    /**
     * The start date is required only on the save event. The add and edit views can be shown
     * without it.
     */
    @ValidateNestedProperties({
        @Validate(
            on = {
                "zapisz"
            },
            field = "dataOd",
            required = true
        )
    })
    private EwidencjaDps ewidencjaDps;

    @RolesAllowed({ "license" })
      @Secure(roles = {Uprawnienie.U_MIESZKANIEC})
    public Resolution dodawanie() {
        // A new form starts from a blank entry whose start date defaults to DateUtils.dzis().
        ewidencjaDps = new EwidencjaDps();
        ewidencjaDps.setDataOd(DateUtils.dzis());
        // The form opens only when the person's current entry is MIESZKANIEC. The other listed
        // types are rejected, and any type not listed falls to the default branch.
        switch (osoba.getEwidencjaDps().getTyp()) {
            case OSOBA_OCZEKUJACA:
            case OSOBA_OCZEKUJACA_REZYGNACJA:
            case OSOBA_OCZEKUJACA_ZGON:
            case MIESZKANIEC_REZYGNACJA:
            case MIESZKANIEC_WYPROWADZKA:
            case MIESZKANIEC_ZGON:
                throw new IllegalArgumentException("Akcja nie powinna być dostępna z poziomy osoby oczekiwanej");
            case MIESZKANIEC:
                return new ForwardResolution("/jsp/ewidencja/ewidencjaRezygnacjiMieszkanca.jsp");
            default:
                throw new IllegalArgumentException("Nie ma wartości " + osoba.getEwidencjaDps().getTyp() + " w enumie TypEwidencji !");
        }
    }

      @Secure(roles = {Uprawnienie.U_MIESZKANIEC})
    public Resolution edycja() {
        // Editing is allowed only when the current entry is already a resignation, so only the
        // latest resignation can be reopened.
        switch (osoba.getEwidencjaDps().getTyp()) {
            case OSOBA_OCZEKUJACA:
            case OSOBA_OCZEKUJACA_REZYGNACJA:
            case OSOBA_OCZEKUJACA_ZGON:
            case MIESZKANIEC:
            case MIESZKANIEC_WYPROWADZKA:
            case MIESZKANIEC_ZGON:
                throw new IllegalArgumentException("Akcja nie powinna być dostępna z poziomy osoby mającej taki wpis");
            case MIESZKANIEC_REZYGNACJA:
                return new ForwardResolution("/jsp/ewidencja/ewidencjaRezygnacjiMieszkanca.jsp");
            default:
                throw new IllegalArgumentException("Nie ma wartości " + osoba.getEwidencjaDps().getTyp() + " w enumie TypEwidencji !");
        }
    }

    @ValidationMethod(on = {"zapisz"})
    public void walidujZapis(ValidationErrors errors) {
        EwidencjaDps _ewidencjaBiezaca;
        // A null id means a new entry, and its predecessor is the person's current entry. For an
        // edit, the predecessor link comes from the stored row instead of the submitted data, so
        // the form cannot repoint it. Validation uses that stored predecessor.
        if (ewidencjaDps.getId() == null) {
            ewidencjaDps.setEwidPoprzedniWpisId(osoba.getEwidencjaDps().getId());
            ewidencjaDpsValidator.validate(ewidencjaDps, "ewidencjaDps", osoba.getEwidencjaDps(), errors);
        } else {
            final EwidencjaDps edytowanaEwidencja = wczytajEdytowanyWpis();
            ewidencjaDps.setEwidPoprzedniWpisId(edytowanaEwidencja.getEwidPoprzedniWpisId());
            _ewidencjaBiezaca = ewidencjaDpsMapper.selectByPrimaryKey(edytowanaEwidencja.getEwidPoprzedniWpisId());
            ewidencjaDpsValidator.validate(ewidencjaDps, "ewidencjaDps", _ewidencjaBiezaca, errors);
        }    	
    }
    
    @RolesAllowed({ "license" })
      @Secure(roles = {Uprawnienie.U_MIESZKANIEC})
    @Auditable(object = "ewidencjaDps", typOperacji = TypOperacji.EWID_M_REZYGNACJA_DODAWANIE_AKTUALIZACJA)
    public Resolution zapisz() throws Exception {
        // Every read and write below shares this transaction. It is committed only after both
        // branches finish.
        TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(EwidencjaRezygnacjiMieszkancaAction.class, true));
        try {
            // The predecessor must end the day before the resignation starts. For example, a start
            // on the 10th gives an end date of the 9th.
            final Date poprzedniWpisNowaDataDo = LocalDate.fromDateFields(ewidencjaDps.getDataOd()).plusDays(-1).toDate();
            if (ewidencjaDps.getId() == null) {
                final EwidencjaDps poprzedniWpisEwid = ewidencjaDpsMapper.selectByPrimaryKey(osoba.getEwidencjaDps().getId());
                // The recalculation is given the new end date before the predecessor row is
                // updated.
                doplatyDoPrzeliczenia.przeznacz(poprzedniWpisEwid.getOsobaId(), poprzedniWpisNowaDataDo);

                poprzedniWpisEwid.setDataDo(poprzedniWpisNowaDataDo);
                ewidencjaDpsMapper.updateByPrimaryKey(poprzedniWpisEwid);

                ewidencjaDps.setEwidPoprzedniWpisId(poprzedniWpisEwid.getId());
                ewidencjaDps.setOsobaId(osoba.getId());
                ewidencjaDps.setTyp(TypEwidencji.MIESZKANIEC_REZYGNACJA);

                ewidencjaDpsMapper.insert(ewidencjaDps);
            } else {
                final EwidencjaDps edytowanaEwidencja = wczytajEdytowanyWpis();
                final EwidencjaDps poprzedniWpisEwid = ewidencjaDpsMapper.selectByPrimaryKey(edytowanaEwidencja.getEwidPoprzedniWpisId());
                // For an edit, the predecessor's old end date is read before it is overwritten
                // below. The recalculation therefore gets both the old and the new boundary.
                doplatyDoPrzeliczenia.przeznacz(poprzedniWpisEwid.getOsobaId(), poprzedniWpisEwid.getDataDo(), poprzedniWpisNowaDataDo);

                poprzedniWpisEwid.setDataDo(poprzedniWpisNowaDataDo);
                ewidencjaDpsMapper.updateByPrimaryKey(poprzedniWpisEwid);

                // Only the start date and the first paid day are taken from the submitted data.
                // All other fields keep their stored values.
                edytowanaEwidencja.setDataOd(ewidencjaDps.getDataOd());
                edytowanaEwidencja.setDzienPierwszyOdplatny(ewidencjaDps.getDzienPierwszyOdplatny());
                ewidencjaDpsMapper.updateByPrimaryKey(edytowanaEwidencja);
            }
            txManager.commit(status);
        } catch (Exception ex) {
            ex.printStackTrace();
            log.error(ex.getMessage());
            if (!status.isCompleted()) {
                txManager.rollback(status);
            }
            throw ex;
        } finally {
            // osoba is reloaded on success and on failure alike, so its current register entry
            // matches what the database now holds.
            osoba = osobaMapper.podgladOsoby(osoba.getId());
        }
        
        return new RedirectResolution(HistoriaEwidencjiOsobyAction.class);
    }

    /**
     * Loads the stored entry by the submitted id. It throws if no row exists or the row belongs to
     * a different person, which keeps edits limited to the person held by the action.
     */
    private EwidencjaDps wczytajEdytowanyWpis() {
        final EwidencjaDps wpis = ewidencjaDpsMapper.selectByPrimaryKey(ewidencjaDps.getId());
        if (wpis == null || !Objects.equals(osoba.getId(), wpis.getOsobaId())) {
            throw new IllegalArgumentException("Wpis ewidencji nie należy do wybranej osoby");
        }
        return wpis;
    }

    public EwidencjaDps getEwidencjaDps() {
        return ewidencjaDps;
    }

    public void setEwidencjaDps(EwidencjaDps ewidencjaDps) {
        this.ewidencjaDps = ewidencjaDps;
    }
}
