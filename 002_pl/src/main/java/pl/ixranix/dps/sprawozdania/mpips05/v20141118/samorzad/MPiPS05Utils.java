package pl.ixranix.dps.sprawozdania.mpips05.v20141118.samorzad;

import com.google.common.collect.ImmutableList;

import java.util.List;

import pl.ixranix.dps.enums.RodzajProfiluJednostki;

/**
 * Row descriptions and position ids of the MPiPS-05 (2014-11-18, local government) tables 2, 3 and 6,
 * indexed by the row numbers the table generators use. Descriptions follow what each row counts.
 */
public final class MPiPS05Utils {

	private MPiPS05Utils() {
	}

	/** Row 1: all homes, rows 2 to 7: the profiles of Tabela2Statystyka, the last row: the others. */
	public static final List<String> TABELA_2_OPISY_POZYCJI = ImmutableList.of(
			"",
			"Domy pomocy społecznej ogółem",
			"dla " + RodzajProfiluJednostki.OPDW.getOpis(),
			"dla " + RodzajProfiluJednostki.OPSCH.getOpis(),
			"dla " + RodzajProfiluJednostki.OPPCH.getOpis(),
			"dla " + RodzajProfiluJednostki.ODNI.getOpis(),
			"dla " + RodzajProfiluJednostki.DMNI.getOpis(),
			"dla " + RodzajProfiluJednostki.ONFIZ.getOpis(),
			"pozostałe");

	/** Rows 1 to 39 of the residents' balance (row 0 unused). */
	public static final List<String> TABELA_3_OPISY_POZYCJI = ImmutableList.of(
			"",
			"Mieszkańcy w dniu 31 grudnia roku poprzedniego",
			"Przyjęci w okresie sprawozdawczym",
			"na zasadach obowiązujących do 2004 r.",
			"na zasadach obowiązujących od 2004 r.",
			"Odeszli w okresie sprawozdawczym",
			"do innych placówek",
			"do rodziny",
			"usamodzielnienie lub rezygnacja",
			"zgony",
			"Mieszkańcy w dniu sprawozdawczym",
			"w tym umieszczeni czasowo",
			"w wieku do 18 lat",
			"w wieku 19-40 lat",
			"w wieku 41-60 lat",
			"w wieku 61-74 lat",
			"w wieku 75 lat i więcej",
			"Mieszkańcy przyjęci na zasadach do 2004 r.",
			"ponoszący odpłatność",
			"z emerytury, renty lub renty socjalnej",
			"z zasiłku stałego",
			"odpłatność wnoszona przez rodzinę",
			"inne",
			"zwolnieni z odpłatności",
			"odpłatność w pełnej wysokości kosztu utrzymania",
			"bez dopłaty ośrodka pomocy społecznej",
			"Mieszkańcy przyjęci na zasadach od 2004 r.",
			"odpłatność bez dopłaty gminy",
			"wnoszona przez mieszkańca",
			"wnoszona przez członków rodziny",
			"wnoszona przez mieszkańca i członków rodziny",
			"odpłatność z dopłatą gminy",
			"wnoszona przez mieszkańca",
			"wnoszona przez członków rodziny",
			"wnoszona przez mieszkańca i członków rodziny",
			"w pełnej wysokości kosztu utrzymania",
			"Mieszkańcy wnoszący odpłatność",
			"z emerytury, renty lub renty socjalnej",
			"z zasiłku stałego",
			"z innych dochodów");

	/** Row 0: all profiles, rows 1 to 6: the profiles of Tabela6Statystyka, row 7: the others (the eight rows the
	 *  screens' checks name). */
	public static final List<String> TABELA_6_OPISY_POZYCJI = ImmutableList.of(
			"Ogółem",
			"dla " + RodzajProfiluJednostki.OPDW.getOpis(),
			"dla " + RodzajProfiluJednostki.OPSCH.getOpis(),
			"dla " + RodzajProfiluJednostki.OPPCH.getOpis(),
			"dla " + RodzajProfiluJednostki.ODNI.getOpis(),
			"dla " + RodzajProfiluJednostki.DMNI.getOpis(),
			"dla " + RodzajProfiluJednostki.ONFIZ.getOpis(),
			"pozostałe");

	public static String tabela2Pozycja(int pozycja) {
		return pozycja(2, pozycja);
	}

	public static String tabela3Pozycja(int pozycja) {
		return pozycja(3, pozycja);
	}

	public static String tabela6Pozycja(int pozycja) {
		return pozycja(6, pozycja + 1);
	}

	/** The position is the rows' XML ID (xs:ID: a name, unique in the form), so it carries its table: "T3_10". */
	private static String pozycja(int tabela, int numer) {
		return String.format("T%d_%02d", tabela, numer);
	}
}
