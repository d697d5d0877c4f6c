/*
 * JPA static metamodel for the RealizacjaCyklu embeddable. The persistence provider sets its
 * volatile attribute fields at startup, and Criteria code uses them to navigate into the embedded
 * value; the String constants repeat the attribute names for string-based queries.
 */
package pl.ixranix.dps.model.modul.depozytowy;

import java.time.Instant;
import java.time.Year;
import java.time.YearMonth;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

import org.threeten.extra.YearWeek;

@StaticMetamodel(RealizacjaCyklu.class)
public abstract class RealizacjaCyklu_ {
    public static volatile SingularAttribute<RealizacjaCyklu, YearWeek> tydzien;
    public static volatile SingularAttribute<RealizacjaCyklu, Instant> data;
    public static volatile SingularAttribute<RealizacjaCyklu, YearMonth> miesiac;
    public static volatile SingularAttribute<RealizacjaCyklu, Year> rok;

    public static final String TYDZIEN = "tydzien";
    public static final String DATA = "data";
    public static final String MIESIAC = "miesiac";
    public static final String ROK = "rok";
}
