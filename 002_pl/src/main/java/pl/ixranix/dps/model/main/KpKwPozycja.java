/*
 * Adds a linked DepPKontoOperacja object to the inherited entity, plus two Guava Function
 * constants that each read one field of an item, so collections of items can be mapped by
 * operation id or by ZaCo text.
 */
package pl.ixranix.dps.model.main;

import com.google.common.base.Function;

import javax.annotation.Nonnull;

import net.karneim.pojobuilder.GeneratePojoBuilder;

@GeneratePojoBuilder
public class KpKwPozycja extends pl.ixranix.dps.model.main_gen.KpKwPozycja {

    private static final long serialVersionUID = 1L;

    public static final Function<KpKwPozycja, Long> ID_OPERACJI = new Function<KpKwPozycja, Long>() {
        @Override
        public Long apply(@Nonnull KpKwPozycja pozycja) {
            return pozycja.getOperacjaId();
        }
    };

    public static final Function<KpKwPozycja, String> ZA_CO = new Function<KpKwPozycja, String>() {
        @Override
        public String apply(@Nonnull KpKwPozycja pozycja) {
            return pozycja.getZaCo();
        }
    };

    /**
     * This object and the inherited operation id are stored separately, and setting one leaves the
     * other unchanged.
     */
    private DepPKontoOperacja operacja;

    public DepPKontoOperacja getOperacja() {
        return operacja;
    }

    public void setOperacja(DepPKontoOperacja operacja) {
        this.operacja = operacja;
    }

}
