/*
 * Stripes wizard action that registers how a resident's stay is paid for, in three steps. Step 2
 * shows the form with the supplementing institutions and preselects the default ones. Step 3 reads
 * the decisions valid on the start date and builds the payment components: the resident first,
 * then each family member, then the chosen institutions. zapisz then stores the payment, its
 * decision links and its components in one transaction. zapisz reads listaOdplatnosci,
 * decyzjaOOdplatnosci and skladnikiAlimentacji as step 3 left them, so the steps must run in
 * order.
 */
package pl.ixranix.dps.action.socjalni.odplatnosc.obliczanie.zasadyZASADY_OD_2004;

import com.google.common.collect.Maps;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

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

import org.joda.time.YearMonth;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.dps.action.socjalni.odplatnosc.obliczanie.ListaOdplatnosciAction;
import pl.ixranix.dps.aop.dziennik.Auditable;
import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.dao.main.DecyzjaOOdplatnosciMapper;
import pl.ixranix.dps.dao.main.InstytucjaDoplacajacaMapper;
import pl.ixranix.dps.dao.main.OdplatnoscDecyzjaSkladnikMapper;
import pl.ixranix.dps.dao.main.OdplatnoscMapper;
import pl.ixranix.dps.dao.main.OdplatnoscSkladnikMapper;
import pl.ixranix.dps.dao.main.OsobaMapper;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.DecyzjaOOdplatnosci;
import pl.ixranix.dps.model.main.InstytucjaDoplacajaca;
import pl.ixranix.dps.model.main.Odplatnosc;
import pl.ixranix.dps.model.main.OdplatnoscDecyzjaSkladnik;
import pl.ixranix.dps.model.main.OdplatnoscSkladnik;
import pl.ixranix.dps.odplatnosc.pobyt.decyzja.KalkulatorKwotyOdplatnosciRodziny;
import pl.ixranix.dps.odplatnosc.pobyt.naliczenie.DoplatyDoPrzeliczenia;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.utils.number.Numbers;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

/**
 * dodawanieKrok2 is declared as the wizard's start event, so it is where the multi-step form is
 * entered.
 */
@KotwicaDokumentacji(value = "ODPL_PLAT_rejestracja_kwot")
@Wizard( startEvents={ "dodawanieKrok2" })
public class UstalanieOdplatnosciAction extends AbstractOdplatnosciZasadyOd032004Action {

    private static final Logger log = LoggerFactory.getLogger(UstalanieOdplatnosciAction.class);
    private static final long serialVersionUID = -6159746781670225425L;
    // Called by zapisz with the resident's id and the start date, after the payment row is
    // inserted.
    @Resource
    private DoplatyDoPrzeliczenia doplatyDoPrzeliczenia;
    @Resource
    private DecyzjaOOdplatnosciMapper decyzjaOOdplatnosciMapper;
    @Resource
    private InstytucjaDoplacajacaMapper instytucjaDoplacajacaMapper;
    @Resource
    private KalkulatorKwotyOdplatnosciRodziny kalkulatorKwotyOdplatnosciRodziny;
    @Resource
    private OdplatnoscMapper odplatnoscMapper;
    @Resource
    private OdplatnoscSkladnikMapper odplatnoscSkladnikMapper;
    @Resource
    private OdplatnoscDecyzjaSkladnikMapper odplatnoscDecyzjaSkladnikMapper;
    @Resource
    private OsobaMapper osobaMapper;
    // Used by zapisz to open, commit and roll back its transaction by hand.
    @Resource
    private DataSourceTransactionManager txManager;
    // Start date and referring decision are required both when entering step 2 and when saving;
    // dodawanieKrok3 reads the start date without its own check.
    @ValidateNestedProperties({
        @Validate(on  = {"dodawanieKrok2", "zapisz"}, field = "dataOd", required = true),
        @Validate(on  = {"dodawanieKrok2", "zapisz"}, field = "decyzjaKierujacaId", required = true)
    })
    private Odplatnosc odplatnosc;
    // Set in step 3 only when exactly one decision matches; zapisz writes a link to it only when
    // it is non-null.
    private DecyzjaOOdplatnosci decyzjaOOdplatnosci;
    // Ids of the chosen institutions; the order counts, since only the first one receives the
    // shortfall amount.
    private List<Long> wybraneInstytucje;
    // Link records holding only a decision id until zapisz adds the new payment id to each.
    private List<OdplatnoscDecyzjaSkladnik> skladnikiAlimentacji;
    // Payment components in display and save order: resident, family members, institutions.
    private List<OdplatnoscSkladnik> listaOdplatnosci;

    // Runs after binding and validation for every wizard event, so each page gets the list of
    // institutions with emerytalnoRentowa set to false as a request attribute.
    @After(on = {"dodawanieKrok2", "powrotKrok2", "dodawanieKrok3", "zapisz"}, stages = LifecycleStage.BindingAndValidation)
    public void pobierzInstytucjeDoplacajace() {
        Map filtrInstytucji = Maps.newHashMap();
        filtrInstytucji.put("emerytalnoRentowa", Boolean.FALSE);
        List listaInstytucjiDodatkowych = instytucjaDoplacajacaMapper.filtrPodgladInstytucji(filtrInstytucji);
        context.setRequestAttribute("listaInstytucjiDoplacajacych", listaInstytucjiDodatkowych);
    }

    // Fills defaults only when nothing was bound, so a selection the user already made survives
    // going back to step 2.
    @After(on = {"dodawanieKrok2", "powrotKrok2"}, stages = LifecycleStage.BindingAndValidation)
    public void ustawInstytucjeDomyslne() {
        if (wybraneInstytucje == null) {
            wybraneInstytucje = new ArrayList<>();            
            Map filtrInstytucji = Maps.newHashMap();
            filtrInstytucji.put("emerytalnoRentowa", Boolean.FALSE);
            List<InstytucjaDoplacajaca> listaInstytucjiDodatkowych = instytucjaDoplacajacaMapper.filtrPodgladInstytucji(filtrInstytucji);
            for (InstytucjaDoplacajaca instytucja : listaInstytucjiDodatkowych) {
                // A null domyslna flag is treated as not default.
                if (instytucja.getDomyslna() != null && instytucja.getDomyslna()) {
                    wybraneInstytucje.add(instytucja.getId());
                }
            }
        }
    }

    public Resolution dodawanieKrok2() {
        return new ForwardResolution("/jsp/odplatnosc/obliczanie/zasadyZASADY_OD_2004/ustalanieKrok2.jsp");
    }

    @DontValidate
    public Resolution powrotKrok2() {
        return dodawanieKrok2();
    }

    // Builds the components from the month of the start date: the resident pays the decision
    // amount capped at the maintenance cost, each family member pays what the calculator derives
    // from their decision, and the first institution covers what remains.
    public Resolution dodawanieKrok3() {
        listaOdplatnosci = new ArrayList<>();

        YearMonth _okres = YearMonth.fromDateFields(odplatnosc.getDataOd());
        // Maintenance cost for the calendar month that contains the start date.
        BigDecimal _kosztUtrzymania = kalkulatorKosztuUtrzymania.obliczKosztUtrzymania(_okres).getValue();
        OdplatnoscSkladnik odplMieszkanca = new OdplatnoscSkladnik();
        BigDecimal kwotaMieszkPlusRodzina = Numbers.ZERO;
        Map filtrDecyzji = Maps.newHashMap();
        filtrDecyzji.put("idOsoby", osoba.getId());
        filtrDecyzji.put("stanNaDzien", (odplatnosc.getDataOd()));
        List<DecyzjaOOdplatnosci> listaDecyzjiOOdplatnosci = decyzjaOOdplatnosciMapper.filtrDecyzjiOOdplatnosci(filtrDecyzji);
        // When zero or several decisions match, the resident's amount is zero and
        // decyzjaOOdplatnosci keeps its bound value.
        if (listaDecyzjiOOdplatnosci.size() == 1) {
            decyzjaOOdplatnosci = listaDecyzjiOOdplatnosci.get(0);
            // kwota mieszkańca nie może przekroczyć kosztu utrzymania
            if (decyzjaOOdplatnosci.getKwota() != null) {
                // Example: cost 3000 and decision 3500 gives 3000; a decision of 2800 stays 2800.
                if (decyzjaOOdplatnosci.getKwota().compareTo(_kosztUtrzymania) > 0) {
                    odplMieszkanca.setKwota(_kosztUtrzymania);
                } else {
                    odplMieszkanca.setKwota(decyzjaOOdplatnosci.getKwota());
                }
            } else {
                odplMieszkanca.setKwota(Numbers.ZERO);
            }
        } else {
            odplMieszkanca.setKwota(Numbers.ZERO);
        }
        // Running total of resident plus family; it is used below to size the institution's share.
        kwotaMieszkPlusRodzina = kwotaMieszkPlusRodzina.add(odplMieszkanca.getKwota());
        odplMieszkanca.setOsobaId(osoba.getId());
        odplMieszkanca.setOsoba(osobaMapper.selectByPrimaryKey(osoba.getId()));
        listaOdplatnosci.add(odplMieszkanca);

        skladnikiAlimentacji = new ArrayList<>();
        Map filtrSkladnikowAlimentacji = Maps.newHashMap();
        filtrSkladnikowAlimentacji.put("idOsoby", osoba.getId());
        filtrSkladnikowAlimentacji.put("stanNaDzien", (odplatnosc.getDataOd()));
        List<DecyzjaOOdplatnosci> listaSkladnikowAlimentacji = decyzjaOOdplatnosciMapper.filtrSkladnikowAlimentacji(filtrSkladnikowAlimentacji);
        for (DecyzjaOOdplatnosci skladnikAlimentacji : listaSkladnikowAlimentacji) {
            OdplatnoscSkladnik odplCzlr = new OdplatnoscSkladnik();
            odplCzlr.setOsobaId(skladnikAlimentacji.getCzlonekRodzId());
            odplCzlr.setOsoba(osobaMapper.selectByPrimaryKey(skladnikAlimentacji.getCzlonekRodzId()));

            // Family amounts are added as returned, with no cap against the maintenance cost.
            BigDecimal _odplCzlrRodziny = kalkulatorKwotyOdplatnosciRodziny.obliczKwoteZDecyzji(skladnikAlimentacji);
            odplCzlr.setKwota(_odplCzlrRodziny);
            kwotaMieszkPlusRodzina = kwotaMieszkPlusRodzina.add(_odplCzlrRodziny);
            // Only the decision id is known here; the payment id is added at save time.
            OdplatnoscDecyzjaSkladnik decSklAlim = new OdplatnoscDecyzjaSkladnik();
            decSklAlim.setDecyzjaOOdplatnosciId(skladnikAlimentacji.getId());
            skladnikiAlimentacji.add(decSklAlim);
            listaOdplatnosci.add(odplCzlr);
        }

        // pierwsza wybrana instytucja dopłaca różnicę do kosztu utrzymania, pozostałe dostają zero
        if (wybraneInstytucje != null && !wybraneInstytucje.isEmpty()) {
            OdplatnoscSkladnik odplInnegoOrg = new OdplatnoscSkladnik();
            odplInnegoOrg.setInstytucjaId(wybraneInstytucje.get(0));
            // Example: cost 3000, resident 2000, family 600 gives 400; if resident plus family
            // reach 3200, the max with zero keeps it at 0.
            odplInnegoOrg.setKwota(_kosztUtrzymania.subtract(kwotaMieszkPlusRodzina).max(Numbers.ZERO));
            listaOdplatnosci.add(odplInnegoOrg);
            // The remaining institutions are listed with zero so they are still stored; with no
            // institution chosen, no shortfall component is created.
            for (int i=1;i<wybraneInstytucje.size();i++) {
                OdplatnoscSkladnik innaInstOdpl = new OdplatnoscSkladnik();
                innaInstOdpl.setInstytucjaId(wybraneInstytucje.get(i));
                innaInstOdpl.setKwota(Numbers.ZERO);
                listaOdplatnosci.add(innaInstOdpl);
            }
        }     

        return new ForwardResolution("/jsp/odplatnosc/obliczanie/zasadyZASADY_OD_2004/ustalanieKrok3.jsp");
    }    
    
    @Secure(roles = Uprawnienie.C_ODPLATNOSC)
    @Auditable(object = "odplatnosc",
    typOperacji = TypOperacji.ODPL_DODAWANIE)
    public Resolution zapisz() throws Exception {
        // Manual transaction, so the payment and all its child rows are committed or rolled back
        // together.
        TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(ObliczanieOdplatnosciAction.class, true));
        try {
            // The child rows below read odplatnosc.getId() after this insert, so the insert has to
            // come first.
            odplatnoscMapper.insert(odplatnosc);
            doplatyDoPrzeliczenia.przeznacz(osoba.getId(), odplatnosc.getDataOd());
            // The resident's decision link is written only when step 3 found exactly one decision.
            if (decyzjaOOdplatnosci != null) {
                OdplatnoscDecyzjaSkladnik odplMieszkanca = new OdplatnoscDecyzjaSkladnik();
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
            // Every component from step 3 is tagged with the new payment id, in list order.
            for (OdplatnoscSkladnik odplatnoscSkladnik : listaOdplatnosci) {
                odplatnoscSkladnik.setOdplatnoscId(odplatnosc.getId());
                this.odplatnoscSkladnikMapper.insert(odplatnoscSkladnik);
            }
            txManager.commit(status);
        } catch (Exception ex) {
            ex.printStackTrace();
            log.error(ex.getMessage());
            // A failure in commit can leave the status completed, and rolling back a completed
            // transaction is not allowed, hence the check.
            if (!status.isCompleted()) {
                txManager.rollback(status);
            }
            // Rethrown so the failure is not reported as a successful save.
            throw ex;
        }
        // Redirect after a successful save, so reloading the list page does not submit the form
        // again.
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

    public List<Long> getWybraneInstytucje() {
        return wybraneInstytucje;
    }

    public void setWybraneInstytucje(List<Long> wybraneInstytucje) {
        this.wybraneInstytucje = wybraneInstytucje;
    }

    @Override
    public List<OdplatnoscSkladnik> getListaOdplatnosci() {
        return listaOdplatnosci;
    }

    @Override
    public void setListaOdplatnosci(List<OdplatnoscSkladnik> listaOdplatnosci) {
        this.listaOdplatnosci = listaOdplatnosci;
    }

    public List<OdplatnoscDecyzjaSkladnik> getSkladnikiAlimentacji() {
        return skladnikiAlimentacji;
    }

    public void setSkladnikiAlimentacji(List<OdplatnoscDecyzjaSkladnik> skladnikiAlimentacji) {
        this.skladnikiAlimentacji = skladnikiAlimentacji;
    }    
}
