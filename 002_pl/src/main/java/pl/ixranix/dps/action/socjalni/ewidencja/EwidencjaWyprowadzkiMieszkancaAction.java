/*
 * Records a resident's move-out in the register as a Stripes web action. dodawanie and edycja open
 * the form only when the person's current register entry has the fitting type. On the zapisz
 * event, two validation methods check the bound entry against the preceding entry and against the
 * end date of the contract tied to it. zapisz then does every write in one transaction: it closes
 * the preceding entry the day before the move-out date, requalifies surcharges, and either inserts
 * a new move-out entry or updates an existing one. All methods share the inherited osoba and the
 * form-bound ewidencjaDps.
 */
package pl.ixranix.dps.action.socjalni.ewidencja;

import java.util.Date;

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

import org.joda.time.LocalDate;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.dps.action.generic.AbstractSecureOsobaAction;
import pl.ixranix.dps.aop.dziennik.Auditable;
import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.dao.main.EwidencjaDpsMapper;
import pl.ixranix.dps.dao.main.EwidencjaDpsWyprowadzkaMapper;
import pl.ixranix.dps.dao.main.OsobaMapper;
import pl.ixranix.dps.dao.main.UmowaMapper;
import pl.ixranix.dps.enums.StatusEwidencjiOdejscia;
import pl.ixranix.dps.enums.TypEwidencji;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.EwidencjaDps;
import pl.ixranix.dps.model.main.EwidencjaDpsBuilder;
import pl.ixranix.dps.model.main.EwidencjaDpsWyprowadzkaBuilder;
import pl.ixranix.dps.model.main.Umowa;
import pl.ixranix.dps.model.main_gen.UmowaCriteria;
import pl.ixranix.dps.model.validator.EwidencjaDpsValidator;
import pl.ixranix.dps.odplatnosc.pobyt.naliczenie.DoplatyDoPrzeliczenia;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.utils.date.DateUtils;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

/**
 *
 * Wprowadzanie i edycja wpisu wyprowadzki mieszkańca w ewidencji.
 *
 */
@KotwicaDokumentacji(value = "EWID_OS_wyprowadzka")
public class EwidencjaWyprowadzkiMieszkancaAction extends AbstractSecureOsobaAction {

    /**
     * Logger dla tej klasy
     */
    private static final Logger log = LoggerFactory.getLogger(EwidencjaWyprowadzkiMieszkancaAction.class);
    /**
     * Pole serialVersionUID
     */
	private static final long serialVersionUID = -6159746781670225425L;
    
    @Resource
    private DoplatyDoPrzeliczenia doplatyDoPrzeliczenia;

    @Resource
    private EwidencjaDpsMapper ewidencjaDpsMapper;
    
    @Resource
    private EwidencjaDpsWyprowadzkaMapper ewidencjaDpsWyprowadzkaMapper;
    
    @Resource
    private EwidencjaDpsValidator ewidencjaDpsValidator;
    
    @Resource
    private OsobaMapper osobaMapper;
    
    @Resource
    private DataSourceTransactionManager txManager;
    
    @Resource
    private UmowaMapper umowaMapper;
        
    /**
     * Entry bound from the form. A null id means a new move-out, and a set id means an edit. Both
     * fields are required only for the zapisz event.
     */
    @ValidateNestedProperties(value = {
    		@Validate(on = "zapisz", field = "dataOd", required = true ),
    		@Validate(on = "zapisz", field = "dokadOdszedlId", required = true )})
    private EwidencjaDps ewidencjaDps;
    
    @RolesAllowed(value = "license")
    @Secure(roles = Uprawnienie.U_MIESZKANIEC)
    public Resolution dodawanie() {
        
        // The new entry is prefilled with today's date as its start, which is the move-out date.
        ewidencjaDps = new EwidencjaDpsBuilder().withDataOd(LocalDate.now().toDate()).build();

        // Only a person whose current entry is MIESZKANIEC gets the form. Every other listed type,
        // and any value not listed, throws IllegalArgumentException.
        switch (osoba.getEwidencjaDps().getTyp()) {
        case MIESZKANIEC:
            return new ForwardResolution("/jsp/ewidencja/ewidencjaWyprowadzkiMieszkanca.jsp");
        case MIESZKANIEC_REZYGNACJA:
        case MIESZKANIEC_ZGON:
        case MIESZKANIEC_WYPROWADZKA:
        case OSOBA_OCZEKUJACA:
        case OSOBA_OCZEKUJACA_REZYGNACJA:
        case OSOBA_OCZEKUJACA_ZGON:
            throw new IllegalArgumentException("Akcja nie powinna być dostępna z poziomy osoby oczekiwanej");
        default:
            throw new IllegalArgumentException("Nie ma wartości " + osoba.getEwidencjaDps().getTyp() + " w enumie TypEwidencji !");
        }

    }

    @Secure(roles = Uprawnienie.U_MIESZKANIEC)
    public Resolution edycja() {
        // Editing is allowed only when the current entry is already the move-out entry.
        switch (osoba.getEwidencjaDps().getTyp()) {
        case MIESZKANIEC_WYPROWADZKA:
            return new ForwardResolution("/jsp/ewidencja/ewidencjaWyprowadzkiMieszkanca.jsp");
        case MIESZKANIEC:
        case MIESZKANIEC_REZYGNACJA:
        case MIESZKANIEC_ZGON:
        case OSOBA_OCZEKUJACA:
        case OSOBA_OCZEKUJACA_REZYGNACJA:
        case OSOBA_OCZEKUJACA_ZGON:
            throw new IllegalArgumentException("Akcja nie powinna być dostępna z poziomy osoby mającej taki wpis");
        default:
            throw new IllegalArgumentException("Nie ma wartości " + osoba.getEwidencjaDps().getTyp() + " w enumie TypEwidencji !");
        }

    }

    
    /**
     * Runs only after field validation passes. The preceding-entry id is set here on the server,
     * not taken from the form. For a new entry it is the person's current entry. For an edit it
     * comes from the stored entry, which pobierzWpisOsoby first checks belongs to this person.
     */
    @ValidationMethod(on = "zapisz", when = ValidationState.NO_ERRORS)
    public void walidujWpisEwidencji(ValidationErrors errors) {
        if (ewidencjaDps.getId() == null) {
            ewidencjaDps.setEwidPoprzedniWpisId(osoba.getEwidencjaDps().getId());
            ewidencjaDpsValidator.validate(ewidencjaDps, "ewidencjaDps", osoba.getEwidencjaDps(), errors);
        } else {
            EwidencjaDps _ewidencjaEdytowana = pobierzWpisOsoby(ewidencjaDps.getId());
            ewidencjaDps.setEwidPoprzedniWpisId(_ewidencjaEdytowana.getEwidPoprzedniWpisId());
            ewidencjaDpsValidator.validate(ewidencjaDps, "ewidencjaDps", ewidencjaDpsMapper.selectByPrimaryKey(ewidencjaDps.getEwidPoprzedniWpisId()), errors);
        }
    }
    
    /**
     * Reads ewidPoprzedniWpisId, which walidujWpisEwidencji sets on the bound entry.
     */
    @ValidationMethod(on = "zapisz", when = ValidationState.NO_ERRORS)
    public void walidujZgodnoscZWarunkamiUmowy(ValidationErrors errors) {
        
        //sprawdzamy czy mieszkaniec miał umowę
        UmowaCriteria umowaKryteria = new UmowaCriteria();
        // Looks up the contract tied to the entry that precedes the move-out.
        umowaKryteria.createCriteria().andEwidencjaIdEqualTo(ewidencjaDps.getEwidPoprzedniWpisId());
        
        if(umowaMapper.countByExample(umowaKryteria) > 0) {

            // When several contracts match, only the first one returned is checked.
            Umowa umowa = umowaMapper.selectByExample(umowaKryteria).get(0);
            
            //sprawdzamy czy umowa ma wskazaną datę zakończenia
            if(umowa.getDataDo() != null) {
                // Example: a contract ending 31 March gives a limit of 1 April. A move-out dated 2
                // April is after the limit and gets an error, while 1 April passes because after()
                // is strict.
                Date nastDzienPoUmowie = DateUtils.dodajDni(umowa.getDataDo(), 1);
                if(ewidencjaDps.getDataOd().after(nastDzienPoUmowie)) {
                    //mamy błąd, ponieważ ewidencja jest odpalana w terminie, w którym nie ma ważnej umowy mieszkańca
                    errors.add("ewidencjaDps.dataOd", new LocalizableError("validation.data.after", DateUtils.format(nastDzienPoUmowie)));
                }
               
            }
            
        }
        
    }
    
    @RolesAllowed(value = "license")
    @Secure(roles = Uprawnienie.U_MIESZKANIEC)
    @Auditable(object = "ewidencjaDps", typOperacji = TypOperacji.EWID_M_WYPROWADZKA_DODAWANIE_AKTUALIZACJA)
    public Resolution zapisz() throws Exception {
    
        // A single transaction covers every update and insert below, so a failure leaves neither
        // entry half changed.
        TransactionStatus transactionStatus = txManager.getTransaction(TransactionUtils.getTransactionDef(EwidencjaWyprowadzkiMieszkancaAction.class, true));
        
        try {
            EwidencjaDps poprzWpisEwid = null;
            // The preceding entry ends one day before the move-out. A dataOd of 10 May gives a
            // dataDo of 9 May.
            Date poprzWpisNowaDataDo = LocalDate.fromDateFields(ewidencjaDps.getDataOd()).plusDays(-1).toDate();

            if (ewidencjaDps.getId() == null) {  //jeśli nowego wpisu
                
                // The current entry is reloaded from the database instead of using the copy held
                // on osoba. Its surcharges are then requalified up to the new end date before the
                // entry is closed.
                poprzWpisEwid = ewidencjaDpsMapper.selectByPrimaryKey(osoba.getEwidencjaDps().getId());
                
                //kwalifikuje wcześniejsze dopłaty
                doplatyDoPrzeliczenia.przeznacz(poprzWpisEwid.getOsobaId(), poprzWpisNowaDataDo);
                
                // zamknij poprzedni wpis ewidencji
                poprzWpisEwid.setDataDo(poprzWpisNowaDataDo);
                ewidencjaDpsMapper.updateByPrimaryKey(poprzWpisEwid);
                
                // dodaj nowy wpis ewidencji
                ewidencjaDps.setEwidPoprzedniWpisId(poprzWpisEwid.getId());
                ewidencjaDps.setOsobaId(osoba.getId());
                ewidencjaDps.setTyp(TypEwidencji.MIESZKANIEC_WYPROWADZKA);
                // The move-out row below takes its id from ewidencjaDps after this insert, so it
                // must come second.
                ewidencjaDpsMapper.insert(ewidencjaDps);
                
                // dodaj wyprowadzke
                ewidencjaDpsWyprowadzkaMapper.insert(new EwidencjaDpsWyprowadzkaBuilder()
                    .withId(ewidencjaDps.getId())
                    .withStatus(StatusEwidencjiOdejscia.DO_ROZLICZENIA)
                    .build());
                
            } else {    //edycja istniejącego wpisu
                
                // Throws if the id sent from the form points to another person's entry.
                EwidencjaDps edytowanaEwidencja = pobierzWpisOsoby(ewidencjaDps.getId());
                ewidencjaDps.setEwidPoprzedniWpisId(edytowanaEwidencja.getEwidPoprzedniWpisId());
                
                // The preceding entry must exist and belong to the same person. Its surcharges are
                // then requalified from its old end date to the new one before the date is
                // overwritten.
                poprzWpisEwid = ewidencjaDpsMapper.selectByPrimaryKey(edytowanaEwidencja.getEwidPoprzedniWpisId());
                if (poprzWpisEwid == null || !osoba.getId().equals(poprzWpisEwid.getOsobaId())) {
                    throw new IllegalArgumentException("Wpis ewidencji nie należy do osoby");
                }
                
                //ponowne przekwalifikowanie wcześniejszych dopłat
                doplatyDoPrzeliczenia.przeznacz(poprzWpisEwid.getOsobaId(), poprzWpisEwid.getDataDo(), poprzWpisNowaDataDo);
                
                // update poprzedniego wpisu ewidencji
                poprzWpisEwid.setDataDo(poprzWpisNowaDataDo);
                ewidencjaDpsMapper.updateByPrimaryKey(poprzWpisEwid);
                
                // update biezacego wpisu ewidencji
                edytowanaEwidencja.setDataOd(ewidencjaDps.getDataOd());
                // Only the date and the first paid day are copied onto the stored entry. Its other
                // fields keep their saved values.
                edytowanaEwidencja.setDzienPierwszyOdplatny(ewidencjaDps.getDzienPierwszyOdplatny());
                ewidencjaDpsMapper.updateByPrimaryKey(edytowanaEwidencja);
            }
            
            txManager.commit(transactionStatus);

        } catch (Exception ex) {
            // The exception is logged and rethrown, so the caller still sees the failure.
            ex.printStackTrace();
            log.error(ex.getMessage());
            // Rollback is skipped when the transaction has already completed, for example after a
            // failed commit.
            if (!transactionStatus.isCompleted()) {
                txManager.rollback(transactionStatus);
            }
            throw ex;
        } finally {
            // Runs on success and on failure, so osoba reflects what is actually stored.
            osoba = osobaMapper.podgladOsoby(osoba.getId());
        }
        
        // After a successful save, redirects to the person's register history.
        return new RedirectResolution(HistoriaEwidencjiOsobyAction.class);
    }
    
    
    /**
     * Returns the entry only when it exists and belongs to the current person. A null id, a
     * missing row or another owner all throw IllegalArgumentException.
     */
    private EwidencjaDps pobierzWpisOsoby(Long id) {
        EwidencjaDps wpis = id == null ? null : ewidencjaDpsMapper.selectByPrimaryKey(id);
        if (wpis == null || !osoba.getId().equals(wpis.getOsobaId())) {
            throw new IllegalArgumentException("Wpis ewidencji nie należy do osoby");
        }
        return wpis;
    }
    
    /**
     * Stripes uses this getter and the setter below to bind the form fields onto the entry.
     */
    public EwidencjaDps getEwidencjaDps() {
        return ewidencjaDps;
    }
    
    public void setEwidencjaDps(EwidencjaDps ewidencjaDps) {
        this.ewidencjaDps = ewidencjaDps;
    }
}
