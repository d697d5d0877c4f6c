/*
 * Answers an AJAX call with a JSON object holding two amounts under the keys KWOTA_DOM and
 * KWOTA_MIESZKANIEC, both Numbers.ZERO. The handler builds the map, marks the response as
 * successful and hands the map to JSONResolution.
 */
package pl.ixranix.dps.action.medyczni.leki.recepty.utils;

import com.google.common.collect.Maps;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import net.sourceforge.stripes.action.DefaultHandler;
import net.sourceforge.stripes.action.Resolution;

import pl.ixranix.dps.model.main.LekPostac;
import pl.ixranix.dps.stripes.action.AbstractAjaxAction;
import pl.ixranix.utils.number.Numbers;
import pl.ixranix.utils.stripes.action.JSONResolution;

/**
 * Zwraca kwoty odpłatności domu i mieszkańca (obecnie zerowe) w formacie JSON
 *
 */
public class KwotyOdplatnosciAction extends AbstractAjaxAction {

	private static final long serialVersionUID = -6159746781670225425L;

	/**
	 * The JSON keys are public constants so other code can read the response by the same names.
	 */
	public static final String KWOTA_DOM = "KWOTA_DOM";
	public static final String KWOTA_MIESZKANIEC = "KWOTA_MIESZKANIEC";

	private List<LekPostac> listaLekow;

	@DefaultHandler
	public Resolution obliczKwoty() throws IOException {

		Map responseMap = Maps.newHashMap();
		responseMap.put(KWOTA_DOM, Numbers.ZERO);
		responseMap.put(KWOTA_MIESZKANIEC, Numbers.ZERO);

		// The handler sets Ajax-Success to true on every call, with no branch that reports
		// failure.
		context.getResponse().setHeader("Ajax-Success", "true");
		return new JSONResolution(responseMap);
	}

	public List<LekPostac> getListaLekow() {
		return listaLekow;
	}

	public void setListaLekow(List<LekPostac> listaLekow) {
		this.listaLekow = listaLekow;
	}

}
