package pl.ixranix.dps.action.mieszkaniec.opcje;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.DefaultHandler;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.Resolution;

import pl.ixranix.dps.action.generic.AbstractSecureOsobaAction;
import pl.ixranix.dps.dao.main.OsobaMapper;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.security.action.Secure;

/**
 * The resident's file: his data and the menu of his options. The screens of the file come back
 * here; opcje=1 opens it on the options, historiaPrzypisanPracownikow=1 on the history of assigned
 * employees.
 */
public class MieszkaniecAction extends AbstractSecureOsobaAction {

	private static final long serialVersionUID = 1L;

	@Resource
	private OsobaMapper osobaMapper;

	private Integer opcje;
	private Integer historiaPrzypisanPracownikow;

	@DefaultHandler
	@Secure(roles = Uprawnienie.R_MIESZKANIEC)
	public Resolution kartoteka() {
		osoba = osobaMapper.podgladOsoby(osoba.getId());
		return new ForwardResolution("/jsp/mieszkaniec/opcje/kartoteka.jsp");
	}

	@Secure(roles = Uprawnienie.R_MIESZKANIEC)
	public Resolution powrotOpcje() {
		opcje = 1;
		return kartoteka();
	}

	public Integer getOpcje() {
		return opcje;
	}

	public void setOpcje(Integer opcje) {
		this.opcje = opcje;
	}

	public Integer getHistoriaPrzypisanPracownikow() {
		return historiaPrzypisanPracownikow;
	}

	public void setHistoriaPrzypisanPracownikow(Integer historiaPrzypisanPracownikow) {
		this.historiaPrzypisanPracownikow = historiaPrzypisanPracownikow;
	}
}
