/*
 * Extends the generated DpsJednostkaProfil with one extra Boolean, czyLiczbaMiejscOgolem, which
 * carries @ZmiennaWydrukuPominPole, and adds two Guava Function constants that read the profile
 * number and the kind from a profile, for use when transforming or indexing collections of
 * profiles.
 */
package pl.ixranix.dps.model.main;

import com.google.common.base.Function;

import javax.annotation.Nonnull;

import net.karneim.pojobuilder.GeneratePojoBuilder;

import pl.ixranix.dps.enums.NumerProfilu;
import pl.ixranix.dps.enums.RodzajProfiluJednostki;
import pl.ixranix.utils.wydruki.zmienne.model.ZmiennaWydrukuPominPole;

@GeneratePojoBuilder
public class DpsJednostkaProfil extends pl.ixranix.dps.model.main_gen.DpsJednostkaProfil {

    private static final long serialVersionUID = 4511439891661401111L;
	
	@ZmiennaWydrukuPominPole
	private Boolean czyLiczbaMiejscOgolem;
    
    public static Function<DpsJednostkaProfil, NumerProfilu> NUMER_PROFILU = new Function<DpsJednostkaProfil, NumerProfilu>() {
    	@Override
    	public NumerProfilu apply(@Nonnull DpsJednostkaProfil p) {
    		return p.getNumer();
    	}
    };
    
    /**
     * Delegates to the inherited getRodzaj; a null element fails the same way as in NUMER_PROFILU.
     */
    public static Function<DpsJednostkaProfil, RodzajProfiluJednostki> RODZAJ_PROFILU = new Function<DpsJednostkaProfil, RodzajProfiluJednostki>() {
	    @Override
	    public RodzajProfiluJednostki apply(@Nonnull DpsJednostkaProfil p) {
	        return p.getRodzaj();
	    }
	};

	public Boolean getCzyLiczbaMiejscOgolem() {
		return czyLiczbaMiejscOgolem;
	}

	public void setCzyLiczbaMiejscOgolem(Boolean czyLiczbaMiejscOgolem) {
		this.czyLiczbaMiejscOgolem = czyLiczbaMiejscOgolem;
	}
    
}
