package pl.ixranix.dps.action.socjalni.orzeczenieNiepelnosprawnosc;

import com.google.common.collect.Maps;

import java.util.Map;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.DefaultHandler;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.Resolution;

import org.joda.time.LocalDate;

import pl.ixranix.dps.action.generic.AbstractSecureOsobaAction;
import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.dao.main.OrzeczONiepelnosprawMapper;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.security.action.Secure;

/**
 * The resident's disability decisions; with stanNaDzien only those in force on that day (the
 * reminder list links here with the day a decision expires).
 */
@KotwicaDokumentacji("ORZECZ_NIEPEL_dodawanie-edycja")
public class ListaOrzeczenNiepelnosprawnoscAction extends AbstractSecureOsobaAction {

	private static final long serialVersionUID = -6159746781670225425L;

	@Resource
	private OrzeczONiepelnosprawMapper orzeczONiepelnosprawMapper;

	private LocalDate stanNaDzien;

	@DefaultHandler
	@Secure(roles = {Uprawnienie.R_ORZECZ_NIEP})
	public Resolution lista() {
		Map<String, Object> filtr = Maps.newHashMap();
		filtr.put("idOsoby", osoba.getId());
		if (stanNaDzien != null) {
			filtr.put("stanNaDzien", stanNaDzien.toDate());
		}
		context.setRequestAttribute("listaOrzeczen", orzeczONiepelnosprawMapper.filtrOrzeczen(filtr));
		return new ForwardResolution("/jsp/orzeczenieNiepelnosprawnosc/lista.jsp");
	}

	public LocalDate getStanNaDzien() {
		return stanNaDzien;
	}

	public void setStanNaDzien(LocalDate stanNaDzien) {
		this.stanNaDzien = stanNaDzien;
	}
}
