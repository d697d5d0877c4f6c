/*
 * Spring bean that builds per-day SwiadczenieRealizacja rows for one benefit id over one period,
 * either from rows already saved in the database or by computing daily amounts against a total
 * limit. On creation, afterPropertiesSet picks a timestamp and runs the temporary-table command
 * once per servlet context. Each public entry point validates its arguments and stores the benefit
 * id and period in fields. It then calls ustalListeMieszkancow, which inserts the selected
 * residents under that timestamp, and hands off to a private method that reads those fields. The
 * setters must be called before an entry point, and destroy removes the rows tagged with the
 * timestamp.
 */
package pl.ixranix.ddp.utils;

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
import org.springframework.beans.factory.InitializingBean;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

import pl.ixranix.dps.dao.main.SwiadczenieDzienWolnyMapper;
import pl.ixranix.dps.dao.main.SwiadczenieDzienneRealizacjaMapper;
import pl.ixranix.dps.dao.main.SwiadczenieRealizacjaUtilsMapper;
import pl.ixranix.dps.db.migration.command.TempSwiadczeniaDzienneTableCommand;
import pl.ixranix.dps.enums.TypOkresu;
import pl.ixranix.dps.model.main.SwiadczenieRealizacja;
import pl.ixranix.dps.utils.DniUtils;
import pl.ixranix.utils.date.DateUtils;
import pl.ixranix.utils.number.Numbers;

/**
 * Prototype scope gives each injection its own instance, so each has its own timestamp tag and its
 * own filter and period fields.
 */
@Component
@Scope("prototype")
public class SwiadczeniaDzienneRealizacjaUtils implements InitializingBean, Serializable {

    private final static Logger log = LoggerFactory.getLogger(SwiadczeniaDzienneRealizacjaUtils.class);
    private static final long serialVersionUID = -487854744062598627L;
    /**
     * Servlet-context attribute key whose presence means the temporary-table command has already
     * run in this context.
     */
    private final static String TEMPORARY_SWIADCZENIA_DZIENNE_TABLE_SCRIPT_EXECUTED = "TEMPORARY_SWIADCZENIA_DZIENNE_TABLE_SCRIPT_EXECUTED";
    /**
     * Column keys read from the maps returned by filtrPrzyznanychSwiadczen.
     */
    private final static String MIESZKANIEC_ID_COLUMN = "MIESZKANIEC_ID";
    private final static String ILOSC_COLUMN = "ILOSC_W_OKRESIE";
    private final static String CALKOWITY_LIMIT_COLUMN = "CALKOWITY_LIMIT";
    private final static String ILOSC_ZREALIZOWANO_PRZED_OKRESEM = "ILOSC_ZREALIZOWANO_PRZED";
    private final static String ILOSC_ZREZYGNOWANO_PRZED_OKRESEM = "ILOSC_REZYGNACJA_PRZED";
    private final static String OKRES_PRZYDZIELONEGO_LIMITU = "NA_OKRES";
    private final static String PRZYZNANO = "PRZYZNANO";
    @Resource
    private DniUtils dniUtils;
    @Resource
    private SwiadczenieDzienneRealizacjaMapper swiadczenieDzienneRealizacjaMapper;
    @Resource
    private SwiadczenieDzienWolnyMapper swiadczenieDzienWolnyMapper;
    @Resource
    private SwiadczenieRealizacjaUtilsMapper swiadczenieRealizacjaUtilsMapper;
    @Resource(name = "servletContext")
    private ServletContext servletContext;
    @Resource
    private TempSwiadczeniaDzienneTableCommand tempSwiadczeniaDzienneTableCommand;
    /**
     * Tag passed as "znacznik" to every insert, query and delete, so rows from this instance can
     * be told apart from those of other instances.
     */
    private long timestamp;
    private Map<String, Object> filtrMieszkancow;
    /**
     * Optional selection limits read by ustalListeMieszkancow; when idMieszkanca is set, the date
     * range, pominZListy and liczbaMieszkancow are not added to the filter.
     */
    private Integer pominZListy;
    private Integer liczbaMieszkancow;
    private Long idMieszkanca;
    /**
     * Each public entry point overwrites these, and the private methods read them afterwards, so
     * calls on one instance must not overlap.
     */
    private Long idSwiadczenia;
    private Date dataOd;
    private Date dataDo;

    @Override
    public void afterPropertiesSet() throws Exception {
        this.filtrMieszkancow = Maps.newHashMap();
        this.timestamp = System.currentTimeMillis();
        // Locking on a shared class object makes the check and set atomic across all instances in
        // the JVM. If execute throws, the attribute stays unset and the next instance retries.
        synchronized (SwiadczenieRealizacja.class) {
            if (servletContext.getAttribute(TEMPORARY_SWIADCZENIA_DZIENNE_TABLE_SCRIPT_EXECUTED) == null) {
                tempSwiadczeniaDzienneTableCommand.execute();
                servletContext.setAttribute(TEMPORARY_SWIADCZENIA_DZIENNE_TABLE_SCRIPT_EXECUTED, true);
                log.info("Wykonano skrytpy tworzące tymczasowe tabele");
            }
        }
    }

    /**
     * Deletes the rows inserted under this instance's timestamp. Nothing in this class calls it.
     */
    public void destroy() {
        swiadczenieDzienneRealizacjaMapper.deleteDataCache(timestamp);
    }

    /**
     * Row with all three quantities set to zero, used for days that have no saved or computed
     * amount.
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
     * Clears the filter so values from an earlier call do not carry over, then inserts the
     * resident selection under the timestamp.
     */
    private void ustalListeMieszkancow() {
        filtrMieszkancow.clear();
        filtrMieszkancow.put("znacznik", timestamp);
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
        swiadczenieDzienneRealizacjaMapper.insertDaneMieszkancow(filtrMieszkancow);
    }

    /**
     * Funkcja, ktora dla danego miesiaca oraz id swiadczenia zwracac bedzie liste z rezultatem
     * ilosc danego swiadczenia, ktore fizycznie wystapilo w bazie w tym miesiacu.
     *
     * @param idSwiadczenia        id swiadczenia, ktorej realizacja ma byc wyliczona na postawie danych w bazie
     * @param miesiacRealizacji    data odnoszaca sie do miesiaca realizacji
     * @param uzupelniajDoPelnej   czy automatycznie uzupelniac rezultaty z pominiecymi dniami
     * @return lista z wyliczonymi realizacjami
     */
    public List<SwiadczenieRealizacja> ustalRealizacjeBazaZaMiesiac(final Long idSwiadczenia, final Date miesiacRealizacji, boolean uzupelniajDoPelnej) {
        // Both checks run before any field is changed, so a rejected call leaves the previous
        // state intact.
        if (miesiacRealizacji == null) {
            throw new IllegalArgumentException("Argument 'miesiacRealizacji' jest parametrem wymaganym");
        }
        if (idSwiadczenia == null) {
            throw new IllegalArgumentException("Argument 'idSwiadczenia' jest parametrem wymaganym");
        }
        this.idSwiadczenia = idSwiadczenia;
        // Takes the period from the start to the end of the month containing miesiacRealizacji.
        this.dataOd = DateUtils.poczatekMiesiaca(miesiacRealizacji);
        this.dataDo = DateUtils.koniecMiesiaca(miesiacRealizacji);
        ustalListeMieszkancow();
        return ustalRealizacjeBazaZaOkres(uzupelniajDoPelnej);
    }

    /**
     * Reads saved rows for the period. With uzupelniajDoPelnej set, it rebuilds the list as one
     * row per granted resident per day, in resident-then-day order.
     */
    private List<SwiadczenieRealizacja> ustalRealizacjeBazaZaOkres(boolean uzupelniajDoPelnej) {
        Map<String, Object> filtrRealizacji = Maps.newHashMap();
        filtrRealizacji.put("znacznik", timestamp);
        filtrRealizacji.put("idSwiadczenia", idSwiadczenia);
        filtrRealizacji.put("dataOd", dataOd);
        filtrRealizacji.put("dataDo", dataDo);
        List<SwiadczenieRealizacja> listaRealizacji = swiadczenieRealizacjaUtilsMapper.filtrRealizacjiZaOkres(filtrRealizacji);
        if (uzupelniajDoPelnej) {
            // Maps.uniqueIndex throws IllegalArgumentException if two saved rows share the same
            // resident id and date.
            Map<MultiKey, SwiadczenieRealizacja> mapaRealizacji = Maps.uniqueIndex(listaRealizacji, new Function<SwiadczenieRealizacja, MultiKey>() {
                @Override
                public MultiKey apply(SwiadczenieRealizacja swiadczenieRealizacja) {
                    return new MultiKey(swiadczenieRealizacja.getMieszkaniecId(), swiadczenieRealizacja.getData());
                }
            });
            // Clearing is possible here because uniqueIndex has already copied the rows into an
            // immutable map.
            listaRealizacji.clear();
            Integer liczbaDniWOkresie = dniUtils.dniPomiedzy(dataOd, dataDo);
            // Saved rows for residents missing from filtrPrzyznanychSwiadczen are dropped. A
            // lookup hits only when the saved Date equals the generated date to the millisecond.
            for (Map<String, Object> przydzieloneSwiadczenie : swiadczenieRealizacjaUtilsMapper.filtrPrzyznanychSwiadczen(filtrRealizacji)) {
                final Long idMieszkanca = (Long) przydzieloneSwiadczenie.get(MIESZKANIEC_ID_COLUMN);
                for (int dzien = 1; dzien <= liczbaDniWOkresie; dzien++) {
                    // dzien runs from 1, so the offset is dzien - 1: a count of 30 yields dataOd+0
                    // through dataOd+29.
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

    public List<SwiadczenieRealizacja> ustalAutoRealizacjeZaMiesiac(Long idSwiadczenia, Date miesiacRealizacji, boolean uzupelniajDoPelnej) {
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

    /**
     * Same as the month variant, but the caller supplies the period, which the private method
     * still restricts.
     */
    public List<SwiadczenieRealizacja> ustalAutoRealizacjeZaOkres(Long idSwiadczenia, Date dataOd, Date dataDo, boolean uzupelniajDoPelnej) {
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
        // Accepts only a period for which DateUtils.miesiaceOdDo returns 0. Free days below are
        // loaded only for dataOd's month.
        if (DateUtils.miesiaceOdDo(dataOd, dataDo) != 0) {
            throw new IllegalArgumentException("Na dzień 2012.02.20 algorytm dopuszcza jedynie możliwość generowania realizacji nie dłużej niż miesiąc");
        }
        Map<String, Object> filtrRealizacji = Maps.newHashMap();
        // The timestamp is left out here and added at 219, once saved rows are known to be absent.
        filtrRealizacji.put("idSwiadczenia", idSwiadczenia);
        filtrRealizacji.put("dataOd", dataOd);
        filtrRealizacji.put("dataDo", dataDo);
        if (swiadczenieRealizacjaUtilsMapper.selectMaxDataRealizacji(filtrRealizacji)!=null) { // realizacje zapisane juz w bazie maja pierwszenstwo
            return ustalRealizacjeBazaZaOkres(uzupelniajDoPelnej);
        } else {
            filtrRealizacji.put("znacznik", timestamp);
            // Free days come back as day-of-month numbers for the year and month of dataOd.
            List<Integer> dniWolneSwiadczenia = swiadczenieDzienWolnyMapper.selectDni(idSwiadczenia, DateUtils.getRok(dataOd), DateUtils.getMiesiac(dataOd));
            // Running total per resident, seeded on that resident's first non-free day.
            Map<Long, BigDecimal> mapaUzupelnionejRealizacji = Maps.newHashMap();
            List<SwiadczenieRealizacja> ustaloneRealizacje = new ArrayList<>();
            Integer liczbaDniWOkresie = dniUtils.dniPomiedzy(dataOd, dataDo);
            for (Map<String, Object> przydzieloneSwiadczenie : swiadczenieRealizacjaUtilsMapper.filtrPrzyznanychSwiadczen(filtrRealizacji)) {
                Long idMieszkanca = (Long) przydzieloneSwiadczenie.get(MIESZKANIEC_ID_COLUMN);
                // Only rows with PRZYZNANO true and NA_OKRES equal to DZIEN, ignoring case, get
                // computed amounts. A null in either column throws NullPointerException.
                if ((Boolean) przydzieloneSwiadczenie.get(PRZYZNANO) && StringUtils.equalsIgnoreCase(przydzieloneSwiadczenie.get(OKRES_PRZYDZIELONEGO_LIMITU).toString(), TypOkresu.DZIEN.name())) {
                    for (int dzien = 1; dzien <= liczbaDniWOkresie; dzien++) {
                        SwiadczenieRealizacja realizacja = zerowaRealizacja(DateUtils.dodajDni(dataOd, dzien - 1), idMieszkanca);
                        // dzien is the 1-based offset from dataOd; free days are matched by the
                        // day of month it falls on. Free days still get a zero row and do not add to
                        // the running total.
                        if (!dniWolneSwiadczenia.contains(DateUtils.getDzien(dataOd) + dzien - 1)) {
                            BigDecimal dotychczasowaRealizacja = Numbers.ZERO;
                            if (mapaUzupelnionejRealizacji.containsKey(idMieszkanca)) {
                                dotychczasowaRealizacja = mapaUzupelnionejRealizacji.get(idMieszkanca);
                            } else {
                                // Starting total is the amount realized before the period plus the
                                // amount resigned before it.
                                dotychczasowaRealizacja = ((BigDecimal) przydzieloneSwiadczenie.get(ILOSC_ZREALIZOWANO_PRZED_OKRESEM)).add((BigDecimal) przydzieloneSwiadczenie.get(ILOSC_ZREZYGNOWANO_PRZED_OKRESEM));
                            }
                            BigDecimal realizacjaWDniu = (BigDecimal) przydzieloneSwiadczenie.get(ILOSC_COLUMN);
                            BigDecimal calkowityLimitSwiadczenia = (BigDecimal) przydzieloneSwiadczenie.get(CALKOWITY_LIMIT_COLUMN);
                            // With a limit of 10, a prior total of 8 and a daily amount of 3: 11 >
                            // 10, so ilosc is 2, pelnoplatne is 1 and the total becomes 10. The
                            // next day gives ilosc 0 and pelnoplatne 3. A null limit always gives
                            // the full daily amount.
                            if (calkowityLimitSwiadczenia != null && dotychczasowaRealizacja.add(realizacjaWDniu).compareTo(calkowityLimitSwiadczenia) > 0) {
                                realizacja.setIlosc(calkowityLimitSwiadczenia.subtract(dotychczasowaRealizacja).max(BigDecimal.ZERO));
                                realizacja.setIloscPelnoplatne(realizacjaWDniu.subtract(realizacja.getIlosc()));
                            } else {
                                realizacja.setIlosc(realizacjaWDniu);
                            }
                            // narastajaca realizacja mieszkanca w okresie, liczona do limitu
                            mapaUzupelnionejRealizacji.put(idMieszkanca, dotychczasowaRealizacja.add(realizacja.getIlosc()));
                        }
                        ustaloneRealizacje.add(realizacja);
                    }
                } else {
                    // Residents not granted a daily limit get zero rows only when
                    // uzupelniajDoPelnej is set; otherwise they are left out entirely.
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
    }

    /**
     * Read only when ustalListeMieszkancow runs. Values persist across later calls until they are
     * set again.
     */
    public void setPominZListy(Integer pominZListy) {
        this.pominZListy = pominZListy;
    }

    public void setLiczbaMieszkancow(Integer liczbaMieszkancow) {
        this.liczbaMieszkancow = liczbaMieszkancow;
    }

    /**
     * A non-null value limits the resident selection to this person and overrides the date range
     * and paging.
     */
    public void setIdMieszkanca(Long idMieszkanca) {
        this.idMieszkanca = idMieszkanca;
    }

}
