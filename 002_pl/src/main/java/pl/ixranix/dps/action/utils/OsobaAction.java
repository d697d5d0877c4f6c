/*
 * Does the same search flow as MieszkaniecZmarlyAction but over every person, through
 * filtrWszystkichOsob. bindujPozostale fills the query from "q" when nothing was bound. lista then
 * returns up to 25 Osoba records as JSON, or an empty array when the query is empty. osobaOpis
 * builds a display label for one person.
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
import pl.ixranix.dps.model.main.Osoba;
import pl.ixranix.dps.stripes.action.AbstractAjaxAction;
import pl.ixranix.utils.stripes.action.JSONResolution;

/** 
 * Akcja do wyszukiwania osoby wśród wszystkich osób w systemie.
 */
@UrlBinding(value="/Osoba.action")
public class OsobaAction extends AbstractAjaxAction {
	private static final long serialVersionUID = -6159746781670225425L;
	private static final int KONCOWY_ROZMIAR_LISTY = 25;

	@Resource private OsobaMapper osobaMapper;

	private String nazwiskoImie;

	public OsobaAction() {
	}

	/**
	 * Stripes calls this after binding and validation and only for lista, so "q" is used only when
	 * nazwiskoImie stayed empty.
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
			// No typEwidencji key is added here, unlike the deceased search, so the mapper gets
			// only the name and the row limit.
			filtr.put("nazwiskoImie", nazwiskoImie);
			List<Osoba> listaOsob = osobaMapper.filtrWszystkichOsob(filtr);

			context.getResponse().setHeader("Ajax-Success", "true");
			return new JSONResolution(listaOsob);
		} else {
			// This branch returns an empty JSON array without setting the Ajax-Success header.
			return new JSONResolution(new ArrayList<String>());
		}
	}

	/**
	 * Appends " (PESEL:12345)" when the PESEL is non-empty, otherwise " (ID:7)" built from the id.
	 * A null person gives "".
	 */
	public static String osobaOpis(Osoba o) {
		return
			o != null ? 
					o.getNazwiskoImie()
					+ (StringUtils.isNotEmpty(o.getPesel()) ? " (PESEL:" + o.getPesel() + ")" : " (ID:" + o.getId() + ")")
					: "";
	}

}
