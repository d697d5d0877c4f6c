/*
 * Base for secured actions that print from templates. Subclasses implement drukuj and read the
 * shared map that przedWydrukiem fills after Stripes binds and validates the request. The map
 * holds the entries from DPSFreemarkerUtils.baseDataContextMap plus the current user under
 * "uzytkownik". The injected mappers are protected so subclasses can load addresses, the DPS unit
 * and print templates. The class-level annotation names and describes, under id "zmienneGlobalne",
 * variables offered to templates.
 */
package pl.ixranix.dps.generic;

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
import pl.ixranix.dps.stripes.action.GenericSecureAction;
import pl.ixranix.dps.utils.DPSFreemarkerUtils;
import pl.ixranix.utils.freemarker.exceptions.WydrukZSzablonuException;
import pl.ixranix.utils.wydruki.zmienne.model.ListaZmiennychWydruku;
import pl.ixranix.utils.wydruki.zmienne.model.ZmiennaWydruku;

/**
 * Only names and descriptions are declared here; nothing in this class reads the annotation or
 * puts these values into map, so adding an entry here does not make the variable available.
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
public abstract class GenericWydrukAction extends GenericSecureAction {

    private static final long serialVersionUID = 2719007929877692555L;

    @Resource
    private DPSFreemarkerUtils dpsFreemarkerUtils;

    @Resource
    protected AdresMapper adresMapper;

    @Resource
    protected DpsJednostkaMapper dpsJednostkaMapper;
    @Resource
    protected SzablonWydrukuMapper szablonWydrukuMapper;


    // Template data model shared between przedWydrukiem and the subclass's drukuj. It stays null
    // until przedWydrukiem runs, so drukuj must not be reached before that stage.
    protected Map<String, Object> map;

    @After(stages = LifecycleStage.BindingAndValidation)
    protected void przedWydrukiem() {
        // Creates the map only when it is absent, so entries already placed in it, for instance
        // during binding, are kept rather than discarded.
        if (map == null) {
            map = Maps.newHashMap();
        }
        // putAll overwrites any existing entry with the same key, so base data wins over earlier
        // values under those names.
        map.putAll(dpsFreemarkerUtils.baseDataContextMap());
        // Put last, so "uzytkownik" always holds the session Pracownik from the context, even if
        // the base data or binding used that key; it is null when no employee is stored.
        map.put("uzytkownik", context.getPracownik());
    }

    // Subclasses render the print and may throw IOException or WydrukZSzablonuException; they rely
    // on map already holding the base data and the user.
    public abstract Resolution drukuj() throws IOException, WydrukZSzablonuException;
}
