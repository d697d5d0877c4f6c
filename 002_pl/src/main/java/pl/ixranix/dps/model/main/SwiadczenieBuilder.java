/*
 * Builds Swiadczenie objects with chained with-methods that record ten values, each with a flag
 * saying it was given. build() makes a new Swiadczenie and calls the setter for each flagged field
 * in declaration order. The first seven setters come from the base class, and the last three are
 * the setters on Swiadczenie itself. Calling but() first gives an independent builder that starts
 * with the same values, so one base setup can yield several variants.
 */
package pl.ixranix.dps.model.main;

import java.lang.reflect.UndeclaredThrowableException;
import java.util.List;

import pl.ixranix.dps.enums.JednostkaMiary;

public class SwiadczenieBuilder implements Cloneable {

    /**
     * The with-methods return self so calls can be chained. clone points a copy's self at the
     * copy, so chaining on a copy never changes the builder it came from.
     */
    protected SwiadczenieBuilder self = this;

    protected Long idValue;
    /**
     * Each isSet flag lets build() tell an explicit null from a value that was never given. For
     * example, withNazwa(null) makes build() call setNazwa(null), while leaving it out skips that
     * setter.
     */
    protected boolean isSetId;

    protected Long grupaIdValue;
    protected boolean isSetGrupaId;

    protected Long rozliczajWRamachIdValue;
    protected boolean isSetRozliczajWRamachId;

    protected String nazwaValue;
    protected boolean isSetNazwa;

    protected JednostkaMiary jednostkaValue;
    protected boolean isSetJednostka;

    protected Integer kolejnoscWydrukValue;
    protected boolean isSetKolejnoscWydruk;

    protected String skrotWydrukValue;
    protected boolean isSetSkrotWydruk;

    /**
     * Kept separately from grupaIdValue, and build() does not reconcile the two. withGrupaId(5L)
     * together with a group whose id is 7 produces an object holding both as given.
     */
    protected SwiadczenieGrupa swiadczenieGrupaValue;
    protected boolean isSetSwiadczenieGrupa;

    /**
     * The list is held by reference, so every object built from this builder, and from its but()
     * copies, shares the same list instance.
     */
    protected List<SwiadczenieOdplatnosc> swiadczenieOdplatnoscListValue;
    protected boolean isSetSwiadczenieOdplatnoscList;

    protected SwiadczenieOdplatnosc swiadczenieOdplatnoscActualValue;
    protected boolean isSetSwiadczenieOdplatnoscActual;

    public SwiadczenieBuilder withId(Long id) {
        this.idValue = id;
        this.isSetId = true;
        return self;
    }

    public SwiadczenieBuilder withGrupaId(Long grupaId) {
        this.grupaIdValue = grupaId;
        this.isSetGrupaId = true;
        return self;
    }

    public SwiadczenieBuilder withRozliczajWRamachId(Long rozliczajWRamachId) {
        this.rozliczajWRamachIdValue = rozliczajWRamachId;
        this.isSetRozliczajWRamachId = true;
        return self;
    }

    public SwiadczenieBuilder withNazwa(String nazwa) {
        this.nazwaValue = nazwa;
        this.isSetNazwa = true;
        return self;
    }

    public SwiadczenieBuilder withJednostka(JednostkaMiary jednostka) {
        this.jednostkaValue = jednostka;
        this.isSetJednostka = true;
        return self;
    }

    public SwiadczenieBuilder withKolejnoscWydruk(Integer kolejnoscWydruk) {
        this.kolejnoscWydrukValue = kolejnoscWydruk;
        this.isSetKolejnoscWydruk = true;
        return self;
    }

    public SwiadczenieBuilder withSkrotWydruk(String skrotWydruk) {
        this.skrotWydrukValue = skrotWydruk;
        this.isSetSkrotWydruk = true;
        return self;
    }

    public SwiadczenieBuilder withSwiadczenieGrupa(SwiadczenieGrupa swiadczenieGrupa) {
        this.swiadczenieGrupaValue = swiadczenieGrupa;
        this.isSetSwiadczenieGrupa = true;
        return self;
    }

    public SwiadczenieBuilder withSwiadczenieOdplatnoscList(List<SwiadczenieOdplatnosc> swiadczenieOdplatnoscList) {
        this.swiadczenieOdplatnoscListValue = swiadczenieOdplatnoscList;
        this.isSetSwiadczenieOdplatnoscList = true;
        return self;
    }

    public SwiadczenieBuilder withSwiadczenieOdplatnoscActual(SwiadczenieOdplatnosc swiadczenieOdplatnoscActual) {
        this.swiadczenieOdplatnoscActualValue = swiadczenieOdplatnoscActual;
        this.isSetSwiadczenieOdplatnoscActual = true;
        return self;
    }

    @Override
    public Object clone() {
        try {
            // A shallow copy: flags and values are copied, but referenced objects such as the list
            // and the group are shared with the original.
            SwiadczenieBuilder result = (SwiadczenieBuilder) super.clone();
            result.self = result;
            return result;
        } catch (CloneNotSupportedException e) {
            throw new InternalError(e.getMessage());
        }
    }

    /**
     * Example: base = new SwiadczenieBuilder().withGrupaId(1L); a =
     * base.but().withNazwa("A").build(). After this, a has nazwa "A" and base still has no nazwa
     * set.
     */
    public SwiadczenieBuilder but() {
        return (SwiadczenieBuilder) clone();
    }

    public Swiadczenie build() {
        try {
            // Each call creates a new instance, so one builder can produce many objects. Those
            // objects share the object references held by the builder.
            Swiadczenie result = new Swiadczenie();
            if (this.isSetId) {
                result.setId(this.idValue);
            }
            if (this.isSetGrupaId) {
                result.setGrupaId(this.grupaIdValue);
            }
            if (this.isSetRozliczajWRamachId) {
                result.setRozliczajWRamachId(this.rozliczajWRamachIdValue);
            }
            if (this.isSetNazwa) {
                result.setNazwa(this.nazwaValue);
            }
            if (this.isSetJednostka) {
                result.setJednostka(this.jednostkaValue);
            }
            if (this.isSetKolejnoscWydruk) {
                result.setKolejnoscWydruk(this.kolejnoscWydrukValue);
            }
            if (this.isSetSkrotWydruk) {
                result.setSkrotWydruk(this.skrotWydrukValue);
            }
            if (this.isSetSwiadczenieGrupa) {
                result.setSwiadczenieGrupa(this.swiadczenieGrupaValue);
            }
            if (this.isSetSwiadczenieOdplatnoscList) {
                result.setSwiadczenieOdplatnoscList(this.swiadczenieOdplatnoscListValue);
            }
            if (this.isSetSwiadczenieOdplatnoscActual) {
                result.setSwiadczenieOdplatnoscActual(this.swiadczenieOdplatnoscActualValue);
            }
            return result;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (Throwable t) {
            throw new UndeclaredThrowableException(t);
        }
    }

}
