/*
 * Builds the variable map for printing a payment note (template type NOTA_ODPLATNOSC).
 * contextDataMap first attaches the responsible employee to the note, then calls three private
 * helpers, each querying by the note's id. These produce the note items, the deposit-account
 * payouts and the adjustments grouped per payer. The item query depends on the note type, so only
 * the types listed in the switch can be printed. The result is immutable, and each key is put
 * exactly once.
 */
package pl.ixranix.dps.wydruki.wzorce;

import com.google.common.base.Function;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Multimaps;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Resource;

import org.springframework.stereotype.Component;

import pl.ixranix.dps.dao.main.NotaOdplatnoscPozycjaMapper;
import pl.ixranix.dps.dao.main.NotaOdplatnoscPozycjaPlatnoscOdpisyMapper;
import pl.ixranix.dps.dao.main.PracownikMapper;
import pl.ixranix.dps.dao.main.ZadluzenieWyrownanieMapper;
import pl.ixranix.dps.dao.wydruki.NotaDepozytMapper;
import pl.ixranix.dps.model.main.InstytucjaDoplacajaca;
import pl.ixranix.dps.model.main.NotaOdplatnosc;
import pl.ixranix.dps.model.main.NotaOdplatnoscPozycja;
import pl.ixranix.dps.model.main.Osoba;
import pl.ixranix.dps.model.main.ZadluzenieWyrownanie;
import pl.ixranix.utils.wydruki.zmienne.enums.UzycieZmiennej;
import pl.ixranix.utils.wydruki.zmienne.model.ListaZmiennychUdostepnionych;
import pl.ixranix.utils.wydruki.zmienne.model.ZmiennaUdostepniana;

@Component
@ListaZmiennychUdostepnionych(
        typWzorca = "NOTA_ODPLATNOSC",
        zmienne = {
                @ZmiennaUdostepniana(nazwaZmiennej = "nota", id = "notaOdplatnosc", opis = "Nota, której dotyczy wydruk"),
                @ZmiennaUdostepniana(nazwaZmiennej = "listaPozycji", id = "notaOdplatnoscPozycja", miejsceUzycia = UzycieZmiennej.TYLKO_BLOK, opis = "Pozycje drukowanej noty"),
                @ZmiennaUdostepniana(nazwaZmiennej = "listaWyplatDepozyt", id = "", miejsceUzycia = UzycieZmiennej.TYLKO_BLOK, opis = "Lista wypłat z kont depozytowych na pozycje not, każda pozycja jest mapą o kluczach: (NR_KONTA - nr konta; DATA_KSIEGOWANIA - data księgowania; NAZWISKO, IMIE - dane mieszkańca; KWOTA - kwota wypłacona)"),
                @ZmiennaUdostepniana(nazwaZmiennej = "mapaWyrownan", id = "zadluzenieWyrownanie", opis = "Podpozycja pojedynczej pozycji dla noty (dla jednej osoby bądź instytucji)"),
        }
)
public class WzorzecNotaOdplatnosc {
    @Resource
    private NotaDepozytMapper notaDepozytMapper;
    @Resource
    private NotaOdplatnoscPozycjaMapper notaOdplatnoscPozycjaMapper;
    @Resource
    private NotaOdplatnoscPozycjaPlatnoscOdpisyMapper notaOdplatnoscPozycjaPlatnoscOdpisyMapper;
    @Resource
    private PracownikMapper pracownikMapper;
    @Resource
    private ZadluzenieWyrownanieMapper zadluzenieWyrownanieMapper;

    public Map<String, Object> contextDataMap(
            @Nonnull NotaOdplatnosc nota
    ) {
        ImmutableMap.Builder<String, Object> notaMap = new ImmutableMap.Builder<String, Object>();

        // Mutates the caller's note: the employee is loaded by id and attached before the note is
        // published under "nota".
        nota.setPracownik(pracownikMapper.selectByPrimaryKey(nota.getPracownikId()));
        notaMap.put("nota", nota);
        notaMap.put("listaPozycji", listaPozycjiNoty(nota));
        notaMap.put("listaWyplatDepozyt", listaWyplatZDepozytu(nota));
        notaMap.put("mapaWyrownan", mapaWyrownan(nota));

        return notaMap.build();
    }

    private List<NotaOdplatnoscPozycja> listaPozycjiNoty(@Nonnull NotaOdplatnosc nota) {
        // Four note types share one item query, while ODPISY items come from a separate mapper.
        // Any other type throws IllegalArgumentException, so a new type must be handled here
        // before such a note can be printed.
        switch (nota.getTyp()) {
            case DOPLATY:
            case FAKTURY:
            case WYROWNANIA:
            case ZWROTY:
                return notaOdplatnoscPozycjaMapper.filtrEdycjaPozycji(ImmutableMap.<String, Object>of("idNoty", nota.getId()));
            case ODPISY:
                return notaOdplatnoscPozycjaPlatnoscOdpisyMapper.filtrEdycjaPozycji(ImmutableMap.<String, Object>of("idNoty", nota.getId()));
            default:
                throw new IllegalArgumentException("Nie zaimplementowano generowania wydruku dla typu: " + nota.getTyp());
        }
    }

    private List<Map<String, Object>> listaWyplatZDepozytu(@Nonnull NotaOdplatnosc nota) {
        // Rows come back as plain maps whose keys are set by the query itself; they are passed to
        // the template unchanged.
        return notaDepozytMapper.filtrWyplatDepozytNota(ImmutableMap.<String, Object>of("idNoty", nota.getId()));
    }

    private Map<Long, Collection<ZadluzenieWyrownanie>> mapaWyrownan(@Nonnull NotaOdplatnosc nota) {
        List<ZadluzenieWyrownanie> listaWyrownan = zadluzenieWyrownanieMapper.filtrWyrownan(ImmutableMap.<String, Object>of("idNoty", nota.getId()));
        // kluczem jest id osoby, a gdy jej brak - id instytucji
        Function<ZadluzenieWyrownanie, Long> toPodmiotIdFunction = new Function<ZadluzenieWyrownanie, Long>() {
            @Override
            public Long apply(@Nonnull ZadluzenieWyrownanie zw) {
                Osoba osoba = zw.getOsoba();
                InstytucjaDoplacajaca instytucja = zw.getInstytucja();
                // When the person is absent the institution must be present, otherwise this throws
                // NullPointerException; Multimaps.index also refuses a null key.
                return osoba != null ? osoba.getId() : instytucja.getId();
            }
        };
        // Groups keep list order. For example, adjustments a and b for person 5 and c for
        // institution 9 give {5=[a, b], 9=[c]}; asMap() exposes each group as a Collection.
        return Multimaps.index(listaWyrownan, toPodmiotIdFunction).asMap();
    }
}
