/*
 * Builds a read-only detail view of a single payment for a resident's fee tab and forwards it to a
 * JSP. The handler fills in the payer from the payment's person or institution id, then runs a
 * series of independent mapper lookups keyed mostly by the payment id and publishes each result as
 * a request attribute. Optional pieces (note, benefit link, institution link, import file, deposit
 * accounts) are set only when found, so the JSP must tolerate their absence.
 */
package pl.ixranix.dps.action.socjalni.odplatnosc.wplaty.zadluzenie;

import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableMap;

import java.util.List;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.DefaultHandler;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.Resolution;

import pl.ixranix.dps.action.socjalni.odplatnosc.AbstractOdplatnoscMieszkaniecZakladkiAction;
import pl.ixranix.dps.dao.main.DepPKontoMapper;
import pl.ixranix.dps.dao.main.DepPKontoOperacjaMapper;
import pl.ixranix.dps.dao.main.DepPWplataMapper;
import pl.ixranix.dps.dao.main.InstytucjaDoplacajacaMapper;
import pl.ixranix.dps.dao.main.InstytucjaWplataPozycjaMapper;
import pl.ixranix.dps.dao.main.NotaOdplatnoscMapper;
import pl.ixranix.dps.dao.main.NotaOdplatnoscPozycjaMapper;
import pl.ixranix.dps.dao.main.OsobaMapper;
import pl.ixranix.dps.dao.main.PlikCsvMapper;
import pl.ixranix.dps.dao.main.PobieraneSwiadczenieMapper;
import pl.ixranix.dps.dao.main.SwiadczenieWplataPozycjaMapper;
import pl.ixranix.dps.dao.main.WplataPlikPozycjaMapper;
import pl.ixranix.dps.dao.main.WplataSkladnikMapper;
import pl.ixranix.dps.dao.main.WyrownanieWplataMapper;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.DepPKonto;
import pl.ixranix.dps.model.main.DepPKontoOperacja;
import pl.ixranix.dps.model.main.DepPWplata;
import pl.ixranix.dps.model.main.InstytucjaDoplacajaca;
import pl.ixranix.dps.model.main.Osoba;
import pl.ixranix.dps.model.main.PodmiotPBuilder;
import pl.ixranix.dps.model.main.Wplata;
import pl.ixranix.dps.model.main.WplataPlikPozycja;
import pl.ixranix.dps.model.main.ZadluzenieWyrownanie;
import pl.ixranix.dps.model.main_gen.DepPWplataCriteria;
import pl.ixranix.dps.model.main_gen.NotaOdplatnoscPozycja;
import pl.ixranix.dps.security.action.Secure;

public class WplataPodgladAction extends AbstractOdplatnoscMieszkaniecZakladkiAction {

	private static final long serialVersionUID = 2023441991693193641L;

	@Resource
	private DepPKontoMapper depPKontoMapper;
	@Resource
	private DepPWplataMapper depPWplataMapper;
	@Resource
	private DepPKontoOperacjaMapper depPKontoOperacjaMapper;
	@Resource
	private InstytucjaDoplacajacaMapper instytucjaDoplacajacaMapper;
	@Resource
	private InstytucjaWplataPozycjaMapper instytucjaWplataPozycjaMapper;
	@Resource
	private NotaOdplatnoscMapper notaOdplatnoscMapper;
	@Resource
	private NotaOdplatnoscPozycjaMapper notaOdplatnoscPozycjaMapper;
	@Resource
	private OsobaMapper osobaMapper;
	@Resource
	private PobieraneSwiadczenieMapper pobieraneSwiadczenieMapper;
	@Resource
	private SwiadczenieWplataPozycjaMapper swiadczenieWplataPozycjaMapper;
	@Resource
	private PlikCsvMapper plikCsvMapper;
	@Resource
	private WplataPlikPozycjaMapper wplataPlikPozycjaMapper;
	@Resource
	private WplataSkladnikMapper wplataSkladnikMapper;
	@Resource
	private WyrownanieWplataMapper wyrownanieWplataMapper;

	/**
	 * Payment being viewed, reached by the request through the public getter and setter; podglad
	 * reads its ids and replaces its payer, so it must be non-null with an id before the handler
	 * runs.
	 */
	private Wplata wplata;

	@DefaultHandler
	@Secure(roles = Uprawnienie.R_WPLATY_PLATNOSC)
	public Resolution podglad() {
		// A person id wins over an institution id; if both are null the payer already on the
		// payment is left unchanged.
		if (wplata.getOsobaId() != null) {
			Osoba pOsoba = osobaMapper.selectByPrimaryKey(wplata.getOsobaId());
			wplata.setPodmiotWpl(new PodmiotPBuilder().withOsoba(pOsoba).build());
		} else if(wplata.getInstytucjaId() != null) {
			InstytucjaDoplacajaca pInstytucja = instytucjaDoplacajacaMapper.selectByPrimaryKey(wplata.getInstytucjaId());
			wplata.setPodmiotWpl(new PodmiotPBuilder().withInstytucja(pInstytucja).build());
		}
		
		// Filters by the inherited osoba's id, not by the payment's own osobaId, so the list
		// reflects the resident whose tab this is.
		List<?> listaPobieranychSwiadczen = pobieraneSwiadczenieMapper.filtrSwiadczen(ImmutableMap.of("idOsoby",
	    		osoba.getId()));
		context.setRequestAttribute("listaPobieranychSwiadczen", listaPobieranychSwiadczen);
		
		// The sort text is handed to the mapper unchanged, so the aliases z, id and osd must match
		// the query behind filtrSzczegolowSkladnikow.
		List<?> listaSkladnikow = wplataSkladnikMapper.filtrSzczegolowSkladnikow(ImmutableMap.of("idWplaty",
	    		wplata.getId(), 
	    		"kryteriaSort",
	    		"z.ROK, z.MIESIAC, id.NAZWA, osd.NAZWISKO, osd.IMIE"));
		context.setRequestAttribute("listaSkladnikow", listaSkladnikow);
		
		List<?> listaWplatDepozyt = depPWplataMapper.filtrPodgladWplat(ImmutableMap.of("idWplaty",
	    		wplata.getId()));
		context.setRequestAttribute("listaWplatDepozyt", listaWplatDepozyt);
	    
		List<ZadluzenieWyrownanie> listaWyrownan = wyrownanieWplataMapper.filtrZadluzenieWyrownanie(ImmutableMap.of("idWplaty",
	    		wplata.getId()));
		// Only the first equalization row is used: its note position gives the note id, and that
		// note becomes the "nota" attribute.
		if (!listaWyrownan.isEmpty()) {
			NotaOdplatnoscPozycja notaOdplatnoscPozycja = notaOdplatnoscPozycjaMapper.selectByPrimaryKey(listaWyrownan.get(0).getNotaPozycjaId());
			context.setRequestAttribute("nota", notaOdplatnoscMapper.selectByPrimaryKey(notaOdplatnoscPozycja.getNotaId()));
		}
		
		// "ileRekordow" 1 asks for a single row, and only element 0 is published; with no rows the
		// attribute stays unset.
		List<?> listaSwiadczenieWplata = swiadczenieWplataPozycjaMapper.filtrSwiadczenieWplata(
				ImmutableMap.of("idWplaty", wplata.getId(), "ileRekordow", 1));
		if (!listaSwiadczenieWplata.isEmpty()) {
			context.setRequestAttribute("swiadczenieWplata", listaSwiadczenieWplata.get(0));
		}
		
		// Same single-row pattern as the benefit link above, for the institution link.
		List<?> listaInstytucjaWplata = instytucjaWplataPozycjaMapper.filtrInstytucjaWplata(
				ImmutableMap.of("idWplaty", wplata.getId(), "ileRekordow", 1));
		if (!listaInstytucjaWplata.isEmpty()) {
			context.setRequestAttribute("instytucjaWplata", listaInstytucjaWplata.get(0));
		}
		
		// The import-file position is looked up by the payment id as its primary key; a payment
		// not imported from a file yields null and no "plikImportu".
		WplataPlikPozycja wplataPlikPozycja = wplataPlikPozycjaMapper.selectByPrimaryKey(wplata.getId());
		if (wplataPlikPozycja != null) {
			context.setRequestAttribute("plikImportu", plikCsvMapper.selectByPrimaryKey(wplataPlikPozycja.getPlikCsvId()));
		}
		
		DepPWplataCriteria depPWplataCriteria = new DepPWplataCriteria();
		depPWplataCriteria.createCriteria().andWplataIdEqualTo(wplata.getId());
		// The deposit payment rows linked to this payment are reduced to the first one, or null
		// when there are none, which skips the whole account block.
		DepPWplata depPWplata = FluentIterable.from(depPWplataMapper.selectByExample(depPWplataCriteria)).first().orNull();
		if (depPWplata != null) {
			DepPKontoOperacja kontoOperacja = depPKontoOperacjaMapper.selectByPrimaryKey(depPWplata.getOperacjaId());
			// The operation's two account sides are optional independently, so "kontoW" and
			// "kontoM" may each be present or absent.
			if (kontoOperacja.getKontoWId() != null) {
				DepPKonto kontoW = depPKontoMapper.selectByPrimaryKey(kontoOperacja.getKontoWId());
				context.setRequestAttribute("kontoW", kontoW);
			}
			if (kontoOperacja.getKontoMId() != null) {
			DepPKonto kontoM = depPKontoMapper.selectByPrimaryKey(kontoOperacja.getKontoMId());
			context.setRequestAttribute("kontoM", kontoM);
			}
		}
		
		// All lookups above only set request attributes, so the forward must come last for the JSP
		// to see them.
		return new ForwardResolution("/jsp/odplatnosc/wplaty/zadluzenie/wplataPodglad.jsp");
	}

	public Wplata getWplata() {
		return wplata;
	}

	/**
	 * Setter paired with getWplata so the payment can be bound before podglad runs.
	 */
	public void setWplata(Wplata wplata) {
		this.wplata = wplata;
	}
}
