/*
 * Maps each report type to the Stripes action class that handles one operation on it: generating,
 * editing, or printing as DOCX, HTML, ODT or PDF. Each map is a Guava ImmutableMap built once when
 * the class loads and returned as is by its accessor, so all callers share one instance and cannot
 * change it. A type missing from a map has no handler for that operation, and get returns null;
 * for example, DPS_GUS_PS03_2009 has an editor and a PDF print but no generator. The stan v1 and
 * v2 WydrukSprawozdaniaAction classes are each registered for DOCX, ODT and PDF, so each must
 * implement all three print interfaces.
 */
package pl.ixranix.dps.action.sprawozdanie;

import com.google.common.collect.ImmutableMap;

import java.util.Map;

import pl.ixranix.dps.action.sprawozdanie.generowanie.gus.ps03.v20141231.SprawozdanieWydrukPDFAction;
import pl.ixranix.dps.action.sprawozdanie.generowanie.mpips05.s20101206.SprawozdanieWydrukHTMLAction;
import pl.ixranix.dps.action.sprawozdanie.generowanie.stan.v1.WydrukSprawozdaniaAction;
import pl.ixranix.dps.enums.TypSprawozdania;

public final class ActionMappings {

	/**
	 * Private constructor, since the class only holds static lookup tables.
	 */
	private ActionMappings() {
	}	
	
	/**
	 * Generator actions for four types; ImmutableMap.of rejects a repeated key with
	 * IllegalArgumentException, which here would fail class initialisation.
	 */
	private static Map<TypSprawozdania, Class<? extends GeneratorSprawozdania>> GENERATOR_ACTIONS_CACHE = ImmutableMap.<TypSprawozdania, Class<? extends GeneratorSprawozdania>>of(
			TypSprawozdania.DPS_STAN_V1, 
			pl.ixranix.dps.action.sprawozdanie.generowanie.stan.v1.SprawozdanieGeneratorAction.class,
			TypSprawozdania.DPS_STAN_V2, 
			pl.ixranix.dps.action.sprawozdanie.generowanie.stan.v2.SprawozdanieGeneratorAction.class,
			TypSprawozdania.DPS_GUS_PS03_20141231,
			pl.ixranix.dps.action.sprawozdanie.generowanie.gus.ps03.v20141231.SprawozdanieAction.class,
			TypSprawozdania.DPS_MPIPS_05_20141118_S,
			pl.ixranix.dps.action.sprawozdanie.generowanie.mpips05.v20141118.samorzad.SprawozdanieAction.class
	);

	/**
	 * Returns the shared generator table; put or remove on it throws
	 * UnsupportedOperationException.
	 */
	public static Map<TypSprawozdania, Class<? extends GeneratorSprawozdania>> sprawozdanieGenerator() {
		return GENERATOR_ACTIONS_CACHE;
	}	
	
	/**
	 * Editor actions for eleven types, the widest table here; builder() rejects a duplicate key at
	 * build() just as of() does.
	 */
	private static Map<TypSprawozdania, Class<? extends EdytorSprawozdania>> EDYTOR_ACTIONS_CACHE = ImmutableMap.<TypSprawozdania, Class<? extends EdytorSprawozdania>> builder()
			.put(TypSprawozdania.DPS_STAN_V1, 
					pl.ixranix.dps.action.sprawozdanie.generowanie.stan.v1.SprawozdanieEdycjaAction.class)
			.put(TypSprawozdania.DPS_STAN_V2, 
					pl.ixranix.dps.action.sprawozdanie.generowanie.stan.v2.SprawozdanieEdycjaAction.class)
			.put(TypSprawozdania.DPS_GUS_PS03_2009, 
					pl.ixranix.dps.action.sprawozdanie.generowanie.gus.ps03.r2009.SprawozdanieEdycjaAction.class)
			.put(TypSprawozdania.DPS_GUS_PS03_2011, 
					pl.ixranix.dps.action.sprawozdanie.generowanie.gus.ps03.r2011.SprawozdanieEdycjaAction.class)
			.put(TypSprawozdania.DPS_GUS_PS03_2012, 
					pl.ixranix.dps.action.sprawozdanie.generowanie.gus.ps03.r2012.SprawozdanieEdycjaAction.class)
			.put(TypSprawozdania.DPS_GUS_PS03_2013, 
					pl.ixranix.dps.action.sprawozdanie.generowanie.gus.ps03.r2013.SprawozdanieEdycjaAction.class)
			.put(TypSprawozdania.DPS_GUS_PS03_20141231, 
					pl.ixranix.dps.action.sprawozdanie.generowanie.gus.ps03.v20141231.SprawozdanieEdycjaAction.class)
			.put(TypSprawozdania.DPS_MPIPS_05, 
					pl.ixranix.dps.action.sprawozdanie.generowanie.mpips05.s20101206.SprawozdanieEdycjaAction.class)
			.put(TypSprawozdania.DPS_MPIPS_05_2012, 
					pl.ixranix.dps.action.sprawozdanie.generowanie.mpips05.s2012.SprawozdanieEdycjaAction.class)
			.put(TypSprawozdania.DPS_MPIPS_05_2013, 
					pl.ixranix.dps.action.sprawozdanie.generowanie.mpips05.s2013.SprawozdanieEdycjaAction.class)
			.put(TypSprawozdania.DPS_MPIPS_05_20141118_S,
					pl.ixranix.dps.action.sprawozdanie.generowanie.mpips05.v20141118.samorzad.SprawozdanieEdycjaAction.class)
			.build();

	public static Map<TypSprawozdania, Class<? extends EdytorSprawozdania>> sprawozdanieEdytor() {
		return EDYTOR_ACTIONS_CACHE;
	}	
	
	/**
	 * DOCX printing exists only for the two stan report versions; the unqualified
	 * WydrukSprawozdaniaAction is the imported stan v1 class.
	 */
	private static Map<TypSprawozdania, Class<? extends WydrukDOCXSprawozdania>> DRUK_DOCX_ACTION_CACHE = ImmutableMap.<TypSprawozdania, Class<? extends WydrukDOCXSprawozdania>>of(
			TypSprawozdania.DPS_STAN_V1, 
			WydrukSprawozdaniaAction.class,
			TypSprawozdania.DPS_STAN_V2, 
			pl.ixranix.dps.action.sprawozdanie.generowanie.stan.v2.WydrukSprawozdaniaAction.class
	);

	public static Map<TypSprawozdania, Class<? extends WydrukDOCXSprawozdania>> sprwozdanieDocxDruk() {
		return DRUK_DOCX_ACTION_CACHE;
	}		

	/**
	 * HTML printing covers only the MPIPS 05 family; the first entry uses the imported s20101206
	 * class, and the rest are fully qualified because they share its simple name.
	 */
	private static Map<TypSprawozdania, Class<? extends WydrukHTMLSprawozdania>> DRUK_HTML_ACTION_CACHE = ImmutableMap.<TypSprawozdania, Class<? extends WydrukHTMLSprawozdania>>of(
			TypSprawozdania.DPS_MPIPS_05, 
			SprawozdanieWydrukHTMLAction.class,
			TypSprawozdania.DPS_MPIPS_05_2012, 
			pl.ixranix.dps.action.sprawozdanie.generowanie.mpips05.s2012.SprawozdanieWydrukHTMLAction.class,
			TypSprawozdania.DPS_MPIPS_05_2013, 
			pl.ixranix.dps.action.sprawozdanie.generowanie.mpips05.s2013.SprawozdanieWydrukHTMLAction.class,
			TypSprawozdania.DPS_MPIPS_05_20141118_S,
			pl.ixranix.dps.action.sprawozdanie.generowanie.mpips05.v20141118.samorzad.SprawozdanieWydrukHTMLAction.class	
	);
	
	public static Map<TypSprawozdania, Class<? extends WydrukHTMLSprawozdania>> sprwozdanieHtmlDruk() {
		return DRUK_HTML_ACTION_CACHE;
	}		
	
	/**
	 * Holds the same two entries as the DOCX table, but the tables are separate, so a new stan
	 * version must be added to each one that should print it.
	 */
	private static Map<TypSprawozdania, Class<? extends WydrukODTSprawozdania>> DRUK_ODT_ACTION_CACHE = ImmutableMap.<TypSprawozdania, Class<? extends WydrukODTSprawozdania>>of(
			TypSprawozdania.DPS_STAN_V1, 
			WydrukSprawozdaniaAction.class,
			TypSprawozdania.DPS_STAN_V2, 
			pl.ixranix.dps.action.sprawozdanie.generowanie.stan.v2.WydrukSprawozdaniaAction.class
	);

	public static Map<TypSprawozdania, Class<? extends WydrukODTSprawozdania>> sprwozdanieOdtDruk() {
		return DRUK_ODT_ACTION_CACHE;
	}		

	/**
	 * PDF printing covers both stan versions and every GUS PS03 edition in the editor table, but
	 * no MPIPS 05 type, which print through the HTML table instead; the unqualified
	 * SprawozdanieWydrukPDFAction is the imported v20141231 class.
	 */
	private static Map<TypSprawozdania, Class<? extends WydrukPDFSprawozdania>> DRUK_PDF_ACTION_CACHE = ImmutableMap
			.<TypSprawozdania, Class<? extends WydrukPDFSprawozdania>> builder()
			.put(TypSprawozdania.DPS_STAN_V1, 
					WydrukSprawozdaniaAction.class)
			.put(TypSprawozdania.DPS_STAN_V2, 
					pl.ixranix.dps.action.sprawozdanie.generowanie.stan.v2.WydrukSprawozdaniaAction.class)
			.put(TypSprawozdania.DPS_GUS_PS03_2009, 
					pl.ixranix.dps.action.sprawozdanie.generowanie.gus.ps03.r2009.SprawozdanieWydrukPDFAction.class)
			.put(TypSprawozdania.DPS_GUS_PS03_2011, 
					pl.ixranix.dps.action.sprawozdanie.generowanie.gus.ps03.r2011.SprawozdanieWydrukPDFAction.class)
			.put(TypSprawozdania.DPS_GUS_PS03_2012, 
					pl.ixranix.dps.action.sprawozdanie.generowanie.gus.ps03.r2012.SprawozdanieWydrukPDFAction.class)
			.put(TypSprawozdania.DPS_GUS_PS03_2013, 
					pl.ixranix.dps.action.sprawozdanie.generowanie.gus.ps03.r2013.SprawozdanieWydrukPDFAction.class)
			.put(TypSprawozdania.DPS_GUS_PS03_20141231, 
					SprawozdanieWydrukPDFAction.class)
			.build();

	public static Map<TypSprawozdania, Class<? extends WydrukPDFSprawozdania>> sprwozdaniePdfDruk() {
		return DRUK_PDF_ACTION_CACHE;
	}	
}
