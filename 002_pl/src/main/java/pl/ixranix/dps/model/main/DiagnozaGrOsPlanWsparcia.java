/*
 * Extends the main_gen entity with a KatUslCzynnosc object held only in this class, whose setter
 * leaves the inherited czynnosc id untouched. It also adds a Guava Function that extracts that id.
 */
package pl.ixranix.dps.model.main;

import com.google.common.base.Function;

import javax.annotation.Nonnull;

import net.karneim.pojobuilder.GeneratePojoBuilder;

@GeneratePojoBuilder
public class DiagnozaGrOsPlanWsparcia extends pl.ixranix.dps.model.main_gen.DiagnozaGrOsPlanWsparcia {

    private static final long serialVersionUID = -6159746781670225425L;

    private KatUslCzynnosc czynnosc;

    /**
     * Maps an instance to getCzynnoscId(). A null argument throws NullPointerException, as the
     * Nonnull annotation warns.
     */
    public static final Function<DiagnozaGrOsPlanWsparcia, Long> CZYNNOSC_ID =
            new Function<DiagnozaGrOsPlanWsparcia, Long>() {

        @Override
        public Long apply(@Nonnull DiagnozaGrOsPlanWsparcia dgospw) {
            return dgospw.getCzynnoscId();
        }
    };

    public KatUslCzynnosc getCzynnosc() {
        return czynnosc;
    }

    public void setCzynnosc(KatUslCzynnosc czynnosc) {
        this.czynnosc = czynnosc;
    }

}
