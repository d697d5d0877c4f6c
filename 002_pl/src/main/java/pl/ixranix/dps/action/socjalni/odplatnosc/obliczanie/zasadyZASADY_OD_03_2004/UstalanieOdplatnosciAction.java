/*
 * Runs a multi-step Stripes wizard that splits a resident's monthly maintenance cost into payment
 * components for the resident, family members and chosen institutions, then saves them. Step 2
 * collects the start date, the referring decision and the institutions. Step 3 (dodawanieKrok3)
 * works out the components. zapisz writes them in one transaction. zapisz reads the fields that
 * dodawanieKrok3 fills (decyzjaOOdplatnosci, skladnikiAlimentacji, listaOdplatnosci), so they must
 * be set again when it runs. After binding, the @After hooks put the institution list into the
 * request and preselect default institutions.
 */
package pl.ixranix.dps.action.socjalni.odplatnosc.obliczanie.zasadyZASADY_OD_03_2004;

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
import pl.ixranix.dps.odplatnosc.dps.pobyt.decyzja.KalkulatorKwotyOdplatnosciRodziny;
import pl.ixranix.dps.odplatnosc.dps.pobyt.naliczenie.DoplatyDoPrzeliczenia;
import pl.ixranix.dps.security.Secure;
import pl.ixranix.utils.date.DateUtils;
import pl.ixranix.utils.number.Numbers;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;
import pl.ixranix.dps.action.socjalni.odplatnosc.obliczanie.zasadyZASADY_OD_2004.AbstractOdplatnosciZasadyOd032004Action;

/**
 * dodawanieKrok2 is the wizard's start event, so it is the entry point where fields from earlier
 * wizard pages are not expected.
 */
@Wizard(startEvents = {"dodawanieKrok2"})
@KotwicaDokumentacji("ODPL_PLAT_rejestracja_kwot")
public class UstalanieOdplatnosciAction extends AbstractOdplatnosciZasadyOd032004Action {

	private static final long serialVersionUID = -6159746781670225425L;

	// Runs after binding and validation for each listed event, so every step's JSP gets the
	// current institution list under the request attribute listaInstytucjiDoplacajacych.
	@After(
			on = {"dodawanieKrok2", "powrotKrok2", "dodawanieKrok3", "zapisz"}, 
			stages = LifecycleStage.BindingAndValidation
	)
	public void pobierzInstytucjeDoplacajace() {
		Map<String, Object> filtrInstytucji = Maps.newHashMap();
		// Only institutions whose emerytalnoRentowa flag is false are offered.
		filtrInstytucji.put("emerytalnoRentowa", Boolean.FALSE);
		List<InstytucjaDoplacajaca> listaInstytucjiDodatkowych =  instytucjaDoplacajacaMapper.filtrPodgladInstytucji(filtrInstytucji);
		context.setRequestAttribute("listaInstytucjiDoplacajacych", listaInstytucjiDodatkowych);
	}
	
	// Runs only when entering or returning to step 2, to fill the preselection when the request
	// bound none.
	@After(
			on = {"dodawanieKrok2", "powrotKrok2"}, 
			stages = LifecycleStage.BindingAndValidation
	)
	public void ustawInstytucjeDomyslne() {
		// A list already bound from the request is kept as it is; defaults are applied only when
		// the field is null.
		if (wybraneInstytucje == null) {
			wybraneInstytucje = new ArrayList<Long>();
			Map<String, Object> filtrInstytucji = Maps.newHashMap();
			filtrInstytucji.put("emerytalnoRentowa", Boolean.FALSE);
			for (InstytucjaDoplacajaca instytucja : instytucjaDoplacajacaMapper.filtrPodgladInstytucji(filtrInstytucji)) {
				// A null getDomyslna counts as not default.
				if (instytucja.getDomyslna() != null && instytucja.getDomyslna()) {
					wybraneInstytucje.add(instytucja.getId());
				}
			}
		}
	}
	
	@Resource
	private DoplatyDoPrzeliczenia doplatyDoPrzeliczenia;
	
	@Resource
	private DecyzjaOOdplatnosciMapper decyzjaOOdplatnosciMapper;
	
	@Resource
	private InstytucjaDoplacajacaMapper instytucjaDoplacajacaMapper;
	
	@Resource
	private KalkulatorKwotyOdplatnosciRodziny kalkulatorKwotyOdplatnosciRodziny;


	public Resolution dodawanieKrok2() {
		return new ForwardResolution(
				"/jsp/odplatnosc/obliczanie/zasadyZASADY_OD_03_2004/ustalanieKrok2.jsp"
		);
	}

	// Skipping validation lets the user go back to step 2 without fixing step 3's input.
	@DontValidate()
	public Resolution powrotKrok2() {
		return dodawanieKrok2();
	}

	@Resource
	private DataSourceTransactionManager txManager;

	@Resource
	private OdplatnoscMapper odplatnoscMapper;

	@Resource
	private OdplatnoscSkladnikMapper odplatnoscSkladnikMapper;
	
	@Resource
	private OdplatnoscDecyzjaSkladnikMapper odplatnoscDecyzjaSkladnikMapper;

	// dataOd and decyzjaKierujacaId are required both on entering step 2 and on saving;
	// dodawanieKrok3 reads dataOd without checking it.
	@ValidateNestedProperties({
			@Validate(on={"dodawanieKrok2","zapisz"},field="dataOd", required = true),
			@Validate(on={"dodawanieKrok2","zapisz"},field="decyzjaKierujacaId", required = true)
	})
	private Odplatnosc odplatnosc;

	// The resident's own decision, found in dodawanieKrok3; when it is not null, zapisz stores a
	// link from it to the new odplatnosc.
	private DecyzjaOOdplatnosci decyzjaOOdplatnosci;
	
	private List<Long> wybraneInstytucje;

	// Holds one entry per family-member decision, carrying only the decision id until zapisz adds
	// the odplatnosc id.
	private List<OdplatnoscDecyzjaSkladnik> skladnikiAlimentacji;
	
	@Resource
	private OsobaMapper osobaMapper;
	
	// Components in order: the resident first, then family members, then institutions.
	private List<OdplatnoscSkladnik> listaOdplatnosci;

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

	private static final Logger log = LoggerFactory.getLogger(UstalanieOdplatnosciAction.class);

	// Rebuilds all components from scratch each time step 3 is entered, so amounts entered earlier
	// are replaced.
	public Resolution dodawanieKrok3() {
		listaOdplatnosci = new ArrayList<OdplatnoscSkladnik>();
		// Computes the cost for the year and month of dataOd; the amounts below read it back
		// through getKoszt().
		kalkulatorKosztuUtrzymania.obliczKosztUtrzymania(
				DateUtils.getRok(odplatnosc.getDataOd()),
				DateUtils.getMiesiac(odplatnosc.getDataOd()));
		OdplatnoscSkladnik odplMieszkanca = new OdplatnoscSkladnik();
		
		BigDecimal kwotaMieszkPlusRodzina = Numbers.ZERO;
		
		// Zapisanie składnika mieszkańca
		Map<String, Object> filtrDecyzji = Maps.newHashMap();
		filtrDecyzji.put("idOsoby", osoba.getId());
		filtrDecyzji.put("stanNaDzien", odplatnosc.getDataOd());
		List<DecyzjaOOdplatnosci> listaDecyzjiOOdplatnosci = decyzjaOOdplatnosciMapper.filtrDecyzjiOOdplatnosci(filtrDecyzji);
		
		// Only exactly one matching decision is used; with none or several, the resident's share
		// is zero.
		if (listaDecyzjiOOdplatnosci.size() == 1) {
			decyzjaOOdplatnosci = listaDecyzjiOOdplatnosci.get(0);
			if (decyzjaOOdplatnosci.getKwota() != null) {
				// The resident never pays more than the cost. Example: decision 3000 and cost 2500
				// gives 2500; decision 2000 gives 2000.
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
		
		// The running total of resident and family shares sets what the first institution must
		// cover.
		kwotaMieszkPlusRodzina = kwotaMieszkPlusRodzina.add(odplMieszkanca.getKwota());
		
		odplMieszkanca.setOsobaId(osoba.getId());
		odplMieszkanca.setOsoba(osobaMapper.selectByPrimaryKey(osoba.getId()));
		listaOdplatnosci.add(odplMieszkanca);
		
		skladnikiAlimentacji = new ArrayList<OdplatnoscDecyzjaSkladnik>();
		
		//	Zapisanie składników alimentacji
		Map<String, Object> filtrSkladnikowAlimentacji = Maps.newHashMap();
		filtrSkladnikowAlimentacji.put("idOsoby", osoba.getId());
		filtrSkladnikowAlimentacji.put("stanNaDzien", odplatnosc.getDataOd());
		
		// One component per family-member decision valid on dataOd.
		for (DecyzjaOOdplatnosci skladnikAlimentacji : decyzjaOOdplatnosciMapper.filtrSkladnikowAlimentacji(filtrSkladnikowAlimentacji))
		{
			OdplatnoscSkladnik odplCzlr = new OdplatnoscSkladnik();
			odplCzlr.setOsobaId(skladnikAlimentacji.getCzlonekRodzId());
			odplCzlr.setOsoba(osobaMapper.selectByPrimaryKey(skladnikAlimentacji.getCzlonekRodzId()));
			// The calculator holds its result, so getKwota must be read right after this call and
			// before the next decision is processed.
			kalkulatorKwotyOdplatnosciRodziny.obliczKwoteZDecyzji(skladnikAlimentacji);
			odplCzlr.setKwota(kalkulatorKwotyOdplatnosciRodziny.getKwota());
			kwotaMieszkPlusRodzina = kwotaMieszkPlusRodzina.add(odplCzlr.getKwota());

			
			OdplatnoscDecyzjaSkladnik decSklAlim = new OdplatnoscDecyzjaSkladnik();
			decSklAlim.setDecyzjaOOdplatnosciId(skladnikAlimentacji.getId());
			
			skladnikiAlimentacji.add(decSklAlim);
			listaOdplatnosci.add(odplCzlr);
		}
		
		//	Pierwsza instytucja pokrywa różnicę, pozostałe z kwotą zerową
		if (wybraneInstytucje != null && !wybraneInstytucje.isEmpty()) {
			OdplatnoscSkladnik odplInnegoOrg = new OdplatnoscSkladnik();
			odplInnegoOrg.setInstytucjaId(wybraneInstytucje.get(0));
			odplInnegoOrg.setKwota(kalkulatorKosztuUtrzymania.getKoszt().subtract(kwotaMieszkPlusRodzina).max(Numbers.ZERO));
			listaOdplatnosci.add(odplInnegoOrg);
			
			for (int i = 1; i < wybraneInstytucje.size(); i++) {
				OdplatnoscSkladnik innaInstOdpl = new OdplatnoscSkladnik();
				innaInstOdpl.setInstytucjaId(wybraneInstytucje.get(i));
				innaInstOdpl.setKwota(Numbers.ZERO);
				listaOdplatnosci.add(innaInstOdpl);
			}
		}
		
		return new ForwardResolution(
				"/jsp/odplatnosc/obliczanie/zasadyZASADY_OD_03_2004/ustalanieKrok3.jsp"
		);
	}

	// Needs the C_ODPLATNOSC role, and is recorded as an ODPL_DODAWANIE operation on the
	// odplatnosc property.
	@Secure(roles = {Uprawnienie.C_ODPLATNOSC})
	@Auditable(object = "odplatnosc", typOperacji = TypOperacji.ODPL_DODAWANIE)
	public Resolution zapisz() throws Exception {
		TransactionStatus status = null;

		// A transaction is opened by hand, so every insert below is committed or rolled back
		// together.
		status =
				txManager.getTransaction(
						TransactionUtils.getTransactionDef(
								ObliczanieOdplatnosciAction.class,
								true
						));

		try {
			// The child rows below use odplatnosc.getId(), so this insert must come first.
			odplatnoscMapper.insert(odplatnosc);
			
			// Called inside the open transaction with the resident and start date.
			doplatyDoPrzeliczenia.przeznacz(osoba.getId(), odplatnosc.getDataOd());

			if (decyzjaOOdplatnosci != null) {
				OdplatnoscDecyzjaSkladnik odplMieszkanca = new OdplatnoscDecyzjaSkladnik();
				odplMieszkanca.setDecyzjaOOdplatnosciId(decyzjaOOdplatnosci.getId());
				odplMieszkanca.setOdplatnoscId(odplatnosc.getId());
				
				odplatnoscDecyzjaSkladnikMapper.insert(odplMieszkanca);
			}

			// May be null when step 3 was never run; the resident link above is guarded in the
			// same way.
			if (skladnikiAlimentacji != null) {
				for (OdplatnoscDecyzjaSkladnik alimZDecyzji : skladnikiAlimentacji)
				{
					alimZDecyzji.setOdplatnoscId(odplatnosc.getId());
					odplatnoscDecyzjaSkladnikMapper.insert(alimZDecyzji);
				}
			}
			
			// Iterated without a null check, so listaOdplatnosci must be filled before zapisz, or
			// the save fails and is rolled back.
			for (OdplatnoscSkladnik odplatnoscSkladnik : listaOdplatnosci) {
				odplatnoscSkladnik.setOdplatnoscId(odplatnosc.getId());
				odplatnoscSkladnikMapper.insert(odplatnoscSkladnik);
			}
			
			txManager.commit(status);
		} catch (Exception ex) {
			ex.printStackTrace();
			log.error(ex.getMessage());
			// Rolls back only if the transaction is still open, for example when the failure came
			// before commit. The exception is then rethrown so the request fails.
			if (!status.isCompleted()) {
				txManager.rollback(status);
			}
			throw ex;
		}

		// Redirect after a successful save, so reloading the page does not resend the insert.
		return new RedirectResolution(ListaOdplatnosciAction.class);
	}

	/*
	 * Metody getter'y i metody setter'y
	 */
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
}
