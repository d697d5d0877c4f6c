/*
 * On web application start, fills the servlet context with values that views read: fixed labels
 * and patterns, version data, the unit record with its profiles, and selected system parameters.
 * Outside developer mode it also loads dictionaries and print variable lists found by class path
 * scanning. contextInitialized runs loadAllServletContextVariable under the class lock. That
 * method takes the Spring web context and calls the public static loaders in turn. Each loader
 * takes beans by name from the given BeanFactory and writes context attributes, sharing no state
 * but the context itself.
 */
package pl.ixranix.dps.generic;

import com.google.common.base.Function;
import com.google.common.base.Optional;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.servlet.ServletContext;
import javax.servlet.ServletContextEvent;
import javax.servlet.ServletContextListener;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.BeanFactory;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.core.type.filter.AnnotationTypeFilter;
import org.springframework.web.context.ContextLoader;
import org.springframework.web.context.WebApplicationContext;

import pl.ixranix.dps.dao.main.DpsJednostkaMapper;
import pl.ixranix.dps.dao.main.DpsJednostkaProfilMapper;
import pl.ixranix.dps.dao.main.ParametrSystemowyMapper;
import pl.ixranix.dps.dao.main.SlownikMapper;
import pl.ixranix.dps.dao.main.SlowoMapper;
import pl.ixranix.dps.enums.NazwySlownikow;
import pl.ixranix.dps.enums.NumerProfilu;
import pl.ixranix.dps.enums.TypParametruSystemowego;
import pl.ixranix.dps.model.main.DpsJednostka;
import pl.ixranix.dps.model.main.DpsJednostkaProfil;
import pl.ixranix.dps.model.main.ParametrSystemowy;
import pl.ixranix.dps.model.main.Slownik;
import pl.ixranix.dps.model.main_gen.DpsJednostkaProfilKeyBuilder;
import pl.ixranix.dps.model.main_gen.ParametrSystemowyCriteria;
import pl.ixranix.dps.wersjonowanie.WersjaAplikacji;
import pl.ixranix.utils.wydruki.zmienne.model.ListaZmiennychUdostepnionych;
import pl.ixranix.utils.wydruki.zmienne.model.ListaZmiennychWydruku;
import pl.ixranix.utils.wydruki.zmienne.model.ZmiennaUdostepniana;
import pl.ixranix.utils.wydruki.zmienne.model.ZmiennaWydruku;
import pl.ixranix.utils.wydruki.zmienne.model.wrapper.ZmiennaUdostepnianaWrapper;
import pl.ixranix.utils.wydruki.zmienne.model.wrapper.ZmiennaWydrukuWrapper;
import pl.ixranix.utils.wydruki.zmienne.utils.ClassPathScanningCandidateProvider;

/**
 * Punkt wejścia do aplikacji oraz listener wykrywający uruchomienie i
 * zamknięcie aplikacji
 */
public class DPSContextListener implements ServletContextListener {

    private static final Logger log = LoggerFactory.getLogger(DPSContextListener.class);

    /**
     * Only these parameter types are copied into the context. Each value lands under the type's
     * getContextName, so adding a type here is enough to publish it.
     */
    private static final ImmutableList<TypParametruSystemowego> TYPY_PARAMETROW_LADOWANE_DO_CONTEXTU = ImmutableList.of(
            TypParametruSystemowego.LICZBA_WIERSZY_NA_STRONIE_LIST,
            TypParametruSystemowego.LICZBA_WIERSZY_NA_STRONIE_FORM,
            TypParametruSystemowego.MAX_LICZBA_DNI_WAZNOSC_RECEPTA,
            TypParametruSystemowego.PIERWSZE_URUCHOMIENIE,
            TypParametruSystemowego.PROCENT_DOCHODU_ODPLATNOSC);

    @Override
    public void contextInitialized(ServletContextEvent event) {
        // The class lock keeps two initializations in the same class loader from filling the
        // context at once; calls made directly to the public loaders do not take it.
        synchronized (DPSContextListener.class) {
            loadAllServletContextVariable();
        }
        log.info("DPS application context initialized");
    }

    @Override
    public void contextDestroyed(ServletContextEvent event) {
        log.info("DPS application context destroyed");
    }

    /**
     * Reads the unit record and stores it as dpsJednostka together with its profiles. When no unit
     * is found, the method returns without writing, so any earlier attribute stays as it was.
     */
    public static void loadServletContextDPSJednostkaVariable(BeanFactory springBeanFactory, ServletContext servletContext) {
        DpsJednostkaMapper dpsJednostkaMapper = (DpsJednostkaMapper) springBeanFactory.getBean("dpsJednostkaMapper");
        DpsJednostkaProfilMapper dpsJednostkaProfilMapper = (DpsJednostkaProfilMapper) springBeanFactory.getBean("dpsJednostkaProfilMapper");
        DpsJednostka dpsJednostka = dpsJednostkaMapper.podgladDaneJednostki();
        if (dpsJednostka == null)
            return;
        // The license key, login and password are cleared before the object goes into the context,
        // where it is shared application-wide.
        dpsJednostka.setLicencjaKlucz(null);
        dpsJednostka.setLicencjaLogin(null);
        dpsJednostka.setLicencjaHaslo(null);
        Map<NumerProfilu, DpsJednostkaProfil> mapaProfili = new LinkedHashMap<>();
        // Profiles are looked up in enum declaration order, and the loop stops at the first number
        // with no row. If the first and third constants have rows but the second has none, only
        // the first is kept. The LinkedHashMap keeps that order for readers.
        for (NumerProfilu numerProfilu : NumerProfilu.values()) {
            DpsJednostkaProfil profilJednostki = dpsJednostkaProfilMapper.selectByPrimaryKey(
                    new DpsJednostkaProfilKeyBuilder().withDpsJednostkaId(dpsJednostka.getId())
                            .withNumer(numerProfilu).build());
            if (profilJednostki == null) {
                break;
            }
            mapaProfili.put(numerProfilu, profilJednostki);
        }
        dpsJednostka.setProfileDzialanosci(mapaProfili);
        servletContext.setAttribute("dpsJednostka", dpsJednostka);
    }


    /**
     * Queries each listed type separately. If several rows match one type, the mapper's row order
     * decides which one is used.
     */
    public static void loadServletContextParametrySystemoweVariable(BeanFactory springBeanFactory, ServletContext servletContext) {
        ParametrSystemowyMapper parametrSystemowyMapper = (ParametrSystemowyMapper) springBeanFactory.getBean("parametrSystemowyMapper");
        for (TypParametruSystemowego typParametruSystemowego : TYPY_PARAMETROW_LADOWANE_DO_CONTEXTU) {
            ParametrSystemowyCriteria kryteriaParam = new ParametrSystemowyCriteria();
            kryteriaParam.createCriteria().andTypEqualTo(typParametruSystemowego);
            List<ParametrSystemowy> listaParametrow = parametrSystemowyMapper.selectByExample(kryteriaParam);
            Optional<ParametrSystemowy> pierwszyParametr = FluentIterable.from(listaParametrow).first();
            // The first row is converted by wartoscParametru; an empty result falls back to the
            // type's default context value, so the attribute is always written.
            servletContext.setAttribute(typParametruSystemowego.getContextName(), pierwszyParametr.isPresent() ? wartoscParametru(pierwszyParametr.get()) : typParametruSystemowego.getDefaultContextValue());
        }
    }

    /**
     * Dictionaries whose context name is null or empty are skipped. A dictionary is published only
     * when its row exists, so a missing row leaves the attribute unset rather than empty.
     */
    public static void loadServletContextSlownikiVariable(BeanFactory springBeanFactory, ServletContext servletContext) {
        SlownikMapper slownikMapper = (SlownikMapper) springBeanFactory.getBean("slownikMapper");
        SlowoMapper slowoMapper = (SlowoMapper) springBeanFactory.getBean("slowoMapper");
        for (NazwySlownikow nazwaSlownika : NazwySlownikow.values()) {
            if (StringUtils.isNotEmpty(nazwaSlownika.getNazwaServerContext())) {
                Slownik slownik = slownikMapper.selectByNazwa(nazwaSlownika);
                if (slownik != null) {
                    servletContext.setAttribute(nazwaSlownika.getNazwaServerContext(), slowoMapper.selectBySlownik(nazwaSlownika));
                }
            }
        }
    }

    /**
     * Builds two maps from annotations on scanned classes: list id to wrapped print variables, and
     * template type to wrapped shared variables. Each map is stored as a context attribute.
     */
    public static void loadServletContextZmienneWydrukuVariable(BeanFactory springBeanFactory, ServletContext servletContext) {
        // Sprawdz klasy oznaczone adnotacjami zmiennych wydruku
        AnnotationTypeFilter zmienneWydrukuFiltr = (AnnotationTypeFilter) springBeanFactory.getBean("zmienneWydrukuFiltr");
        ClassPathScanningCandidateProvider zmienneWydrukuScanner =
                (ClassPathScanningCandidateProvider) springBeanFactory.getBean("zmienneWydrukuScanner");
        zmienneWydrukuScanner.addIncludeFilter(zmienneWydrukuFiltr);
        AnnotationTypeFilter udostepnioneZmienneWydrukuFiltr = (AnnotationTypeFilter) springBeanFactory.getBean("udostepnioneZmienneWydrukuFiltr");
        ClassPathScanningCandidateProvider zmienneUdostepnioneScanner =
                (ClassPathScanningCandidateProvider) springBeanFactory.getBean("zmienneWydrukuScanner");
        zmienneUdostepnioneScanner.addIncludeFilter(udostepnioneZmienneWydrukuFiltr);
        // Mapy: identyfikator listy zmiennych -> opakowane zmienne wydruku
        try {
            Map<String, List<ZmiennaWydrukuWrapper>> mapaZmiennychWydruku = Maps.newHashMap();
            // Base packages are given as slash-separated paths. Each candidate class is loaded by
            // name and its ListaZmiennychWydruku annotation is read.
            for (String basePackage : new String[]{"pl/ixranix/dps/generic", "pl/ixranix/dps/model", "pl/ixranix/dps/stripes/action"}) {

                for (BeanDefinition klasaOpisujacaZmienne : zmienneWydrukuScanner.findCandidateComponents(basePackage)) {
                    // A class name that cannot be loaded throws ClassNotFoundException, which is
                    // handled after both loops.
                    Class<?> klasaOpisujacaZmienneClass = Class.forName(klasaOpisujacaZmienne.getBeanClassName());
                    ListaZmiennychWydruku zmienneWydruku = klasaOpisujacaZmienneClass.getAnnotation(ListaZmiennychWydruku.class);
                    // A later class with the same id replaces the earlier entry. Lists.transform
                    // returns a lazy view, so wrappers are created anew each time an element is
                    // read, not once here.
                    mapaZmiennychWydruku.put(zmienneWydruku.id(), Lists.transform(Arrays.asList(zmienneWydruku.zmienne()), new Function<ZmiennaWydruku, ZmiennaWydrukuWrapper>() {
                        @Override
                        public ZmiennaWydrukuWrapper apply(ZmiennaWydruku zmiennaWydruku) {
                            return new ZmiennaWydrukuWrapper(zmiennaWydruku);
                        }
                    }));
                }

            }
            servletContext.setAttribute("mapaZmiennychWydruku", mapaZmiennychWydruku);

            Map<String, List<ZmiennaUdostepnianaWrapper>> mapaZmiennychUdostepnionych = Maps.newHashMap();
            for (String basePackage : new String[]{"pl/ixranix/dps/action", "pl/ixranix/dps/autotekst", "pl/ixranix/dps/utils/wydruki", "pl/ixranix/fund/autotekst", "pl/ixranix/dps/wydruki/wzorce"}) {
                for (BeanDefinition klasaUdostepniajacaZmienneWydruku : zmienneUdostepnioneScanner.findCandidateComponents(basePackage)) {
                    Class<?> klasaAkcjiWydrukuClass = Class.forName(klasaUdostepniajacaZmienneWydruku.getBeanClassName());
                    ListaZmiennychUdostepnionych zmienneUdostepnione = klasaAkcjiWydrukuClass.getAnnotation(ListaZmiennychUdostepnionych.class);
                    // Keys here are template types, so two classes declaring the same typWzorca
                    // leave only the one scanned last.
                    mapaZmiennychUdostepnionych.put(zmienneUdostepnione.typWzorca(), Lists.transform(Arrays.asList(zmienneUdostepnione.zmienne()), new Function<ZmiennaUdostepniana, ZmiennaUdostepnianaWrapper>() {
                        @Override
                        public ZmiennaUdostepnianaWrapper apply(ZmiennaUdostepniana zmiennaUdostepniana) {
                            return new ZmiennaUdostepnianaWrapper(zmiennaUdostepniana);
                        }
                    }));
                }
            }
            servletContext.setAttribute("mapaZmiennychUdostepnionych", mapaZmiennychUdostepnionych);
        } catch (ClassNotFoundException cnfEx) {
            // A class that cannot be loaded ends the whole scan. If it happens in the first loop,
            // neither map is stored; in the second loop, only mapaZmiennychWydruku is.
            cnfEx.printStackTrace();
            log.error(cnfEx.getMessage());
        }
    }

    /**
     * Requires the Spring root web context to be started already; otherwise
     * getCurrentWebApplicationContext returns null and the next line fails.
     */
    private static void loadAllServletContextVariable() {
        WebApplicationContext webBeanFactory = ContextLoader.getCurrentWebApplicationContext();
        ServletContext servletContext = webBeanFactory.getServletContext();
        WersjaAplikacji wersjaAplikacji = webBeanFactory.getBean(WersjaAplikacji.class);
        // Fixed attributes are written first, so the loaders and settings below can overwrite
        // them.
        Map<String, Object> atrybutyKontekstu = servletContextAttributes(wersjaAplikacji);
        for (Map.Entry<String, Object> atrybut : atrybutyKontekstu.entrySet()) {
            servletContext.setAttribute(atrybut.getKey(), atrybut.getValue());
        }
        // Ustaw wartości potrzebne do działania interfejsu
        loadServletContextDPSJednostkaVariable(webBeanFactory, servletContext);
        loadServletContextParametrySystemoweVariable(webBeanFactory, servletContext);
        // Replaces the Maven version stored under this key by servletContextAttributes with the
        // start time in milliseconds, so the value changes on every restart.
        servletContext.setAttribute("WERSJA_SKRYPTOW_CONTEXT_KEY", System.currentTimeMillis());
        // In developer mode the demo flag, dictionaries and print variables are not loaded at all.
        if (wersjaAplikacji.isDeveloperTT()) {
            servletContext.setAttribute("WERSJA_TT_DEVELOPER", true);
        } else {
            servletContext.setAttribute("DEMO_APLIKACJI_CONTEXT_KEY", wersjaAplikacji.isDemo());
            // słowniki
            loadServletContextSlownikiVariable(webBeanFactory, servletContext);
            // zmienne wydruku
            loadServletContextZmienneWydrukuVariable(webBeanFactory, servletContext);
        }
    }

    /**
     * ImmutableMap rejects null values and repeated keys, so a null from any WersjaAplikacji
     * getter makes build throw a NullPointerException.
     */
    private static Map<String, Object> servletContextAttributes(WersjaAplikacji wersjaAplikacji) {
        return ImmutableMap.<String, Object>builder()
                .put("MIESZKANIEC_KOD_BRAK_POKREWIENSTWA", "7399")
                .put("NAZWA_APLIKACJI", "TT-DPS")
                .put("NAZWA_FIRMY", "Przykładowa Firma")
                .put("NAZWA_PELNA_FIRMY", "\"Przykładowa Firma\"  Sp. z o.o.")
                .put("FILE_SEPARATOR_CHAR", File.separator)
                .put("GL_JEDNOSTKA_MONETARNA", "zł")
                .put("POB_JEDNOSTKA_MONETARNA", "gr")
                .put("SOURCE_PAGE_ATTR_NAME", "_sourcePage")
                .put("DATE_PATTERN", "yyyy-MM-dd")
                .put("TIMESTAMP_PATTERN", "yyyy-MM-dd HH:mm:ss")
                .put("YEAR_MONTH_PATTERN", "yyyy-MM")
                .put("EMPTY_LIST_CONTEXT_KEY", Collections.emptyList())
                .put("DOUBLE_PRECISION_PATTERN", ",##0.00")
                .put("TETRA_PRECISION_PATTERN", ",##0.0000")
                .put("OPCJA_WYBIERZ", "--- wybierz ---")
                .put("OPCJA_WYBIERZ_WPROWADZ", "--- wybierz lub wprowadź nową wartość ---")
                .put("MANIFEST_CHANNEL_CONTEXT_KEY", wersjaAplikacji.kanal().getOpis())
                .put("MANIFEST_BUILD_DATE_CONTEXT_KEY", wersjaAplikacji.dataWydania())
                .put("WERSJA_APLIKACJI_CONTEXT_KEY", wersjaAplikacji.numerWersjiMaven())
                .put("WERSJA_NUMER_PAKIETU_APLIKACJI_CONTEXT_KEY", wersjaAplikacji.numerPakietu())
                .put("WERSJA_NUMER_GLOWNY_APLIKACJI_CONTEXT_KEY", wersjaAplikacji.numerGlownyWersji())
                .put("WERSJA_NUMER_POPRAWKI_APLIKACJI_CONTEXT_KEY", wersjaAplikacji.numerPoprawki())
                .put("WERSJA_SKRYPTOW_CONTEXT_KEY", wersjaAplikacji.numerWersjiMaven())
                .build();
    }

    /**
     * Picks the column that matches the parameter's kind: decimal, integer, string, boolean or
     * word id. Kinds with no case here throw an error naming the kind.
     */
    private static Object wartoscParametru(@Nonnull ParametrSystemowy parametr) {
        switch (parametr.getTyp().getRodzajParametruSystemowego()) {
            case WARTOSC_DECIMAL:
                return parametr.getWartoscD();
            case WARTOSC_INTEGER:
                return parametr.getWartoscI();
            case ENUM_OPIS:
            case WARTOSC_STRING:
            case SLOWO_KOD_STRING:
            case SLOWO_KOD_INT:
                return parametr.getWartoscS();
            case WARTOSC_BOOLEAN:
                // A null boolean column becomes false rather than null, so readers of this
                // attribute never see null for boolean kinds.
                return Boolean.TRUE.equals(parametr.getWartoscB());
            case SLOWO_ID_STRING:
            case SLOWO_ID_INT:
                return parametr.getSlowoId();
            default:
                throw new IllegalAccessError("Nie zaimplementowano dla " + parametr.getTyp().getRodzajParametruSystemowego());
        }
    }

}
