/*
 * Extends the base SwiadczenieWplataPozycja with in-memory links to two Wplata objects and a
 * SwiadczenieWplata, and reports a missing naDepozyt as false. Three static Guava Functions read
 * the wplata id, the wplata and the resztowka off an item. They let a collection of items be
 * mapped to those values with Guava's transforming helpers.
 */
package pl.ixranix.dps.model.main;

import com.google.common.base.Function;

import javax.annotation.Nonnull;

import net.karneim.pojobuilder.GeneratePojoBuilder;

@GeneratePojoBuilder
public class SwiadczenieWplataPozycja extends pl.ixranix.dps.model.main_gen.SwiadczenieWplataPozycja {

    private static final long serialVersionUID = 1L;

    public SwiadczenieWplataPozycja() {
    }
    
    // An unset flag counts as false
    @Override
    public Boolean getNaDepozyt() {
        // Boolean.TRUE.equals does not throw on null, so both null and FALSE give FALSE, and
        // callers can unbox the result without a null check.
        return Boolean.TRUE.equals(super.getNaDepozyt());
    }
    
    private Wplata wplata;
    /**
     * Holds a second Wplata, separate from wplata. Its setter and getter touch only this field.
     */
    private Wplata resztowka;
    private SwiadczenieWplata swiadczenieWplata;
    
    /**
     * The Functions only call getters and keep no state, so one shared instance serves every
     * caller. WPLATA_DLA_POZYCJI and RESZTOWKA_DLA_POZYCJI return null for an item whose link was
     * never set.
     */
    public static final Function<SwiadczenieWplataPozycja, Long> ID_WPLATY_DLA_POZYCJI = new Function<SwiadczenieWplataPozycja, Long>() {
        @Override
        public Long apply(@Nonnull SwiadczenieWplataPozycja p) {
            return p.getWplataId();
        }
    };
    
    public static final Function<SwiadczenieWplataPozycja, Wplata> WPLATA_DLA_POZYCJI = new Function<SwiadczenieWplataPozycja, Wplata>() {
        @Override
        public Wplata apply(@Nonnull SwiadczenieWplataPozycja p) {
            return p.getWplata();
        }
    };
    
    public static final Function<SwiadczenieWplataPozycja, Wplata> RESZTOWKA_DLA_POZYCJI = new Function<SwiadczenieWplataPozycja, Wplata>() {
        @Override
        public Wplata apply(@Nonnull SwiadczenieWplataPozycja p) {
            return p.getResztowka();
        }
    };
        
    public Wplata getWplata() {
        return wplata;
    }

    public void setWplata(Wplata wplata) {
        this.wplata = wplata;
    }

    public Wplata getResztowka() {
        return resztowka;
    }

    public void setResztowka(Wplata resztowka) {
        this.resztowka = resztowka;
    }

    public SwiadczenieWplata getSwiadczenieWplata() {
        return swiadczenieWplata;
    }

    public void setSwiadczenieWplata(SwiadczenieWplata swiadczenieWplata) {
        this.swiadczenieWplata = swiadczenieWplata;
    }
    
}
