/*
 * Returns the entries of the marital-status dictionary as JSON, filtered by the sex held in plec.
 * The handler loads the whole dictionary and then keeps odd codes for M, even codes plus 711 for
 * K, and every entry for I. A null plec gives an empty JSON list without querying the mapper.
 */
package pl.ixranix.dps.action.administracja.slowniki.inne;

import com.google.common.base.Predicate;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.Lists;

import java.io.IOException;
import java.util.List;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.DefaultHandler;
import net.sourceforge.stripes.action.Resolution;

import pl.ixranix.dps.dao.main.SlowoMapper;
import pl.ixranix.dps.enums.NazwySlownikow;
import pl.ixranix.dps.enums.Plec;
import pl.ixranix.dps.model.main.Slowo;
import pl.ixranix.dps.stripes.action.AbstractSecureAction;
import pl.ixranix.utils.stripes.action.JSONResolution;

public class StanCywilnyAction extends AbstractSecureAction {
	
    private static final long serialVersionUID = 3937681538623538801L;
    
    @Resource
    private SlowoMapper slowoMapper;
    
    /**
     * This field decides the filter. Null means no sex was chosen.
     */
    private Plec plec;
    
    @DefaultHandler
    public Resolution lista() throws IOException {
    	if (plec == null) {
			return new JSONResolution(Lists.newArrayList());
		}
    	
    	List<Slowo> listaSlowStanCywilny = slowoMapper.selectBySlownik(NazwySlownikow.KOD_STANU_CYWILNEGO);
    	
    	switch(plec) {
    	case M:
    		return new JSONResolution(stanCywilnyM(listaSlowStanCywilny));
    	case K:
    		return new JSONResolution(stanCywilnyK(listaSlowStanCywilny));
    	case I:
    		return new JSONResolution(listaSlowStanCywilny);
    	default:
    		throw new IllegalAccessError("Nie zaimplementowano dla " + plec);
    	
    	}
	}

	// Kody nieparzyste
	private List<Slowo> stanCywilnyM(List<Slowo> listaSlowStanCywilny) {
		return FluentIterable
				.from(listaSlowStanCywilny)
				.filter(new Predicate<Slowo>() {
					@Override
					public boolean apply(Slowo s) {
						// Every code must be numeric, or parseInt throws NumberFormatException.
						// For example, "3" gives 3 % 2 = 1 and is kept.
						if (Integer.parseInt(s.getKod()) % 2 != 0) return true;
		    			else return false;
					}
				})
				.toList();
	}
    
    // Kody parzyste oraz kod 711
    private List<Slowo> stanCywilnyK(List<Slowo> listaSlowStanCywilny) {
		return FluentIterable
				.from(listaSlowStanCywilny)
				.filter(new Predicate<Slowo>() {
					@Override
					public boolean apply(Slowo s) {
						// "711" is odd, so only the exact regex match keeps it. A non-numeric code
						// throws before that test is reached.
						if (Integer.parseInt(s.getKod()) % 2 == 0 || s.getKod().matches("711")) return true;
		    			else return false;
					}
				})
				.toList();
	}

	public Plec getPlec() {
		return plec;
	}

	public void setPlec(Plec plec) {
		this.plec = plec;
	}
}
