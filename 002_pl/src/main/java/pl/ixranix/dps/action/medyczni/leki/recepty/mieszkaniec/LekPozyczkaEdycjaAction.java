/*
 * Edits an existing medicine loan between two people that is recorded against a
 * prescription-fulfilment record. edycja loads the record, its medicine store operation, the lent
 * quantity and the medicine, finds the other party and forwards to one of two views, chosen by
 * whether the current person (osoba, from the superclass) is the record's own person.
 * walidujZapisz rejects a loan to the same person and any quantity above the lender's balance.
 * zapisz then, in one transaction, reverses the old store operations, books new ones through wstaw
 * and updates the record. The three protected methods let a subclass supply other views, error
 * keys and store operations.
 */
package pl.ixranix.dps.action.medyczni.leki.recepty.mieszkaniec;

import com.google.common.collect.Maps;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;
import java.util.Map;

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

import pl.ixranix.bazmed.enums.RodzajRealizacjiRecept;
import pl.ixranix.dps.action.generic.AbstractSecureOsobaAction;
import pl.ixranix.dps.aop.dziennik.Auditable;
import pl.ixranix.dps.dao.main.EwidencjaDpsMapper;
import pl.ixranix.dps.dao.main.LekMapper;
import pl.ixranix.dps.dao.main.OsobaMapper;
import pl.ixranix.dps.dao.main.RealizacjaReceptaMagazynMapper;
import pl.ixranix.dps.dao.main.RealizacjaReceptaMapper;
import pl.ixranix.dps.enums.TypMagazynu;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.leki.KalkulatorBilansu;
import pl.ixranix.dps.magazyn.OperacjeObsluga;
import pl.ixranix.dps.model.main.Lek;
import pl.ixranix.dps.model.main.MagazynOperacja;
import pl.ixranix.dps.model.main.Osoba;
import pl.ixranix.dps.model.main.RealizacjaRecepta;
import pl.ixranix.dps.model.main.RealizacjaReceptaMagazyn;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.utils.number.NumberUtils;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

public class LekPozyczkaEdycjaAction extends AbstractSecureOsobaAction {

    private static final Logger log = LoggerFactory.getLogger(LekPozyczkaEdycjaAction.class);

    private static final long serialVersionUID = -6159746781670225425L;

    @Resource
    private KalkulatorBilansu kalkulatorBilansu;
    @Resource
    private EwidencjaDpsMapper ewidencjaDpsMapper;
    @Resource
    private LekMapper lekMapper;

    /**
     * The named handler is used both to reverse the old operations and to book the new loan, so
     * both go to the same store.
     */
    @Resource(name = "magazynLekiRecepty")
    private OperacjeObsluga obslugaMagazynuLekow;

    @Resource
    private OsobaMapper osobaMapper;
    @Resource
    private RealizacjaReceptaMapper realizacjaReceptaMapper;
    @Resource
    private RealizacjaReceptaMagazynMapper realizacjaReceptaMagazynMapper;
    @Resource
    private DataSourceTransactionManager txManager;

    /**
     * Binding gives only the id; edycja and zapisz replace or extend this object, and the check
     * applies to the event named dispatch.
     */
    @ValidateNestedProperties({
            @Validate(field = "id", on = "dispatch", required = true)})
    private RealizacjaRecepta realizacjaRecepty;

    @ValidateNestedProperties({
            @Validate(field = "id", on = "zapisz", required = true)})
    private Osoba mieszkaniec;

    @ValidateNestedProperties({
            @Validate(field = "id", on = "zapisz", required = true)})
    private Lek lek;

    /**
     * Required and at least 1 on save; edycja overwrites it with the stored quantity before the
     * form is shown.
     */
    @Validate(on = "zapisz", required = true, minvalue = 1)
    private BigDecimal ilosc;

    @Secure(roles = Uprawnienie.U_REALIZACJA_LEKOW)
    public Resolution edycja() {
        // Replaces the bound object, which holds only the id, with the full database row.
        realizacjaRecepty = realizacjaReceptaMapper.selectByPrimaryKey(realizacjaRecepty.getId());
        Map<String, Object> filtr = Maps.newHashMap();
        filtr.put("idRealizacji", realizacjaRecepty.getId());
        filtr.put("typMagazynu", TypMagazynu.LEKI);
        filtr.put("ileRekordow", 1);
        // The filter asks for a single LEKI operation; get(0) throws IndexOutOfBoundsException if
        // the record has none.
        final MagazynOperacja magazynOperacja = realizacjaReceptaMagazynMapper.filtrOperacji(filtr).get(0);
        ilosc = magazynOperacja.getIlosc();
        lek = lekMapper.selectByPrimaryKey(magazynOperacja.getObiektId());
        // When the current person is the record's own person, the other party is found through the
        // record's register entry instead of its osobaId.
        if (osoba.getId().equals(realizacjaRecepty.getOsobaId())) {
            mieszkaniec = osobaMapper.selectByEwidencjaId(realizacjaRecepty.getEwidencjaDpsId());
            return new ForwardResolution(widok(true));
        }
        mieszkaniec = osobaMapper.selectByPrimaryKey(realizacjaRecepty.getOsobaId());
        return new ForwardResolution(widok(false));
    }

    @ValidationMethod(on = "zapisz", when = ValidationState.NO_ERRORS)
    @SuppressWarnings("unused")
    public void walidujZapisz(ValidationErrors errors) {
        // Runs only when field validation passed, so the ids and ilosc are set; a loan where both
        // sides are the same person is rejected here.
        if (osoba.getId().equals(mieszkaniec.getId())) {
            errors.add("mieszkaniec.id", new LocalizableError(kluczBledu(true)));
        } else {
            // Same choice of lender as in zapisz: if the current person is the record's person,
            // that person lends, otherwise mieszkaniec lends.
            Osoba pozyczkoDawca = mieszkaniec;
            if (osoba.getId().equals(realizacjaRecepty.getOsobaId())) {
                pozyczkoDawca = osoba;
            }
            Map<String, Object> filtrOperacji = Maps.newHashMap();
            filtrOperacji.put("idRealizacji", realizacjaRecepty.getId());
            filtrOperacji.put("ileRekordow", 1);
            MagazynOperacja edytOperPozyczki = realizacjaReceptaMagazynMapper.filtrOperacji(filtrOperacji).get(0);
            // The old loan quantity is added back because zapisz reverses it before booking the
            // new one; for example, a balance of 3 with an existing loan of 2 allows up to 5.
            BigDecimal pozostaloLeku = kalkulatorBilansu.policzBilansNaDzien(pozyczkoDawca, realizacjaRecepty.getData(), lek).add(edytOperPozyczki.getIlosc());
            // ilosc is rounded to two places HALF_UP first: with 5.00 available, 5.004 becomes
            // 5.00 and passes, while 5.005 becomes 5.01 and fails.
            if (pozostaloLeku.compareTo(ilosc.setScale(2, RoundingMode.HALF_UP)) < 0) {
                // Names are read from the database because the bound objects carry only ids; the
                // message gets the lender, the medicine and the available quantity.
                errors.add("ilosc", new LocalizableError(kluczBledu(false), osobaMapper.selectByPrimaryKey(pozyczkoDawca.getId()).getNazwiskoImie(), lekMapper.selectByPrimaryKey(lek.getId()).getNazwa(), NumberUtils.format(pozostaloLeku)));
            }
        }
    }


    @RolesAllowed("license")
    @Secure(roles = Uprawnienie.U_REALIZACJA_LEKOW)
    @Auditable(object = "realizacjaRecepty", typOperacji = TypOperacji.REALIZACJA_LEKOW_DODAWANIE_AKTUALIZACJA)
    public Resolution zapisz() throws Exception {
        // One transaction covers reversal, new bookings and the record update, so they commit or
        // roll back together.
        TransactionStatus statusLeki = txManager.getTransaction(TransactionUtils.getTransactionDef(LekPozyczkaEdycjaAction.class, true));
        try {
            Map<String, Object> filtr = Maps.newHashMap();
            filtr.put("idRealizacji", realizacjaRecepty.getId());
            filtr.put("typMagazynu", TypMagazynu.LEKI);
            List<MagazynOperacja> listaOperacjiWMagazynie = realizacjaReceptaMagazynMapper.filtrOperacji(filtr);
            // The operation list is read before the link rows are deleted, so the operations to
            // reverse are already known.
            realizacjaReceptaMagazynMapper.deleteByRealizacjaId(realizacjaRecepty.getId());
            for (MagazynOperacja magazynOperacja : listaOperacjiWMagazynie) {
                obslugaMagazynuLekow.cofnijOperacje(magazynOperacja.getId());
            }
            // One entry object is reused for every insert; only operacjaId changes between them.
            RealizacjaReceptaMagazyn wpisPozyczka = new RealizacjaReceptaMagazyn();
            wpisPozyczka.setRealizacjaId(realizacjaRecepty.getId());
            if (osoba.getId().equals(realizacjaRecepty.getOsobaId())) {
                // The current person lends to mieszkaniec; the record keeps its osobaId and its
                // register entry moves to mieszkaniec's latest entry as a resident.
                realizacjaRecepty.setEwidencjaDpsId(ewidencjaDpsMapper.znajdzOstatniaJakoMieszkaniec(mieszkaniec.getId()).getId());
                for (Long idOperacji : wstaw(obslugaMagazynuLekow, osoba, mieszkaniec)) {
                    wpisPozyczka.setOperacjaId(idOperacji);
                    realizacjaReceptaMagazynMapper.insert(wpisPozyczka);
                }
            } else {
                // The record's person becomes mieszkaniec, who lends to the current person.
                realizacjaRecepty.setOsobaId(mieszkaniec.getId());
                for (Long idOperacji : wstaw(obslugaMagazynuLekow, mieszkaniec, osoba)) {
                    wpisPozyczka.setOperacjaId(idOperacji);
                    realizacjaReceptaMagazynMapper.insert(wpisPozyczka);
                }
            }
            // The record's kind is always set to LEK, whatever it was before.
            realizacjaRecepty.setRodzaj(RodzajRealizacjiRecept.LEK);
            realizacjaReceptaMapper.updateByPrimaryKey(realizacjaRecepty);
            txManager.commit(statusLeki);
        } catch (Exception ex) {
            ex.printStackTrace();
            log.error(ex.getMessage());
            // Rollback is skipped when the status is already completed, for example when commit
            // itself threw; the exception is rethrown so the caller still sees the failure.
            if (!statusLeki.isCompleted()) {
                txManager.rollback(statusLeki);
            }
            throw ex;
        }
        // Redirects to the list after saving, so a browser reload does not submit again.
        return new RedirectResolution(ListaRealizacjiLekowAction.class);
    }

    /** Widok edycji po stronie biorcy (dla) albo dawcy; podklasa dla innej operacji podaje swój. */
    protected String widok(boolean dla) {
        // true is passed when the current person is the record's own person.
        return dla ? "/jsp/leki/recepty/mieszkaniec/edycjaLekPozyczkaDla.jsp" : "/jsp/leki/recepty/mieszkaniec/edycjaLekPozyczkaOd.jsp";
    }

    /** Klucz błędu: ta sama osoba po obu stronach albo brak leku u dawcy. */
    protected String kluczBledu(boolean taSamaOsoba) {
        // true is used for the same-person error on mieszkaniec.id, false for the balance error on
        // ilosc.
        return taSamaOsoba ? "recepty.pozyczka.pozyczkaOdTejSamejOsoby" : "recepty.pozyczka.brak.leku";
    }

    /** Operacje magazynu dla zapisu (od dawcy do biorcy). */
    protected Long[] wstaw(OperacjeObsluga obsluga, Osoba pOd, Osoba pDla) {
        // Uses the record's date, the validated quantity and the bound medicine; each returned id
        // is linked to the record by zapisz.
        return obsluga.wstawPozyczka(realizacjaRecepty.getData(), ilosc, pOd, pDla, lek);
    }

    public RealizacjaRecepta getRealizacjaRecepty() {
        return realizacjaRecepty;
    }

    public void setRealizacjaRecepty(RealizacjaRecepta realizacjaRecepty) {
        this.realizacjaRecepty = realizacjaRecepty;
    }

    public Osoba getMieszkaniec() {
        return mieszkaniec;
    }

    public void setMieszkaniec(Osoba mieszkaniec) {
        this.mieszkaniec = mieszkaniec;
    }

    public Lek getLek() {
        return lek;
    }

    public void setLek(Lek lek) {
        this.lek = lek;
    }

    public BigDecimal getIlosc() {
        return ilosc;
    }

    public void setIlosc(BigDecimal ilosc) {
        this.ilosc = ilosc;
    }
}
