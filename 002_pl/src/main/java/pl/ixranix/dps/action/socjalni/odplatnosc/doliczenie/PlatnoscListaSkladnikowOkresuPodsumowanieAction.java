/*
 * Builds a summary of surcharge totals per payer type for a chosen year, month and status, and
 * forwards it to one of two JSP views. The summary belongs to the summary tab of the payment
 * screens. After request binding, the status filter defaults to NOWE. After custom validation, the
 * two handlers get request attributes: payer types keyed by name, and one summed record per payer
 * type from the mapper. Each handler then only selects which page renders those attributes.
 */
package pl.ixranix.dps.action.socjalni.odplatnosc.doliczenie;

import com.google.common.base.Function;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Maps;

import java.util.Arrays;
import java.util.Map;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.After;
import net.sourceforge.stripes.action.DefaultHandler;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.controller.LifecycleStage;

import pl.ixranix.dps.action.socjalni.odplatnosc.AbstractPlatnoscZakladkiAction;
import pl.ixranix.dps.dao.main.OdplatnoscDoliczeniePobytPlatnoscMapper;
import pl.ixranix.dps.enums.RodzajPlatnika;
import pl.ixranix.dps.enums.StatusDoliczeniePobyt;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.OdplatnoscDoliczeniePobyt;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.dps.action.socjalni.odplatnosc.naliczanie.AbstractPlatnoscOkresAction;

public class PlatnoscListaSkladnikowOkresuPodsumowanieAction extends AbstractPlatnoscOkresAction {

	private static final long serialVersionUID = -2001704157648926997L;

	@Resource
	private OdplatnoscDoliczeniePobytPlatnoscMapper odplatnoscDoliczeniePobytPlatnoscMapper;

	private StatusDoliczeniePobyt status;

	public PlatnoscListaSkladnikowOkresuPodsumowanieAction() {
		setZakladkaGlowna(AbstractPlatnoscZakladkiAction.ZakladkaGlowna.PODSUMOWANIE.getIndex());
	}

	@After(stages = LifecycleStage.BindingAndValidation)
	public void domyslnyStatus() {
		// This runs at binding, before the CustomValidation hook, so the status put into the
		// immutable filter map is never null.
		if (status == null) {
			status = StatusDoliczeniePobyt.NOWE;
		}
	}

	@After(on = {"podsumowanie", "podsumowanieFiltr"}, stages = LifecycleStage.CustomValidation)
	public void ustawPodsumowanie() {
		// Keying by enum name lets the page look up payer types by plain strings.
		context.setRequestAttribute("rodzajPlatnikow", Maps.uniqueIndex(Arrays.asList(RodzajPlatnika.values()), new Function<RodzajPlatnika, String>() {
			@Override
			public String apply(RodzajPlatnika rodzajPlatnika) {
				return rodzajPlatnika.name();
			}
		}));
		// ImmutableMap's builder throws NullPointerException on null values, so rok and miesiac
		// must be set by this point.
		Map<String, Object> filtrDoliczen = ImmutableMap.<String, Object>builder()
				.put("rok", rok)
				.put("miesiac", miesiac)
				.put("status", status)
				.build();
		// uniqueIndex throws IllegalArgumentException when two rows share a payer type, and
		// NullPointerException on a null one, so the query must return at most one summed row per
		// type.
		context.setRequestAttribute("mapaDoliczen", Maps.uniqueIndex(
				odplatnoscDoliczeniePobytPlatnoscMapper.filtrDoliczenSum(filtrDoliczen),
				new Function<OdplatnoscDoliczeniePobyt, RodzajPlatnika>() {
					@Override
					public RodzajPlatnika apply(OdplatnoscDoliczeniePobyt doliczenie) {
						return doliczenie.getRodzajPlatnika();
					}
				}
		));
	}

	@DefaultHandler
	@Secure(roles = Uprawnienie.R_ODPLATNOSC)
	public Resolution podsumowanie() {
		return new ForwardResolution("/jsp/odplatnosc/doliczenie/platnoscListaSkladnikowOkresuPodsumowanie.jsp");
	}

	@Secure(roles = Uprawnienie.R_ODPLATNOSC)
	public Resolution podsumowanieFiltr() {
		return new ForwardResolution("/jsp/odplatnosc/doliczenie/platnoscListaSkladnikowOkresuPodsumowanieFiltr.jsp");
	}

	/**
	 * Supplies every status value as a filter choice.
	 */
	public StatusDoliczeniePobyt[] getStatusyDoliczen() {
		return StatusDoliczeniePobyt.values();
	}

	public StatusDoliczeniePobyt getStatus() {
		return status;
	}

	public void setStatus(StatusDoliczeniePobyt status) {
		this.status = status;
	}
}
