/*
 * Extends the generated directing decision with an attached Osoba and two stateless Guava
 * functions. The functions read the resident id and the admission rules, for use when transforming
 * or indexing collections of decisions.
 */
package pl.ixranix.dps.model.main;

import com.google.common.base.Function;

import javax.annotation.Nonnull;

import net.karneim.pojobuilder.GeneratePojoBuilder;

import pl.ixranix.dps.enums.ZasadyWydawaniaDecyzjiKierujacych;

@GeneratePojoBuilder
public class DecyzjaKierujaca extends pl.ixranix.dps.model.main_gen.DecyzjaKierujaca {

    private static final long serialVersionUID = 1L;

    /**
     * Set independently of the stored osobaId; nothing in this class keeps the two in step.
     */
    private Osoba osoba;


    /**
     * Reads the osobaId column, not getOsoba(), so it gives the id even when the Osoba object was
     * never attached.
     */
    public static final Function<DecyzjaKierujaca, Long> MIESZKANIEC_ID_DECYZJI = new Function<DecyzjaKierujaca, Long>() {
        @Override
        public Long apply(@Nonnull DecyzjaKierujaca d) {
            return d.getOsobaId();
        }
    };

    public static final Function<DecyzjaKierujaca, ZasadyWydawaniaDecyzjiKierujacych> ZASADY_PRZYJECIA = new Function<DecyzjaKierujaca, ZasadyWydawaniaDecyzjiKierujacych>() {
        @Override
        public ZasadyWydawaniaDecyzjiKierujacych apply(@Nonnull DecyzjaKierujaca d) {
            return d.getWydanaNaZasadach();
        }
    };

    public Osoba getOsoba() {
        return osoba;
    }

    public void setOsoba(Osoba osoba) {
        this.osoba = osoba;
    }

}
