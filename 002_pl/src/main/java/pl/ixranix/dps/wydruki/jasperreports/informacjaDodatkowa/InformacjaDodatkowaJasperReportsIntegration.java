/*
 * Turns the stored field values of one additional-information entry into rows for a JasperReports
 * map data source. The single public method loads the entry's field rows and looks up each row's
 * field definition. It gives each row a main order number shared by its information group, then
 * converts the value to display text according to the field type. Ids of times of day, employees
 * and dictionary words are resolved through the mappers. Each displayed value becomes a pair of
 * maps built by utworzRekord, and all counters live only inside the call.
 */
package pl.ixranix.dps.wydruki.jasperreports.informacjaDodatkowa;

import com.google.common.collect.Maps;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import net.sf.jasperreports.engine.data.JRMapCollectionDataSource;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

import pl.ixranix.dps.dao.main.InformacjaDodatkowaPoleMapper;
import pl.ixranix.dps.dao.main.InformacjaDodatkowaPoleWpisMapper;
import pl.ixranix.dps.dao.main.PoraDniaMapper;
import pl.ixranix.dps.dao.main.PracownikMapper;
import pl.ixranix.dps.dao.main.SlowoMapper;
import pl.ixranix.dps.enums.RodzajInformacji;
import pl.ixranix.dps.model.main.InformacjaDodatkowaPole;
import pl.ixranix.dps.model.main.InformacjaDodatkowaPoleWpis;
import pl.ixranix.dps.model.main.PolePoraDnia;
import pl.ixranix.dps.model.main.PolePracownik;
import pl.ixranix.dps.model.main.PoleSlownik;
import pl.ixranix.utils.date.DateUtils;
import pl.ixranix.utils.number.NumberUtils;

/**
 * Spring registers this bean as prototype-scoped, so each lookup yields a new instance. Fields
 * hold only the injected mappers, and the per-report counters are locals of
 * dataMapByInformacjaWpisId.
 */
@Deprecated
@Component("informacjaDodatkowaJasperReportsIntegration")
@Scope("prototype")
public class InformacjaDodatkowaJasperReportsIntegration implements Serializable {

	private static final long serialVersionUID = -487854744062598627L;

	/**
	 * Keys under which utworzRekord stores each row's columns. JRMapCollectionDataSource exposes
	 * map keys as report field names, so these strings must match the field names the report
	 * reads.
	 */
	private static final String KOLEJNOSC_GLOWNA_POLE = "KOLEJNOSC_GLOWNA";
	private static final String KOLEJNOSC_POLE = "KOLEJNOSC";
	private static final String NAZWA_POLE = "NAZWA";
	private static final String TYP_POLE = "TYP";
	private static final String WARTOSC_POLE = "WARTOSC";

	/**
	 * Values of the TYP column. Each displayed value yields a WARTOSC_1_POLA row with the main
	 * text and a WARTOSC_2_POLA row with the integer count or an empty string.
	 */
	private static final String TYP_POLA_WARTOSC_1 = "WARTOSC_1_POLA";
	private static final String TYP_POLA_WARTOSC_2 = "WARTOSC_2_POLA";

	@Resource
	private InformacjaDodatkowaPoleWpisMapper informacjaDodatkowaPoleWpisMapper;

	@Resource
	private InformacjaDodatkowaPoleMapper informacjaDodatkowaPoleMapper;

	@Resource
	private PoraDniaMapper poraDniaMapper;

	@Resource
	private PracownikMapper pracownikMapper;

	@Resource
	private SlowoMapper slowoMapper;

	/**
	 * Builds one row pair per displayed value, in the order selectByInformacjaWpisId returns the
	 * entries. Example: fields A (group G1), B (no rodzaj) and C (group G1) get main numbers 1, 2
	 * and 1. Their secondary numbers are 1, 2 and 3, because every emitted pair gets the next
	 * secondary number.
	 */
	public JRMapCollectionDataSource dataMapByInformacjaWpisId(Long informacjaWpisId) {
		List<Map<String, ?>> raportDataMap = new ArrayList<>();
		// Remembers the main number already given to each group, so a later field of the same
		// group reuses it instead of taking a new one.
		Map<RodzajInformacji.GrupaInformacji, Integer> kolejnoscGrup = Maps.newHashMap();
		// Not reset per entry: it grows across the whole call, so each pair of rows carries its
		// own secondary number.
		Integer kolejnoscPoboczna = 1;
		Integer kolejnoscGlowna = 1;
		// kolejny numer nadawany nowej grupie informacji (lub polu bez rodzaju)
		Integer pwKolejnoscGrupy = 1;
		for (InformacjaDodatkowaPoleWpis daneRaportu : informacjaDodatkowaPoleWpisMapper.selectByInformacjaWpisId(informacjaWpisId)) {
			kolejnoscGlowna = 1;
			// One query per entry. The definition is used without a null check, so an entry whose
			// field definition is missing ends the call with a NullPointerException.
			InformacjaDodatkowaPole defPola = informacjaDodatkowaPoleMapper.selectByPrimaryKey(daneRaportu.getPoleId());
			if (defPola.getRodzaj() != null) {
				if (kolejnoscGrup.containsKey(defPola.getRodzaj().getGrupaInformacji())) {
					kolejnoscGlowna = kolejnoscGrup.get(defPola.getRodzaj().getGrupaInformacji());
				} else {
					kolejnoscGlowna = pwKolejnoscGrupy;
					kolejnoscGrup.put(defPola.getRodzaj().getGrupaInformacji(), kolejnoscGlowna);
					pwKolejnoscGrupy++;
				}
			} else {
				// A field without rodzaj always takes a fresh number. It still advances the
				// counter, so a group first seen after it gets a later number.
				kolejnoscGlowna = pwKolejnoscGrupy;
				pwKolejnoscGrupy++;
			}

			// Most cases add a WARTOSC_1_POLA row and a WARTOSC_2_POLA row with the same two order
			// numbers, then advance kolejnoscPoboczna once. A null value becomes an empty string
			// rather than null in these cases.
			switch (defPola.getTyp()) {
			case DATA:
				raportDataMap.add(
						utworzRekord(kolejnoscGlowna, kolejnoscPoboczna, defPola.getNazwa(), TYP_POLA_WARTOSC_1,
								daneRaportu.getWartoscDATA() != null ? DateUtils.format(daneRaportu.getWartoscDATA())
										: ""));
				raportDataMap.add(utworzRekord(kolejnoscGlowna, kolejnoscPoboczna, defPola.getNazwa(),
						TYP_POLA_WARTOSC_2, ""));
				kolejnoscPoboczna++;
				break;
			case DATA_PRZYPOMNIENIA:
				raportDataMap.add(
						utworzRekord(kolejnoscGlowna, kolejnoscPoboczna, defPola.getNazwa(), TYP_POLA_WARTOSC_1,
								daneRaportu.getWartoscDATA_PRZYPOMNIENIA() != null
										? DateUtils.format(daneRaportu.getWartoscDATA_PRZYPOMNIENIA()) : ""));
				raportDataMap.add(utworzRekord(kolejnoscGlowna, kolejnoscPoboczna, defPola.getNazwa(),
						TYP_POLA_WARTOSC_2, ""));
				kolejnoscPoboczna++;
				break;
			case LICZBA_I:
				raportDataMap.add(utworzRekord(kolejnoscGlowna, kolejnoscPoboczna, defPola.getNazwa(),
						TYP_POLA_WARTOSC_1,
						daneRaportu.getWartoscLICZBA_I() != null ? daneRaportu.getWartoscLICZBA_I() + "" : ""));
				raportDataMap.add(utworzRekord(kolejnoscGlowna, kolejnoscPoboczna, defPola.getNazwa(),
						TYP_POLA_WARTOSC_2, ""));
				kolejnoscPoboczna++;
				break;
			case LICZBA_D:
				raportDataMap.add(utworzRekord(kolejnoscGlowna, kolejnoscPoboczna, defPola.getNazwa(),
						TYP_POLA_WARTOSC_1, daneRaportu.getWartoscLICZBA_D() != null
								? NumberUtils.format(daneRaportu.getWartoscLICZBA_D()) : ""));
				raportDataMap.add(utworzRekord(kolejnoscGlowna, kolejnoscPoboczna, defPola.getNazwa(),
						TYP_POLA_WARTOSC_2, ""));
				kolejnoscPoboczna++;
				break;
			// The stored time-of-day id is resolved through a lookup; the row shows that record's
			// name.
			case PORA_DNIA:
				raportDataMap.add(utworzRekord(kolejnoscGlowna, kolejnoscPoboczna, defPola.getNazwa(),
						TYP_POLA_WARTOSC_1, daneRaportu.getWartoscPORA_DNIA() != null
								? poraDniaMapper.selectByPrimaryKey(daneRaportu.getWartoscPORA_DNIA()).getNazwa() : ""));
				raportDataMap.add(utworzRekord(kolejnoscGlowna, kolejnoscPoboczna, defPola.getNazwa(),
						TYP_POLA_WARTOSC_2, ""));
				kolejnoscPoboczna++;
				break;
			// Rows are added only when both the value object and its id are present. Otherwise the
			// field adds nothing and kolejnoscPoboczna stays unchanged.
			case PORA_DNIA_LICZBA_I:
				if (daneRaportu.getWartoscPORA_DNIA_LICZBA_I() != null
						&& daneRaportu.getWartoscPORA_DNIA_LICZBA_I().getWartosc() != null) {
					raportDataMap.add(utworzRekord(
							kolejnoscGlowna, kolejnoscPoboczna, defPola.getNazwa(), TYP_POLA_WARTOSC_1,
							poraDniaMapper.selectByPrimaryKey(daneRaportu.getWartoscPORA_DNIA_LICZBA_I().getWartosc())
									.getNazwa()));
					raportDataMap.add(
							utworzRekord(kolejnoscGlowna, kolejnoscPoboczna, defPola.getNazwa(), TYP_POLA_WARTOSC_2,
									daneRaportu.getWartoscPORA_DNIA_LICZBA_I().getLiczbaI() != null
											? daneRaportu.getWartoscPORA_DNIA_LICZBA_I().getLiczbaI() + "" : ""));
					kolejnoscPoboczna++;
				}
				break;
			// Each list element with a non-null id yields its own pair and secondary number, while
			// null elements are skipped. All pairs share this field's main number.
			case PORA_DNIA_LICZBA_I_MULTI:
				for (PolePoraDnia polePoraDnia : daneRaportu.getWartoscPORA_DNIA_LICZBA_I_MULTI()) {
					if (polePoraDnia != null && polePoraDnia.getWartosc() != null) {
						raportDataMap.add(
								utworzRekord(kolejnoscGlowna, kolejnoscPoboczna, defPola.getNazwa(), TYP_POLA_WARTOSC_1,
										poraDniaMapper.selectByPrimaryKey(polePoraDnia.getWartosc()).getNazwa()));
						raportDataMap.add(utworzRekord(kolejnoscGlowna, kolejnoscPoboczna, defPola.getNazwa(),
								TYP_POLA_WARTOSC_2,
								polePoraDnia.getLiczbaI() != null ? polePoraDnia.getLiczbaI() + "" : ""));
						kolejnoscPoboczna++;
					}
				}
				break;
			// The employee id is shown as the looked-up record's getNazwiskoImie text.
			case PRACOWNIK:
				raportDataMap.add(utworzRekord(kolejnoscGlowna, kolejnoscPoboczna, defPola.getNazwa(),
						TYP_POLA_WARTOSC_1, daneRaportu.getWartoscPRACOWNIK() != null
								? pracownikMapper.selectByPrimaryKey(daneRaportu.getWartoscPRACOWNIK()).getNazwiskoImie()
								: ""));
				raportDataMap.add(utworzRekord(kolejnoscGlowna, kolejnoscPoboczna, defPola.getNazwa(),
						TYP_POLA_WARTOSC_2, ""));
				kolejnoscPoboczna++;
				break;
			// Same rule as PORA_DNIA_LICZBA_I: the pair appears only if the value and its id are
			// both non-null.
			case PRACOWNIK_LICZBA_I:
				if (daneRaportu.getWartoscPRACOWNIK_LICZBA_I() != null
						&& daneRaportu.getWartoscPRACOWNIK_LICZBA_I().getWartosc() != null) {
					raportDataMap.add(
							utworzRekord(kolejnoscGlowna, kolejnoscPoboczna, defPola.getNazwa(), TYP_POLA_WARTOSC_1,
									pracownikMapper.selectByPrimaryKey(daneRaportu.getWartoscPRACOWNIK_LICZBA_I().getWartosc())
											.getNazwiskoImie()));
					raportDataMap.add(
							utworzRekord(kolejnoscGlowna, kolejnoscPoboczna, defPola.getNazwa(), TYP_POLA_WARTOSC_2,
									daneRaportu.getWartoscPRACOWNIK_LICZBA_I().getLiczbaI() != null
											? daneRaportu.getWartoscPRACOWNIK_LICZBA_I().getLiczbaI() + "" : ""));
					kolejnoscPoboczna++;
				}
				break;
			case PRACOWNIK_LICZBA_I_MULTI:
				for (PolePracownik polePracownik : daneRaportu.getWartoscPRACOWNIK_LICZBA_I_MULTI()) {
					if (polePracownik != null && polePracownik.getWartosc() != null) {
						raportDataMap.add(
								utworzRekord(kolejnoscGlowna, kolejnoscPoboczna, defPola.getNazwa(), TYP_POLA_WARTOSC_1,
										pracownikMapper.selectByPrimaryKey(polePracownik.getWartosc()).getNazwiskoImie()));
						raportDataMap.add(utworzRekord(kolejnoscGlowna, kolejnoscPoboczna, defPola.getNazwa(),
								TYP_POLA_WARTOSC_2,
								polePracownik.getLiczbaI() != null ? polePracownik.getLiczbaI() + "" : ""));
						kolejnoscPoboczna++;
					}
				}
				break;
			// The dictionary type decides whether the word's string or integer value is shown. Any
			// other type throws IllegalArgumentException, so no data source is returned for the
			// whole entry.
			case SLOWNIK:
				switch (defPola.getNazwaSlownika().getTypSlownika()) {
				case WART_S:
					raportDataMap.add(utworzRekord(kolejnoscGlowna, kolejnoscPoboczna, defPola.getNazwa(),
							TYP_POLA_WARTOSC_1,
							daneRaportu.getWartoscSLOWNIK() != null
									? slowoMapper.selectByPrimaryKey(daneRaportu.getWartoscSLOWNIK()).getWartString() : ""));
					break;
				case WART_I:
					raportDataMap.add(utworzRekord(kolejnoscGlowna, kolejnoscPoboczna, defPola.getNazwa(),
							TYP_POLA_WARTOSC_1,
							daneRaportu.getWartoscSLOWNIK() != null
									? slowoMapper.selectByPrimaryKey(daneRaportu.getWartoscSLOWNIK()).getWartInt() + "" : ""));
					break;
				default:
					throw new IllegalArgumentException(
							"Nie zaimplementowano dla " + defPola.getNazwaSlownika().getTypSlownika());
				}

				// The second row of the pair is added after the inner switch, so both dictionary
				// types share it.
				raportDataMap.add(utworzRekord(kolejnoscGlowna, kolejnoscPoboczna, defPola.getNazwa(),
						TYP_POLA_WARTOSC_2, ""));
				kolejnoscPoboczna++;
				break;
			// Unlike SLOWNIK, the entry's value and its id are passed to the lookup without a null
			// check, so this field type requires a stored value.
			case SLOWNIK_LICZBA_I:
				switch (defPola.getNazwaSlownika().getTypSlownika()) {
				case WART_S:
					raportDataMap
							.add(utworzRekord(
									kolejnoscGlowna, kolejnoscPoboczna, defPola.getNazwa(), TYP_POLA_WARTOSC_1, slowoMapper
											.selectByPrimaryKey(daneRaportu.getWartoscSLOWNIK_LICZBA_I().getWartosc())
											.getWartString()));
					break;
				case WART_I:
					raportDataMap.add(utworzRekord(kolejnoscGlowna, kolejnoscPoboczna, defPola.getNazwa(),
							TYP_POLA_WARTOSC_1,
							slowoMapper.selectByPrimaryKey(daneRaportu.getWartoscSLOWNIK_LICZBA_I().getWartosc())
									.getWartInt() + ""));
					break;
				default:
					throw new IllegalArgumentException(
							"Nie zaimplementowano dla " + defPola.getNazwaSlownika().getTypSlownika());
				}
				// The count goes into the second row, with an empty string when getLiczbaI is
				// null.
				raportDataMap.add(utworzRekord(kolejnoscGlowna, kolejnoscPoboczna, defPola.getNazwa(),
						TYP_POLA_WARTOSC_2, daneRaportu.getWartoscSLOWNIK_LICZBA_I().getLiczbaI() != null
								? daneRaportu.getWartoscSLOWNIK_LICZBA_I().getLiczbaI() + "" : ""));
				kolejnoscPoboczna++;
				break;
			// The two inner loops differ only in whether getWartString or getWartInt is shown.
			// Each element with an id yields one pair, and null elements are skipped.
			case SLOWNIK_LICZBA_I_MULTI:
				switch (defPola.getNazwaSlownika().getTypSlownika()) {
				case WART_S:
					for (PoleSlownik poleSlownik : daneRaportu.getWartoscSLOWNIK_LICZBA_I_MULTI()) {
						if (poleSlownik != null && poleSlownik.getWartosc() != null) {
							raportDataMap.add(utworzRekord(kolejnoscGlowna, kolejnoscPoboczna, defPola.getNazwa(),
									TYP_POLA_WARTOSC_1,
									slowoMapper.selectByPrimaryKey(poleSlownik.getWartosc()).getWartString()));
							raportDataMap.add(utworzRekord(kolejnoscGlowna, kolejnoscPoboczna, defPola.getNazwa(),
									TYP_POLA_WARTOSC_2,
									poleSlownik.getLiczbaI() != null ? poleSlownik.getLiczbaI() + "" : ""));
							kolejnoscPoboczna++;
						}
					}
					break;
				case WART_I:
					for (PoleSlownik poleSlownik : daneRaportu.getWartoscSLOWNIK_LICZBA_I_MULTI()) {
						if (poleSlownik != null && poleSlownik.getWartosc() != null) {
							raportDataMap.add(utworzRekord(kolejnoscGlowna, kolejnoscPoboczna, defPola.getNazwa(),
									TYP_POLA_WARTOSC_1,
									slowoMapper.selectByPrimaryKey(poleSlownik.getWartosc()).getWartInt() + ""));
							raportDataMap.add(utworzRekord(kolejnoscGlowna, kolejnoscPoboczna, defPola.getNazwa(),
									TYP_POLA_WARTOSC_2,
									poleSlownik.getLiczbaI() != null ? poleSlownik.getLiczbaI() + "" : ""));
							kolejnoscPoboczna++;
						}
					}
					break;
				default:
					throw new IllegalArgumentException(
							"Nie zaimplementowano dla " + defPola.getNazwaSlownika().getTypSlownika());
				}
				break;
			// All chosen words are joined into one WARTOSC_1_POLA text. For ids whose words are
			// "a", "b" and "c", the result is "a, b, c". The separator is appended only while
			// another id follows, and an empty list gives an empty string.
			case SLOWNIK_MULTI:
				StringBuilder sb = new StringBuilder();
				switch (defPola.getNazwaSlownika().getTypSlownika()) {
				case WART_S:
					Iterator<Long> idSlowaIt = daneRaportu.getWartoscSLOWNIK_MULTI().iterator();
					while (idSlowaIt.hasNext()) {
						sb.append(slowoMapper.selectByPrimaryKey(idSlowaIt.next()).getWartString());
						if (idSlowaIt.hasNext()) {
							sb.append(", ");
						}
					}
					break;
				case WART_I:
					idSlowaIt = daneRaportu.getWartoscSLOWNIK_MULTI().iterator();
					while (idSlowaIt.hasNext()) {
						sb.append(slowoMapper.selectByPrimaryKey(idSlowaIt.next()).getWartInt());
						if (idSlowaIt.hasNext()) {
							sb.append(", ");
						}
					}
					break;
				default:
					throw new IllegalArgumentException(
							"Nie zaimplementowano dla " + defPola.getNazwaSlownika().getTypSlownika());
				}
				raportDataMap.add(utworzRekord(kolejnoscGlowna, kolejnoscPoboczna, defPola.getNazwa(),
						TYP_POLA_WARTOSC_1, sb.toString()));
				raportDataMap.add(utworzRekord(kolejnoscGlowna, kolejnoscPoboczna, defPola.getNazwa(),
						TYP_POLA_WARTOSC_2, ""));
				kolejnoscPoboczna++;
				break;
			// Text is passed through as stored, so a null value becomes a null WARTOSC entry in
			// the row map.
			case TEKST_KROTKI:
				raportDataMap.add(utworzRekord(kolejnoscGlowna, kolejnoscPoboczna, defPola.getNazwa(),
						TYP_POLA_WARTOSC_1, daneRaportu.getWartoscTEKST_KROTKI()));
				raportDataMap.add(utworzRekord(kolejnoscGlowna, kolejnoscPoboczna, defPola.getNazwa(),
						TYP_POLA_WARTOSC_2, ""));
				kolejnoscPoboczna++;
				break;
			case TEKST_DLUGI:
				raportDataMap.add(utworzRekord(kolejnoscGlowna, kolejnoscPoboczna, defPola.getNazwa(),
						TYP_POLA_WARTOSC_1, daneRaportu.getWartoscTEKST_DLUGI()));
				raportDataMap.add(utworzRekord(kolejnoscGlowna, kolejnoscPoboczna, defPola.getNazwa(),
						TYP_POLA_WARTOSC_2, ""));
				kolejnoscPoboczna++;
				break;
			// Only Boolean.TRUE prints TAK; both false and null print NIE.
			case WARTOSC_LOGICZNA:
				raportDataMap.add(utworzRekord(kolejnoscGlowna, kolejnoscPoboczna, defPola.getNazwa(),
						TYP_POLA_WARTOSC_1,
						Boolean.TRUE.equals(daneRaportu.getWartoscWARTOSC_LOGICZNA()) ? "TAK" : "NIE"));
				raportDataMap.add(utworzRekord(kolejnoscGlowna, kolejnoscPoboczna, defPola.getNazwa(),
						TYP_POLA_WARTOSC_2, ""));
				kolejnoscPoboczna++;
				break;
			// Throwing here discards every row collected so far for this entry.
			default:
				throw new IllegalArgumentException("Nie zaimplementowano obsługi dla " + defPola.getTyp());
			}

		}

		// The data source yields the rows in the order they were added.
		return new JRMapCollectionDataSource(raportDataMap);
	}

	/**
	 * Builds one row as a new HashMap with all five keys set. Any value, including wartosc, may be
	 * null; WARTOSC is null when a text field is empty.
	 */
	private static Map<String, Object> utworzRekord(Integer kolejnoscGlowna, Integer kolejnosc, String nazwa, String typ,
			String wartosc) {
		Map<String, Object> rekord = Maps.newHashMap();
		rekord.put(KOLEJNOSC_GLOWNA_POLE, kolejnoscGlowna);
		rekord.put(KOLEJNOSC_POLE, kolejnosc);
		rekord.put(NAZWA_POLE, nazwa);
		rekord.put(TYP_POLE, typ);
		rekord.put(WARTOSC_POLE, wartosc);
		return rekord;
	}

}
