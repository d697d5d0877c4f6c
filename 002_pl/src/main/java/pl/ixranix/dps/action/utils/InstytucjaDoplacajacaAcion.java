/*
 * Answers an AJAX lookup with a JSON list of label/value pairs for InstytucjaDoplacajaca records
 * matching a name. Stripes binds nazwa first, then bindujPozostale falls back to the q request
 * parameter. After that, lista queries the mapper with the name and a record cap, and maps each
 * result to its name and id.
 */
package pl.ixranix.dps.action.utils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.After;
import net.sourceforge.stripes.action.DefaultHandler;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.action.UrlBinding;
import net.sourceforge.stripes.controller.LifecycleStage;

import org.apache.commons.lang.StringUtils;

import pl.ixranix.dps.dao.main.InstytucjaDoplacajacaMapper;
import pl.ixranix.dps.generic.GenericAjaxAction;
import pl.ixranix.dps.model.main.InstytucjaDoplacajaca;
import pl.ixranix.dps.model.jmesaSupport.LabelValueBean;
import pl.ixranix.utils.stripes.action.JSONResolution;

/**
 * Akcja zwracająca (AJAX/JSON) listę instytucji dopłacających pasujących do podanej nazwy.
 */
@UrlBinding("/InstytucjaDoplacajaca.action")
public class InstytucjaDoplacajacaAcion extends GenericAjaxAction {

	private static final long serialVersionUID = -6159746781670225425L;
	private static final int KONCOWY_ROZMIAR_LISTY = 25; //maksymalna liczba elementów zwracanej listy instytucji
	@Resource private InstytucjaDoplacajacaMapper instytucjaDoplacajacaMapper;
	private String nazwa;
	
	/**
	 * Runs only for the lista event, after binding and validation, so a bound nazwa takes
	 * precedence over q.
	 */
	@After(on = "lista", stages = LifecycleStage.BindingAndValidation)
	public void bindujPozostale() {
		/*
		* gdy nazwa nie została zbindowana, pobierana jest z parametru "q"
		*/
		if (StringUtils.isEmpty(nazwa)) {
			nazwa = context.getRequestParameter("q");
		}
	}
	
	/**
	 * Zachowanie domyślne - pobieranie listy instytucji.
	 * @return lista instytucji
	 * @throws IOException
	 */
	@DefaultHandler
	public Resolution lista() throws IOException {
		int rozmiarWyniku = KONCOWY_ROZMIAR_LISTY;
		Map<String, Object> filtr = new HashMap<String, Object>();
		filtr.put("ileRekordow", rozmiarWyniku);
		List<LabelValueBean> lista = new ArrayList<LabelValueBean>();
		// An empty or missing name skips the query, and the response is an empty list.
		if (StringUtils.isNotEmpty(nazwa)) {
			filtr.put("nazwa", nazwa);
			List<InstytucjaDoplacajaca> listaInstytucji = instytucjaDoplacajacaMapper.filtrInstytucji(filtr);
			for (InstytucjaDoplacajaca instytucja : listaInstytucji) {
				// The id is turned into a string for the value, e.g. id 7 gives "7".
				lista.add(new LabelValueBean(instytucjaOpis(instytucja), "" + instytucja.getId()));
			}
		}
		context.getResponse().setHeader("Ajax-Success", "true");
		return new JSONResolution(lista);
	}

	/**
	 * Label helper: a null institution yields an empty string rather than a NullPointerException.
	 */
	public static String instytucjaOpis(InstytucjaDoplacajaca instytucja) {
		if (instytucja != null) {
			return instytucja.getNazwa();
		} else {
			return "";
		}
	}
	
}
