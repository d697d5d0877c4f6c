/*
 * Lists the six ZadanieHarmonogramu fields as typed JPA metamodel attributes and string names, so
 * criteria queries can reach into embedded task data. The provider assigns the handles when the
 * persistence unit starts.
 */
package pl.ixranix.dps.model.modul.socjalny;

import java.time.LocalDateTime;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

import pl.ixranix.dps.model.modul.depozytowy.enums.StatusZadaniaHarmonogramuDyzuru;

@StaticMetamodel(ZadanieHarmonogramu.class)
public abstract class ZadanieHarmonogramu_ {

    public static volatile SingularAttribute<ZadanieHarmonogramu, Pracownik> pracownik;
    public static volatile SingularAttribute<ZadanieHarmonogramu, LocalDateTime> dataRealizacji;
    public static volatile SingularAttribute<ZadanieHarmonogramu, String> uwagi;
    public static volatile SingularAttribute<ZadanieHarmonogramu, String> nazwa;
    public static volatile SingularAttribute<ZadanieHarmonogramu, String> opis;
    public static volatile SingularAttribute<ZadanieHarmonogramu, StatusZadaniaHarmonogramuDyzuru> status;

    /**
     * Each name must equal the embeddable's field name, or path lookups by string fail at query
     * time.
     */
    public static final String PRACOWNIK = "pracownik";
    public static final String DATA_REALIZACJI = "dataRealizacji";
    public static final String UWAGI = "uwagi";
    public static final String NAZWA = "nazwa";
    public static final String OPIS = "opis";
    public static final String STATUS = "status";

}
