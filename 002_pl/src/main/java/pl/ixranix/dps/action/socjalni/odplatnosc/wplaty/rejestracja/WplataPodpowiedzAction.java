/*
 * Handles AJAX requests from the payment registration form, working on fields that Stripes binds
 * from the request. nowyOkresSplaty appends one repayment row dated to the current year and month,
 * with all amounts zero, and renders a JSP fragment. kwotaDoZwrotu starts from the payment amount,
 * subtracts the selected invoices and every row's amounts, and returns the result as JSON. After
 * binding, null rows are dropped first, so both handlers see a list without gaps.
 */
package pl.ixranix.dps.action.socjalni.odplatnosc.wplaty.rejestracja;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.After;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.controller.LifecycleStage;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.collections.functors.NotNullPredicate;

import pl.ixranix.dps.dao.main.FakturaMapper;
import pl.ixranix.dps.model.main.Wplata;
import pl.ixranix.dps.model.main.WplataSkladnik;
import pl.ixranix.dps.generic.GenericAjaxAction;
import pl.ixranix.utils.date.DateUtils;
import pl.ixranix.utils.number.Numbers;
import pl.ixranix.utils.stripes.action.JSONResolution;

public class WplataPodpowiedzAction extends GenericAjaxAction {

	private static final long serialVersionUID = -4322791179947947898L;

	@Resource
	private FakturaMapper fakturaMapper;

	private Wplata wplata;

	/**
	 * Keys are invoice primary keys. Only entries whose value is true are subtracted; false and
	 * null values are ignored.
	 */
	private Map<Long, Boolean> mapaSplacanychFaktur;

	private List<WplataSkladnik> listaPozostalychWplat;

	//Kontrolki widokowe
	private Boolean kolumnaCalosc;

	/**
	 * These two flags are not used in calculations; nowyOkresSplaty passes them to the fragment as
	 * request attributes.
	 */
	private Boolean kolumnaPobyt;
	
	/**
	 * Rebuilds the list keeping only non-null elements, so [a, null, b] becomes [a, b]. Without
	 * this, the loop in kwotaDoZwrotu would call getters on a null row.
	 */
	@After(stages={LifecycleStage.BindingAndValidation})
	public void poprawListeWplatPobyt() {		
		if (listaPozostalychWplat != null) {
			listaPozostalychWplat = new ArrayList<WplataSkladnik>(CollectionUtils.select(listaPozostalychWplat, NotNullPredicate.getInstance()));
		}
	}

	public Resolution nowyOkresSplaty() {
		Date dzis = DateUtils.dzis();
		if (listaPozostalychWplat == null) {
			// Creates the list when nothing was bound, so the first row can still be added.
			listaPozostalychWplat = new ArrayList<>();
		}
		WplataSkladnik wplataSkladnik = new WplataSkladnik();
			wplataSkladnik.setRok(DateUtils.getRok(dzis));
			wplataSkladnik.setMiesiac(DateUtils.getMiesiac(dzis));
			wplataSkladnik.setKwota(Numbers.ZERO);
			wplataSkladnik.setKwotaPobyt(Numbers.ZERO);
			wplataSkladnik.setKwotaDlugPobyt(Numbers.ZERO);
			wplataSkladnik.setKwotaDlugCalosc(Numbers.ZERO);
		listaPozostalychWplat.add(wplataSkladnik);
		context.setRequestAttribute("zadluzeniePobyt", kolumnaPobyt);
		context.setRequestAttribute("zadluzenieCalosc", kolumnaCalosc);
		context.getResponse().setHeader("Ajax-Success", "true");
		return new ForwardResolution("/jsp/odplatnosc/wplaty/rejestracja/wplataPozostaleZadluzenie.jsp");
	}

	public Resolution kwotaDoZwrotu() throws IOException {
		// A missing payment or a missing amount counts as zero.
		BigDecimal kwotaWplaty = wplata != null ? (wplata.getKwota() != null ? wplata.getKwota() : Numbers.ZERO) : Numbers.ZERO;
		BigDecimal kwotaZwrotu = kwotaWplaty;
			// A zero or negative payment is returned unchanged, with nothing subtracted.
			if (kwotaWplaty.signum() > 0) {
				if (mapaSplacanychFaktur != null) {
					for (Map.Entry<Long, Boolean> fakturaSplata : mapaSplacanychFaktur.entrySet()) {
						if (fakturaSplata.getValue() != null && fakturaSplata.getValue()) {
							// Each selected invoice is loaded by its key, and its kwotaM is
							// subtracted. The result may go below zero.
							kwotaZwrotu = kwotaZwrotu.subtract(fakturaMapper.selectByPrimaryKey(fakturaSplata.getKey()).getKwotaM());
						}
					}
				}				
				if (listaPozostalychWplat != null) {
					for (WplataSkladnik wplataSkladnik : listaPozostalychWplat) {
						// Null amounts count as zero. Example: payment 500, one invoice with
						// kwotaM 200, and one row with kwotaPobyt 100 and kwota 50 gives 500 − 200
						// − 100 − 50 = 150.
						kwotaZwrotu = kwotaZwrotu.subtract(wplataSkladnik.getKwotaPobyt() != null ? wplataSkladnik.getKwotaPobyt() : Numbers.ZERO)
							.subtract(wplataSkladnik.getKwota() != null ? wplataSkladnik.getKwota() : Numbers.ZERO);
					}
				}
			}
		context.getResponse().setHeader("Ajax-Success", "true");
		return new JSONResolution(kwotaZwrotu);
	}

	public Wplata getWplata() {
		return wplata;
	}

	public void setWplata(Wplata wplata) {
		this.wplata = wplata;
	}

	public Map<Long, Boolean> getMapaSplacanychFaktur() {
		return mapaSplacanychFaktur;
	}

	public void setMapaSplacanychFaktur(Map<Long, Boolean> mapaSplacanychFaktur) {
		this.mapaSplacanychFaktur = mapaSplacanychFaktur;
	}

	public List<WplataSkladnik> getListaPozostalychWplat() {
		return listaPozostalychWplat;
	}

	public void setListaPozostalychWplat(
			List<WplataSkladnik> listaPozostalychWplat) {
		this.listaPozostalychWplat = listaPozostalychWplat;
	}

	public Boolean getKolumnaCalosc() {
		return kolumnaCalosc;
	}

	public void setKolumnaCalosc(Boolean kolumnaCalosc) {
		this.kolumnaCalosc = kolumnaCalosc;
	}

	public Boolean getKolumnaPobyt() {
		return kolumnaPobyt;
	}

	public void setKolumnaPobyt(Boolean kolumnaPobyt) {
		this.kolumnaPobyt = kolumnaPobyt;
	}
}
