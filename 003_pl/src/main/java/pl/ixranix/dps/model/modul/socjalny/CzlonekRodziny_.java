/*
 * Static metamodel for CzlonekRodziny, extending Osoba_ so that inherited attributes are reachable
 * through the same class. The List and Set attribute types mirror the entity's collection fields,
 * which Criteria joins rely on. The string constants repeat the field names and must be kept in
 * step with the entity when fields are renamed.
 */
package pl.ixranix.dps.model.modul.socjalny;

import javax.persistence.metamodel.ListAttribute;
import javax.persistence.metamodel.SetAttribute;
import javax.persistence.metamodel.StaticMetamodel;

import pl.ixranix.dps.model.modul.depozytowy.KsiazkaKontowa;
import pl.ixranix.dps.model.modul.socjalny.dokumenty.Umowa;

@StaticMetamodel(CzlonekRodziny.class)
public abstract class CzlonekRodziny_ extends Osoba_ {

	public static volatile ListAttribute<CzlonekRodziny, KsiazkaKontowa> ksiazkiKontowe;
	public static volatile ListAttribute<CzlonekRodziny, Umowa> umowy;
	public static volatile SetAttribute<CzlonekRodziny, RelacjaRodzinna> relacjeRodzinneCzlonekRodziny;
	public static volatile SetAttribute<CzlonekRodziny, RelacjaRodzinna> relacjeRodzinneProbant;

	public static final String KSIAZKI_KONTOWE = "ksiazkiKontowe";
	public static final String UMOWY = "umowy";
	public static final String RELACJE_RODZINNE_CZLONEK_RODZINY = "relacjeRodzinneCzlonekRodziny";
	public static final String RELACJE_RODZINNE_PROBANT = "relacjeRodzinneProbant";

}
