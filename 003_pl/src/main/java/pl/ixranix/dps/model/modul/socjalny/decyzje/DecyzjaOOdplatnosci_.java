/*
 * Static JPA metamodel for DecyzjaOOdplatnosci: the provider fills the typed kwota attribute, and
 * KWOTA holds the same name as text.
 */
package pl.ixranix.dps.model.modul.socjalny.decyzje;

import java.math.BigDecimal;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(DecyzjaOOdplatnosci.class)
public abstract class DecyzjaOOdplatnosci_ extends Decyzja_ {
    public static volatile SingularAttribute<DecyzjaOOdplatnosci, BigDecimal> kwota;
    
    public static final String KWOTA = "kwota";
}
