/*
 * Builds and saves a draft fee decision for the current resident through a four-step Stripes
 * wizard. Step 1 shows the type choice and step 2 stamps today's dates and picks a page by
 * decision type. Step 3 looks up the directing decisions valid on the income start date. Step 4
 * sums the chosen benefit components into an income and derives the fee from a percentage
 * parameter, capped under the old rules. The decision, the income and the components live in bound
 * fields that the wizard carries between steps; zapisz inserts them in one transaction.
 */
package pl.ixranix.dps.action.socjalni.decOOdplatnosci;

import com.google.common.collect.Maps;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.After;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.action.Wizard;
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

import pl.ixranix.dps.action.generic.AbstractSecureOsobaAction;
import pl.ixranix.dps.aop.dziennik.Auditable;
import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.dao.main.DecyzjaKierujacaMapper;
import pl.ixranix.dps.dao.main.DecyzjaOOdplatnosciMapper;
import pl.ixranix.dps.dao.main.DochodMapper;
import pl.ixranix.dps.dao.main.DochodSwiadczenieSkladnikMapper;
import pl.ixranix.dps.dao.main.ParametrSystemowyMapper;
import pl.ixranix.dps.dao.main.PobieraneSwiadczenieMapper;
import pl.ixranix.dps.dao.main.SzablonWydrukuMapper;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.TypParametruSystemowego;
import pl.ixranix.dps.enums.TypWzorca;
import pl.ixranix.dps.enums.ZasadyWydawaniaDecyzjiKierujacych;
import pl.ixranix.dps.mieszkaniec.swiadczenie.KalkulatorKwotySwiadczenia;
import pl.ixranix.dps.model.main.DecyzjaKierujaca;
import pl.ixranix.dps.model.main.DecyzjaOOdplatnosci;
import pl.ixranix.dps.model.main.Dochod;
import pl.ixranix.dps.model.main.DochodSwiadczenieSkladnik;
import pl.ixranix.dps.model.main.ParametrSystemowy;
import pl.ixranix.dps.model.main.PobieraneSwiadczenie;
import pl.ixranix.dps.utils.StripesLocalization;
import pl.ixranix.utils.date.DateUtils;
import pl.ixranix.utils.number.Numbers;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

/**
 * Only dodawanieKrok1 is a start event, so it is the one event Stripes lets open the wizard
 * without the fields carried from earlier steps.
 */
@KotwicaDokumentacji("DEC_ODPL_dodawanie-projekt")
@Wizard(startEvents = "dodawanieKrok1")
public class DecyzjaOOdplatnosciProjektAction extends AbstractSecureOsobaAction {

    private static final long serialVersionUID = -6159746781670225425L;
    private static Logger log = LoggerFactory.getLogger(DecyzjaOOdplatnosciProjektAction.class);

    @Resource
    private DecyzjaKierujacaMapper decyzjaKierujacaMapper;

    @Resource
    private DecyzjaOOdplatnosciMapper decyzjaOOdplatnosciMapper;

    @Resource
    private DochodMapper dochodMapper;

    @Resource
    private DochodSwiadczenieSkladnikMapper dochodSwiadczenieSkladnikMapper;

    @Resource
    private KalkulatorKwotySwiadczenia kalkulatorKwotySwiadczenia;

    @Resource
    private ParametrSystemowyMapper parametrSystemowyMapper;

    @Resource
    private PobieraneSwiadczenieMapper pobieraneSwiadczenieMapper;

    @Resource
    private StripesLocalization stripesLocalization;

    @Resource
    private SzablonWydrukuMapper szablonWydrukuMapper;

    @Resource
    private DataSourceTransactionManager txManager;

    /**
     * Each rule fires only on the named event, which is the step submitting the page that holds
     * the field: typ comes from the step 1 page, while number, issue date and issuer come from the
     * step 2 page.
     */
    @ValidateNestedProperties(value = {
            @Validate(field = "typ", required = true, on = "dodawanieKrok2"),
            @Validate(field = "nr", required = true, on = "dodawanieKrok3"),
            @Validate(field = "dataWydania", required = true, on = "dodawanieKrok3"),
            @Validate(field = "ktoWydalId", required = true, on = "dodawanieKrok3")
    })
    private DecyzjaOOdplatnosci decyzjaOOdplatnosci;

    /**
     * The income start date is edited on the step 2 page and checked on submit to step 3, where
     * every directing-decision lookup depends on it.
     */
    @ValidateNestedProperties(value = {
            @Validate(field = "dataOd", required = true, on = "dodawanieKrok3")
    })
    private Dochod dochod;

    /**
     * Benefit components picked by the user; step 4 sums their amounts, and zapisz inserts each
     * one linked to the saved income.
     */
    private List<DochodSwiadczenieSkladnik> skladnikiDochodu;

    /**
     * Runs after custom validation, so the print templates are in the request even when errors
     * send the user back to the same page.
     */
    @After(on = {"dodawanieKrok2", "dodawanieKrok3", "zapisz"}, stages = LifecycleStage.CustomValidation)
    public void szablonyWydruku() {
        Map<String, Object> filtr = Maps.newHashMap();

        filtr.put("typWzorca", TypWzorca.DECYZJA_O_ODPLATNOSCI);
        context.setRequestAttribute("listaSzablonow", szablonWydrukuMapper.filtrSzablonow(filtr));
    }

    public Resolution dodawanieKrok1() {
        return new ForwardResolution("/jsp/odplatnosc/decyzjaOOdplatnosci/dodawanieKrok1Projekt.jsp");
    }

    /**
     * Always overwrites the issue date with today and replaces any income with a new one starting
     * today. typ is non-null here because validation requires it on this event. A type with no
     * branch ends in an IllegalArgumentException rather than a page.
     */
    public Resolution dodawanieKrok2() {
        Date dzis = DateUtils.dzis();

        decyzjaOOdplatnosci.setDataWydania(dzis);
        dochod = new Dochod();
        dochod.setDataOd(dzis);
        switch (decyzjaOOdplatnosci.getTyp()) {
        case ODPLATNOSC:
            return new ForwardResolution("/jsp/odplatnosc/decyzjaOOdplatnosci/dodawanieKrok2OdplatnoscProjekt.jsp");
        case ZWOLNIENIE:
            // An exemption decision is forced to be a full exemption.
            decyzjaOOdplatnosci.setCalkowiteZwolnienie(true);
            return new ForwardResolution("/jsp/odplatnosc/decyzjaOOdplatnosci/dodawanieKrok2ZwolnienieProjekt.jsp");
        case UMORZENIE:
            return new ForwardResolution("/jsp/odplatnosc/decyzjaOOdplatnosci/dodawanieKrok2UmorzenieProjekt.jsp");
        default:
            throw new IllegalArgumentException("Dla typu decyzji " + decyzjaOOdplatnosci.getTyp() + " nie zaimplementowano żadnych akcji !!!");
        }
    }

    /**
     * Needs a non-null income, because every lookup is keyed on its start date.
     */
    private Map<String, Object> getFiltrDecKierKrok3() {
        Map<String, Object> filtr = Maps.newHashMap();

        filtr.put("idOsoby", osoba.getId());
        filtr.put("dataWaznosci", dochod.getDataOd());
        return filtr;
    }

    /**
     * Callers use only the first returned parameter and treat an empty list as a missing parameter
     * for that date.
     */
    private List<ParametrSystemowy> listaParametrowNaDzien(TypParametruSystemowego typParametruSystemowego, Date stanNaDzien) {
        Map<String, Object> filtr = Maps.newHashMap();

        filtr.put("stanNaDzien", stanNaDzien);
        filtr.put("typ", typParametruSystemowego);
        return parametrSystemowyMapper.filtrParametrow(filtr);
    }

    /**
     * Priority 2 runs after walidujDecyzjeKierujaca on step 4, and only when no errors exist yet.
     */
    @ValidationMethod(on = {"dodawanieKrok3", "dodawanieKrok4"}, when = ValidationState.NO_ERRORS, priority = 2)
    public void walidujDecyzjeKierujace(ValidationErrors errors) {
        Integer ileDecyzjiKierujacych = decyzjaKierujacaMapper.filtrDecyzjiIleWierszy(getFiltrDecKierKrok3());

        // With no chosen id, zero valid decisions is an error and two or more pass, since the user
        // must pick one on the step 3 page. Exactly one valid decision, or any chosen id, goes to
        // the else branch, so an id with zero valid decisions still fails in the loop below.
        if ((ileDecyzjiKierujacych != 1) && (decyzjaOOdplatnosci.getDecyzjaKierujacaId() == null)) {
            if (ileDecyzjiKierujacych <= 0) {
                errors.add("dochod.dataOd",
                        new LocalizableError("dcOOdpl.brakWaznejDecyzjiKierujacej", DateUtils.format(dochod.getDataOd())));
            }
        }
        else {
            DecyzjaKierujaca decyzjaKierujaca = null;

            if (decyzjaOOdplatnosci.getDecyzjaKierujacaId() != null) {
                // The chosen id must be among the decisions valid on the income date; if several
                // match, the last one wins.
                for (DecyzjaKierujaca dk : decyzjaKierujacaMapper.filtrDecyzji(getFiltrDecKierKrok3())) {
                    if (decyzjaOOdplatnosci.getDecyzjaKierujacaId().equals(dk.getId())) {
                        decyzjaKierujaca = dk;
                    }
                }
                if (decyzjaKierujaca == null) {
                    errors.add("decyzjaOOdplatnosci.decyzjaKierujacaId",
                            new LocalizableError("dcOOdpl.brakWaznejDecyzjiKierujacej", DateUtils.format(dochod.getDataOd())));
                    return;
                }
            }
            else {
                // Reached only when the count was exactly 1, so get(0) is the single valid
                // decision.
                decyzjaKierujaca = decyzjaKierujacaMapper.filtrDecyzji(getFiltrDecKierKrok3()).get(0);
            }
            // Decisions issued under the old rules need a fee cap parameter valid on the income
            // date. Finding none here gives a form error instead of the exception step 4 would
            // throw.
            if (ZasadyWydawaniaDecyzjiKierujacych.ZASADY_DO_03_2004.equals(decyzjaKierujaca.getWydanaNaZasadach())) {
                List<ParametrSystemowy> tmpListaParam;

                tmpListaParam = listaParametrowNaDzien(TypParametruSystemowego.MAX_KWOTA_ODPL_MIESZK_STARE_ZASADY, dochod.getDataOd());
                if (tmpListaParam.isEmpty()) {
                    errors.add("dochod.dataOd",
                            new LocalizableError("dcOOdpl.brakWaznegoParametruNaDzien", TypParametruSystemowego.MAX_KWOTA_ODPL_MIESZK_STARE_ZASADY.getOpis(), DateUtils.format(dochod.getDataOd())));
                }
            }
        }
    }

    /**
     * Fills the step 3 and step 4 pages with the resident's directing decisions and the benefits
     * received on the income start date.
     */
    @After(on = {"dodawanieKrok3", "dodawanieKrok4"}, stages = LifecycleStage.CustomValidation)
    public void decyzjeKierujaceMieszkanca() {
        context.setRequestAttribute("listaDecyzjiKierujacych", decyzjaKierujacaMapper.filtrDecyzji(getFiltrDecKierKrok3()));

        Map<String, Object> filtr = Maps.newHashMap();

        filtr.put("idOsoby", osoba.getId());
        filtr.put("stanNaDzien", dochod.getDataOd());
        context.setRequestAttribute("listaPobSwiadczen", pobieraneSwiadczenieMapper.filtrSwiadczen(filtr));
    }

    /**
     * A single valid directing decision is preselected; with several, the id stays as bound from
     * the form.
     */
    public Resolution dodawanieKrok3() {
        List<DecyzjaKierujaca> decyzjeKierujace = decyzjaKierujacaMapper.filtrDecyzji(getFiltrDecKierKrok3());

        if ((decyzjeKierujace != null) && (decyzjeKierujace.size() == 1)) {
            decyzjaOOdplatnosci.setDecyzjaKierujacaId(decyzjeKierujace.get(0).getId());
        }
        return new ForwardResolution("/jsp/odplatnosc/decyzjaOOdplatnosci/dodawanieKrok3OdplatnoscProjekt.jsp");
    }

    /**
     * Priority 1 puts this check before walidujDecyzjeKierujace, so step 4 never runs without a
     * chosen directing decision.
     */
    @ValidationMethod(on = {"dodawanieKrok4"}, when = ValidationState.NO_ERRORS, priority = 1)
    public void walidujDecyzjeKierujaca(ValidationErrors errors) {
        if (decyzjaOOdplatnosci.getDecyzjaKierujacaId() == null) {
            errors.add("decyzjaOOdplatnosci.decyzjaKierujacaId", new LocalizableError("validation.required.valueNotPresent"));
        }
    }

    /**
     * A missing percentage parameter throws an exception with the localized text and the date in
     * place of {2}, since validation did not check it.
     */
    public Resolution dodawanieKrok4() {
        List<ParametrSystemowy> tmpListaParam;

        tmpListaParam = listaParametrowNaDzien(TypParametruSystemowego.PROCENT_DOCHODU_ODPLATNOSC, dochod.getDataOd());
        if (tmpListaParam.isEmpty()) {
            throw new IllegalArgumentException(stripesLocalization.tekstBledu("dcOOdpl.brakParametruProcentDochodu").replace("{2}", DateUtils.format(dochod.getDataOd())));
        }
        ParametrSystemowy procentDochoduOdplMieszk = tmpListaParam.get(0);
        ParametrSystemowy maxKwotaOdplStareZasady = null;
        // The id is non-null here because walidujDecyzjeKierujaca rejects step 4 without it.
        DecyzjaKierujaca decKierMPrzyjety = decyzjaKierujacaMapper.selectByPrimaryKey(decyzjaOOdplatnosci.getDecyzjaKierujacaId());

        if (ZasadyWydawaniaDecyzjiKierujacych.ZASADY_DO_03_2004.equals(decKierMPrzyjety.getWydanaNaZasadach())) {
            tmpListaParam = listaParametrowNaDzien(TypParametruSystemowego.MAX_KWOTA_ODPL_MIESZK_STARE_ZASADY, dochod.getDataOd());
            if (tmpListaParam.isEmpty()) {
                throw new IllegalArgumentException(stripesLocalization.tekstBledu("dcOOdpl.brakWaznegoParametruNaDzien").replace("{2}", TypParametruSystemowego.MAX_KWOTA_ODPL_MIESZK_STARE_ZASADY.getOpis()).replace("{3}", DateUtils.format(dochod.getDataOd())));
            }
            maxKwotaOdplStareZasady = tmpListaParam.get(0);
        }

        PobieraneSwiadczenie pobieraneSwiadczenie = null;
        BigDecimal kwotaDochodu = Numbers.ZERO;
        BigDecimal kwotaMieszk = Numbers.ZERO;

        // With no components, the decision amount is left as it was and the income and its
        // percentage amount both end as zero.
        if (skladnikiDochodu != null) {
            for (DochodSwiadczenieSkladnik swiadczenieSkladnik : skladnikiDochodu) {
                pobieraneSwiadczenie = pobieraneSwiadczenieMapper.podgladSwiadczenia(swiadczenieSkladnik.getSwiadczenieId());
                kwotaDochodu = kwotaDochodu.add(kalkulatorKwotySwiadczenia.obliczKwoteSwiadczenia(pobieraneSwiadczenie));
            }
            // The percentage is divided by Numbers.STO, rounded half-down to three places,
            // multiplied by the summed income and floored to two places. Example: a ratio of 0.700
            // and income 1000.555 give 700.3885, floored to 700.38.
            kwotaMieszk = procentDochoduOdplMieszk.getWartoscD().divide(Numbers.STO).setScale(3, BigDecimal.ROUND_HALF_DOWN).multiply(kwotaDochodu).setScale(2, BigDecimal.ROUND_FLOOR);
            // Under the old rules the fee is the lower of the computed amount and the cap.
            // Example: computed 700.38 with cap 650.00 gives 650.00; an equal value keeps the
            // computed amount.
            if (maxKwotaOdplStareZasady != null) {
                if (kwotaMieszk.compareTo(maxKwotaOdplStareZasady.getWartoscD()) > 0) {
                    decyzjaOOdplatnosci.setKwota(maxKwotaOdplStareZasady.getWartoscD());
                }
                else {
                    decyzjaOOdplatnosci.setKwota(kwotaMieszk);
                }
            }
            else {
                decyzjaOOdplatnosci.setKwota(kwotaMieszk);
            }
        }
        // Set in every case, so the step 4 page shows the income and the percentage amount even
        // when no components were chosen.
        dochod.setKwota(kwotaDochodu);
        dochod.setKwotaProcent(kwotaMieszk);
        return new ForwardResolution("/jsp/odplatnosc/decyzjaOOdplatnosci/dodawanieKrok4OdplatnoscProjekt.jsp");
    }

    /**
     * Inserts within one transaction. The income goes first, because its id is then written into
     * each component and into the decision.
     */
    @Auditable(object = "decyzjaOOdplatnosci", typOperacji = TypOperacji.DEC_ODPL_DODAWANIE_PROJEKT)
    public Resolution zapisz() throws Exception {
        TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(DecyzjaOOdplatnosciProjektAction.class, true));

        try {
            // A null or empty income saves the decision with no income link and skips the
            // components, even if some were chosen.
            if ((dochod != null) && (!dochod.empty())) {
                dochodMapper.insert(dochod);
                if (skladnikiDochodu != null) {
                    for (DochodSwiadczenieSkladnik swiadczenieSkladnik : skladnikiDochodu) {
                        swiadczenieSkladnik.setDochodId(dochod.getId());
                        dochodSwiadczenieSkladnikMapper.insert(swiadczenieSkladnik);
                    }
                }
                decyzjaOOdplatnosci.setDochodId(dochod.getId());
            }
            // The resident comes from the secured person of the base action, not from the form.
            decyzjaOOdplatnosci.setMieszkaniecId(osoba.getId());
            decyzjaOOdplatnosciMapper.insert(decyzjaOOdplatnosci);
            txManager.commit(status);
        }
        catch (Exception ex) {
            ex.printStackTrace();
            log.error(ex.getMessage());
            // Rollback is skipped when the transaction has already completed, for example when
            // commit itself failed; the exception is then rethrown to the caller.
            if (!status.isCompleted()) {
                txManager.rollback(status);
            }
            throw ex;
        }
        // Redirects after a successful save, so a browser refresh does not resubmit the insert.
        return new RedirectResolution(ListaDecyzjiOOdplatnosciAction.class);
    }

    /**
     * Stripes binds the nested request parameters and the carried wizard fields through these
     * accessors.
     */
    public DecyzjaOOdplatnosci getDecyzjaOOdplatnosci() {
        return decyzjaOOdplatnosci;
    }

    public void setDecyzjaOOdplatnosci(DecyzjaOOdplatnosci decyzjaOOdplatnosci) {
        this.decyzjaOOdplatnosci = decyzjaOOdplatnosci;
    }

    public List<DochodSwiadczenieSkladnik> getSkladnikiDochodu() {
        return skladnikiDochodu;
    }

    public void setSkladnikiDochodu(List<DochodSwiadczenieSkladnik> skladnikiDochodu) {
        this.skladnikiDochodu = skladnikiDochodu;
    }

    public Dochod getDochod() {
        return dochod;
    }

    public void setDochod(Dochod dochod) {
        this.dochod = dochod;
    }

}
