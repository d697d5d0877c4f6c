/*
 * A subject described by a person, an institution or only its own id, with optionally loaded Osoba
 * and InstytucjaDoplacajaca objects beside the inherited ids. setOsoba and setInstytucja pass the
 * object's id to the inherited id setter. The overridden id getters fall back to the object's id,
 * so names and ids resolve whether an id or a whole object was supplied.
 */
package pl.ixranix.dps.model.main;

import com.google.common.base.Function;

import javax.annotation.Nonnull;

import net.karneim.pojobuilder.GeneratePojoBuilder;

import pl.ixranix.utils.wydruki.zmienne.model.ListaZmiennychWydruku;
import pl.ixranix.utils.wydruki.zmienne.model.ZmiennaWydruku;

@ListaZmiennychWydruku(id = "podmiotP", zmienne = {
	    @ZmiennaWydruku(nazwa = "osoba", id = "osoba", opis = "podmiot, który jest osobą"),
	    @ZmiennaWydruku(nazwa = "instytucja", id = "instytucjaDoplacajaca", opis = "podmiot, który jest intytucją")
})
@GeneratePojoBuilder
public class PodmiotP extends pl.ixranix.dps.model.main_gen.PodmiotP {
    private static final long serialVersionUID = 1L;
    
    private Osoba osoba;

    private InstytucjaDoplacajaca instytucja;
    
    // Guava functions for transforming collections of subjects. They call the overridden getters,
    // so they see the fallbacks, and a null element throws NullPointerException.
    public static final Function<PodmiotP, Long> OSOBA_ID_PODMIOTU = new Function<PodmiotP, Long>() {
    	@Override
    	public Long apply(@Nonnull PodmiotP p) {
    		return p.getOsobaId();
    	}
    };
    
    public static final Function<PodmiotP, String> NAZWA_PODMIOTU = new Function<PodmiotP, String>() {
    	@Override
    	public String apply(@Nonnull PodmiotP p) {
    		return p.getNazwa();
    	}
    };

    // The person is checked first, so the institution is ignored when both ids are present. For
    // example, osobaId 12 with no loaded Osoba gives "os. ID: 12", and a subject with no ids and a
    // null id gives "podm. ID: null".
    public String getNazwa() {
        if (getOsobaId() != null) {
            return getOsoba() != null ? getOsoba().getNazwiskoImie() : ("os. ID: " + getOsobaId());
        } else if (getInstytucjaId() != null) {
            return getInstytucja() != null ? getInstytucja().getNazwa() : ("inst. dopł. ID: " + getInstytucjaId());
        } else {
            return "podm. ID: " + getId();
        }
    }

    @Override
    public Long getOsobaId() {

        // The inherited id wins; the loaded object's id is used only when the inherited one is
        // null.
        return super.getOsobaId() != null ?
                super.getOsobaId() :
                getOsoba() != null ? getOsoba().getId() : null;
    }

    @Override
    public Long getInstytucjaId() {
        return super.getInstytucjaId() != null ?
                super.getInstytucjaId() :
                getInstytucja() != null ? getInstytucja().getId() : null;
    }

    public Osoba getOsoba() {
        return osoba;
    }

    public void setOsoba(Osoba osoba) {
        this.osoba = osoba;
        setOsobaId(osoba != null ? osoba.getId() : null);
    }

    public InstytucjaDoplacajaca getInstytucja() {
        return instytucja;
    }

    public void setInstytucja(InstytucjaDoplacajaca instytucja) {
        this.instytucja = instytucja;
        setInstytucjaId(instytucja != null ? instytucja.getId() : null);
    }
}
