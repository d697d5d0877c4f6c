/*
 * Answers an AJAX name search with at most 25 people from the death register, as JSON. Stripes
 * runs lista by default. After binding, bindujPozostale takes the query from the "q" request
 * parameter when nazwiskoImie is still empty. lista then builds a filter map for
 * osobaMapper.filtrProstyOsob. An empty query skips the database and returns an empty array.
 */
package pl.ixranix.dps.action.utils;

import com.google.common.collect.Maps;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.After;
import net.sourceforge.stripes.action.DefaultHandler;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.action.UrlBinding;
import net.sourceforge.stripes.controller.LifecycleStage;

import org.apache.commons.lang3.StringUtils;

import pl.ixranix.dps.dao.main.OsobaMapper;
import pl.ixranix.dps.enums.TypEwidencji;
import pl.ixranix.dps.stripes.action.AbstractAjaxAction;
import pl.ixranix.utils.stripes.action.JSONResolution;

/** 
 * Akcja do wyszukiwania mieszkańca w rekordach ewidencji zgonów.
 */
@UrlBinding(value="/MieszkaniecZmarly.action")
public class MieszkaniecZmarlyAction extends AbstractAjaxAction {
	private static final long serialVersionUID = -6159746781670225425L;
	/**
	 * Upper bound on returned rows, passed to the mapper under the "ileRekordow" key.
	 */
	private static final int KONCOWY_ROZMIAR_LISTY = 25;

	@Resource private OsobaMapper osobaMapper;

	private String nazwiskoImie;

	public MieszkaniecZmarlyAction() {
	}

	/**
	 * Runs only for lista and after binding, so a bound nazwiskoImie value wins over "q".
	 */
	@After(on={"lista"}, stages=LifecycleStage.BindingAndValidation)
	public void bindujPozostale() {
		if (StringUtils.isEmpty(nazwiskoImie)) {
			nazwiskoImie = context.getRequestParameter("q");
		}
	}

	@DefaultHandler
	public Resolution lista() throws IOException {
		Map<String,Object> filtr = Maps.newHashMap();
		filtr.put("ileRekordow", KONCOWY_ROZMIAR_LISTY);
		if (StringUtils.isNotEmpty(nazwiskoImie)) {
			filtr.put("nazwiskoImie", nazwiskoImie);
			// This key narrows the search to deceased-resident records.
			filtr.put("typEwidencji", TypEwidencji.MIESZKANIEC_ZGON);
			List<?> listaOsob = osobaMapper.filtrProstyOsob(filtr);

			context.getResponse().setHeader("Ajax-Success", "true");
			return new JSONResolution(listaOsob);
		} else {
			// The header is set here too, so an empty result is still reported as a successful
			// request.
			context.getResponse().setHeader("Ajax-Success", "true");
			return new JSONResolution(new ArrayList<String>());
		}
	}

}
