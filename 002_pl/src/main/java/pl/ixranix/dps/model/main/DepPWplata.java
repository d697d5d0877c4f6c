/*
 * Extends the generated DepPWplata base with an attached DepPKontoOperacja and exposes three Guava
 * functions: two read ids from the base and one reads the attached operation.
 */
package pl.ixranix.dps.model.main;

import com.google.common.base.Function;

import javax.annotation.Nonnull;

import net.karneim.pojobuilder.GeneratePojoBuilder;

@GeneratePojoBuilder
public class DepPWplata extends pl.ixranix.dps.model.main_gen.DepPWplata {

    private static final long serialVersionUID = 1L;

    /**
     * Set only through setOperacja; nothing here keeps it matching the base-class operacjaId that
     * ID_OPERACJI reads.
     */
    private DepPKontoOperacja operacja;

    public static final Function<DepPWplata, Long> ID_WPLATY = new Function<DepPWplata, Long>() {

        @Override
        public Long apply(@Nonnull DepPWplata w) {
            return w.getWplataId();
        }
    };

    public static final Function<DepPWplata, Long> ID_OPERACJI = new Function<DepPWplata, Long>() {

        @Override
        public Long apply(@Nonnull DepPWplata w) {
            return w.getOperacjaId();
        }
    };

    /**
     * Returns null for a record whose operation was never attached, even when its operacjaId is
     * set.
     */
    public static final Function<DepPWplata, DepPKontoOperacja> OPERACJA_WPLATY = new Function<DepPWplata, DepPKontoOperacja>() {

        @Override
        public DepPKontoOperacja apply(@Nonnull DepPWplata w) {
            return w.getOperacja();
        }
    };

    public DepPKontoOperacja getOperacja() {
        return operacja;
    }

    public void setOperacja(DepPKontoOperacja operacja) {
        this.operacja = operacja;
    }
}
