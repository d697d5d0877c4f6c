/*
 * Runs the steps of a Stripes wizard that computes a resident's fee split under the March 2004
 * rules and then saves it. Step 3 binds the start date and the directing decision. Hooks that run
 * after binding load the matching fee and alimony decisions and the contributing institutions into
 * request attributes, and preselect institutions. Step 4 works out the upkeep cost for the start
 * month and splits it between the resident, the family members named in the chosen alimony
 * decisions and the selected institutions. zapisz stores the fee, its decision links and the
 * components built in step 4 inside one transaction.
 */
package pl.ixranix.dps.action.socjalni.odplatnosc.obliczanie.zasadyZASADY_OD_03_2004;

import static com.google.common.collect.Maps.newHashMap;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.After;
import net.sourceforge.stripes.action.DontValidate;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.action.Wizard;
import net.sourceforge.stripes.controller.LifecycleStage;
import net.sourceforge.stripes.validation.Validate;
import net.sourceforge.stripes.validation.ValidateNestedProperties;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.transaction.TransactionDefinition;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.dps.action.socjalni.odplatnosc.obliczanie.ListaOdplatnosciAction;
import pl.ixranix.dps.aop.dziennik.Auditable;
import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.dao.main.DecyzjaKierujacaMapper;
import pl.ixranix.dps.dao.main.DecyzjaOOdplatnosciMapper;
import pl.ixranix.dps.dao.main.InstytucjaDoplacajacaMapper;
import pl.ixranix.dps.dao.main.OdplatnoscDecyzjaSkladnikMapper;
import pl.ixranix.dps.dao.main.OdplatnoscMapper;
import pl.ixranix.dps.dao.main.OdplatnoscSkladnikMapper;
import pl.ixranix.dps.dao.main.OsobaMapper;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.DecyzjaKierujaca;
import pl.ixranix.dps.model.main.DecyzjaOOdplatnosci;
import pl.ixranix.dps.model.main.InstytucjaDoplacajaca;
import pl.ixranix.dps.model.main.Odplatnosc;
import pl.ixranix.dps.model.main.OdplatnoscDecyzjaSkladnik;
import pl.ixranix.dps.model.main.OdplatnoscSkladnik;
import pl.ixranix.dps.odplatnosc.dps.pobyt.decyzja.KalkulatorKwotyOdplatnosciRodziny;
import pl.ixranix.dps.odplatnosc.dps.pobyt.naliczenie.DoplatyDoPrzeliczenia;
import pl.ixranix.dps.security.Secure;
import pl.ixranix.utils.date.DateUtils;
import pl.ixranix.utils.number.Numbers;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;
import pl.ixranix.dps.action.socjalni.odplatnosc.obliczanie.zasadyZASADY_OD_2004.AbstractOdplatnosciZasadyOd032004Action;

/**
 * The wizard starts at dodawanieKrok3, so the fields bound in that step carry into steps 4 and
 * zapisz.
 */
@Wizard(startEvents = {"dodawanieKrok3"})
@KotwicaDokumentacji("ODPL_wyliczanie")
public class ObliczanieOdplatnosciAction extends AbstractOdplatnosciZasadyOd032004Action {

    private static final long serialVersionUID = -6159746781670225425L;

    @Resource
    private DecyzjaKierujacaMapper decyzjaKierujacaMapper;
    @Resource
    private DecyzjaOOdplatnosciMapper decyzjaOOdplatnosciMapper;
    @Resource
    private DoplatyDoPrzeliczenia doplatyDoPrzeliczenia;
    @Resource
    private InstytucjaDoplacajacaMapper instytucjaDoplacajacaMapper;
    @Resource
    private KalkulatorKwotyOdplatnosciRodziny kalkulatorKwotyOdplatnosciRodziny;
    @Resource
    private OsobaMapper osobaMapper;
    @Resource
    private OdplatnoscMapper odplatnoscMapper;
    @Resource
    private OdplatnoscSkladnikMapper odplatnoscSkladnikMapper;
    @Resource
    private OdplatnoscDecyzjaSkladnikMapper odplatnoscDecyzjaSkladnikMapper;
    @Resource
    private DataSourceTransactionManager txManager;
    private static Logger log = LoggerFactory.getLogger(ObliczanieOdplatnosciAction.class);

    // dataOd is required before the hooks run their filter, because
    // pobierzDecyzjeAlimentacjaOdplatnosc looks up decisions in force on that date.
    @ValidateNestedProperties({
            @Validate(on = {"dodawanieKrok3", "zapisz"}, field = "dataOd", required = true),
            @Validate(on = {"dodawanieKrok3", "zapisz"}, field = "decyzjaKierujacaId", required = true)
    })
    private Odplatnosc odplatnosc;

    // The id is preselected by the decision hook when exactly one decision matches, or else it is
    // bound from the user's choice.
    @ValidateNestedProperties(@Validate(on = {"dodawanieKrok4", "zapisz"}, field = "id", required = true))
    private DecyzjaOOdplatnosci decyzjaOOdplatnosci;

    // Links to the chosen alimony decisions, each pointing at a decision that names the paying
    // family member; zapisz attaches them to the saved fee.
    private List<OdplatnoscDecyzjaSkladnik> skladnikiAlimentacji;
    // Components built in dodawanieKrok4, in the order resident, family members, then
    // institutions.
    private List<OdplatnoscSkladnik> listaOdplatnosci;
    // A null value means no choice has been bound yet, which makes pobierzInstytucjeDoplacajace
    // compute the defaults.
    private List<Long> wybraneInstytucje;

    @After(on = {
            "dodawanieKrok3",
            "powrotKrok3",
            "dodawanieKrok4"
    }, stages = LifecycleStage.BindingAndValidation)
    public void pobierzDecyzjeAlimentacjaOdplatnosc() {
        // The same filter, by resident and start date, feeds both the fee-decision query and the
        // alimony-decision query.
        final Map<String, Object> filtr = newHashMap();
        filtr.put("idOsoby", osoba.getId());
        filtr.put("stanNaDzien", odplatnosc.getDataOd());
        final List<DecyzjaOOdplatnosci> listaDecyzjiOOdplatnosci = decyzjaOOdplatnosciMapper.filtrDecyzjiOOdplatnosci(filtr);
        // A decision is picked automatically only when it is unambiguous; with zero or several
        // matches the bound value is left as it is.
        if (listaDecyzjiOOdplatnosci.size() == 1) {
            decyzjaOOdplatnosci = listaDecyzjiOOdplatnosci.get(0);
        }
        context.setRequestAttribute("listaDecyzjiOOdplatnosci", listaDecyzjiOOdplatnosci);
        context.setRequestAttribute("listaDecyzjiOAlimentacji", decyzjaOOdplatnosciMapper.filtrDecyzjiOAlimentacji(filtr));
    }

    public Resolution dodawanieKrok3() {
        return new ForwardResolution("/jsp/odplatnosc/obliczanie/zasadyZASADY_OD_03_2004/dodawanieKrok3.jsp");
    }

    @DontValidate
    public Resolution powrotKrok3() {
        return dodawanieKrok3();
    }

    @After(on = {
            "dodawanieKrok3",
            "powrotKrok3",
            "dodawanieKrok4",
            "zapisz"
    }, stages = LifecycleStage.BindingAndValidation)
    public void pobierzInstytucjeDoplacajace() {
        final Map<String, Object> filtrInstytucji = newHashMap();
        // Only institutions that are not pension or annuity payers are offered as extra payers.
        filtrInstytucji.put("emerytalnoRentowa", false);
        final List<InstytucjaDoplacajaca> listaInstytucjiDodatkowych = instytucjaDoplacajacaMapper.filtrInstytucji(filtrInstytucji);
        context.setRequestAttribute("listaInstytucjiDoplacajacych", listaInstytucjiDodatkowych);
        // Once a selection has been posted back, it is kept as is, so the user's changes survive
        // moving between steps.
        if (wybraneInstytucje != null) {
            return;
        }
        // domyślne instytucje oraz te, które dopłacały wcześniej za mieszkańca
        wybraneInstytucje = new ArrayList<>();
        for (InstytucjaDoplacajaca i : listaInstytucjiDodatkowych) {
            if (i.getDomyslna() != null && i.getDomyslna()) {
                wybraneInstytucje.add(i.getId());
            }
        }
        final Map<String, Object> filtrPoprzednichInst = newHashMap();
        filtrPoprzednichInst.put("idMieszkanca", osoba.getId());
        // Institutions that paid for this resident before are added after the defaults, with no
        // duplicates. The order matters, because step 4 gives the whole remainder to the first id
        // in the list.
        List<InstytucjaDoplacajaca> poprzedniePlatnikiInstytucjonalne = odplatnoscSkladnikMapper.filtrInstytucjiDoplacajacych(filtrPoprzednichInst);
        for (InstytucjaDoplacajaca i : poprzedniePlatnikiInstytucjonalne) {
            if (!wybraneInstytucje.contains(i.getId())) {
                wybraneInstytucje.add(i.getId());
            }
        }

    }

    public Resolution dodawanieKrok4() {
        listaOdplatnosci = new ArrayList<>();
        // Fills kalkulatorKosztuUtrzymania for the year and month of the start date; every later
        // getKoszt() call in this method reads that result.
        kalkulatorKosztuUtrzymania.obliczKosztUtrzymania(DateUtils.getRok(odplatnosc.getDataOd()), DateUtils.getMiesiac(odplatnosc.getDataOd()), true);
        OdplatnoscSkladnik odplMieszkanca = new OdplatnoscSkladnik();
        BigDecimal kwotaMieszkPlusRodzina = Numbers.ZERO;
        if (decyzjaOOdplatnosci != null) {
            decyzjaOOdplatnosci = decyzjaOOdplatnosciMapper.selectByPrimaryKey(decyzjaOOdplatnosci.getId());
            if (decyzjaOOdplatnosci.getKwota() != null) {
                // The resident pays the decision amount capped at the cost. For example, with a
                // cost of 2500, a decision of 3000 gives 2500 and a decision of 1800 gives 1800. A
                // missing decision or amount gives zero.
                if (decyzjaOOdplatnosci.getKwota().compareTo(kalkulatorKosztuUtrzymania.getKoszt()) > 0) {
                    odplMieszkanca.setKwota(kalkulatorKosztuUtrzymania.getKoszt());
                } else {
                    odplMieszkanca.setKwota(decyzjaOOdplatnosci.getKwota());
                }
            } else {
                odplMieszkanca.setKwota(Numbers.ZERO);
            }
        } else {
            odplMieszkanca.setKwota(Numbers.ZERO);
        }
        // This running total only ever grows by capped amounts, so it never exceeds the cost.
        kwotaMieszkPlusRodzina = kwotaMieszkPlusRodzina.add(odplMieszkanca.getKwota());
        odplMieszkanca.setOsobaId(osoba.getId());
        odplMieszkanca.setOsoba(osobaMapper.selectByPrimaryKey(osoba.getId()));
        listaOdplatnosci.add(odplMieszkanca);
        OdplatnoscSkladnik odplCzlr = null;
        OdplatnoscSkladnik odplInnegoOrg = null;

        if (skladnikiAlimentacji != null) {
            // sumy kwot z decyzji dla poszczególnych członków rodziny
            Map<Long, BigDecimal> kwotyOdplatnosci = newHashMap();
            DecyzjaOOdplatnosci decyzjaOOdplatnosci = null;
            BigDecimal kwotaOdplCzlr = null;
            for (OdplatnoscDecyzjaSkladnik odplZDecyzji : skladnikiAlimentacji) {
                decyzjaOOdplatnosci = decyzjaOOdplatnosciMapper.selectByPrimaryKey(odplZDecyzji.getDecyzjaOOdplatnosciId());
                if (kwotyOdplatnosci.containsKey(decyzjaOOdplatnosci.getCzlonekRodzId())) {
                    kwotaOdplCzlr = kwotyOdplatnosci.get(decyzjaOOdplatnosci.getCzlonekRodzId());
                } else {
                    kwotaOdplCzlr = Numbers.ZERO;
                }
                kalkulatorKwotyOdplatnosciRodziny.obliczKwoteZDecyzji(decyzjaOOdplatnosci);
                kwotaOdplCzlr = kwotaOdplCzlr.add(kalkulatorKwotyOdplatnosciRodziny.getKwota());
                kwotyOdplatnosci.put(decyzjaOOdplatnosci.getCzlonekRodzId(), kwotaOdplCzlr);
            }

            for (Entry<Long, BigDecimal> ko : kwotyOdplatnosci.entrySet()) {
                Long czlRId = ko.getKey();
                kwotaOdplCzlr = ko.getValue();
                odplCzlr = new OdplatnoscSkladnik();
                odplCzlr.setOsobaId(czlRId);
                odplCzlr.setOsoba(osobaMapper.selectByPrimaryKey(czlRId));
                // When the member's sum would reach or pass the cost, the member gets only what is
                // left. For example, with a cost of 2500, a total so far of 1800 and a sum of 900,
                // the member pays 700 and the total reaches 2500. Because HashMap order is not
                // fixed, which member gets capped depends on the iteration order.
                if (kalkulatorKosztuUtrzymania.getKoszt().compareTo(kwotaMieszkPlusRodzina.add(kwotaOdplCzlr)) <= 0) {
                    kwotaOdplCzlr = kalkulatorKosztuUtrzymania.getKoszt().subtract(kwotaMieszkPlusRodzina);
                }
                odplCzlr.setKwota(kwotaOdplCzlr);
                kwotaMieszkPlusRodzina = kwotaMieszkPlusRodzina.add(kwotaOdplCzlr);
                listaOdplatnosci.add(odplCzlr);
            }
        }
        if (wybraneInstytucje != null && !wybraneInstytucje.isEmpty()) {
            // pierwsza instytucja pokrywa resztę kosztu, pozostałe z kwotą zerową
            odplInnegoOrg = new OdplatnoscSkladnik();
            odplInnegoOrg.setInstytucjaId(wybraneInstytucje.get(0));
            // The remainder is never negative, since the total is capped at the cost. For example,
            // 2500 - 1800 - 500 leaves 200 for this institution.
            odplInnegoOrg.setKwota(kalkulatorKosztuUtrzymania.getKoszt().subtract(kwotaMieszkPlusRodzina));
            listaOdplatnosci.add(odplInnegoOrg);
            // The other institutions get zero-amount rows, so they appear in step 4 and can be
            // edited there.
            for (int i = 1; i < wybraneInstytucje.size(); i++) {
                OdplatnoscSkladnik innaInstOdpl = new OdplatnoscSkladnik();
                innaInstOdpl.setInstytucjaId(wybraneInstytucje.get(i));
                innaInstOdpl.setKwota(Numbers.ZERO);
                listaOdplatnosci.add(innaInstOdpl);
            }
        }
        return new ForwardResolution("/jsp/odplatnosc/obliczanie/zasadyZASADY_OD_03_2004/dodawanieKrok4.jsp");
    }

    @Auditable(object = "odplatnosc", typOperacji = TypOperacji.ODPL_DODAWANIE)
    @Secure(roles = {Uprawnienie.C_ODPLATNOSC})
    public Resolution zapisz() throws Exception {
        final TransactionDefinition txDef = TransactionUtils.getTransactionDef(ObliczanieOdplatnosciAction.class, true);
        final TransactionStatus txStatus = txManager.getTransaction(txDef);
        try {
            DecyzjaKierujaca decyzjaKierujaca = decyzjaKierujacaMapper.selectByPrimaryKey(odplatnosc.getDecyzjaKierujacaId());
            // Runs before the fee row is inserted, for the person on the directing decision and
            // the fee's start date.
            doplatyDoPrzeliczenia.przeznacz(decyzjaKierujaca.getOsobaId(), odplatnosc.getDataOd());
            // The link and component rows below take odplatnosc.getId(), so this insert must run
            // first and must fill in the id.
            odplatnoscMapper.insert(odplatnosc);
            // Links the resident's own fee decision to the new fee; with no decision, no link row
            // is written.
            if (decyzjaOOdplatnosci != null) {
                final OdplatnoscDecyzjaSkladnik odplMieszkanca = new OdplatnoscDecyzjaSkladnik();
                odplMieszkanca.setDecyzjaOOdplatnosciId(decyzjaOOdplatnosci.getId());
                odplMieszkanca.setOdplatnoscId(odplatnosc.getId());
                odplatnoscDecyzjaSkladnikMapper.insert(odplMieszkanca);
            }
            if (skladnikiAlimentacji != null) {
                for (OdplatnoscDecyzjaSkladnik alimZDecyzji : skladnikiAlimentacji) {
                    alimZDecyzji.setOdplatnoscId(odplatnosc.getId());
                    odplatnoscDecyzjaSkladnikMapper.insert(alimZDecyzji);
                }
            }
            // Saves the components exactly as they were posted back from step 4, including any
            // amounts the user edited.
            for (OdplatnoscSkladnik odplatnoscSkladnik : listaOdplatnosci) {
                odplatnoscSkladnik.setOdplatnoscId(odplatnosc.getId());
                odplatnoscSkladnikMapper.insert(odplatnoscSkladnik);
            }
            txManager.commit(txStatus);
        } catch (Exception ex) {
            ex.printStackTrace();
            log.error(ex.getMessage());
            // A failed commit may already have finished the transaction, so rollback is called
            // only on one that is still open.
            if (!txStatus.isCompleted()) {
                txManager.rollback(txStatus);
            }
            // Rethrowing lets the framework handle the failure and skips the redirect.
            throw ex;
        }
        // Redirects to the list of fees after a successful save, so refreshing the page does not
        // post the save again.
        return new RedirectResolution(ListaOdplatnosciAction.class);
    }

    @Override
    public Odplatnosc getOdplatnosc() {
        return odplatnosc;
    }

    public void setOdplatnosc(Odplatnosc odplatnosc) {
        this.odplatnosc = odplatnosc;
    }

    public DecyzjaOOdplatnosci getDecyzjaOOdplatnosci() {
        return decyzjaOOdplatnosci;
    }

    public void setDecyzjaOOdplatnosci(DecyzjaOOdplatnosci decyzjaOOdplatnosci) {
        this.decyzjaOOdplatnosci = decyzjaOOdplatnosci;
    }

    public List<OdplatnoscDecyzjaSkladnik> getSkladnikiAlimentacji() {
        return skladnikiAlimentacji;
    }

    public void setSkladnikiAlimentacji(List<OdplatnoscDecyzjaSkladnik> skladnikiAlimentacji) {
        this.skladnikiAlimentacji = skladnikiAlimentacji;
    }

    // Overrides the base class accessor, so code shared in the base class sees the components
    // built in this wizard.
    @Override
    public List<OdplatnoscSkladnik> getListaOdplatnosci() {
        return listaOdplatnosci;
    }

    @Override
    public void setListaOdplatnosci(List<OdplatnoscSkladnik> listaOdplatnosci) {
        this.listaOdplatnosci = listaOdplatnosci;
    }

    public List<Long> getWybraneInstytucje() {
        return wybraneInstytucje;
    }

    // Stripes calls this when the form posts the institution checkboxes; a non-null list set here
    // stops the defaults from being computed again.
    public void setWybraneInstytucje(List<Long> wybraneInstytucje) {
        this.wybraneInstytucje = wybraneInstytucje;
    }
}
