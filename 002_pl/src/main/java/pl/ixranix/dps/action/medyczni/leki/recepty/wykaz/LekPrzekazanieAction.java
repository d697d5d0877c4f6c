/*
 * Records a handover of a medicine quantity between osoba, whose stock balance must cover it, and
 * mieszkaniec, through two Stripes events. The dodawanie event prepares the form with today's date
 * and a quantity of one, and preloads osoba when its id is passed. The zapisz event first passes
 * the annotated field checks and walidujZapisz. It then inserts one realization record and links
 * it to every warehouse operation returned by the warehouse service, all inside one transaction.
 * After commit it redirects according to kontynujWprowadzanie.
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

public class LekPrzekazanieAction extends AbstractSecureAction {

    private static final Logger log = LoggerFactory.getLogger(LekPrzekazanieAction.class);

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
     * Warehouse service bean selected by name; its wstawPrzekazanie creates the handover and
     * returns the ids of the operations it wrote, which zapisz links to the realization.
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
     * Only the date is bound and required here; the person, record and kind fields are filled in
     * by zapisz itself.
     */
    @ValidateNestedProperties(@Validate(field = "data", required = true, on = "zapisz"))
    private RealizacjaRecepta realizacjaRecepty;

    @ValidateNestedProperties(@Validate(field = "id", required = true, on = "zapisz"))
    private Osoba osoba;

    private String nazwiskoImieOsoby;

    @ValidateNestedProperties(@Validate(field = "id", required = true, on = "zapisz"))
    private Osoba mieszkaniec;

    private String nazwiskoImieMieszkanca;

    @ValidateNestedProperties(@Validate(field = "id", required = true, on = "zapisz"))
    private Lek lek;

    /**
     * Quantities below one are rejected at binding, so for example 0.5 never reaches
     * walidujZapisz.
     */
    @Validate(on = "zapisz", required = true, minvalue = 1)
    private BigDecimal ilosc;

    /**
     * Required so that the switch at the end of zapisz always has a choice to branch on.
     */
    @Validate(on = "zapisz", required = true)
    protected SzybkieWprowadzanieDanych kontynujWprowadzanie;

    /**
     * Binding fills only the id of osoba, so after binding on dodawanie the full record is loaded
     * to show on the form; without an osoba.id parameter the field stays null and nothing is
     * loaded.
     */
    @After(on = "dodawanie", stages = LifecycleStage.BindingAndValidation)
    public void ustawMieszkanca() {
        if (osoba != null) {
            osoba = osobaMapper.selectByPrimaryKey(osoba.getId());
        }
    }

    @Secure(roles = Uprawnienie.C_REALIZACJA_LEKOW)
    public Resolution dodawanie() {
        realizacjaRecepty = new RealizacjaRecepta();
        // The form starts on today's date with a quantity of one, which the user may change before
        // saving.
        realizacjaRecepty.setData(DateUtils.dzis());
        ilosc = BigDecimal.ONE;
        return new ForwardResolution("/jsp/leki/recepty/wykaz/lekPrzekazanie.jsp");
    }

    /**
     * Runs only when the annotation checks passed, so the ids of osoba, mieszkaniec and lek and
     * the quantity are present here.
     */
    @ValidationMethod(on = "zapisz", when = ValidationState.NO_ERRORS)
    public void walidujZapisz(ValidationErrors errors) {
        if (osoba.getId().equals(mieszkaniec.getId())) {
            errors.add("mieszkaniec.id", new LocalizableError("recepty.przekazanie.odTejSamejOsoby"));
        } else {
            // The bound lek id refers to a BazylLek; the matching local Lek is found by the unique
            // name built from it, and having no such Lek is reported as a balance of zero.
            BazylLek bLek = bazylLekMapper.selectByPrimaryKey(lek.getId());
            Lek dpsLek = lekMapper.selectByUniqNazwa(BazylLekiUtils.uniqNazwaLeku(bLek));
            if (dpsLek == null) {
                errors.add("ilosc", new LocalizableError("recepty.przekazanie.brak.leku", osobaMapper.selectByPrimaryKey(osoba.getId()).getNazwiskoImie(), bLek.getNazwa(), NumberUtils.format(Numbers.ZERO)));
            } else {
                BigDecimal pozostaloLeku = kalkulatorBilansu.policzBilansNaDzien(osoba, realizacjaRecepty.getData(), dpsLek);
                // The quantity is rounded half-up to two decimals before comparing with the
                // balance on the chosen date: with a balance of 2.00, a quantity of 2.004 becomes
                // 2.00 and passes, while 2.005 becomes 2.01 and fails.
                if (pozostaloLeku.compareTo(ilosc.setScale(2, BigDecimal.ROUND_HALF_UP)) < 0) {
                    errors.add("ilosc", new LocalizableError("recepty.przekazanie.brak.leku", osobaMapper.selectByPrimaryKey(osoba.getId()).getNazwiskoImie(), bLek.getNazwa(), NumberUtils.format(pozostaloLeku)));
                }
            }
        }
    }


    @Secure(roles = Uprawnienie.C_REALIZACJA_LEKOW)
    @Auditable(object = "realizacjaRecepty", typOperacji = TypOperacji.REALIZACJA_LEKOW_DODAWANIE_AKTUALIZACJA)
    public Resolution zapisz() throws Exception {
        // The BazylLek lookup and the stock update for lek run before the transaction opens, so a
        // later rollback does not cover them.
        BazylLek bLek = bazylLekMapper.selectPostaciById(lek.getId());
        bazylLekiUtils.uzupelnijStanLekow(lek);
        TransactionStatus statusRealizacji = txManager.getTransaction(TransactionUtils.getTransactionDef(LekPrzekazanieAction.class, true));
        try {
            // lek is replaced by the local record resolved by unique name; the warehouse call and
            // the success message use this record, not the bound one.
            lek = lekMapper.selectByUniqNazwa(BazylLekiUtils.uniqNazwaLeku(bLek));
            // The record is tied to the latest registry entry of mieszkaniec but owned by osoba
            // through its osobaId.
            realizacjaRecepty.setEwidencjaDpsId(ewidencjaDpsMapper.znajdzOstatniaJakoMieszkaniec(mieszkaniec.getId()).getId());
            realizacjaRecepty.setOsobaId(osoba.getId());
            realizacjaRecepty.setRodzaj(RodzajRealizacjiRecept.LEK);
            // Must come before the links below, which read the realization id that this insert is
            // expected to set.
            realizacjaReceptaMapper.insert(realizacjaRecepty);
            // each warehouse operation of the handover gets linked to this realization
            RealizacjaReceptaMagazyn realizacjaReceptyMagazyn = new RealizacjaReceptaMagazyn();
            realizacjaReceptyMagazyn.setRealizacjaId(realizacjaRecepty.getId());
            for (Long idOperacji : obslugaMagazynuLekow.wstawPrzekazanie(realizacjaRecepty.getData(), ilosc, osoba, mieszkaniec, lek)) {
                // One link object is reused; only its operation id changes between inserts, giving
                // one row per returned operation id.
                realizacjaReceptyMagazyn.setOperacjaId(idOperacji);
                realizacjaReceptaMagazynMapper.insert(realizacjaReceptyMagazyn);
            }
            txManager.commit(statusRealizacji);
        } catch (Exception ex) {
            ex.printStackTrace();
            log.error(ex.getMessage());
            // A failing commit already completes the status, so rollback is attempted only when it
            // is still open; the exception is rethrown so the request still fails.
            if (!statusRealizacji.isCompleted()) {
                txManager.rollback(statusRealizacji);
            }
            throw ex;
        }
        // Both people are reloaded because binding gave only their ids, and their names are needed
        // for the confirmation message.
        osoba = osobaMapper.selectByPrimaryKey(osoba.getId());
        mieszkaniec = osobaMapper.selectByPrimaryKey(mieszkaniec.getId());
        context.getMessages().add(new LocalizableMessage("magazyn.leki.mieszkaniec.poprawnie.wrowadzono.przekazanie", lek.getNazwa(), osoba.getNazwiskoImie(), mieszkaniec.getNazwiskoImie()));
        Resolution resolution;
        // TEN_SAM_MIESZKANIEC reopens the form with osoba.id so ustawMieszkanca preloads the same
        // person; INNY_MIESZKANIEC opens an empty form; any other choice returns to the start
        // page.
        switch (kontynujWprowadzanie) {
            case TEN_SAM_MIESZKANIEC:
                resolution = new RedirectResolution(LekPrzekazanieAction.class, "dodawanie")
                        .addParameter("osoba.id", osoba.getId());
                break;
            case INNY_MIESZKANIEC:
                resolution = new RedirectResolution(LekPrzekazanieAction.class, "dodawanie");
                break;
            default:
                resolution = new RedirectResolution(IndexAction.class, "index");
                break;
        }
        return resolution;
    }

    /**
     * Stripes binds request parameters such as osoba.id and lek.id through these accessors, along
     * the same property paths that the nested validations name.
     */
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
