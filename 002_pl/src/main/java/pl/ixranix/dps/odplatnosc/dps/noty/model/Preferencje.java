/*
 * Abstract serializable base holding settings shared by its subclasses: a YearMonth
 * doOkresuWlacznie, the pominGdyBrakWplatSwiadczenia flag and a RodzajZadluzenia, each with plain
 * accessors.
 */
package pl.ixranix.dps.odplatnosc.dps.noty.model;

import java.io.Serializable;

import org.joda.time.YearMonth;

import pl.ixranix.dps.enums.RodzajZadluzenia;

public abstract class Preferencje implements Serializable {

    /**
     * False by default. The fields are protected, so subclasses may read or write them without
     * going through the setters.
     */
    protected boolean pominGdyBrakWplatSwiadczenia = false;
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
