/*
 * Loads a resident by the id in the request and keeps that person in the HTTP session under the
 * key "osoba". It then redirects to the "rozliczenie" event of DlugRozliczenieKsiegoweAction,
 * passing the year and month as request parameters. Stripes binds and validates all three request
 * fields before the default handler runs, so the handler can use them without null checks.
 */
package pl.ixranix.dps.action.socjalni.odplatnosc.rozliczenie.ksiegowosc.winien_ma;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.DefaultHandler;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.validation.Validate;

import org.stripesstuff.plugin.session.Session;

import pl.ixranix.dps.action.socjalni.odplatnosc.rozliczenie.ksiegowosc.okres.DlugRozliczenieKsiegoweAction;
import pl.ixranix.dps.dao.main.OsobaMapper;
import pl.ixranix.dps.model.main.Osoba;
import pl.ixranix.dps.stripes.action.AbstractSecureAction;

public class WinienMaPozycjaRozliczenieAction extends AbstractSecureAction {
		
    private static final long serialVersionUID = -7290434838318932320L;
    
    @Resource
    private OsobaMapper osobaMapper;
    
    @Validate(on="pozycjaSzczegoly", required = true)
    private Long idMieszkanca;
    
    @Validate(on="pozycjaSzczegoly", required = true)
    private Integer rok;
    
    /**
     * A month outside 1 to 12, for example 13, fails validation, so the handler never runs and no
     * redirect is built.
     */
    @Validate(on="pozycjaSzczegoly", required = true, minvalue = 1, maxvalue = 12)
    private Integer miesiac;
    
    @Session(key = "osoba")
	private Osoba osoba;
   
    @DefaultHandler
    public Resolution pozycjaSzczegoly() {
    	// Assigning this session-bound field is what makes the person available after the
    	// redirect, since the redirect itself carries only the year and month.
    	osoba = osobaMapper.podgladOsoby(idMieszkanca);
    	return new RedirectResolution(DlugRozliczenieKsiegoweAction.class,"rozliczenie")
    	.addParameter("rok", rok)
    	.addParameter("miesiac", miesiac);
    }
   
	public Long getIdMieszkanca() {
		return idMieszkanca;
	}

	public void setIdMieszkanca(Long idMieszkanca) {
		this.idMieszkanca = idMieszkanca;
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

	public Osoba getOsoba() {
		return osoba;
	}

	public void setOsoba(Osoba osoba) {
		this.osoba = osoba;
	}
}
