/*
 * Static JPA metamodel of the embeddable SwiadczenieJednorazoweEmerytury; the provider assigns
 * each volatile attribute at startup, and Criteria queries reach these fields through the
 * embedding entity's path.
 */
package pl.ixranix.dps.model.modul.depozytowy.swiadczenia;

import java.math.BigDecimal;
import java.time.LocalDate;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(SwiadczenieJednorazoweEmerytury.class)
public abstract class SwiadczenieJednorazoweEmerytury_ {

    /**
     * Each constant matches a Java field name, not a column, so renaming a field means changing
     * its constant too.
     */
    public static final String DATA = "data";

    public static volatile SingularAttribute<SwiadczenieJednorazoweEmerytury, LocalDate> data;

    public static final String NUMER = "numer";

    public static volatile SingularAttribute<SwiadczenieJednorazoweEmerytury, String> numer;

    public static final String KWOTA = "kwota";

    public static volatile SingularAttribute<SwiadczenieJednorazoweEmerytury, BigDecimal> kwota;

    public static final String OPIS = "opis";

    public static volatile SingularAttribute<SwiadczenieJednorazoweEmerytury, String> opis;
}
