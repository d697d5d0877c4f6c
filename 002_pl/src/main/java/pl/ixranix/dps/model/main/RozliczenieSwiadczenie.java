/*
 * Extends the main_gen RozliczenieSwiadczenie with a directly held Swiadczenie object, reached
 * through a plain getter and setter.
 */
package pl.ixranix.dps.model.main;

import net.karneim.pojobuilder.GeneratePojoBuilder;

@GeneratePojoBuilder
public class RozliczenieSwiadczenie extends pl.ixranix.dps.model.main_gen.RozliczenieSwiadczenie {

    private static final long serialVersionUID = -6159746781670225425L;

    /**
     * setSwiadczenie assigns only this field and leaves swiadczenieId as it was.
     */
    private Swiadczenie swiadczenie;

    public Swiadczenie getSwiadczenie() {
        return swiadczenie;
    }

    public void setSwiadczenie(Swiadczenie swiadczenie) {
        this.swiadczenie = swiadczenie;
    }
}
