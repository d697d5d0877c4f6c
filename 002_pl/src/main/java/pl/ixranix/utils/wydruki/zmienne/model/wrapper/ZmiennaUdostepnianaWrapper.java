/*
 * Copies the four values of a ZmiennaUdostepniana annotation into final fields once, at
 * construction. Pages then read them through plain getters rather than the annotation, and the
 * copy can be serialized, which an annotation instance is not bound to allow.
 */
package pl.ixranix.utils.wydruki.zmienne.model.wrapper;

import java.io.Serializable;

import pl.ixranix.utils.wydruki.zmienne.enums.UzycieZmiennej;
import pl.ixranix.utils.wydruki.zmienne.model.ZmiennaUdostepniana;

/**
 * The values of a ZmiennaUdostepniana annotation as a bean, for the pages that list the variables
 * a print shares.
 */
public class ZmiennaUdostepnianaWrapper implements Serializable {

    private static final long serialVersionUID = 1L;

    private final String nazwaZmiennej;
    private final String id;
    private final UzycieZmiennej miejsceUzycia;
    private final String opis;

    /**
     * The annotation must be non-null, since every value is read from it here. The variable name
     * it gives as nazwaZmiennej keeps that name in the getter, unlike getNazwa in
     * ZmiennaWydrukuWrapper.
     */
    public ZmiennaUdostepnianaWrapper(ZmiennaUdostepniana zmienna) {
        this.nazwaZmiennej = zmienna.nazwaZmiennej();
        this.id = zmienna.id();
        this.miejsceUzycia = zmienna.miejsceUzycia();
        this.opis = zmienna.opis();
    }

    public String getNazwaZmiennej() {
        return nazwaZmiennej;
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
