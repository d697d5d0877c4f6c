/*
 * Copies the four values of a ZmiennaWydruku annotation into final fields when built, so list
 * pages read them through getters. The object stays serializable and never changes after
 * construction.
 */
package pl.ixranix.utils.wydruki.zmienne.model.wrapper;

import java.io.Serializable;

import pl.ixranix.utils.wydruki.zmienne.enums.UzycieZmiennej;
import pl.ixranix.utils.wydruki.zmienne.model.ZmiennaWydruku;

/**
 * The values of a ZmiennaWydruku annotation as a bean, for the pages that list the print variables.
 */
public class ZmiennaWydrukuWrapper implements Serializable {

    private static final long serialVersionUID = 1L;

    private final String nazwa;
    private final String id;
    private final UzycieZmiennej miejsceUzycia;
    private final String opis;

    /**
     * Reads each annotation method once. The annotation must not be null, and the copies cannot
     * change later because all four fields are final.
     */
    public ZmiennaWydrukuWrapper(ZmiennaWydruku zmienna) {
        this.nazwa = zmienna.nazwa();
        this.id = zmienna.id();
        this.miejsceUzycia = zmienna.miejsceUzycia();
        this.opis = zmienna.opis();
    }

    public String getNazwa() {
        return nazwa;
    }

    public String getId() {
        return id;
    }

    public UzycieZmiennej getMiejsceUzycia() {
        return miejsceUzycia;
    }

    public String getOpis() {
        return opis;
    }
}
