/*
 * Base for print actions. After Stripes binds and validates the request, przedWydrukiem fills the
 * map that serves as the template's data model. It adds the global entries from
 * FreemarkerContextBase and the logged-in employee, and the subclass's drukuj then renders from
 * that map. Subclasses also get injected mappers for addresses, DPS units and print templates to
 * load further data.
 */
package pl.ixranix.dps.stripes.action;

import com.google.common.collect.Maps;

import java.io.IOException;
import java.util.Map;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.After;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.controller.LifecycleStage;

import pl.ixranix.dps.dao.main.AdresMapper;
import pl.ixranix.dps.dao.main.DpsJednostkaMapper;
import pl.ixranix.dps.dao.main.SzablonWydrukuMapper;
import pl.ixranix.dps.wydruki.FreemarkerContextBase;
import pl.ixranix.utils.freemarker.exceptions.WydrukZSzablonuException;
import pl.ixranix.utils.wydruki.zmienne.model.ListaZmiennychWydruku;
import pl.ixranix.utils.wydruki.zmienne.model.ZmiennaWydruku;

/**
 * Documents the global names a template may use, each with a Polish description for template
 * authors; nothing in this class reads the annotation or checks that the listed names are present
 * in the map.
 */
@ListaZmiennychWydruku(id = "zmienneGlobalne", zmienne = {
        @ZmiennaWydruku(nazwa = "aktualnaData", opis = "dokładna data druku (co do sekundy)"),
        @ZmiennaWydruku(nazwa = "biezacaData", opis = "data wydruku"),
        @ZmiennaWydruku(nazwa = "dps", id = "dpsJednostka", opis = "dane jednostki DPS"),
        @ZmiennaWydruku(nazwa = "miesiace[i]", opis = "mapa nazw poszczególnych miesięcy (i - numer miesiąca; 1 - styczeń, 2 - luty...)"),
        @ZmiennaWydruku(nazwa = "podzialStrony", opis = "znak przeniesienia na nową stronę (tylko wydruk w HTML)"),
        @ZmiennaWydruku(nazwa = "rzymskieLiczby[i]", opis = "mapa liczb rzymskich od '1' do '100'; i - liczba z podanego zakresu"),
        @ZmiennaWydruku(nazwa = "ROZDZIELACZ", opis = ""),
        @ZmiennaWydruku(nazwa = "dodajDni", opis = "${dodajDni(data, ile, format)} - dodaje liczbę 'ile' dni do daty 'data' w postaci rrrr-mm-dd i tak utworzoną datę wypisuje w formacie 'format' (postać formatów opisano na (ang.): http://java.sun.com/javase/6/docs/api/java/text/SimpleDateFormat.html"),
        @ZmiennaWydruku(nazwa = "dataSlownie", opis = "${dataSlownie(data)} - przedstawia słownie datę podaną w postaci 'yyyy-MM-dd' jako parametr"),
        @ZmiennaWydruku(nazwa = "formatDate", opis = "${formatDate(data, format)} - formatuje datę 'data' przedstawioną w formacie rrrr-mm-dd na inną postaci"),
        @ZmiennaWydruku(nazwa = "kwotaSlownie", opis = "${kwotaSlownie(kwota)} - przedstawia słownie kwotę przedstawioną liczbowo w 'kwota'"),
        @ZmiennaWydruku(nazwa = "liczbaSlownie", opis = "${liczbaSlownie(liczba)} - przedstawia wartość całkowitoliczbową w postaci słownej np. dla 201 funkcja zwróci tekst: 'dwieście jeden'"),
        @ZmiennaWydruku(nazwa = "minDate", opis = "${minDate(data1, data2, format)} - zwraca niepóźniejszą z dat i przedstawia ją w formacie 'format' (parametr opcjonalny; domyślnie: rrrr-mm-dd)"),
        @ZmiennaWydruku(nazwa = "maxDate", opis = "${maxDate(data1, data2, format)} - zwraca niewcześniejszą z dat i przedstawia ją w formacie 'format' (parametr opcjonalny; domyślnie: rrrr-mm-dd)"),
        @ZmiennaWydruku(nazwa = "nrKontaZeSpacjami", opis = "${nrKontaZeSpacjami(numerKonta)} - formatuje numer konta 'numerKonta' w bardziej czytelny sposób, grupując odpowiednie cyfry ze sobą"),
        @ZmiennaWydruku(nazwa = "ostatniDzienMies", opis = "${ostatniDzienMies(data, format)} - Zwraca datę w formacie 'format' (parametr opcjonalny; domyślnie: rrrr-mm-dd) ostatniego dnia w miesiącu daty wskazanej przez 'data' (przekazywana w formacie 'rrrr-mm-dd')"),
        @ZmiennaWydruku(nazwa = "pierwszyDzienMies", opis = "${pierwszyDzienMies(data, format)} - Zwraca datę w formacie 'format' (parametr opcjonalny; domyślnie: rrrr-mm-dd) pierwszego dnia w miesiącu daty wskazanej przez 'data' (przekazywana w formacie 'rrrr-mm-dd')")
})
public abstract class AbstractWydrukAction extends AbstractSecureAction {

    private static final long serialVersionUID = 2719007929877692555L;

    // Source of the global entries copied into the map before every print.
    @Resource
    private FreemarkerContextBase freemarkerContextBase;

    // Protected so that subclasses can query it, and the two mappers below, while preparing the
    // printout.
    @Resource
    protected AdresMapper adresMapper;

    @Resource
    protected DpsJednostkaMapper dpsJednostkaMapper;

    @Resource
    protected SzablonWydrukuMapper szablonWydrukuMapper;

    /* Mapa, która stanowi zbiór danych/kontekst przetwarzania szablonu */
    protected Map<String, Object> map;

    // Runs after binding and validation, so it precedes the event handler and drukuj sees a filled
    // map. The map is created only when still null, so entries a subclass put there earlier
    // survive. putAll then overwrites any of those that share a key with the global data, and
    // 'uzytkownik' is written last so that it replaces a global entry of that name.
    @After(stages = LifecycleStage.BindingAndValidation)
    protected void przedWydrukiem() {

        // inicjalizacja mapy
        if (map == null) {
            // A HashMap allows null values, so when the session holds no employee the 'uzytkownik'
            // entry is simply null rather than causing a failure.
            map = Maps.newHashMap();
        }

        // umieszczenie danych globalnych, które mają być dostępne do wydruku.
        // patrz: FreemarkerContextBase#baseDataContextMap()
        map.putAll(freemarkerContextBase.baseDataContextMap());

        // zalogowany pracownik dostępny w szablonie jako 'uzytkownik'
        map.put("uzytkownik", context.getPracownik());
    }

    /*
     * Metoda, która wykonuje wydruk.
     */
    public abstract Resolution drukuj() throws IOException, WydrukZSzablonuException;
}
