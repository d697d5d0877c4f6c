/*
 * Base Stripes action for editing a list of medical products (LekPostac entries) bound from a
 * form, plus a second list already realized. Handlers that change the list follow one order: strip
 * null slots, add an entry, re-sort by product name, then call ctxUstawPostaciLekow. That last
 * call loads each entry's package forms and publishes a kodBazyl-to-producer-name map as a request
 * attribute for the view. walidujListeLekow checks package counts and duplicate packages before
 * saving. Subclasses supply the form page, the return page, saving and the prescription
 * realization.
 */
package pl.ixranix.dps.action.medyczni.wyrobyMedyczne.faktury;

import com.google.common.base.Predicates;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.Maps;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.validation.LocalizableError;
import net.sourceforge.stripes.validation.Validate;
import net.sourceforge.stripes.validation.ValidateNestedProperties;
import net.sourceforge.stripes.validation.ValidationErrors;

import org.apache.commons.collections.keyvalue.MultiKey;

import pl.ixranix.bazmed.extension.dao.BazylProducentMapper;
import pl.ixranix.dps.dao.main.LekMapper;
import pl.ixranix.dps.dao.main.LekPostacMapper;
import pl.ixranix.dps.dao.main.UmowaKwotaMapper;
import pl.ixranix.dps.leki.BazylLekiUtils;
import pl.ixranix.dps.model.main.LekPostac;
import pl.ixranix.dps.model.main.LekRealizacja;
import pl.ixranix.dps.model.main.RealizacjaRecepta;
import pl.ixranix.dps.stripes.action.AbstractSecureAction;
import pl.ixranix.utils.date.DateUtils;

public abstract class AbstractRealizacjaAction extends AbstractSecureAction {

	private static final long serialVersionUID = -6159746781670225425L;

	@Resource
	protected BazylProducentMapper bazylProducentMapper;
	@Resource
	protected BazylLekiUtils bazylLekiUtils;

	@Resource
	protected LekMapper lekMapper;
	@Resource
	protected LekPostacMapper lekPostacMapper;
	@Resource
	protected UmowaKwotaMapper umowaKwotaMapper;

	/**
	 * These checks run only for the wprowadzWyrobSpozaListy event, so the product form is required
	 * only when a product from outside the list is submitted.
	 */
	@ValidateNestedProperties( value = {
						@Validate(on="wprowadzWyrobSpozaListy", field="lekRealizacja.liczbaOpakowan", required=true),
						@Validate(on="wprowadzWyrobSpozaListy", field="kodBazyl", required=true),
						@Validate(on="wprowadzWyrobSpozaListy", field="lek.nazwa", required=true)			
					})
	private LekPostac wyrobPostac;

	/**
	 * Bound by index from the request, so it can hold null slots; ctxUsunNulleZListyLekow removes
	 * them.
	 */
	protected List<LekPostac> listaWyrobow;
	protected List<LekPostac> listaWyrobowZrealizowanych;

	/**
	 * Position in listaWyrobow of the entry kopiujWyrob duplicates; required for that event, so it
	 * is never null there.
	 */
	@Validate(on = "kopiujWyrob", required = true)
	protected Integer indexWyrobu;

	//==========================================================================
	protected void ctxUstawUmowyZApteka(Date data) {
		// A null date means today. For a date in year Y the filter gets the end of Y and the start
		// of Y-1, a two-year window.
		Date dataNaKiedy = data!=null?data:DateUtils.dzis();
		Map<String, Object> filtrUmow = Maps.newHashMap();
			filtrUmow.put("dataOdDo", DateUtils.koniecRoku(dataNaKiedy));
			filtrUmow.put("dataDoOd", DateUtils.poczatekRoku(DateUtils.dodajLata(dataNaKiedy,-1)));
		context.setRequestAttribute("listaUmowApteka", umowaKwotaMapper.filtrKwotUmow(filtrUmow));
	}

	protected void ctxUsunNulleZListyLekow() {
		if (listaWyrobow != null && !listaWyrobow.isEmpty()) {
			// The filtered result is copied into an ArrayList because later steps add to and sort
			// this list. Null or empty lists are left as they are.
			listaWyrobow = new ArrayList<LekPostac>(FluentIterable.from(listaWyrobow).filter(Predicates.notNull()).toList());
		}
		if (listaWyrobowZrealizowanych != null && !listaWyrobowZrealizowanych.isEmpty()) {
			listaWyrobowZrealizowanych = new ArrayList<LekPostac>(FluentIterable.from(listaWyrobowZrealizowanych).filter(Predicates.notNull()).toList());
		}
	}

	protected void ctxUstawWyrobyDlaFaktury(Long idMieszkanca) {
		Map<String, Object> filtr = Maps.newHashMap();
			filtr.put("idOsoby", idMieszkanca);
		// Replaces the whole list with the mapper result, dropping anything bound from the
		// request.
		listaWyrobow=lekPostacMapper.selectWyrobyDoFaktury(filtr);
	}

	protected void ctxUstawPostaciLekow() {
		// Shared by both loops, so each kodBazyl is looked up once even if it appears in many
		// entries. Every entry must have a non-null getLek().
		Map<Long, String> mapaProducentow = Maps.newHashMap();
		if (listaWyrobow != null) {
			for (LekPostac wyrobPostac : listaWyrobow) {
				// Package forms are loaded only when missing, so forms already attached to a
				// product are reused.
				if (wyrobPostac.getLek().getPostaciLeku() == null) {
					wyrobPostac.getLek().setPostaciLeku(lekPostacMapper.selectByLekId(wyrobPostac.getLekId()));
				}
				for (LekPostac tmpPostacWyrobu : wyrobPostac.getLek().getPostaciLeku()) {
					if (!mapaProducentow.containsKey(tmpPostacWyrobu.getKodBazyl())) {
						mapaProducentow.put(tmpPostacWyrobu.getKodBazyl(), bazylProducentMapper.selectByKodBazyl(tmpPostacWyrobu.getKodBazyl()).getNazwa());
					}
				}
			}
		} else {
			// A null list becomes empty so the view and later handlers can iterate it.
			listaWyrobow = new ArrayList<LekPostac>();
		}
		if (listaWyrobowZrealizowanych != null) {
			for (LekPostac wyrobPostac : listaWyrobowZrealizowanych) {
				if (wyrobPostac.getLek().getPostaciLeku() == null) {
					wyrobPostac.getLek().setPostaciLeku(lekPostacMapper.selectByLekId(wyrobPostac.getLekId()));
				}
				for (LekPostac tmpPostacWyrobu : wyrobPostac.getLek().getPostaciLeku()) {
					if (!mapaProducentow.containsKey(tmpPostacWyrobu.getKodBazyl())) {
						mapaProducentow.put(tmpPostacWyrobu.getKodBazyl(), bazylProducentMapper.selectByKodBazyl(tmpPostacWyrobu.getKodBazyl()).getNazwa());
					}
				}
			}
		} else {
			// A null list becomes empty here too, for the same reason.
			listaWyrobowZrealizowanych = new ArrayList<LekPostac>();
		}

		context.setRequestAttribute("mapaProducentow", mapaProducentow);
	}

	//==========================================================================

	public Resolution kopiujWyrob() throws CloneNotSupportedException {
		if (this.listaWyrobow == null) {
			this.listaWyrobow = new ArrayList<LekPostac>();
		}
		// An index past the end skips the copy, but the forms are still refreshed and the fragment
		// is still returned.
		if (this.indexWyrobu < this.listaWyrobow.size()) {
			// The clone is taken before nulls are removed, because indexWyrobu counts positions as
			// submitted, null slots included; removing nulls first would shift them.
			LekPostac kopia = (LekPostac) listaWyrobow.get(indexWyrobu).clone();
			ctxUsunNulleZListyLekow();
			// The copy gets its own realization with one package and no kodBazyl, so the user must
			// pick a package; walidujListeLekow flags a missing kodBazyl.
			LekRealizacja realLeku = new LekRealizacja();
				realLeku.setLiczbaOpakowan(1);
			kopia.setLekRealizacja(realLeku);
			kopia.setKodBazyl(null);
			listaWyrobow.add(kopia);
			// The copy has the same name as its source, so after this sort it sits next to it.
			// String.compareTo is case-sensitive, so uppercase names come first.
			Collections.sort(listaWyrobow, new Comparator<LekPostac>() {
				@Override
				public int compare(LekPostac l1, LekPostac l2) {
					return l1.getLek().getNazwa().compareTo(l2.getLek().getNazwa());
				}
			});
		}
		ctxUstawPostaciLekow();
		// The header tells client script that the list fragment is a successful reply.
		context.getResponse().setHeader("Ajax-Success", "true");
		return new ForwardResolution("/jsp/wyrobyMedyczne/faktury/listaWyrobow.jsp");
	}

	// Returns true when at least one item on the list is marked as realized
	protected Boolean walidujListeLekow(ValidationErrors errors) {
		Boolean lekZrealizowany = false;
		if (this.listaWyrobow != null && !this.listaWyrobow.isEmpty()) {
			LekPostac lekPostac = null;
			LekRealizacja lekRealizacja = null;
			// Entries are keyed by kodBazyl plus the niezrealizowany flag, with null read as
			// false. For example, package A realized, A not realized, A realized: only the third
			// entry is a duplicate.
			Set<MultiKey> wybraneOpakowania = new HashSet<MultiKey>();
			for (int j = 0; j < this.listaWyrobow.size(); j++) {
				lekPostac = this.listaWyrobow.get(j);
				lekRealizacja = lekPostac.getLekRealizacja()!=null?lekPostac.getLekRealizacja():new LekRealizacja();
				MultiKey realizacjaIdent = new MultiKey(lekPostac.getKodBazyl(), lekPostac.getLekRealizacja()!=null && lekPostac.getLekRealizacja().getNiezrealizowany()!=null?lekPostac.getLekRealizacja().getNiezrealizowany():Boolean.FALSE);
					if (lekRealizacja.getLiczbaOpakowan() == null) {
						// Error keys use the prefix listaLekow with the entry's index in
						// listaWyrobow, so the view must name its fields the same way.
						errors.add("listaLekow[" + j + "].lekRealizacja.liczbaOpakowan", new LocalizableError("validation.required.valueNotPresent"));
					} else if (lekRealizacja.getLiczbaOpakowan() < 1) {
						errors.add("listaLekow[" + j + "].lekRealizacja.liczbaOpakowan", new LocalizableError("validation.minvalue.valueBelowMinimum", 1));
					}
					if (lekPostac.getKodBazyl() == null) {
						errors.add("listaLekow[" + j + "].kodBazyl" , new LocalizableError("validation.required.valueNotPresent"));
					} else {
						// The first entry with a given key is accepted; each later entry with that
						// key gets a duplicate error.
						if (wybraneOpakowania.contains(realizacjaIdent)) {
							errors.add("listaLekow[" + j + "].kodBazyl" , new LocalizableError("recepty.realizacja.powtorkiOpakowan"));
						}
						wybraneOpakowania.add(realizacjaIdent);

						// Only entries with a kodBazyl count, and a null niezrealizowany counts as
						// realized.
						if (lekRealizacja.getNiezrealizowany() == null || ! lekRealizacja.getNiezrealizowany()) {
							lekZrealizowany = true;
						}
					}
			}
		} else if (this.listaWyrobowZrealizowanych == null || this.listaWyrobowZrealizowanych.isEmpty()) {
			errors.add("listaLekow", new LocalizableError("validation.required.valueNotPresent"));
		}
		return lekZrealizowany;
	}

	public abstract Resolution formLekSpozaListy();

	public Resolution wyborWyrobuSpozaListy() {
		// A fresh form object defaulting to one package, so the subclass form always has a
		// realization to bind into.
		this.wyrobPostac = new LekPostac();
		LekRealizacja lekRealizacja = new LekRealizacja();
			lekRealizacja.setLiczbaOpakowan(1);
		this.wyrobPostac.setLekRealizacja(lekRealizacja);
		return formLekSpozaListy();
	}

	public abstract Resolution powrotWyrobSpozaListy();

	public Resolution wprowadzWyrobSpozaListy() throws Exception {
		this.ctxUsunNulleZListyLekow();
		bazylLekiUtils.uzupelnijStanLekow(this.wyrobPostac);
		// The chosen form is reloaded by kodBazyl together with its product; only the realization
		// entered by the user is kept from the submitted object.
		LekPostac wybranaPostacLeku = lekPostacMapper.selectByPrimaryKey(wyrobPostac.getKodBazyl());
		wybranaPostacLeku.setLek(lekMapper.selectByPrimaryKey(wybranaPostacLeku.getLekId()));
		wybranaPostacLeku.setLekRealizacja(wyrobPostac.getLekRealizacja());

		if (this.listaWyrobow == null) {
			this.listaWyrobow = new ArrayList<LekPostac>();
		}
		this.listaWyrobow.add(wybranaPostacLeku);
		// Cleared after adding, so the next form starts blank.
		wyrobPostac = null;
		Collections.sort(listaWyrobow, new Comparator<LekPostac>() {
			@Override
			public int compare(LekPostac l1, LekPostac l2) {
				return l1.getLek().getNazwa().compareTo(l2.getLek().getNazwa());
			}
		});

		// Refreshed after the sort so the new entry's forms and producer name appear in the view.
		ctxUstawPostaciLekow();

		return powrotWyrobSpozaListy();
	}

	public abstract Resolution zapisz() throws Exception;

	public abstract RealizacjaRecepta getRealizacjaRecepty();

	public Integer getIndexWyrobu() {
		return indexWyrobu;
	}

	public LekPostac getWyrobPostac() {
		return wyrobPostac;
	}

	public void setIndexWyrobu(Integer indexWyrobu) {
		this.indexWyrobu = indexWyrobu;
	}

	public void setWyrobPostac(LekPostac wyrobPostac) {
		this.wyrobPostac = wyrobPostac;
	}

	public List<LekPostac> getListaWyrobow() {
		return listaWyrobow;
	}

	public void setListaWyrobow(List<LekPostac> listaWyrobow) {
		this.listaWyrobow = listaWyrobow;
	}

	public List<LekPostac> getListaWyrobowZrealizowanych() {
		return listaWyrobowZrealizowanych;
	}

	public void setListaWyrobowZrealizowanych(List<LekPostac> listaWyrobowZrealizowanych) {
		this.listaWyrobowZrealizowanych = listaWyrobowZrealizowanych;
	}
}
