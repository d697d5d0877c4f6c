/*
 * Records a loan of a medicine from one person (osoba) to a resident (mieszkaniec), as a Stripes
 * action. dodawanie prepares the form, and after binding ustawMieszkanca reloads the chosen
 * person. For zapisz, the annotations first require every field. walidujZapisz then rejects a loan
 * to the same person and a quantity above that person's balance on the chosen date. zapisz then
 * inserts a realization record and links it to each stock operation that the warehouse service
 * returns, all in one transaction, and redirects according to kontynujWprowadzanie.
 */
package pl.ixranix.dps.action.medyczni.leki.recepty.wykaz;

import java.math.BigDecimal;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.After;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.LocalizableMessage;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.controller.LifecycleStage;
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
import pl.ixranix.bazmed.extension.dao.BazylLekMapper;
import pl.ixranix.bazmed.extension.model.BazylLek;
import pl.ixranix.dps.action.IndexAction;
import pl.ixranix.dps.aop.dziennik.Auditable;
import pl.ixranix.dps.dao.main.EwidencjaDpsMapper;
import pl.ixranix.dps.dao.main.LekMapper;
import pl.ixranix.dps.dao.main.OsobaMapper;
import pl.ixranix.dps.dao.main.RealizacjaReceptaMagazynMapper;
import pl.ixranix.dps.dao.main.RealizacjaReceptaMapper;
import pl.ixranix.dps.enums.SzybkieWprowadzanieDanych;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.leki.BazylLekiUtils;
import pl.ixranix.dps.leki.KalkulatorBilansu;
import pl.ixranix.dps.magazyn.OperacjeObsluga;
import pl.ixranix.dps.model.main.Lek;
import pl.ixranix.dps.model.main.Osoba;
import pl.ixranix.dps.model.main.RealizacjaRecepta;
import pl.ixranix.dps.model.main.RealizacjaReceptaMagazyn;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.dps.stripes.action.AbstractSecureAction;
import pl.ixranix.utils.date.DateUtils;
import pl.ixranix.utils.number.NumberUtils;
import pl.ixranix.utils.number.Numbers;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

public class LekPozyczkaAction extends AbstractSecureAction {

    private final static Logger log = LoggerFactory.getLogger(LekPozyczkaAction.class);

    private static final long serialVersionUID = -6159746781670225425L;
    @Resource
    private KalkulatorBilansu kalkulatorBilansu;
    @Resource
    private BazylLekMapper bazylLekMapper;
    @Resource
    private BazylLekiUtils bazylLekiUtils;
    @Resource
    private EwidencjaDpsMapper ewidencjaDpsMapper;
    @Resource
    private LekMapper lekMapper;
    /**
     * Warehouse service selected by bean name; in zapisz its wstawPozyczka creates the stock
     * operations for the loan and returns their ids.
     */
    @Resource(name = "magazynLekiRecepty")
    private OperacjeObsluga obslugaMagazynuLekow;
    @Resource
    private OsobaMapper osobaMapper;
    @Resource
    private RealizacjaReceptaMapper realizacjaReceptaMapper;
    @Resource
    private RealizacjaReceptaMagazynMapper realizacjaReceptaMagazynMapper;
    /**
     * Used in zapisz so that the realization row and all of its operation links are committed or
     * rolled back together.
     */
    @Resource
    private DataSourceTransactionManager txManager;
    /**
     * Only the date is required on zapisz; that one date is used both for the balance check and
     * for the stock operations.
     */
    @ValidateNestedProperties(
            value = {
                    @Validate(on = {"zapisz"},
                            field = "data", required = true)
            }
    )
    private RealizacjaRecepta realizacjaRecepty;
    /**
     * The person whose balance must cover ilosc in walidujZapisz; on dodawanie it may arrive
     * holding only an id from a redirect.
     */
    @ValidateNestedProperties(
            value = {
                    @Validate(on = {"zapisz"},
                            field = "id", required = true)
            }
    )
    private Osoba osoba;
    private String nazwiskoImieOsoby;

    /**
     * Must have a different id than osoba; its latest registry entry as a resident supplies the
     * realization's ewidencjaDpsId.
     */
    @ValidateNestedProperties(
            value = {
                    @Validate(on = {"zapisz"},
                            field = "id", required = true)
            }
    )
    private Osoba mieszkaniec;
    private String nazwiskoImieMieszkanca;

    /**
     * As bound, the id is a Bazyl catalogue id; zapisz replaces this object with the DPS drug
     * matched by unique name.
     */
    @ValidateNestedProperties(
            value = {
                    @Validate(on = {"zapisz"},
                            field = "id", required = true)
            }
    )
    private Lek lek;

    /**
     * A minimum of 1.0 means zero, negative or fractional amounts below one are rejected before
     * walidujZapisz runs.
     */
    @Validate(on = {"zapisz"},
            required = true, minvalue = 1.0
    )
    private BigDecimal ilosc;

    /**
     * Required, so the switch at the end of zapisz never receives null.
     */
    @Validate(on = {"zapisz"},
            required = true
    )
    protected SzybkieWprowadzanieDanych kontynujWprowadzanie;

    /**
     * When no osoba.id parameter was sent, osoba stays null and nothing is loaded; otherwise the
     * id-only object is replaced by the full database record.
     */
    @After(on = {"dodawanie"}, stages = {LifecycleStage.BindingAndValidation})
    public void ustawMieszkanca() {
        if (osoba != null) {
            osoba = osobaMapper.selectByPrimaryKey(osoba.getId());
        }
    }

    @Secure(roles = Uprawnienie.C_REALIZACJA_LEKOW)
    public Resolution dodawanie() {
        // A fresh record dated today, with a quantity of one as the default shown on the form.
        realizacjaRecepty = new RealizacjaRecepta();
        realizacjaRecepty.setData(DateUtils.dzis());
        ilosc = BigDecimal.ONE;
        return new ForwardResolution("/jsp/leki/recepty/wykaz/lekPozyczka.jsp");
    }

    /**
     * Runs only after annotation validation passed, so osoba, mieszkaniec, lek, ilosc and the date
     * are all non-null here.
     */
    @ValidationMethod(on = "zapisz", when = ValidationState.NO_ERRORS)
    public void walidujZapisz(ValidationErrors validationErrors) {
        if (osoba.getId().equals(mieszkaniec.getId())) {
            validationErrors.add("mieszkaniec.id", new LocalizableError("recepty.pozyczka.pozyczkaOdTejSamejOsoby"));
        } else {
            // The catalogue drug is mapped to the DPS drug through its unique name; if no DPS drug
            // exists, the lender has no stock, so the error reports a balance of zero.
            BazylLek bLek = bazylLekMapper.selectByPrimaryKey(lek.getId());
            Lek dpsLek = lekMapper.selectByUniqNazwa(BazylLekiUtils.uniqNazwaLeku(bLek));
            if (dpsLek == null) {
                validationErrors.add("ilosc", new LocalizableError("recepty.pozyczka.brak.leku", osobaMapper.selectByPrimaryKey(osoba.getId()).getNazwiskoImie(), bLek.getNazwa(), NumberUtils.format(Numbers.ZERO)));
            } else {
                BigDecimal pozostaloLeku = kalkulatorBilansu.policzBilansNaDzien(osoba, realizacjaRecepty.getData(), dpsLek);
                // The requested amount is rounded half-up to two places before comparing; e.g. a
                // balance of 2.00 accepts 2.004 (rounds to 2.00) but rejects 2.005 (rounds to
                // 2.01).
                if (pozostaloLeku.compareTo(ilosc.setScale(2, BigDecimal.ROUND_HALF_UP)) < 0) {
                    validationErrors.add("ilosc", new LocalizableError("recepty.pozyczka.brak.leku", osobaMapper.selectByPrimaryKey(osoba.getId()).getNazwiskoImie(), bLek.getNazwa(), NumberUtils.format(pozostaloLeku)));
                }
            }

        }
    }

    @Auditable(object = "realizacjaRecepty", typOperacji = TypOperacji.REALIZACJA_LEKOW_DODAWANIE_AKTUALIZACJA)
    @Secure(roles = Uprawnienie.C_REALIZACJA_LEKOW)
    public Resolution zapisz() throws Exception {
        // The catalogue record is read before the transaction starts, using the bound Bazyl id
        // still held in lek.
        BazylLek bLek = bazylLekMapper.selectPostaciById(lek.getId());
        bazylLekiUtils.uzupelnijStanLekow(lek);
        // Everything from here to the commit runs in one transaction, so a failure part way leaves
        // no realization row without its links.
        TransactionStatus statusRealizacji = txManager.getTransaction(TransactionUtils.getTransactionDef(LekPozyczkaAction.class, true));
        try {
            lek = lekMapper.selectByUniqNazwa(BazylLekiUtils.uniqNazwaLeku(bLek));
            realizacjaRecepty.setEwidencjaDpsId(ewidencjaDpsMapper.znajdzOstatniaJakoMieszkaniec(mieszkaniec.getId()).getId());
            realizacjaRecepty.setOsobaId(osoba.getId());
            realizacjaRecepty.setRodzaj(RodzajRealizacjiRecept.LEK);
            // The insert must come first, because the id it gives the realization is stored in
            // every link row below.
            realizacjaReceptaMapper.insert(realizacjaRecepty);
            RealizacjaReceptaMagazyn wpisPozyczka = new RealizacjaReceptaMagazyn();
            // A single link object is reused: each pass overwrites operationId and inserts it
            // again, giving one row per returned operation.
            wpisPozyczka.setRealizacjaId(realizacjaRecepty.getId());
            for (Long idOperacji : obslugaMagazynuLekow.wstawPozyczka(realizacjaRecepty.getData(), ilosc, osoba, mieszkaniec, lek)) {
                wpisPozyczka.setOperacjaId(idOperacji);
                realizacjaReceptaMagazynMapper.insert(wpisPozyczka);
            }
            txManager.commit(statusRealizacji);
        } catch (Exception ex) {
            ex.printStackTrace();
            log.error(ex.getMessage());
            // Rolls back only when the transaction is still open, e.g. when the commit itself
            // failed; the exception is then rethrown so the request fails.
            if (!statusRealizacji.isCompleted()) {
                txManager.rollback(statusRealizacji);
            }
            throw ex;
        }
        // Both persons are reloaded to get the names for the success message, since the bound
        // objects hold only ids.
        osoba = osobaMapper.selectByPrimaryKey(osoba.getId());
        mieszkaniec = osobaMapper.selectByPrimaryKey(mieszkaniec.getId());
        context.getMessages().add(new LocalizableMessage("magazyn.leki.mieszkaniec.poprawnie.wrowadzono.pozyczka", lek.getNazwa(), osoba.getNazwiskoImie(), mieszkaniec.getNazwiskoImie()));
        // TEN_SAM_MIESZKANIEC reopens the form with osoba.id, which ustawMieszkanca loads again;
        // INNY_MIESZKANIEC opens a blank form; any other value returns to the index page.
        switch (kontynujWprowadzanie) {
            case TEN_SAM_MIESZKANIEC:
                return new RedirectResolution(LekPozyczkaAction.class, "dodawanie").addParameter("osoba.id", osoba.getId());
            case INNY_MIESZKANIEC:
                return new RedirectResolution(LekPozyczkaAction.class, "dodawanie");
            default:
                return new RedirectResolution(IndexAction.class, "index");
        }
    }

    public Osoba getOsoba() {
        return osoba;
    }

    public void setOsoba(Osoba osoba) {
        this.osoba = osoba;
    }

    public String getNazwiskoImieOsoby() {
        return nazwiskoImieOsoby;
    }

    public void setNazwiskoImieOsoby(String nazwiskoImieOsoby) {
        this.nazwiskoImieOsoby = nazwiskoImieOsoby;
    }

    public Osoba getMieszkaniec() {
        return mieszkaniec;
    }

    public void setMieszkaniec(Osoba mieszkaniec) {
        this.mieszkaniec = mieszkaniec;
    }

    public String getNazwiskoImieMieszkanca() {
        return nazwiskoImieMieszkanca;
    }

    public void setNazwiskoImieMieszkanca(String nazwiskoImieMieszkanca) {
        this.nazwiskoImieMieszkanca = nazwiskoImieMieszkanca;
    }

    public SzybkieWprowadzanieDanych getKontynujWprowadzanie() {
        return kontynujWprowadzanie;
    }

    public void setKontynujWprowadzanie(SzybkieWprowadzanieDanych kontynujWprowadzanie) {
        this.kontynujWprowadzanie = kontynujWprowadzanie;
    }

    public Lek getLek() {
        return lek;
    }

    /**
     * Stripes binds the catalogue id here; after a successful zapisz the getter returns the DPS
     * drug instead.
     */
    public void setLek(Lek lek) {
        this.lek = lek;
    }

    public BigDecimal getIlosc() {
        return ilosc;
    }

    public void setIlosc(BigDecimal ilosc) {
        this.ilosc = ilosc;
    }

    public RealizacjaRecepta getRealizacjaRecepty() {
        return realizacjaRecepty;
    }

    public void setRealizacjaRecepty(RealizacjaRecepta realizacjaRecepty) {
        this.realizacjaRecepty = realizacjaRecepty;
    }
}
