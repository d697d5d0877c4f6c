/*
 * Spring application event that carries a MagazynLekow and a Lek to listeners, fixed at
 * construction and read through two getters.
 */
package pl.ixranix.dps.events;

import org.springframework.context.ApplicationEvent;

import pl.ixranix.dps.model.modul.medyczny.Lek;
import pl.ixranix.dps.model.modul.medyczny.MagazynLekow;

public class ZmianaStanuLekuWMagazynie extends ApplicationEvent {

    /**
     * ApplicationEvent is a java.util.EventObject, which is Serializable, hence the explicit
     * version id.
     */
    private static final long serialVersionUID = 1L;

    private final MagazynLekow magazynLekow;

    private final Lek lek;

    public ZmianaStanuLekuWMagazynie(Object source, MagazynLekow magazynLekow, Lek lek) {
        // EventObject throws IllegalArgumentException for a null source; the other two arguments
        // are stored without checks and may be null.
        super(source);
        this.magazynLekow = magazynLekow;
        this.lek = lek;
    }

    public MagazynLekow getMagazynLekow() {
        return magazynLekow;
    }

    public Lek getLek() {
        return lek;
    }
}
