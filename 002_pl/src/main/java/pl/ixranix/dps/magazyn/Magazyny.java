/*
 * Registers the warehouse beans in Spring: an operations handler for each of the three warehouse
 * types, plus a stock handler and a stock-per-day calculator for the two drug warehouses. Each
 * bean is built with its TypMagazynu, and Spring calls its init method after creating it.
 */
package pl.ixranix.dps.magazyn;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Scope;

import pl.ixranix.dps.enums.TypMagazynu;

/**
 * Obsługa magazynów pod nazwami, pod którymi wstrzykują je akcje: leki z recept (magazyn leków
 * mieszkańców), leki doraźne, wyroby medyczne.
 */
@Configuration
public class Magazyny {

    /**
     * The name attribute, not the method name, is what injection points look up, so a change here
     * must match every place that injects it.
     */
    @Bean(name = "magazynLekiRecepty", initMethod = "init")
    public OperacjeObsluga magazynLekiRecepty() {
        return new OperacjeObsluga(TypMagazynu.LEKI);
    }

    @Bean(name = "magazynLekiDorazne", initMethod = "init")
    public OperacjeObsluga magazynLekiDorazne() {
        return new OperacjeObsluga(TypMagazynu.LEKI_DORAZNE);
    }

    @Bean(name = "magazynWyrobyMedyczne", initMethod = "init")
    public OperacjeObsluga magazynWyrobyMedyczne() {
        return new OperacjeObsluga(TypMagazynu.WYROBY_MEDYCZNE);
    }

    /**
     * Stock handlers exist only for the LEKI and LEKI_DORAZNE warehouse types.
     */
    @Bean(name = "stanMagazynuLekiRecepty", initMethod = "init")
    public OperacjaStan stanMagazynuLekiRecepty() {
        return new OperacjaStan(TypMagazynu.LEKI);
    }

    @Bean(name = "stanMagazynuLekiDorazne", initMethod = "init")
    public OperacjaStan stanMagazynuLekiDorazne() {
        return new OperacjaStan(TypMagazynu.LEKI_DORAZNE);
    }

    /**
     * Wyliczenie gromadzi ślad obliczeń, więc każdy użytkownik dostaje własne.
     */
    @Bean(name = "wyliczenieStanMagazynuLekiRecepty", initMethod = "init")
    @Scope("prototype")
    public WyliczenieStanNaDzien wyliczenieStanMagazynuLekiRecepty() {
        // The false argument is traceEnabled, so calculations from this bean run with tracing off.
        return new WyliczenieStanNaDzien(TypMagazynu.LEKI, false);
    }

    @Bean(name = "wyliczenieStanMagazynuLekiDorazne", initMethod = "init")
    @Scope("prototype")
    public WyliczenieStanNaDzien wyliczenieStanMagazynuLekiDorazne() {
        return new WyliczenieStanNaDzien(TypMagazynu.LEKI_DORAZNE, false);
    }

}
