/*
 * Computes and saves a resident's stay fee, split into parts for the resident, family members and
 * paying institutions, as a Stripes wizard that starts at dodawanieKrok3. After binding on each
 * step, the @After handlers load the matching fee and alimony decisions and the institution list
 * into request attributes, and on the first pass they preselect institutions. dodawanieKrok4 turns
 * the chosen decisions and institutions into listaOdplatnosci, capped so the parts add up to no
 * more than the monthly maintenance cost. zapisz then stores the fee, its decision links and every
 * part in one transaction and redirects to the fee list. The fields odplatnosc,
 * decyzjaOOdplatnosci, skladnikiAlimentacji, wybraneInstytucje and listaOdplatnosci carry the
 * state between steps, while osoba, context and kalkulatorKosztuUtrzymania are inherited.
 */
package pl.ixranix.dps.action.socjalni.odplatnosc.obliczanie.zasadyZASADY_OD_2004;

import static pl.ixranix.utils.number.Numbers.ZERO;

import com.google.common.collect.Maps;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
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
import pl.ixranix.dps.odplatnosc.pobyt.decyzja.KalkulatorKwotyOdplatnosciRodziny;
import pl.ixranix.dps.odplatnosc.pobyt.naliczenie.DoplatyDoPrzeliczenia;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

/**
 * Naming dodawanieKrok3 as the wizard's start event is what lets later events such as
 * dodawanieKrok4 and zapisz receive the values bound in earlier steps from the form.
 */
@KotwicaDokumentacji("ODPL_wyliczanie")
@Wizard(startEvents = {"dodawanieKrok3"})
public class ObliczanieOdplatnosciAction extends AbstractOdplatnosciZasadyOd032004Action {

	private static final Logger log = LoggerFactory.getLogger(ObliczanieOdplatnosciAction.class);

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
	// Used only by zapisz, which opens, commits and rolls back its transaction by hand.
	@Resource
	private DataSourceTransactionManager txManager;
	// dataOd sets both the date the decisions are filtered by and the month whose cost is used;
	// decyzjaKierujacaId is what zapisz resolves to the person passed to przeznacz.
	@ValidateNestedProperties({
		@Validate(on = {"dodawanieKrok3", "zapisz"}, field = "dataOd", required = true),
		@Validate(on = {"dodawanieKrok3", "zapisz"}, field = "decyzjaKierujacaId", required = true)
	})
	private Odplatnosc odplatnosc;
	// Only the id is bound from the form; dodawanieKrok4 reloads the full record by that id before
	// it reads the amount.
	@ValidateNestedProperties(
			@Validate(on = {"dodawanieKrok4", "zapisz"}, field = "id", required = true)
			)
	private DecyzjaOOdplatnosci decyzjaOOdplatnosci;
	// Ids of the chosen paying institutions; null means the form has not sent a selection yet,
	// which triggers the preselection in pobierzInstytucjeDoplacajace.
	private List<Long> wybraneInstytucje;
	// Chosen alimony decision links; each carries a decyzjaOOdplatnosciId that dodawanieKrok4
	// resolves to a family member and an amount, and that zapisz stores against the new fee.
	private List<OdplatnoscDecyzjaSkladnik> skladnikiAlimentacji;

	// Fee parts built by dodawanieKrok4 and inserted by zapisz; the resident's part is the first
	// entry, then family members, then institutions.
	private List<OdplatnoscSkladnik> listaOdplatnosci;

	// Finds the fee decisions for the resident that are valid on dataOd. When exactly one matches
	// it replaces whatever was bound; with none or several, the bound choice stays. The same
	// filter also feeds the alimony list, and both lists go to the JSP as request attributes.
	@After(stages = LifecycleStage.BindingAndValidation, on = {"dodawanieKrok3", "powrotKrok3", "dodawanieKrok4"})
	public void pobierzDecyzjeAlimentacjaOdplatnosc() {
		Map filtr = Maps.newHashMap();
		filtr.put("idOsoby", osoba.getId());
		filtr.put("stanNaDzien", odplatnosc.getDataOd());
		List listaDecyzjiOOdplatnosci = decyzjaOOdplatnosciMapper.filtrDecyzjiOOdplatnosci(filtr);
		if (listaDecyzjiOOdplatnosci.size() == 1) {
			decyzjaOOdplatnosci = (DecyzjaOOdplatnosci) listaDecyzjiOOdplatnosci.get(0);
		}
		context.setRequestAttribute("listaDecyzjiOOdplatnosci", listaDecyzjiOOdplatnosci);
		context.setRequestAttribute("listaDecyzjiOAlimentacji", decyzjaOOdplatnosciMapper.filtrDecyzjiOAlimentacji(filtr));
	}

	public Resolution dodawanieKrok3() {
		return new ForwardResolution("/jsp/odplatnosc/obliczanie/zasadyZASADY_OD_2004/dodawanieKrok3.jsp");
	}

	@DontValidate
	public Resolution powrotKrok3() {
		return dodawanieKrok3();
	}

	// Runs on zapisz as well, so the institution list is in the request on every wizard page. Only
	// institutions with emerytalnoRentowa false are offered.
	@After(
			stages = LifecycleStage.BindingAndValidation,
			on = {"dodawanieKrok3", "powrotKrok3", "dodawanieKrok4", "zapisz"}
			)
	public void pobierzInstytucjeDoplacajace() {
		Map filtrInstytucji = Maps.newHashMap();
		filtrInstytucji.put("emerytalnoRentowa", Boolean.FALSE);
		List<InstytucjaDoplacajaca> listaInstytucjiDodatkowych = instytucjaDoplacajacaMapper.filtrInstytucji(filtrInstytucji);
		context.setRequestAttribute("listaInstytucjiDoplacajacych", listaInstytucjiDodatkowych);
		// Preselection happens only when nothing was bound. Defaults come first, and a null
		// domyslna counts as not default. Institutions from the resident's earlier fee parts
		// follow, without duplicates. This order matters, because dodawanieKrok4 gives the
		// uncovered remainder to the first id.
		if (wybraneInstytucje == null) {
			wybraneInstytucje = new ArrayList();
			for (InstytucjaDoplacajaca instytucja : listaInstytucjiDodatkowych) {
				if ((instytucja.getDomyslna() != null) && instytucja.getDomyslna()) {
					wybraneInstytucje.add(instytucja.getId());
				}
			}
			Map filtrPoprzednichInst = Maps.newHashMap();
			filtrPoprzednichInst.put("idMieszkanca", osoba.getId());
			List<InstytucjaDoplacajaca> listaPoprzInstytucjiDodatkowych = odplatnoscSkladnikMapper.filtrInstytucjiDoplacajacych(filtrPoprzednichInst);
			for (InstytucjaDoplacajaca instytucja : listaPoprzInstytucjiDodatkowych) {
				if (!wybraneInstytucje.contains(instytucja.getId())) {
					wybraneInstytucje.add(instytucja.getId());
				}
			}
		}
	}

	// Builds the fee parts in a fixed order, keeping a running total of the resident's and
	// family's amounts so no part pushes that total past the cost. Example: cost 3000 and a
	// decision of 2500 give the resident 2500; a family member with 400 brings the total to 2900;
	// a second member with 300 would reach 3200, so that member is cut to 100; the first
	// institution then gets 3000 - 3000 = 0.
	public Resolution dodawanieKrok4() {
		listaOdplatnosci = new ArrayList();
		YearMonth _okres = YearMonth.fromDateFields(odplatnosc.getDataOd());
		// Maintenance cost for the calendar month of dataOd; it is the ceiling for every part
		// below.
		BigDecimal _kosztUtrzymania = kalkulatorKosztuUtrzymania.obliczKosztUtrzymania(_okres, true).getValue();
		OdplatnoscSkladnik odplMieszkanca;
		odplMieszkanca = new OdplatnoscSkladnik();
		BigDecimal kwotaMieszkPlusRodzina = ZERO;
		// The resident pays the decision amount, capped at the cost; with no decision, or a
		// decision without an amount, the resident's part is zero.
		if (decyzjaOOdplatnosci != null) {
			decyzjaOOdplatnosci = decyzjaOOdplatnosciMapper.selectByPrimaryKey(decyzjaOOdplatnosci.getId());
			if (decyzjaOOdplatnosci.getKwota() != null) {
				if (decyzjaOOdplatnosci.getKwota().compareTo(_kosztUtrzymania) > 0) {
					odplMieszkanca.setKwota(_kosztUtrzymania);
				} else {
					odplMieszkanca.setKwota(decyzjaOOdplatnosci.getKwota());
				}
			} else {
				odplMieszkanca.setKwota(ZERO);
			}
		} else {
			odplMieszkanca.setKwota(ZERO);
		}
		kwotaMieszkPlusRodzina = kwotaMieszkPlusRodzina.add(odplMieszkanca.getKwota());
		odplMieszkanca.setOsobaId(osoba.getId());
		odplMieszkanca.setOsoba(osobaMapper.selectByPrimaryKey(osoba.getId()));
		listaOdplatnosci.add(odplMieszkanca);
		OdplatnoscSkladnik odplCzlr = null;
		OdplatnoscSkladnik odplInnegoOrg = null;

		if (skladnikiAlimentacji != null) {
			// suma kwot z decyzji dla kazdego czlonka rodziny
			Map kwotyOdplatnosci = Maps.newHashMap();
			// This local hides the field on purpose, so the loop does not overwrite the resident's
			// decision that zapisz later links to the fee.
			DecyzjaOOdplatnosci decyzjaOOdplatnosci = null;
			BigDecimal kwotaOdplCzlr = null;
			for (OdplatnoscDecyzjaSkladnik odplZDecyzji : skladnikiAlimentacji) {
				decyzjaOOdplatnosci = decyzjaOOdplatnosciMapper.selectByPrimaryKey(odplZDecyzji.getDecyzjaOOdplatnosciId());
				if (kwotyOdplatnosci.containsKey(decyzjaOOdplatnosci.getCzlonekRodzId())) {
					kwotaOdplCzlr = (BigDecimal) kwotyOdplatnosci.get(decyzjaOOdplatnosci.getCzlonekRodzId());
				} else {
					kwotaOdplCzlr = ZERO;
				}
				// Several decisions for the same family member add into one map entry, so each
				// member gets a single fee part.
				BigDecimal _odplatnoscCzlR = kalkulatorKwotyOdplatnosciRodziny.obliczKwoteZDecyzji(decyzjaOOdplatnosci);
				kwotaOdplCzlr = kwotaOdplCzlr.add(_odplatnoscCzlR);
				kwotyOdplatnosci.put(decyzjaOOdplatnosci.getCzlonekRodzId(), kwotaOdplCzlr);
			}
			// Which member gets cut when the cost is reached follows the HashMap's iteration
			// order, not the order of the chosen decisions.
			Iterator ito = kwotyOdplatnosci.entrySet().iterator();
			while (ito.hasNext()) {
				Map.Entry ko = (Map.Entry) ito.next();
				Long czlRId = (Long) ko.getKey();
				kwotaOdplCzlr = (BigDecimal) ko.getValue();
				odplCzlr = new OdplatnoscSkladnik();
				odplCzlr.setOsobaId(czlRId);
				odplCzlr.setOsoba(osobaMapper.selectByPrimaryKey(czlRId));
				// Once the member's amount would reach or pass the cost, it is cut to exactly the
				// cost still uncovered, so the running total stops at the cost.
				if (_kosztUtrzymania.compareTo(kwotaMieszkPlusRodzina.add(kwotaOdplCzlr)) <= 0) {
					kwotaOdplCzlr = _kosztUtrzymania.subtract(kwotaMieszkPlusRodzina);
				}
				odplCzlr.setKwota(kwotaOdplCzlr);
				kwotaMieszkPlusRodzina = kwotaMieszkPlusRodzina.add(kwotaOdplCzlr);
				listaOdplatnosci.add(odplCzlr);
			}
		}
		if (wybraneInstytucje != null) {
			if (!wybraneInstytucje.isEmpty()) {
				// pierwsza instytucja pokrywa pozostala czesc kosztu utrzymania
				odplInnegoOrg = new OdplatnoscSkladnik();
				odplInnegoOrg.setInstytucjaId(wybraneInstytucje.get(0));
				// The remainder is whatever the resident and family leave uncovered; when they
				// already reach the cost it is zero.
				odplInnegoOrg.setKwota(_kosztUtrzymania.subtract(kwotaMieszkPlusRodzina));
				listaOdplatnosci.add(odplInnegoOrg);
				// Every further selected institution still gets its own part, set to zero.
				for (int i = 1; i < wybraneInstytucje.size(); i++) {
					OdplatnoscSkladnik innaInstOdpl = new OdplatnoscSkladnik();
					innaInstOdpl.setInstytucjaId(wybraneInstytucje.get(i));
					innaInstOdpl.setKwota(ZERO);
					listaOdplatnosci.add(innaInstOdpl);
				}
			}
		}

		return new ForwardResolution("/jsp/odplatnosc/obliczanie/zasadyZASADY_OD_2004/dodawanieKrok4.jsp");
	}

	// Needs the C_ODPLATNOSC role and is audited as a fee addition. listaOdplatnosci has to come
	// bound from the step 4 form; if it is null, the loop below throws inside the transaction and
	// it is rolled back.
	@Secure(roles = {Uprawnienie.C_ODPLATNOSC})
	@Auditable(object = "odplatnosc", typOperacji = TypOperacji.ODPL_DODAWANIE)
	public Resolution zapisz() throws Exception {
		TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(ObliczanieOdplatnosciAction.class, true));
		try {
			DecyzjaKierujaca decyzjaKierujaca = decyzjaKierujacaMapper.selectByPrimaryKey(
					odplatnosc.getDecyzjaKierujacaId()
			);
            // przeznacz runs inside the same transaction as the inserts, so a failure in any later
            // insert also undoes its effect.
            doplatyDoPrzeliczenia.przeznacz(decyzjaKierujaca.getOsobaId(), odplatnosc.getDataOd());

			// Must come before the child inserts, because each child takes the fee id through
			// odplatnosc.getId() right after this insert.
			odplatnoscMapper.insert(odplatnosc);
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
			for (OdplatnoscSkladnik odplatnoscSkladnik : listaOdplatnosci) {
				odplatnoscSkladnik.setOdplatnoscId(odplatnosc.getId());
				odplatnoscSkladnikMapper.insert(odplatnoscSkladnik);
			}
			txManager.commit(status);
		} catch (Exception ex) {
			ex.printStackTrace();
			log.error(ex.getMessage());
			// Spring marks the status completed after a commit attempt, even a failed one, and
			// rolling back a completed status throws; the check keeps the original exception as
			// the one that is rethrown.
			if (!status.isCompleted()) {
				txManager.rollback(status);
			}
			throw ex;
		}
		// Redirecting after the save means reloading the list page does not post the fee again.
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

	@Override
	public List<OdplatnoscSkladnik> getListaOdplatnosci() {
		return listaOdplatnosci;
	}

	@Override
	public void setListaOdplatnosci(List<OdplatnoscSkladnik> listaOdplatnosci) {
		this.listaOdplatnosci = listaOdplatnosci;
	}

	// Bound from the institution checkboxes; if the form sends no selection, the field stays null
	// and the preselection runs again on the next step.
	public List<Long> getWybraneInstytucje() {
		return wybraneInstytucje;
	}

	public void setWybraneInstytucje(List<Long> wybraneInstytucje) {
		this.wybraneInstytucje = wybraneInstytucje;
	}
}
