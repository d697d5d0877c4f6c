/*
 * Returns, as JSON, the debt positions of one resident owed to one beneficiary for a given year
 * and month. Stripes binds the payment, year and month first. A post-binding hook fills in the
 * beneficiary when none was sent. The default handler then builds a filter map, queries the
 * mapper, and returns the positions keyed by debt type.
 */
package pl.ixranix.dps.action.socjalni.odplatnosc.wplaty.rejestracja;

import com.google.common.base.Function;
import com.google.common.collect.Maps;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.After;
import net.sourceforge.stripes.action.DefaultHandler;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.controller.LifecycleStage;

import pl.ixranix.dps.dao.main.ZadluzeniePozycjaMapper;
import pl.ixranix.dps.enums.RodzajZadluzenia;
import pl.ixranix.dps.model.main.Wplata;
import pl.ixranix.dps.model.main.ZadluzeniePozycja;
import pl.ixranix.dps.generic.GenericAjaxAction;
import pl.ixranix.utils.stripes.action.JSONResolution;

public class PozycjaZadluzeniaAction extends GenericAjaxAction {
	
	private static final long serialVersionUID = 8266580886183025346L;
	
	@Resource
	private ZadluzeniePozycjaMapper zadluzeniePozycjaMapper;

	private Integer rok;
    private Integer miesiac;
	private Wplata wplata;
	
	@After(stages = LifecycleStage.BindingAndValidation)
	public void ustawPodmiotZadluzenia() {
		// The copy runs only when both beneficiary ids are null; the payer's own person and
		// institution ids then become the beneficiary.
		if (wplata != null) {
			if(wplata.getInstytucjaNaRzeczId() == null && wplata.getOsobaNaRzeczId() == null) {
				wplata.setOsobaNaRzeczId(wplata.getOsobaId());
				wplata.setInstytucjaNaRzeczId(wplata.getInstytucjaId());
			}
		}
	}
	
	@DefaultHandler
	public Resolution filtrPozycji() throws IOException {
		Map<String, Object> filtrPozycji = Maps.newHashMap();
		filtrPozycji.put("idMieszkanca", wplata.getMieszkaniecId());
		// A person beneficiary takes precedence, so only one of the two keys is put in the filter
		// map.
		if(wplata.getOsobaNaRzeczId() != null) {
			filtrPozycji.put("idOsoby", wplata.getOsobaNaRzeczId());
		} else {
			filtrPozycji.put("idInstytucji", wplata.getInstytucjaNaRzeczId());
		}
		filtrPozycji.put("rok", rok);
		filtrPozycji.put("miesiac", miesiac);
		List<ZadluzeniePozycja> listaPozycji = zadluzeniePozycjaMapper.filtrPozycjiZadluzenia(filtrPozycji);
		context.getResponse().setHeader("Ajax-Success", "true");
		// positions keyed by their debt type
		return new JSONResolution(Maps.uniqueIndex(listaPozycji, new Function<ZadluzeniePozycja, RodzajZadluzenia>() {
			
			@Override
			public RodzajZadluzenia apply(ZadluzeniePozycja zadluzeniePozycja) {
				// Guava's uniqueIndex throws if two positions share a type or a type is null, so
				// each list may hold at most one position per debt type.
				return zadluzeniePozycja.getRodzaj();
			}
		}));
	}
	
	public Integer getRok() {
		return rok;
	}
	
	public void setRok(Integer rok) {
		this.rok = rok;
	}

	public Integer getMiesiac() {
		return miesiac;
	}

	public void setMiesiac(Integer miesiac) {
		this.miesiac = miesiac;
	}

	public Wplata getWplata() {
		return wplata;
	}

	public void setWplata(Wplata wplata) {
		this.wplata = wplata;
	}
	
}
