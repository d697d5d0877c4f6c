/*
 * Lists residents with reminders on a paged, filtered table, lets the user tick residents, and
 * hands the ticked ones on to a meeting-creation step. The shared state is mapaMieszkancow, a map
 * from resident id to a tick flag that Stripes binds from the request. Before handlers run, the
 * after-validation hooks put the table data and the selected residents into request attributes.
 * For tworzSpotkanieZTO, validation requires at least one tick and rejects any ticked resident who
 * already has a meeting planned from today. Only then does the handler redirect to ZebranieAction
 * with the ticked ids.
 */
package pl.ixranix.dps.action.przypomnienia;

import com.google.common.collect.Maps;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.After;
import net.sourceforge.stripes.action.DefaultHandler;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.action.Wizard;
import net.sourceforge.stripes.controller.LifecycleStage;
import net.sourceforge.stripes.validation.LocalizableError;
import net.sourceforge.stripes.validation.ValidationErrors;
import net.sourceforge.stripes.validation.ValidationMethod;

import org.apache.commons.lang3.StringUtils;

import pl.ixranix.dps.action.planWsparcia.zebranieZT.ZebranieAction;
import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.dao.main.OsobaMapper;
import pl.ixranix.dps.dao.main.ZebranieZtoMapper;
import pl.ixranix.dps.dao.main.przypomnienia.PrzypomnienieIPWMMapper;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.ZebranieZto;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.dps.stripes.action.AbstractSecureAction;
import pl.ixranix.utils.date.DateUtils;
import pl.ixranix.utils.stripes.jmesa.paging.bySize.JMesaSQLQueryTool;

@KotwicaDokumentacji("ROZSZ_PROGR_przypomnienia")
@Wizard(startEvents = "lista")
public class PodgladPrzypomnienieIPWMAction extends AbstractSecureAction {

	private static final long serialVersionUID = -6159746781670225425L;

	@Resource
	private OsobaMapper osobaMapper;

	@Resource
	private PrzypomnienieIPWMMapper przypomnienieIPWMMapper;

	@Resource
	private JMesaSQLQueryTool jMesaSQLQueryTool;

	@Resource
	private ZebranieZtoMapper zebranieZtoMapper;

	/**
	 * Kolejno: Id -> wybrano
	 */
	private Map<Long, Boolean> mapaMieszkancow;

	/**
	 * Runs after custom validation, before the handler. For tworzSpotkanieZTO without errors the
	 * request ends in a redirect, so the table is loaded only when errors send the user back to a
	 * page.
	 */
	@After(on = {"lista", "listaFiltr", "tworzSpotkanieZTO"}, stages = {LifecycleStage.CustomValidation})
	public void pobierzListeMieszkancow() {
		if (StringUtils.equalsIgnoreCase(this.context.getEventName(), "tworzSpotkanieZTO") && this.context.getValidationErrors().isEmpty()) {
			return;
		}
		Date dataDzisiaj = DateUtils.dzis();
		this.context.setRequestAttribute("dataDzisiaj", dataDzisiaj);
		Map filtr = Maps.newHashMap();

		// The tool fills filtr from the table's request parameters, and the same map is then
		// passed to both the count query and the page query.
		this.jMesaSQLQueryTool.extractAndFillQueryFilter(this.context, "listaPrzypomnien", filtr);
		this.jMesaSQLQueryTool.setIleWszystkichRekordow(this.przypomnienieIPWMMapper.filtrIPWMDlaPrzypomnienIleWierszy(filtr));
		this.context.setRequestAttribute("listaPrzypomnien", this.przypomnienieIPWMMapper.filtrIPWMDlaPrzypomnien(filtr));
		this.context.setRequestAttribute("wynikLimit", this.jMesaSQLQueryTool.getJMesaTableLimit(this.context, "listaPrzypomnien"));
		// Read back from the filter map after the tool has filled it; if the map has no such
		// entry, the attribute is null.
		this.context.setRequestAttribute("ileRekordow", filtr.get("ileRekordow"));
	}

	@DefaultHandler
	public Resolution lista() {
		return new ForwardResolution("/jsp/przypomnienia/przypomnienieIPWM.jsp");
	}

	/**
	 * Fetches each ticked resident by primary key, in the map's iteration order. A null map gives
	 * an empty list, not a missing attribute.
	 */
	@After(on = "listaFiltr", stages = LifecycleStage.CustomValidation)
	public void pobierzDaneWybranych() {
		List listaMieszkancow = new ArrayList();
		if (this.mapaMieszkancow != null) {
			Iterator iterator = this.mapaMieszkancow.entrySet().iterator();
			while (true) {
				Map.Entry planDlaMieszkanca;
				while (iterator.hasNext()) {
					planDlaMieszkanca = (Map.Entry) iterator.next();
					if (planDlaMieszkanca.getValue() != null && ((Boolean) planDlaMieszkanca.getValue()).booleanValue()) {
						listaMieszkancow.add(this.osobaMapper.selectByPrimaryKey((Long) planDlaMieszkanca.getKey()));
					}
				}
				break;
			}
		}
		this.context.setRequestAttribute("listaMieszkancow", listaMieszkancow);
	}

	public Resolution listaFiltr() {
		return new ForwardResolution("/jsp/przypomnienia/przypomnienieIPWMForm.jsp");
	}

	/**
	 * First scan: zaznaczono becomes TRUE once any value is TRUE. Leaving the labelled block via
	 * break search ends the scan, and a null map also leaves it FALSE.
	 */
	@ValidationMethod(on = "tworzSpotkanieZTO")
	public void walidujMapeMieszkancow(ValidationErrors errors) {
		Boolean zaznaczono = Boolean.FALSE;
		search:
		{
			if (this.mapaMieszkancow != null) {
				Iterator iterator = this.mapaMieszkancow.entrySet().iterator();
				while (true) {
					Map.Entry planDlaMieszkanca;
					do {
						if (!iterator.hasNext()) {
							break search;
						}
						planDlaMieszkanca = (Map.Entry) iterator.next();
					} while (planDlaMieszkanca.getValue() == null || !((Boolean) planDlaMieszkanca.getValue()).booleanValue());
					zaznaczono = Boolean.TRUE;
				}
			}
		}
		if (zaznaczono.booleanValue()) {
			// One filter map is reused for every resident, with idOsoby overwritten on each pass.
			// For example, with {5:true, 7:false, 9:null} only resident 5 is queried, for meetings
			// from today onward.
			Map filtrPlanowanychZebran = Maps.newHashMap();
			filtrPlanowanychZebran.put("dataPlanOd", DateUtils.dzis());
			Iterator iterator = this.mapaMieszkancow.entrySet().iterator();
			while (true) {
				Map.Entry planDlaMieszkanca;
				while (iterator.hasNext()) {
					planDlaMieszkanca = (Map.Entry) iterator.next();
					if (planDlaMieszkanca.getValue() != null && ((Boolean) planDlaMieszkanca.getValue()).booleanValue()) {
						filtrPlanowanychZebran.put("idOsoby", planDlaMieszkanca.getKey());
						List listaZebran = this.zebranieZtoMapper.filtrPlanowanychZebran(filtrPlanowanychZebran);
						if (!listaZebran.isEmpty()) {
							// One error is added per ticked resident with a planned meeting, and
							// it shows the date of the first meeting the query returns.
							errors.add("mieszkaniec.id", new LocalizableError("zebranieZTO.juz.zaplanowano", new Object[]{DateUtils.format(((ZebranieZto) listaZebran.get(0)).getDataPlan())}));
						}
					}
				}
				return;
			}
		} else {
			// An empty or null map, or one with no TRUE value, fails with a single required-value
			// error.
			errors.add("mapaMieszkancow", new LocalizableError("validation.required.valueNotPresent", new Object[0]));
		}
	}

	/**
	 * Reached only after walidujMapeMieszkancow passes, so the map is not null here. Each ticked
	 * id becomes a parameter such as mapaMieszkancow[5]=true, which ZebranieAction can bind into
	 * its own map.
	 */
	@Secure(roles = {Uprawnienie.C_ZEBRANIE_ZTO})
	public Resolution tworzSpotkanieZTO() {
		RedirectResolution r = new RedirectResolution(ZebranieAction.class, "krokMieszkancy");
		for (Map.Entry planDlaMieszkanca : this.mapaMieszkancow.entrySet()) {
			if ((planDlaMieszkanca.getValue() != null) && (((Boolean) planDlaMieszkanca.getValue()).booleanValue())) {
				r.addParameter("mapaMieszkancow[" + planDlaMieszkanca.getKey() + "]", Boolean.TRUE);
			}
		}
		return r;
	}

	public Map<Long, Boolean> getMapaMieszkancow() {
		return this.mapaMieszkancow;
	}

	public void setMapaMieszkancow(Map<Long, Boolean> mapaMieszkancow) {
		this.mapaMieszkancow = mapaMieszkancow;
	}

}
