/*
 * Holds the calculation options shared by preference classes: whether to skip when benefit
 * payments are missing, the last period to include and the kind of debt to calculate. Each option
 * has a plain getter and setter.
 */
package pl.ixranix.dps.odplatnosc.noty.model;

import java.io.Serializable;

import org.joda.time.YearMonth;

import pl.ixranix.dps.enums.RodzajZadluzenia;

public abstract class AbstractPreferencje implements Serializable {

    protected boolean pominGdyBrakWplatSwiadczenia;
    /**
     * The generators read this as an inclusive upper bound. Its year and month become the rokDo
     * and miesiacDo query parameters.
     */
    protected YearMonth doOkresuWlacznie;
    protected RodzajZadluzenia rodzajZadluzenia;

    public YearMonth getDoOkresuWlacznie() {
        return doOkresuWlacznie;
    }

    public void setDoOkresuWlacznie(YearMonth doOkresuWlacznie) {
        this.doOkresuWlacznie = doOkresuWlacznie;
    }

    public RodzajZadluzenia getRodzajZadluzenia() {
        return rodzajZadluzenia;
    }

    public boolean isPominGdyBrakWplatSwiadczenia() {
        return pominGdyBrakWplatSwiadczenia;
    }

    public void setPominGdyBrakWplatSwiadczenia(boolean pominGdyBrakWplatSwiadczenia) {
        this.pominGdyBrakWplatSwiadczenia = pominGdyBrakWplatSwiadczenia;
    }

    public void setRodzajZadluzenia(RodzajZadluzenia rodzajZadluzenia) {
        this.rodzajZadluzenia = rodzajZadluzenia;
    }

}
