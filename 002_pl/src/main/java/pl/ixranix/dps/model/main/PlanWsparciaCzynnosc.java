/*
 * Extends the main_gen PlanWsparciaCzynnosc with a held KatUslCzynnosc object and a Guava function
 * that maps an entry to its czynnoscId.
 */
package pl.ixranix.dps.model.main;

import com.google.common.base.Function;

import javax.annotation.Nonnull;

import net.karneim.pojobuilder.GeneratePojoBuilder;

@GeneratePojoBuilder
public class PlanWsparciaCzynnosc extends pl.ixranix.dps.model.main_gen.PlanWsparciaCzynnosc {

    private static final long serialVersionUID = -6159746781670225425L;

    private KatUslCzynnosc czynnosc;

    public KatUslCzynnosc getCzynnosc() {
        return czynnosc;
    }

    public void setCzynnosc(KatUslCzynnosc czynnosc) {
        this.czynnosc = czynnosc;
    }

    /**
     * A shared stateless function, for example for Guava transforms over a list of entries. It
     * returns whatever getCzynnoscId gives, and a null entry throws NullPointerException.
     */
    public static final Function<PlanWsparciaCzynnosc, Long> CZYNNOSC_ID = new Function<PlanWsparciaCzynnosc, Long>() {
        @Override
        public Long apply(@Nonnull PlanWsparciaCzynnosc plc) {
            return plc.getCzynnoscId();
        }
    };
    
}
