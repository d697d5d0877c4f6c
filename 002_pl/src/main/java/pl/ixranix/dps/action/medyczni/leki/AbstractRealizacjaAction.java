/*
 * Backs the pages where drug packages are chosen for a prescription realization: it keeps the list
 * being edited (listaLekow) and the list already realized (listaLekowZrealizowanych), and fills
 * request attributes the JSPs read. Entry points add entries by copying a row or by picking a drug
 * outside the list. Each of them compacts the list first, adds and sorts by drug name, then calls
 * ctxUstawPostaciLekow so the producer map matches the list. Subclasses supply the form and return
 * views, saving and the realization object.
 */
package pl.ixranix.dps.action.medyczni.leki;

import static com.google.common.base.Predicates.notNull;
import static com.google.common.collect.FluentIterable.from;
import static com.google.common.collect.Maps.newHashMap;
import static java.lang.Boolean.FALSE;
import static java.lang.Boolean.TRUE;
import static pl.ixranix.utils.date.DateUtils.dodajLata;
import static pl.ixranix.utils.date.DateUtils.dzis;
import static pl.ixranix.utils.date.DateUtils.koniecRoku;
import static pl.ixranix.utils.date.DateUtils.poczatekRoku;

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
     * The single drug being entered outside the list; its validations run only for the
     * wprowadzLekSpozaListy event.
     */
    @ValidateNestedProperties({
	@Validate(on = "wprowadzLekSpozaListy", field = "lekRealizacja.liczbaOpakowan", required = true),
	@Validate(on = "wprowadzLekSpozaListy", field = "kodBazyl", required = true),
	@Validate(on = "wprowadzLekSpozaListy", field = "lek.nazwa", required = true)
    })
    private LekPostac lekPostac;
    protected List<LekPostac> listaLekow;
    protected List<LekPostac> listaLekowZrealizowanych;
    /**
     * Index into listaLekow as submitted, before nulls are removed.
     */
    @Validate(on = "kopiujLek", required = true)
    protected Integer indexLeku;

    /**
     * Publishes the pharmacy contract amounts for the given date, or for today when it is null.
     */
    protected void ctxUstawUmowyZApteka(final Date data) {
	final Date dataNaKiedy = data != null ? data : dzis();
	final Map filtrUmow = newHashMap();
	// For a date in year Y, dataOdDo is the end of Y and dataDoOd the start of Y-1, so the filter
	// spans the current and the previous year.
	filtrUmow.put("dataOdDo", koniecRoku(dataNaKiedy));
	filtrUmow.put("dataDoOd", poczatekRoku(dodajLata(dataNaKiedy, -1)));
	context.setRequestAttribute("listaUmowApteka", umowaKwotaMapper.filtrKwotUmow(filtrUmow));
    }

    protected void ctxUsunNulleZListyLekow() {
	// lists stay modifiable, callers add entries and sort them afterwards
	if (listaLekow != null && !listaLekow.isEmpty()) {
	    // Null and empty lists are left as they are; only non-empty ones are rebuilt without null
	    // slots.
	    listaLekow = new ArrayList<LekPostac>(from(listaLekow).filter(notNull()).toList());
	}
	if (listaLekowZrealizowanych != null && !listaLekowZrealizowanych.isEmpty()) {
	    listaLekowZrealizowanych = new ArrayList<LekPostac>(from(listaLekowZrealizowanych).filter(notNull()).toList());
	}
    }

    protected void ctxUstawLekiDlaFaktury(final Long idMieszkanca, final Date data) {
	final Map filtr = newHashMap();
	filtr.put("idOsoby", idMieszkanca);
	filtr.put("data", data);
	listaLekow = lekPostacMapper.selectLekiDoFaktury(filtr);
    }

    /**
     * Loads the missing forms of every drug in both lists and publishes mapaProducentow, which
     * maps each form's kodBazyl to its producer name.
     */
    protected void ctxUstawPostaciLekow() {
	final Map mapaProducentow = newHashMap();
	if (listaLekow != null) {
	    for (LekPostac lekPostac : listaLekow) {
		// Forms are loaded only when the drug object has none yet, so repeated calls reuse them.
		if (lekPostac.getLek().getPostaciLeku() == null) {
		    lekPostac.getLek().setPostaciLeku(lekPostacMapper.selectByLekId(lekPostac.getLekId()));
		}
		for (LekPostac tmpPostacLeku : lekPostac.getLek().getPostaciLeku()) {
		    // The map caches producer names, so each kodBazyl is queried once across both lists.
		    if (!mapaProducentow.containsKey(tmpPostacLeku.getKodBazyl())) {
			mapaProducentow.put(tmpPostacLeku.getKodBazyl(), bazylProducentMapper.selectByKodBazyl(tmpPostacLeku.getKodBazyl()).getNazwa());
		    }
		}
	    }
	} else {
	    // Afterwards both lists are non-null, even when nothing was loaded.
	    listaLekow = new ArrayList<LekPostac>();
	}
	if (listaLekowZrealizowanych != null) {
	    for (LekPostac lekPostac : listaLekowZrealizowanych) {
		if (lekPostac.getLek().getPostaciLeku() == null) {
		    lekPostac.getLek().setPostaciLeku(lekPostacMapper.selectByLekId(lekPostac.getLekId()));
		}
		for (LekPostac tmpPostacLeku : lekPostac.getLek().getPostaciLeku()) {
		    if (!mapaProducentow.containsKey(tmpPostacLeku.getKodBazyl())) {
			mapaProducentow.put(tmpPostacLeku.getKodBazyl(), bazylProducentMapper.selectByKodBazyl(tmpPostacLeku.getKodBazyl()).getNazwa());
		    }
		}
	    }
	} else {
	    listaLekowZrealizowanych = new ArrayList<LekPostac>();
	}
	context.setRequestAttribute("mapaProducentow", mapaProducentow);
    }

    public Resolution kopiujLek() throws CloneNotSupportedException {
	if (listaLekow == null) {
	    listaLekow = new ArrayList<LekPostac>();
	}
	// The clone is taken before nulls are removed, so the index still points at the row the user
	// clicked.
	if (indexLeku < listaLekow.size()) {
	    LekPostac kopia = (LekPostac) listaLekow.get(indexLeku).clone();
	    ctxUsunNulleZListyLekow();
	    // The copy starts with one package and no chosen form, so the user must pick a kodBazyl
	    // again.
	    LekRealizacja realLeku = new LekRealizacja();
	    realLeku.setLiczbaOpakowan(1);
	    kopia.setLekRealizacja(realLeku);
	    kopia.setKodBazyl(null);
	    listaLekow.add(kopia);
	    Collections.sort(listaLekow, new Comparator<LekPostac>() {
		@Override
		public int compare(LekPostac o1, LekPostac o2) {
		    return o1.getLek().getNazwa().compareTo(o2.getLek().getNazwa());
		}
	    });
	}
	// Runs even when the index is out of range, so the view is still refreshed.
	ctxUsunNulleZListyLekow();
	ctxUstawPostaciLekow();
	context.getResponse().setHeader("Ajax-Success", "true");
	return new ForwardResolution("/jsp/leki/listaLekow.jsp");
    }

    /**
     * Adds field errors keyed by row index and returns TRUE only when some row has a kodBazyl and
     * is not marked niezrealizowany.
     */
    protected Boolean walidujListeLekow(final ValidationErrors errors) {
	Boolean lekZrealizowany = FALSE;
	if (listaLekow == null || listaLekow.isEmpty()) {
	    // An error is raised only when both lists are empty; an empty edit list is allowed if
	    // something was already realized.
	    if (listaLekowZrealizowanych == null || listaLekowZrealizowanych.isEmpty()) {
		errors.add("listaLekow", new LocalizableError("validation.required.valueNotPresent"));
	    }
	} else {
	    LekPostac lekPostac = null;
	    LekRealizacja lekRealizacja = null;
	    Set wybraneOpakowania = new HashSet();
	    MultiKey realizacjaIdent;
	    for (int j = 0; j < listaLekow.size(); j++) {
		lekPostac = listaLekow.get(j);
		// Null rows are skipped, so the indexes in error keys still match the submitted rows.
		if (lekPostac != null) {
		    lekRealizacja = lekPostac.getLekRealizacja() != null ? lekPostac.getLekRealizacja() : new LekRealizacja();
		    // The duplicate key pairs the form code with the niezrealizowany flag (null counts as
		    // FALSE). For rows A/false, A/true, A/false, only the third is reported.
		    realizacjaIdent = new MultiKey(lekPostac.getKodBazyl(), lekPostac.getLekRealizacja() != null && lekPostac.getLekRealizacja().getNiezrealizowany() != null ? lekPostac.getLekRealizacja().getNiezrealizowany() : FALSE);
		    if (lekRealizacja.getLiczbaOpakowan() == null) {
			errors.add("listaLekow[" + j + "].lekRealizacja.liczbaOpakowan", new LocalizableError("validation.required.valueNotPresent"));
		    } else if (lekRealizacja.getLiczbaOpakowan() < 1) {
			errors.add("listaLekow[" + j + "].lekRealizacja.liczbaOpakowan", new LocalizableError("validation.minvalue.valueBelowMinimum", 1));
		    }
		    if (lekPostac.getKodBazyl() == null) {
			errors.add("listaLekow[" + j + "].kodBazyl", new LocalizableError("validation.required.valueNotPresent"));
		    } else {
			// Reports only repeats; the first row with a given key passes.
			if (wybraneOpakowania.contains(realizacjaIdent)) {
			    errors.add("listaLekow[" + j + "].kodBazyl", new LocalizableError("recepty.realizacja.powtorkiOpakowan"));
			}
			wybraneOpakowania.add(realizacjaIdent);
			// A null flag counts as realized.
			if (lekRealizacja.getNiezrealizowany() == null || !lekRealizacja.getNiezrealizowany()) {
			    lekZrealizowany = TRUE;
			}
		    }
		}
	    }
	}
	return lekZrealizowany;
    }

    public abstract Resolution formLekSpozaListy();

    /**
     * Prepares an empty entry with one package, then shows the subclass's form.
     */
    public Resolution wyborLekuSpozaListy() {
	lekPostac = new LekPostac();
	LekRealizacja lekRealizacja = new LekRealizacja();
	lekRealizacja.setLiczbaOpakowan(1);
	lekPostac.setLekRealizacja(lekRealizacja);
	return this.formLekSpozaListy();
    }

    public abstract Resolution powrotLekSpozaListy();

    /**
     * Turns the entered kodBazyl into a full form with its drug and adds it to the list, keeping
     * the package count from the form.
     */
    public Resolution wprowadzLekSpozaListy() throws Exception {
	// Compacts before adding, so the new row lands in a list without null slots.
	ctxUsunNulleZListyLekow();
	bazylLekiUtils.uzupelnijStanLekow(lekPostac);
	// kodBazyl is used as the form's primary key; the drug is loaded separately and attached,
	// since the sort below reads the drug name.
	LekPostac wybranaPostacLeku = lekPostacMapper.selectByPrimaryKey(lekPostac.getKodBazyl());
	wybranaPostacLeku.setLek(lekMapper.selectByPrimaryKey(wybranaPostacLeku.getLekId()));
	wybranaPostacLeku.setLekRealizacja(lekPostac.getLekRealizacja());
	if (listaLekow == null) {
	    listaLekow = new ArrayList<LekPostac>();
	}
	listaLekow.add(wybranaPostacLeku);
	// Cleared so the next entry starts from wyborLekuSpozaListy again.
	lekPostac = null;
	Collections.sort(listaLekow, new Comparator<LekPostac>() {
	    @Override
	    public int compare(LekPostac o1, LekPostac o2) {
		return o1.getLek().getNazwa().compareTo(o2.getLek().getNazwa());
	    }
	});
	// Refreshes producer names so the new form's producer is in the map.
	ctxUstawPostaciLekow();
	return this.powrotLekSpozaListy();
    }

    public abstract Resolution zapisz() throws Exception;

    public abstract RealizacjaRecepta getRealizacjaRecepty();

    public Integer getIndexLeku() {
	return indexLeku;
    }

    public void setIndexLeku(Integer indexLeku) {
	this.indexLeku = indexLeku;
    }

    public LekPostac getLekPostac() {
	return lekPostac;
    }

    public void setLekPostac(LekPostac lekPostac) {
	this.lekPostac = lekPostac;
    }

    public List<LekPostac> getListaLekow() {
	return listaLekow;
    }

    public void setListaLekow(List<LekPostac> listaLekow) {
	this.listaLekow = listaLekow;
    }

    public List<LekPostac> getListaLekowZrealizowanych() {
	return listaLekowZrealizowanych;
    }

    public void setListaLekowZrealizowanych(List<LekPostac> listaLekowZrealizowanych) {
	this.listaLekowZrealizowanych = listaLekowZrealizowanych;
    }
}
