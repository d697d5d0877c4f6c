/*
 * Static JPA metamodel for DaneJednostki, filled by the provider at startup and null before.
 * Single-valued fields get SingularAttribute handles. The two element collections get
 * ListAttribute and SetAttribute handles, which criteria queries need for joins. The string
 * constants repeat each attribute name for name-based access.
 */
package pl.ixranix.dps.model.modul.systemowy;

import javax.persistence.metamodel.ListAttribute;
import javax.persistence.metamodel.SetAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

import pl.ixranix.common.model.IBAN;
import pl.ixranix.common.model.KESO;
import pl.ixranix.common.model.NIP;
import pl.ixranix.common.model.REGON;
import pl.ixranix.dps.model.modul.core.Adres;
import pl.ixranix.dps.model.modul.socjalny.enums.TypDPS;

@StaticMetamodel(DaneJednostki.class)
public abstract class DaneJednostki_ {
    /**
     * Collection-typed handle; use it with a join to filter on individual accounts instead of
     * comparing the whole list.
     */
    public static volatile ListAttribute<DaneJednostki,IBAN> konta;
    public static volatile SingularAttribute<DaneJednostki,KESO> keso;
    public static volatile SingularAttribute<DaneJednostki,NIP> nip;
    public static volatile SingularAttribute<DaneJednostki,REGON> regon;
    public static volatile SingularAttribute<DaneJednostki,String> telefon;
    public static volatile SetAttribute<DaneJednostki,TypDPS> typyDPS;
    public static volatile SingularAttribute<DaneJednostki,Long> id;
    /**
     * Adres is embedded, so its handle leads to paths into the address's own fields.
     */
    public static volatile SingularAttribute<DaneJednostki,Adres> adres;
    public static volatile SingularAttribute<DaneJednostki,String> faks;
    public static volatile SingularAttribute<DaneJednostki,String> nazwa;
    public static volatile SingularAttribute<DaneJednostki,String> email;
    public static volatile SingularAttribute<DaneJednostki,String> nazwaSkrocona;
    /**
     * Each constant must equal its entity field name, so renaming a field means updating its
     * constant here.
     */
    public static final String KONTA = "konta";
    public static final String KESO = "keso";
    public static final String NIP = "nip";
    public static final String REGON = "regon";
    public static final String TELEFON = "telefon";
    /**
     * The constant's name is TYPY_DP_S, while its value is the field name typyDPS.
     */
    public static final String TYPY_DP_S = "typyDPS";
    public static final String ID = "id";
    public static final String ADRES = "adres";
    public static final String FAKS = "faks";
    public static final String NAZWA = "nazwa";
    public static final String EMAIL = "email";
    public static final String NAZWA_SKROCONA = "nazwaSkrocona";
}
