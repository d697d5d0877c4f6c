/*
 * JPA static metamodel for RozliczenieNieobecnosci, filled in by the persistence provider at
 * startup. It has singular attributes for the scalar and one-to-one fields, a SetAttribute for
 * operacje, and String constants with the same names for string-based queries.
 */
package pl.ixranix.dps.model.modul.depozytowy;

import java.util.UUID;

import javax.persistence.metamodel.SetAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

import org.threeten.extra.Days;

import pl.ixranix.dps.model.modul.socjalny.Nieobecnosc;
import pl.ixranix.dps.model.modul.socjalny.Pracownik;

@StaticMetamodel(RozliczenieNieobecnosci.class)
public abstract class RozliczenieNieobecnosci_ {
    public static volatile SingularAttribute<RozliczenieNieobecnosci, Pracownik> pracownik;
    /**
     * This is a SetAttribute rather than a SingularAttribute because operacje is a one-to-many
     * Set, which Criteria reaches through a join.
     */
    public static volatile SetAttribute<RozliczenieNieobecnosci, Operacja> operacje;
    public static volatile SingularAttribute<RozliczenieNieobecnosci, Nieobecnosc> nieobecnosc;
    public static volatile SingularAttribute<RozliczenieNieobecnosci, Long> id;
    public static volatile SingularAttribute<RozliczenieNieobecnosci, UUID> uuid;
    public static volatile SingularAttribute<RozliczenieNieobecnosci, Days> dni;

    public static final String PRACOWNIK = "pracownik";
    public static final String OPERACJE = "operacje";
    public static final String NIEOBECNOSC = "nieobecnosc";
    public static final String ID = "id";
    public static final String UUID = "uuid";
    public static final String DNI = "dni";
}
