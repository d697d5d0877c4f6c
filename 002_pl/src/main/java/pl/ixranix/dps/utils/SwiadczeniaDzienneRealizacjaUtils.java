/*
 * Builds daily service realization rows (SwiadczenieRealizacja) for residents over a range of at
 * most one month, either read from stored data or computed from granted per-day limits.
 * Initialization takes a timestamp and runs the temp-table command once per servlet context. Each
 * public entry method checks its arguments, sets idSwiadczenia, dataOd and dataDo, and calls
 * ustalListeMieszkancow to insert the filtered residents tagged with that timestamp. Later queries
 * pass the timestamp as "znacznik" to match those rows, and destroy deletes them. The resident
 * filters must be set through the setters before an entry method runs, because
 * ustalListeMieszkancow reads them at that point.
 */
package pl.ixranix.dps.utils;

import com.google.common.base.Function;
import com.google.common.collect.Maps;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;
import javax.servlet.ServletContext;

import org.apache.commons.collections.keyvalue.MultiKey;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeansException;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;
import org.springframework.web.context.WebApplicationContext;

import pl.ixranix.dps.dao.main.SwiadczenieDzienWolnyMapper;
import pl.ixranix.dps.dao.main.SwiadczenieDzienneRealizacjaMapper;
import pl.ixranix.dps.dao.main.SwiadczenieRealizacjaUtilsMapper;
import pl.ixranix.dps.db.migration.command.TempSwiadczeniaDzienneTableCommand;
import pl.ixranix.dps.enums.TypOkresu;
import pl.ixranix.dps.model.main.SwiadczenieRealizacja;
import pl.ixranix.utils.date.DateUtils;
import pl.ixranix.utils.number.Numbers;

/**
 * Algorytm automatycznego generowania realizacji nie jest narzędziem w stanie
 * operować na szerokich przedziałach czasowych. W związku z tym przedział
 * pozostawia się do 1 miesiąca. Poza ww ograniczenie, w pełni udostępniono
 * opcje filtrowania mieszkańców drogą: nr w liście, limit, data od-do,
 * konkretny id mieszkańca. Algorytmu ma możliwość uzupełniania realizacji do
 * pełnego okresu od - do z zerami w dniach, w których nie rejestrowano
 * realizacji (w sytuacji, w której pierwszy zestaw danych operuje na bazie,
 * tworzonej jedynie wtedy, gdy zaszła realizacja w danym dniu).
 *
 * <br>
 * <b>Skrócona instrukcja użycia:</b><br>
 *
 * <br>
 * 1. Autoodwireuj
 *
 * <br>
 * 2. Przekaż wzorzec mieszkańca
 *
 * <br>
 *
 * Zanim przejdziesz do pobierania realizacji przekaż do metod odpowiednie
 * parametry
 *
 * <code>
 * 	setLiczbaMieszkancow(Integer liczbaMieszkancow);
 * 	setPominZListy(Integer pominZListy);
 * 	setIdMieszkanca(Long id);
 * </code>
 *
 */
@Component
@Scope("prototype")
public class SwiadczeniaDzienneRealizacjaUtils implements ApplicationContextAware, InitializingBean, Serializable {

	private static Logger log = LoggerFactory.getLogger(SwiadczeniaDzienneRealizacjaUtils.class);

	private static final long serialVersionUID = -487854744062598627L;

	/**
	 * Servlet-context attribute marking that the temp-table command has already run; it is shared
	 * by every prototype instance in the application.
	 */
	private static final String TEMPORARY_SWIADCZENIA_DZIENNE_TABLE_SCRIPT_EXECUTED = "TEMPORARY_SWIADCZENIA_DZIENNE_TABLE_SCRIPT_EXECUTED";

	/**
	 * Keys of the row maps returned by filtrPrzyznanychSwiadczen: ILOSC_COLUMN is the per-day
	 * amount, CALKOWITY_LIMIT may be null (no cap), the two "przed" values are summed as the
	 * amount already used, NA_OKRES is compared with TypOkresu.DZIEN and PRZYZNANO is read as a
	 * Boolean.
	 */
	private static final String MIESZKANIEC_ID_COLUMN = "MIESZKANIEC_ID";

	private static final String ILOSC_COLUMN = "ILOSC_W_OKRESIE";

	private static final String CALKOWITY_LIMIT_COLUMN = "CALKOWITY_LIMIT";

	private static final String ILOSC_ZREALIZOWANO_PRZED_OKRESEM = "ILOSC_ZREALIZOWANO_PRZED";

	private static final String ILOSC_ZREZYGNOWANO_PRZED_OKRESEM = "ILOSC_REZYGNACJA_PRZED";

	private static final String OKRES_PRZYDZIELONEGO_LIMITU = "NA_OKRES";

	private static final String PRZYZNANO = "PRZYZNANO";

	@Resource
	private DniUtils dniUtils;

	@Resource
	private SwiadczenieDzienneRealizacjaMapper swiadczenieDzienneRealizacjaMapper;

	@Resource
	private SwiadczenieDzienWolnyMapper swiadczenieDzienWolnyMapper;

	@Resource
	private SwiadczenieRealizacjaUtilsMapper swiadczenieRealizacjaUtilsMapper;

	@Resource
	private TempSwiadczeniaDzienneTableCommand tempSwiadczeniaDzienneTableCommand;

	/**
	 * Set once per instance in afterPropertiesSet and used as "znacznik" to tag and later delete
	 * this instance's cached resident rows.
	 */
	private long timestamp;

	/**
	 * Filled by setApplicationContext and needed in afterPropertiesSet to reach the
	 * ServletContext.
	 */
	private WebApplicationContext applicationContext;

	/**
	 * ustalone filtry dla bazy danych
	 */
	private Map<String, Object> filtrMieszkancow;

	// wartości przekazane klasie
	private Integer pominZListy;
	/**
	 * The three resident filters keep their values across calls on the same instance;
	 * idSwiadczenia, dataOd and dataDo are overwritten by every public entry method.
	 */
	private Integer liczbaMieszkancow;
	private Long idMieszkanca;
	private Long idSwiadczenia;
	private Date dataOd;
	private Date dataDo;

	@Override
	public void afterPropertiesSet() throws Exception {
		// The filter map is created here, so ustalListeMieszkancow cannot run before Spring has
		// initialized the bean.
		filtrMieszkancow = Maps.newHashMap();
		timestamp = System.currentTimeMillis();
		ServletContext servletContext = applicationContext.getServletContext();
		// The lock is on a shared class object and the attribute is checked inside it, so two
		// instances created at once cannot both run the command.
		synchronized (SwiadczenieRealizacja.class) {
			if (servletContext.getAttribute(TEMPORARY_SWIADCZENIA_DZIENNE_TABLE_SCRIPT_EXECUTED) == null) {
				tempSwiadczeniaDzienneTableCommand.execute();
				servletContext.setAttribute(TEMPORARY_SWIADCZENIA_DZIENNE_TABLE_SCRIPT_EXECUTED, true);
				log.info("Wykonano skrytpy tworzące tymczasowe tabele");
			}
		}
	}

	public void destroy() {
		// Removes only the cache rows tagged with this instance's timestamp.
		swiadczenieDzienneRealizacjaMapper.deleteDataCache(timestamp);
	}

	/**
	 * Reads the idSwiadczenia field, so an entry method must have set it before a zero row is
	 * built.
	 */
	private SwiadczenieRealizacja zerowaRealizacja(Date dataRealizacji, Long idMieszkanca) {
		SwiadczenieRealizacja realizacja = new SwiadczenieRealizacja();
		realizacja.setSwiadczenieId(idSwiadczenia);
		realizacja.setMieszkaniecId(idMieszkanca);
		realizacja.setData(dataRealizacji);
		realizacja.setIlosc(BigDecimal.ZERO);
		realizacja.setIloscRezygnacja(BigDecimal.ZERO);
		realizacja.setIloscPelnoplatne(BigDecimal.ZERO);
		return realizacja;
	}

	/**
	 * Umożliwia zawężenie zakresu przetwarzanych mieszkańców, ogólnie do
	 * 'pominZListy' mieszkańców od listy, co najwyżej 'liczbaMieszkancow'
	 */
	private void ustalListeMieszkancow() {
		// Clearing first keeps filters from an earlier call on this instance out of the new query.
		filtrMieszkancow.clear();
		filtrMieszkancow.put("znacznik", timestamp);
		// A set idMieszkanca overrides everything else: the date range, skip count and limit are
		// then not passed at all.
		if (idMieszkanca != null) {
			filtrMieszkancow.put("idOsoby", idMieszkanca);
		} else {
			if (dataOd != null) {
				filtrMieszkancow.put("dataOd", dataOd);
			}
			if (dataDo != null) {
				filtrMieszkancow.put("dataDo", dataDo);
			}
			if (pominZListy != null) {
				filtrMieszkancow.put("pominPierwszych", pominZListy);
			}
			if (liczbaMieszkancow != null) {
				filtrMieszkancow.put("ileRekordow", liczbaMieszkancow);
			}
		}
		// The inserted rows carry the timestamp; the realization queries later use it to restrict
		// results to these residents.
		swiadczenieDzienneRealizacjaMapper.insertDaneMieszkancow(filtrMieszkancow);
	}

	public List<SwiadczenieRealizacja> ustalRealizacjeBazaZaMiesiac(Long idSwiadczenia, Date miesiacRealizacji, boolean uzupelniajDoPelnej) {
		if (miesiacRealizacji == null) {
			throw new IllegalArgumentException("Argument 'miesiacRealizacji' jest parametrem wymaganym");
		}
		if (idSwiadczenia == null) {
			throw new IllegalArgumentException("Argument 'idSwiadczenia' jest parametrem wymaganym");
		}
		this.idSwiadczenia = idSwiadczenia;
		// The month variant widens the range to the first and last day of the month that contains
		// miesiacRealizacji.
		this.dataOd = DateUtils.poczatekMiesiaca(miesiacRealizacji);
		this.dataDo = DateUtils.koniecMiesiaca(miesiacRealizacji);
		ustalListeMieszkancow();
		return ustalRealizacjeBazaZaOkres(uzupelniajDoPelnej);
	}

	private List<SwiadczenieRealizacja> ustalRealizacjeBazaZaOkres(boolean uzupelniajDoPelnej) {
		Map<String, Object> filtrRealizacji = Maps.newHashMap();
		filtrRealizacji.put("znacznik", timestamp);
		filtrRealizacji.put("idSwiadczenia", idSwiadczenia);
		filtrRealizacji.put("dataOd", dataOd);
		filtrRealizacji.put("dataDo", dataDo);
		// Stored rows for the range, matched with this instance's cached residents through
		// "znacznik".
		List<SwiadczenieRealizacja> listaRealizacji = swiadczenieRealizacjaUtilsMapper.filtrRealizacjiZaOkres(filtrRealizacji);
		if (uzupelniajDoPelnej) {
			// Indexes stored rows by (resident, date); two stored rows with the same resident and
			// date make Guava's uniqueIndex throw IllegalArgumentException. The map is an
			// immutable copy, so clearing the list afterwards does not empty it.
			Map<MultiKey, SwiadczenieRealizacja> mapaRealizacji = Maps.uniqueIndex(listaRealizacji,
				new Function<SwiadczenieRealizacja, MultiKey>() {
					@Override
					public MultiKey apply(SwiadczenieRealizacja swiadczenieRealizacja) {
						return new MultiKey(swiadczenieRealizacja.getMieszkaniecId(), swiadczenieRealizacja.getData());
					}
				}
			);
			listaRealizacji.clear();
			// The inner loop makes liczbaDniWOkresie consecutive dates starting at dataOd; a
			// stored row is used only when its date equals the generated date exactly. Example: 2
			// granted residents and 30 days give 60 rows, with zero rows wherever nothing was
			// stored.
			Integer liczbaDniWOkresie = dniUtils.dniPomiedzy(dataOd, dataDo);
			for (Map<String, Object> przydzieloneSwiadczenie : swiadczenieRealizacjaUtilsMapper.filtrPrzyznanychSwiadczen(filtrRealizacji)) {
				Long idMieszkanca = (Long) przydzieloneSwiadczenie.get(MIESZKANIEC_ID_COLUMN);
				for (int dzien = 1; dzien <= liczbaDniWOkresie; dzien++) {
					Date dataRealizacji = DateUtils.dodajDni(dataOd, dzien - 1);
					MultiKey kluczRealizacjiBaza = new MultiKey(idMieszkanca, dataRealizacji);
					if (mapaRealizacji.containsKey(kluczRealizacjiBaza)) {
						listaRealizacji.add(mapaRealizacji.get(kluczRealizacjiBaza));
					} else {
						listaRealizacji.add(zerowaRealizacja(dataRealizacji, idMieszkanca));
					}
				}
			}
			return listaRealizacji;
		} else {
			return listaRealizacji;
		}
	}

	/**
	 * Pobiera automatyczną realizację za cały miesiąc, na bazie
	 * <code>ustalAutoRealizacjeZaOkres(uzupelniajDoPelnej)
	 * </code>
	 */
	public List<SwiadczenieRealizacja> ustalAutoRealizacjeZaMiesiac(Long idSwiadczenia, Date miesiacRealizacji,
		boolean uzupelniajDoPelnej) {
		if (miesiacRealizacji == null) {
			throw new IllegalArgumentException("Argument 'miesiacRealizacji' jest parametrem wymaganym");
		}
		if (idSwiadczenia == null) {
			throw new IllegalArgumentException("Argument 'idSwiadczenia' jest parametrem wymaganym");
		}
		this.idSwiadczenia = idSwiadczenia;
		this.dataOd = DateUtils.poczatekMiesiaca(miesiacRealizacji);
		this.dataDo = DateUtils.koniecMiesiaca(miesiacRealizacji);
		ustalListeMieszkancow();
		return ustalAutoRealizacjeZaOkres(uzupelniajDoPelnej);
	}

	public List<SwiadczenieRealizacja> ustalAutoRealizacjeZaOkres(Long idSwiadczenia, Date dataOd, Date dataDo,
		boolean uzupelniajDoPelnej) {
		if (dataOd == null) {
			throw new IllegalArgumentException("Argument 'dataOd' jest parametrem wymaganym");
		}
		if (dataDo == null) {
			throw new IllegalArgumentException("Argument 'dataDo' jest parametrem wymaganym");
		}
		if (idSwiadczenia == null) {
			throw new IllegalArgumentException("Argument 'idSwiadczenia' jest parametrem wymaganym");
		}
		this.idSwiadczenia = idSwiadczenia;
		this.dataOd = dataOd;
		this.dataDo = dataDo;
		ustalListeMieszkancow();
		return ustalAutoRealizacjeZaOkres(uzupelniajDoPelnej);
	}

	private List<SwiadczenieRealizacja> ustalAutoRealizacjeZaOkres(boolean uzupelniajDoPelnej) {
		// Rejects any range for which DateUtils.miesiaceOdDo is not zero, before anything is
		// queried.
		if (DateUtils.miesiaceOdDo(dataOd, dataDo) != 0) {
			throw new IllegalArgumentException("Na dzień 2012.02.20 algorytm dopuszcza "
				+ "jedynie możliwość generowania realizacji nie dłużej niż miesiąc");
		}
		// "znacznik" is left out here, so the stored-data check is not limited to the cached
		// residents; it is added afterwards for the granted-services query.
		Map<String, Object> filtrRealizacji = Maps.newHashMap();
		filtrRealizacji.put("idSwiadczenia", idSwiadczenia);
		filtrRealizacji.put("dataOd", dataOd);
		filtrRealizacji.put("dataDo", dataDo);
		// When selectMaxDataRealizacji finds anything in the range, the stored rows are returned
		// and nothing is generated.
		if (swiadczenieRealizacjaUtilsMapper.selectMaxDataRealizacji(filtrRealizacji) != null) {
			return ustalRealizacjeBazaZaOkres(uzupelniajDoPelnej);
		}
		filtrRealizacji.put("znacznik", timestamp);
		// Free days come as day-of-month numbers for the year and month of dataOd only.
		List<Integer> dniWolneSwiadczenia = swiadczenieDzienWolnyMapper.selectDni(idSwiadczenia,
			DateUtils.getRok(dataOd), DateUtils.getMiesiac(dataOd));
		// Running total per resident: it starts at realized-before plus resigned-before, grows by
		// each day's amount and stays at the limit once that is exceeded.
		Map<Long, BigDecimal> mapaUzupelnionejRealizacji = Maps.newHashMap();
		List<SwiadczenieRealizacja> ustaloneRealizacje = new ArrayList<>();
		Integer liczbaDniWOkresie = dniUtils.dniPomiedzy(dataOd, dataDo);
		for (Map<String, Object> przydzieloneSwiadczenie : swiadczenieRealizacjaUtilsMapper.filtrPrzyznanychSwiadczen(filtrRealizacji)) {
			Long idMieszkanca = (Long) przydzieloneSwiadczenie.get(MIESZKANIEC_ID_COLUMN);
			// Only granted services with a per-day period generate amounts; a null PRZYZNANO or
			// NA_OKRES value throws NullPointerException here.
			if ((Boolean) przydzieloneSwiadczenie.get(PRZYZNANO)
				&& StringUtils.equalsIgnoreCase(przydzieloneSwiadczenie.get(OKRES_PRZYDZIELONEGO_LIMITU).toString(), TypOkresu.DZIEN.name())) {
				for (int dzien = 1; dzien <= liczbaDniWOkresie; dzien++) {
					SwiadczenieRealizacja realizacja = zerowaRealizacja(DateUtils.dodajDni(dataOd, dzien - 1), idMieszkanca);
					// dzien counts from 1 at dataOd; free days are matched by the day of dataOd's
					// month it falls on. Free days still get a zero row.
					if (!dniWolneSwiadczenia.contains(DateUtils.getDzien(dataOd) + dzien - 1)) {
						BigDecimal dotychczasowaRealizacja = Numbers.ZERO;
						if (mapaUzupelnionejRealizacji.containsKey(idMieszkanca)) {
							dotychczasowaRealizacja = mapaUzupelnionejRealizacji.get(idMieszkanca);
						} else {
							dotychczasowaRealizacja = ((BigDecimal) przydzieloneSwiadczenie.get(ILOSC_ZREALIZOWANO_PRZED_OKRESEM))
								.add((BigDecimal) przydzieloneSwiadczenie.get(ILOSC_ZREZYGNOWANO_PRZED_OKRESEM));
						}
						BigDecimal realizacjaWDniu = (BigDecimal) przydzieloneSwiadczenie.get(ILOSC_COLUMN);
						BigDecimal calkowityLimitSwiadczenia = (BigDecimal) przydzieloneSwiadczenie.get(CALKOWITY_LIMIT_COLUMN);
						// Example: limit 10, already used 8, daily 3 gives 8+3 > 10, so ilosc =
						// max(10-8, 0) = 2 and pelnoplatne = 3-2 = 1, and the total becomes 10.
						// The next day gives ilosc 0 and pelnoplatne 3. A null limit never caps.
						if (calkowityLimitSwiadczenia != null
							&& dotychczasowaRealizacja.add(realizacjaWDniu).compareTo(calkowityLimitSwiadczenia) > 0) {
							realizacja.setIlosc(calkowityLimitSwiadczenia.subtract(dotychczasowaRealizacja).max(BigDecimal.ZERO));
							realizacja.setIloscPelnoplatne(realizacjaWDniu.subtract(realizacja.getIlosc()));
							// po przekroczeniu limitu cała dalsza realizacja jest pełnopłatna
							mapaUzupelnionejRealizacji.put(idMieszkanca, calkowityLimitSwiadczenia);
						} else {
							realizacja.setIlosc(realizacjaWDniu);
							mapaUzupelnionejRealizacji.put(idMieszkanca, dotychczasowaRealizacja.add(realizacjaWDniu));
						}
					}
					ustaloneRealizacje.add(realizacja);
				}
			} else {
				// Services that are not granted or not per-day get zero rows only when padding is
				// requested; otherwise the resident gets no rows.
				if (uzupelniajDoPelnej) {
					for (int dzien = 1; dzien <= liczbaDniWOkresie; dzien++) {
						SwiadczenieRealizacja realizacja = new SwiadczenieRealizacja();
						realizacja.setSwiadczenieId(idSwiadczenia);
						realizacja.setMieszkaniecId(idMieszkanca);
						realizacja.setData(DateUtils.dodajDni(dataOd, dzien - 1));
						realizacja.setIloscRezygnacja(BigDecimal.ZERO);
						realizacja.setIlosc(Numbers.ZERO);
						realizacja.setIloscPelnoplatne(Numbers.ZERO);
						ustaloneRealizacje.add(realizacja);
					}
				}
			}
		}
		return ustaloneRealizacje;
	}

	/**
	 * The setters take effect only at the next entry-method call, which reads them through
	 * ustalListeMieszkancow.
	 */
	public void setPominZListy(Integer pominZListy) {
		this.pominZListy = pominZListy;
	}

	public void setLiczbaMieszkancow(Integer liczbaMieszkancow) {
		this.liczbaMieszkancow = liczbaMieszkancow;
	}

	public void setIdMieszkanca(Long idMieszkanca) {
		this.idMieszkanca = idMieszkanca;
	}

	@Override
	public void setApplicationContext(ApplicationContext applicationContext) throws BeansException {
		// The cast throws ClassCastException unless the bean runs in a web application context.
		this.applicationContext = (WebApplicationContext) applicationContext;
	}

}
