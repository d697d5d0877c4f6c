/*
 * Prepares a read-only view of one payment for a JSP page. The payment must already be set through
 * setWplata before podglad runs. podglad attaches the payer (a person or an institution) to the
 * payment and loads its components sorted. It then loads the account payments linked to it and
 * splits them by account type into two request attributes, one for the deposit account and one for
 * the resident's cash account.
 */
package pl.ixranix.dps.action.socjalni.odplatnosc.wplaty.inne;

import com.google.common.base.Function;
import com.google.common.base.Functions;
import com.google.common.base.Predicates;
import com.google.common.collect.Collections2;
import com.google.common.collect.ImmutableMap;

import java.util.List;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.DefaultHandler;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.Resolution;

import pl.ixranix.dps.dao.main.DepPWplataMapper;
import pl.ixranix.dps.dao.main.InstytucjaDoplacajacaMapper;
import pl.ixranix.dps.dao.main.OsobaMapper;
import pl.ixranix.dps.dao.main.WplataSkladnikMapper;
import pl.ixranix.dps.enums.RodzajKontaDepozytowego;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.DepPKonto;
import pl.ixranix.dps.model.main.DepPKontoOperacja;
import pl.ixranix.dps.model.main.DepPWplata;
import pl.ixranix.dps.model.main.InstytucjaDoplacajaca;
import pl.ixranix.dps.model.main.Osoba;
import pl.ixranix.dps.model.main.PodmiotPBuilder;
import pl.ixranix.dps.model.main.Wplata;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.dps.stripes.action.AbstractSecureAction;

/**
 * Widok podglądu wpłat o charakterze innym dla operacji
 * 
 *
 */
public class InnaWplataPodgladAction extends AbstractSecureAction {
	
	/** serialVersionUID */
	private static final long serialVersionUID = 1673860347955110246L;

	@Resource
	private DepPWplataMapper depPWplataMapper;
	
	@Resource
	private OsobaMapper osobaMapper;
	
	@Resource
	private InstytucjaDoplacajacaMapper instytucjaDoplacajacaMapper;
	
	@Resource
	private WplataSkladnikMapper wplataSkladnikMapper;

	/** Wykonywana operacja */
	private Wplata wplata;
	
	/**
	 * Default handler, so it runs when no event is named; access needs the R_WPLATY_PLATNOSC role.
	 */
	@DefaultHandler
	@Secure(roles = {Uprawnienie.R_WPLATY_PLATNOSC})
	public Resolution podglad() {
		
		// A person id wins over an institution id; when both are null, podmiotWpl is left as it
		// was.
		if (wplata.getOsobaId() != null) {
			
			Osoba pOsoba = osobaMapper.selectByPrimaryKey(wplata.getOsobaId());
			
			wplata.setPodmiotWpl(new PodmiotPBuilder().withOsoba(pOsoba).build());
		} else if (wplata.getInstytucjaId() != null) {
			
			InstytucjaDoplacajaca pInstytucja = instytucjaDoplacajacaMapper.selectByPrimaryKey(wplata.getInstytucjaId());
			
			wplata.setPodmiotWpl(new PodmiotPBuilder().withInstytucja(pInstytucja).build());
		}
		
		// The sort string is passed to the mapper as-is: year, month, then name, then surname and
		// first name.
		List listaSkladnikow = wplataSkladnikMapper.filtrSzczegolowSkladnikow(ImmutableMap.of("idWplaty", wplata.getId(),
				"kryteriaSort", "z.ROK, z.MIESIAC, id.NAZWA, osd.NAZWISKO, osd.IMIE"));

		context.setRequestAttribute("listaSkladnikow", listaSkladnikow);
		
		
	    // Composition applies right to left: payment, then its operation, then that operation's
	    // account, then the account type.
	    Function<DepPWplata, RodzajKontaDepozytowego> rodzajKontaWplaty = 
	    		// Transformacja <DepPWplata, RodzajKontaDepozytowego>
	    		Functions.compose(
	    		
	    				DepPKonto.RODZAJ_KONTA, 
	    				// Transformacja <DepPWplata, DepPKonto>
	    			    Functions.compose(
	    			    	
	    			    	DepPKontoOperacja.KONTO_M_OPERACJI, 
	    			    	DepPWplata.OPERACJA_WPLATY));

	    
		List listaWplatKonto = depPWplataMapper.filtrPodgladWplat(ImmutableMap.of("idWplaty", wplata.getId()));
		
		// Collections2.filter gives a live view of listaWplatKonto, not a copy; payments whose
		// account type is neither DEPOZYT nor KASA_MIESZKANCA appear in neither attribute.
		context.setRequestAttribute("listaWplatDepozyt", 
				Collections2.filter(listaWplatKonto,
				        // Zastosowanie predykatu do transoframcji <DepPWplata, RodzajKontaDepozytowego>
				        // polegająca na połaczeniu funkcji i porównania
						Predicates.compose(
								Predicates.equalTo(RodzajKontaDepozytowego.DEPOZYT),
								rodzajKontaWplaty)));

		// Same composed function as the deposit list, so both lists classify each payment the same
		// way.
		context.setRequestAttribute("listaWplatKasaMieszkanca", 
				Collections2.filter(listaWplatKonto,
				        // Zastosowanie predykatu do transoframcji <DepPWplata, RodzajKontaDepozytowego>
				        // polegająca na połaczeniu funkcji i porównania
						Predicates.compose(
								Predicates.equalTo(RodzajKontaDepozytowego.KASA_MIESZKANCA),
								rodzajKontaWplaty)));
		
		// Forwards rather than redirects, so the request attributes set above reach the page.
		return new ForwardResolution("/jsp/odplatnosc/wplaty/inne/wplataPodglad.jsp");
	}

	public Wplata getWplata() {
		
		return wplata;
	}

	public void setWplata(Wplata wplata) {
		
		this.wplata = wplata;
	}
}
