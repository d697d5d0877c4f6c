/*
 * Gives typed Criteria API handles and string names for the six references of the StronaUmowy
 * embeddable, for use in paths that join through a contract's parties. The provider fills the
 * static attributes when the persistence unit starts. The constants are fixed literals that must
 * match the field names.
 */
package pl.ixranix.dps.model.modul.socjalny.dokumenty;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

import pl.ixranix.dps.model.modul.socjalny.CzlonekRodziny;
import pl.ixranix.dps.model.modul.socjalny.Instytucja;
import pl.ixranix.dps.model.modul.socjalny.Kurator;
import pl.ixranix.dps.model.modul.socjalny.OpiekunPrawny;
import pl.ixranix.dps.model.modul.socjalny.Pracownik;

@StaticMetamodel(StronaUmowy.class)
public abstract class StronaUmowy_ {

	public static volatile SingularAttribute<StronaUmowy, Pracownik> pracownik;

	public static volatile SingularAttribute<StronaUmowy, Instytucja> instytucja;

	public static volatile SingularAttribute<StronaUmowy, OpiekunPrawny> opiekunPrawny;

	public static volatile SingularAttribute<StronaUmowy, CzlonekRodziny> czlonekRodziny;

	public static volatile SingularAttribute<StronaUmowy, Kurator> kurator;

	public static volatile SingularAttribute<StronaUmowy, OsobaFizyczna> inna;

	public static final String PRACOWNIK = "pracownik";
	public static final String INSTYTUCJA = "instytucja";
	public static final String OPIEKUN_PRAWNY = "opiekunPrawny";
	public static final String CZLONEK_RODZINY = "czlonekRodziny";
	public static final String KURATOR = "kurator";
	/**
	 * INNA names the OsobaFizyczna reference; OsobaFizyczna is in this same package, so it needs
	 * no import.
	 */
	public static final String INNA = "inna";

}
