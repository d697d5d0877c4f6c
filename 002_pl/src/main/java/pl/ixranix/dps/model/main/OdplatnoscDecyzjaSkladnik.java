/*
 * Extends the base OdplatnoscDecyzjaSkladnik with a nullable Boolean field
 * wezPodUwagePrzyWyliczaniu, held through a plain getter and setter. It also adds a shared Guava
 * Function that maps an element to its getDecyzjaOOdplatnosciId value, usable wherever Guava takes
 * a Function.
 */
package pl.ixranix.dps.model.main;

import com.google.common.base.Function;

import javax.annotation.Nonnull;

import net.karneim.pojobuilder.GeneratePojoBuilder;

import pl.ixranix.utils.wydruki.zmienne.model.ZmiennaWydrukuPominPole;

@GeneratePojoBuilder
public class OdplatnoscDecyzjaSkladnik extends pl.ixranix.dps.model.main_gen.OdplatnoscDecyzjaSkladnik {

    private static final long serialVersionUID = -6159746781670225425L;
    
    @ZmiennaWydrukuPominPole
    private Boolean wezPodUwagePrzyWyliczaniu;
    
    /**
     * Holds no state, so one shared instance serves every caller. A null element fails with
     * NullPointerException on the getter call.
     */
    public static final Function<OdplatnoscDecyzjaSkladnik, Long> ID_DECYZJI_O_ODPLATNOSCI = new Function<OdplatnoscDecyzjaSkladnik, Long>() {
        @Override
        public Long apply(@Nonnull OdplatnoscDecyzjaSkladnik d) {
            return d.getDecyzjaOOdplatnosciId();
        }
    };

    public Boolean getWezPodUwagePrzyWyliczaniu() {
        return wezPodUwagePrzyWyliczaniu;
    }

    public void setWezPodUwagePrzyWyliczaniu(Boolean wezPodUwagePrzyWyliczaniu) {
        this.wezPodUwagePrzyWyliczaniu = wezPodUwagePrzyWyliczaniu;
    }
}
