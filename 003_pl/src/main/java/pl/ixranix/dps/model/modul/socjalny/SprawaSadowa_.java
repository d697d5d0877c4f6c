/*
 * JPA static metamodel of SprawaSadowa; the provider sets each typed attribute when the
 * persistence unit starts, and criteria queries use them to refer to fields with checked types.
 */
package pl.ixranix.dps.model.modul.socjalny;

import java.time.LocalDate;
import java.util.UUID;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(SprawaSadowa.class)
public abstract class SprawaSadowa_ {

    public static volatile SingularAttribute<SprawaSadowa, Long> id;
    public static volatile SingularAttribute<SprawaSadowa, UUID> uuid;
    public static volatile SingularAttribute<SprawaSadowa, String> sygnatura;
    public static volatile SingularAttribute<SprawaSadowa, LocalDate> dataWszczecia;
    /**
     * Same LocalDate type as dataWszczecia; the type says nothing about nullability, and rows may
     * hold null here.
     */
    public static volatile SingularAttribute<SprawaSadowa, LocalDate> dataZamkniecia;
    public static volatile SingularAttribute<SprawaSadowa, String> organ;
    public static volatile SingularAttribute<SprawaSadowa, String> organKontakt;
    public static volatile SingularAttribute<SprawaSadowa, String> czegoDotyczy;
    public static volatile SingularAttribute<SprawaSadowa, Mieszkaniec> mieszkaniec;

    /**
     * These names must equal the entity's field names, so renaming a field in SprawaSadowa needs a
     * matching change here.
     */
    public static final String ID = "id";
    public static final String UUID = "uuid";
    public static final String SYGNATURA = "sygnatura";
    public static final String DATA_WSZCZECIA = "dataWszczecia";
    public static final String DATA_ZAMKNIECIA = "dataZamkniecia";
    public static final String ORGAN = "organ";
    public static final String ORGAN_KONTAKT = "organKontakt";
    public static final String CZEGO_DOTYCZY = "czegoDotyczy";
    public static final String MIESZKANIEC = "mieszkaniec";

}
