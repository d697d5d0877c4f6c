/*
 * Describes each kind of report the program can produce and which action classes handle it. Each
 * constant binds a report category, a code, a current flag and a description to the classes that
 * generate, edit and print it as HTML, ODT, DOCX or PDF, with null where that format has no class.
 * A static block, run once after all constants exist, groups the constants by category into a map
 * that getByRodzajSprawozdania hands out. getLabel and getValue let the constants fill a drop-down
 * list, showing the description and keeping the constant name as the value.
 */
package pl.ixranix.dps.enums;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.collections.Predicate;

import pl.ixranix.dps.action.sprawozdanie.EdytorSprawozdania;
import pl.ixranix.dps.action.sprawozdanie.GeneratorSprawozdania;
import pl.ixranix.dps.action.sprawozdanie.WydrukDOCXSprawozdania;
import pl.ixranix.dps.action.sprawozdanie.WydrukHTMLSprawozdania;
import pl.ixranix.dps.action.sprawozdanie.WydrukODTSprawozdania;
import pl.ixranix.dps.action.sprawozdanie.WydrukPDFSprawozdania;
import pl.ixranix.dps.action.sprawozdanie.generowanie.gus.ps03.r2009.SprawozdanieWydrukPDFAction;
import pl.ixranix.dps.action.sprawozdanie.generowanie.mpips05.s20101206.SprawozdanieWydrukHTMLAction;
import pl.ixranix.dps.action.sprawozdanie.generowanie.stan.v1.SprawozdanieEdycjaAction;
import pl.ixranix.dps.action.sprawozdanie.generowanie.stan.v1.SprawozdanieGeneratorAction;
import pl.ixranix.dps.action.sprawozdanie.generowanie.stan.v1.WydrukSprawozdaniaAction;
import pl.ixranix.utils.jmesa.editors.DropListNameValueSupport;

public enum TypSprawozdania implements DropListNameValueSupport, EnumOpis {

	// @formatter:off

	DPS_STAN_V1(RodzajSprawozdania.DPS_STAN_MIEJSC,
			"DPSSTANV01",
			true,
			"Stan miejsc w DPS",
			SprawozdanieGeneratorAction.class,
			SprawozdanieEdycjaAction.class,
			null,
			WydrukSprawozdaniaAction.class,
			WydrukSprawozdaniaAction.class,
			WydrukSprawozdaniaAction.class
			),

	DPS_STAN_V2(RodzajSprawozdania.DPS_STAN_MIEJSC,
			"DPSSTANV02",
			true,
			"Stan miejsc w DPS (ujęcie roczne)",
			pl.ixranix.dps.action.sprawozdanie.generowanie.stan.v2.SprawozdanieGeneratorAction.class,
			pl.ixranix.dps.action.sprawozdanie.generowanie.stan.v2.SprawozdanieEdycjaAction.class,
			null,
			pl.ixranix.dps.action.sprawozdanie.generowanie.stan.v2.WydrukSprawozdaniaAction.class,
			pl.ixranix.dps.action.sprawozdanie.generowanie.stan.v2.WydrukSprawozdaniaAction.class,
			pl.ixranix.dps.action.sprawozdanie.generowanie.stan.v2.WydrukSprawozdaniaAction.class
			),

	@Deprecated
	DPS_GUS_PS03_2009(RodzajSprawozdania.DPS_GUS_PS03,
			"DPSGUSPS03",
			false,
			"DPS GUS PS-03 za rok 2009",
			pl.ixranix.dps.action.sprawozdanie.generowanie.gus.ps03.r2009.SprawozdanieGeneratorAction.class,
			pl.ixranix.dps.action.sprawozdanie.generowanie.gus.ps03.r2009.SprawozdanieEdycjaAction.class,
			null,
			null,
			null,
			SprawozdanieWydrukPDFAction.class
			),

	@Deprecated
	DPS_GUS_PS03_2011(RodzajSprawozdania.DPS_GUS_PS03,
			"DPSGUSPS03",
			false,
			"DPS GUS PS-03 za rok 2011",
			pl.ixranix.dps.action.sprawozdanie.generowanie.gus.ps03.r2011.SprawozdanieGeneratorAction.class,
			pl.ixranix.dps.action.sprawozdanie.generowanie.gus.ps03.r2011.SprawozdanieEdycjaAction.class,
			null,
			null,
			null,
			pl.ixranix.dps.action.sprawozdanie.generowanie.gus.ps03.r2011.SprawozdanieWydrukPDFAction.class
			),

	DPS_GUS_PS03_2012(RodzajSprawozdania.DPS_GUS_PS03,
			"DPSGUSPS03",
			true,
			"DPS GUS PS-03 za rok 2012",
			pl.ixranix.dps.action.sprawozdanie.generowanie.gus.ps03.r2012.SprawozdanieGeneratorAction.class,
			pl.ixranix.dps.action.sprawozdanie.generowanie.gus.ps03.r2012.SprawozdanieEdycjaAction.class,
			null,
			null,
			null,
			pl.ixranix.dps.action.sprawozdanie.generowanie.gus.ps03.r2012.SprawozdanieWydrukPDFAction.class
			),

	/**
	 * Both MPiPS constants print only to HTML; their other three printer slots are null.
	 */
	@Deprecated
	DPS_MPIPS_05(RodzajSprawozdania.DPS_MPIPS,
			"DPSMPIPS0520101206",
			false,
			"DPS MPiPS 05 20101206",
			pl.ixranix.dps.action.sprawozdanie.generowanie.mpips05.s20101206.SprawozdanieGeneratorAction.class,
			pl.ixranix.dps.action.sprawozdanie.generowanie.mpips05.s20101206.SprawozdanieEdycjaAction.class,
			SprawozdanieWydrukHTMLAction.class,
			null,
			null,
			null
			),

	DPS_MPIPS_05_2012(RodzajSprawozdania.DPS_MPIPS,
			"DPSMPIPS052012",
			true,
			"DPS MPiPS 05",
			pl.ixranix.dps.action.sprawozdanie.generowanie.mpips05.s2012.SprawozdanieGeneratorAction.class,
			pl.ixranix.dps.action.sprawozdanie.generowanie.mpips05.s2012.SprawozdanieEdycjaAction.class,
			pl.ixranix.dps.action.sprawozdanie.generowanie.mpips05.s2012.SprawozdanieWydrukHTMLAction.class,
			null,
			null,
			null
			);

	// @formatter:on

	private static Map<RodzajSprawozdania, Collection<TypSprawozdania>> sprawozdaniaByTyp;

	private RodzajSprawozdania rodzajSprawozdania;
	/**
	 * Not unique: the three PS-03 constants all hold DPSGUSPS03.
	 */
	private String oznaczenie;
	/**
	 * False on three of the seven constants (the 2009 and 2011 PS-03 variants and the first MPiPS
	 * one); true on the other four.
	 */
	private boolean aktualne;
	private String opis;
	private Class<? extends GeneratorSprawozdania> klasaGeneratora;
	private Class<? extends EdytorSprawozdania> klasaEdytora;
	/**
	 * Any of the four printer classes may be null, meaning that format has no printer for this
	 * type; every constant has at least one printer that is not null.
	 */
	private Class<? extends WydrukHTMLSprawozdania>  klasaDrukarkiHTML;
	private Class<? extends WydrukODTSprawozdania>  klasaDrukarkiODT;
	private Class<? extends WydrukDOCXSprawozdania> klasaDrukarkiDOCX;
	private Class<? extends WydrukPDFSprawozdania>  klasaDrukarkiPDF;

	// Grupowanie typów sprawozdań wg rodzajów.
	static {
		// Enum constants are built before this static block runs, so values() already holds all
		// seven.
		Collection<TypSprawozdania> collSpr = null;
		// LinkedHashMap keeps the categories in the order of RodzajSprawozdania.values(), so
		// anything iterating the map sees them in that order.
		sprawozdaniaByTyp = new LinkedHashMap<RodzajSprawozdania, Collection<TypSprawozdania>>();

		Collection<TypSprawozdania> wstepnaListaTypow = Arrays
				.asList(TypSprawozdania.values());

		// For each category the predicate keeps that category's constants in declaration order;
		// for DPS_GUS_PS03 this gives the 2009, 2011 and 2012 variants, deprecated ones included.
		for (RodzajSprawozdania rodzajSprawozdania : RodzajSprawozdania
				.values()) {
			collSpr = CollectionUtils.select(wstepnaListaTypow,
					new TypSprByRodzajPredicate(rodzajSprawozdania));
			// A category with no report type gets no entry, so looking it up in the map returns
			// null rather than an empty collection.
			if (collSpr.size() > 0)
				sprawozdaniaByTyp.put(rodzajSprawozdania, collSpr);
		}

	}
	
	private TypSprawozdania(RodzajSprawozdania rodzajSprawozdania,
							String oznaczenie,
							boolean aktualne,
							String opis, 
							Class<? extends GeneratorSprawozdania> klasaGeneratora,
							Class<? extends EdytorSprawozdania> klasaEdytora,
							Class<? extends WydrukHTMLSprawozdania> klasaDrukarkiHTML,
							Class<? extends WydrukODTSprawozdania> klasaDrukarkiODT,
							Class<? extends WydrukDOCXSprawozdania> klasaDrukarkiDOCX,
							Class<? extends WydrukPDFSprawozdania> klasaDrukarkiPDF
							) {
		this.rodzajSprawozdania = rodzajSprawozdania;
		this.oznaczenie = oznaczenie;
		this.aktualne = aktualne;
		this.opis = opis;
		this.klasaGeneratora = klasaGeneratora;
		this.klasaEdytora = klasaEdytora;
		this.klasaDrukarkiHTML = klasaDrukarkiHTML;
		this.klasaDrukarkiODT = klasaDrukarkiODT;
		this.klasaDrukarkiDOCX = klasaDrukarkiDOCX;
		this.klasaDrukarkiPDF = klasaDrukarkiPDF;
	}
	
	public String getOznaczenie(){
		return this.oznaczenie;
	}
	
	public RodzajSprawozdania getRodzajSprawozdania() {
		return rodzajSprawozdania;
	}

	public Class<? extends GeneratorSprawozdania> getKlasaGeneratora() {
		return klasaGeneratora;
	}

	public Class<? extends EdytorSprawozdania> getKlasaEdytora() {
		return klasaEdytora;
	}
	
	public Class<? extends WydrukODTSprawozdania> getKlasaDrukarkiODT() {
		return klasaDrukarkiODT;
	}
	
	public Class<? extends WydrukDOCXSprawozdania> getKlasaDrukarkiDOCX() {
		return klasaDrukarkiDOCX;
	}
	
	public Class<? extends WydrukPDFSprawozdania> getKlasaDrukarkiPDF() {
		return klasaDrukarkiPDF;
	}

	public Class<? extends WydrukHTMLSprawozdania> getKlasaDrukarkiHTML() {
		return klasaDrukarkiHTML;
	}

	public boolean getAktualne(){
		return this.aktualne;
	}

	/**
	 * Returns the shared map itself, so a change made through it is seen by every caller.
	 */
	public static Map<RodzajSprawozdania, Collection<TypSprawozdania>> getByRodzajSprawozdania() {
		return sprawozdaniaByTyp;
	}

	@Override
	public String getOpis() {
		return opis;
	}

	/**
	 * Matches a TypSprawozdania whose category equals the one given; the cast holds because it is
	 * only applied to the elements of values().
	 */
	private static class TypSprByRodzajPredicate implements Predicate {

		private RodzajSprawozdania rodzajSprawozdania;

		TypSprByRodzajPredicate(RodzajSprawozdania rodzajSprawozdania) {
			this.rodzajSprawozdania = rodzajSprawozdania;
		}

		public boolean evaluate(Object obj) {
			if (rodzajSprawozdania.equals(((TypSprawozdania) obj).getRodzajSprawozdania()))
				return true;

			return false;
		}

	}
	
	/**
	 * The drop-down shows the description as the label.
	 */
	@Override
	public String getLabel() {
		return getOpis();
	}

	/**
	 * The value is the constant name, which, unlike oznaczenie, differs for every constant, so
	 * valueOf can turn it back into the constant.
	 */
	@Override
	public String getValue() {
		return name();
	}
	
}
