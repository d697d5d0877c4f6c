/*
 * Extends the parent record with two Osoba references and an InstytucjaDoplacajaca, each null
 * until set. It also adds a shared Guava function, KWOTA_ZADLUZENIA, that maps a record to its
 * kwota for transforms or sums over collections.
 */
package pl.ixranix.dps.model.main;

import com.google.common.base.Function;

import java.math.BigDecimal;

import javax.annotation.Nonnull;

import net.karneim.pojobuilder.GeneratePojoBuilder;

@GeneratePojoBuilder
public class ZadluzenieStart extends pl.ixranix.dps.model.main_gen.ZadluzenieStart {

    private static final long serialVersionUID = 1L;

    private Osoba mieszkaniec;
    private Osoba osoba;
    private InstytucjaDoplacajaca instytucja;


    public static final Function<ZadluzenieStart, BigDecimal> KWOTA_ZADLUZENIA = new Function<ZadluzenieStart, BigDecimal>() {
        @Override
        public BigDecimal apply(@Nonnull ZadluzenieStart zs) {
            // Returns the parent's kwota unchanged, so a null amount passes through and a summing
            // step must handle it.
            return zs.getKwota();
        }
    };

    public Osoba getMieszkaniec() {
        return mieszkaniec;
    }

    public void setMieszkaniec(Osoba mieszkaniec) {
        this.mieszkaniec = mieszkaniec;
    }

    public Osoba getOsoba() {
        return osoba;
    }

    public void setOsoba(Osoba osoba) {
        this.osoba = osoba;
    }

    public InstytucjaDoplacajaca getInstytucja() {
        return instytucja;
    }

    public void setInstytucja(InstytucjaDoplacajaca instytucja) {
        this.instytucja = instytucja;
    }

}
