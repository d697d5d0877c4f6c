/*
 * JPA static metamodel for the SzablonOperacji embeddable, filled in by the persistence provider
 * at startup. It gives Criteria-typed paths for the amount, the title and both WlascicielKonta
 * parts, plus matching String attribute names.
 */
package pl.ixranix.dps.model.modul.depozytowy;

import java.math.BigDecimal;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(SzablonOperacji.class)
public abstract class SzablonOperacji_ {
    public static volatile SingularAttribute<SzablonOperacji, WlascicielKonta> ma;
    public static volatile SingularAttribute<SzablonOperacji, WlascicielKonta> wn;
    public static volatile SingularAttribute<SzablonOperacji, BigDecimal> kwota;
    public static volatile SingularAttribute<SzablonOperacji, String> tytul;

    public static final String MA = "ma";
    public static final String WN = "wn";
    public static final String KWOTA = "kwota";
    public static final String TYTUL = "tytul";
}
