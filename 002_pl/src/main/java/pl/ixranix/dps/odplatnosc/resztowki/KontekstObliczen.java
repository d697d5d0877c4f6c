/*
 * Mutable holder of the calculation inputs, a payment id and a flag, usually filled through
 * KontekstObliczenBuilder.
 */
package pl.ixranix.dps.odplatnosc.resztowki;

import net.karneim.pojobuilder.GeneratePojoBuilder;

@GeneratePojoBuilder
public class KontekstObliczen {

//  identyfikator wpłaty ze świadczeń, dla której generowane są resztówki
    private Long idWplatyZeSwiadczen;
    private Boolean doWysokosciZadluzenia;

    public Long getIdWplatyZeSwiadczen() {
        return idWplatyZeSwiadczen;
    }
    
    public void setIdWplatyZeSwiadczen(Long idWplatyZeSwiadczen) {
        this.idWplatyZeSwiadczen = idWplatyZeSwiadczen;
    }

    public Boolean getDoWysokosciZadluzenia() {
        // A flag that was never set, or was set to null, reads as FALSE, so callers never receive
        // null.
        return doWysokosciZadluzenia != null ? doWysokosciZadluzenia : Boolean.FALSE;
    }
    
    public void setDoWysokosciZadluzenia(Boolean doWysokosciZadluzenia) {
        this.doWysokosciZadluzenia = doWysokosciZadluzenia;
    }
}
