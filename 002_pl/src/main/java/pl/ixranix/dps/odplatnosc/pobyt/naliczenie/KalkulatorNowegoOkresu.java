/*
 * Decides, for each resident, the date from which new charges should start. Two instants come from
 * DoliczenieInformacjaMapper: the last naliczenie and the last realized one. The first picks the
 * candidate residents, and both look up per-resident dates. Residents that already have update
 * records are excluded. Every remaining resident gets the month after their last naliczenie, else
 * their last realized date, else the first day of the requested month.
 */
package pl.ixranix.dps.odplatnosc.pobyt.naliczenie;

import com.google.common.base.Function;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Sets;

import java.util.Date;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.annotation.Resource;

import org.joda.time.LocalDate;
import org.joda.time.YearMonth;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

import pl.ixranix.dps.dao.rozliczenia.DoliczenieInformacjaMapper;
import pl.ixranix.dps.model.main.OdplatnoscSkladnik;
import pl.ixranix.utils.google.common.collect.Maps;

@Component
@Scope("prototype")
public class KalkulatorNowegoOkresu {

    @Resource
    private DoliczenieInformacjaMapper doliczenieInformacjaMapper;

    public Map<Long, LocalDate> ustal(@Nonnull YearMonth nowyOkres) {
        LocalDate nowyOkresOd = nowyOkres.toLocalDate(1);
        LocalDate ostatniOkresNaliczen = okresOstatniegoNaliczania();

        // With no naliczenie ever recorded, okresOstatniegoNaliczania gives null, and the resident
        // query then runs with an empty filter.
        Set<Long> mieszkancyOdOstNaliczenia = mieszkancy(ostatniOkresNaliczen); 
        Set<Long> juzPrzedstawieniDoAktualizacji = mieszkancyPrzedstawieniDoAktualizacji();

        // An empty map here sends every resident to the realized-date or nowyOkres fallback.
        Map<Long, LocalDate> ostatnieNaliczenia = ostatniOkresNaliczen != null ? ostatnioNaliczono(ostatniOkresNaliczen) : ImmutableMap.<Long, LocalDate>of();
        
        LocalDate ostatnieZrealizowaneNaliczenie = okresOstatniegoZrealizowanegoNaliczenia();
        Map<Long, LocalDate> ostatnieZrealizowaneNaliczenia = ostatnieZrealizowaneNaliczenie != null ? ostatnioZrealizowano(ostatnieZrealizowaneNaliczenie) : ImmutableMap.<Long, LocalDate>of();
        
        ImmutableMap.Builder<Long, LocalDate> ustaloneOkresyBuilder = ImmutableMap.builder();
        // Sets.difference is a view: residents already presented for update are skipped, and
        // iteration follows the first set's order.
        for (Long idMieszkanca : Sets.difference(mieszkancyOdOstNaliczenia, juzPrzedstawieniDoAktualizacji)) {
            
            // A naliczenie dated 15 March becomes 15 April after plusMonths(1), then 1 April. A
            // realized date is used unchanged, not moved to a month start.
            LocalDate _okresOd = ostatnieNaliczenia.containsKey(idMieszkanca) 
                    ? ostatnieNaliczenia.get(idMieszkanca).plusMonths(1).withDayOfMonth(1)
                    : ostatnieZrealizowaneNaliczenia.containsKey(idMieszkanca) ? ostatnieZrealizowaneNaliczenia.get(idMieszkanca) : nowyOkresOd;
                    
            // Keys come from a set, so the builder never sees a duplicate, which would make build
            // throw.
            ustaloneOkresyBuilder.put(idMieszkanca, _okresOd);
        }

        return ustaloneOkresyBuilder.build();
    }

    /**
     * Converts the mapper's Date to a LocalDate, passing null through when nothing has been
     * charged yet.
     */
    private LocalDate okresOstatniegoNaliczania() {
        Date ostatnioNaliczono = doliczenieInformacjaMapper.selectOstatnieNaliczenie();
        return  ostatnioNaliczono != null
            ? LocalDate.fromDateFields(ostatnioNaliczono)
                : null;
    }

    private LocalDate okresOstatniegoZrealizowanegoNaliczenia() {
        Date ostatnioZrealizowano = doliczenieInformacjaMapper.selectOstatnioZrealizowane();
        return  ostatnioZrealizowano != null
            ? LocalDate.fromDateFields(ostatnioZrealizowano)
                : null;
    }
    
    /**
     * A null okresOd means no dataOd key at all, not a null value, because ImmutableMap rejects
     * null values.
     */
    private Set<Long> mieszkancy(@Nullable LocalDate okresOd) {
        Map<String, Object> filtr = okresOd != null
                ? ImmutableMap.<String, Object>of("dataOd", okresOd.toDate())
                : ImmutableMap.<String, Object>of();
                
        return doliczenieInformacjaMapper.filtrMieszkancow(filtr);
    }

    private Set<Long> mieszkancyPrzedstawieniDoAktualizacji() {
        return doliczenieInformacjaMapper.filtrMieszkancowZAktualizacja(ImmutableMap.<String, Object>of());
    }

    /**
     * Maps each resident's osobaId to the dataOd of the OdplatnoscSkladnik returned by
     * filtrOstatniOkresNaliczenia for the given start.
     */
    private Map<Long, LocalDate> ostatnioNaliczono(@Nonnull LocalDate dlaMieszkaniecOd) {
        Map<String, Object> _filtrNaliczen = ImmutableMap.<String, Object>of(
                "mieszkaniecOd", dlaMieszkaniecOd.toDate());
                
        return Maps.uniqueIndex(doliczenieInformacjaMapper.filtrOstatniOkresNaliczenia(_filtrNaliczen),
                new Function<OdplatnoscSkladnik, Long>() {
                    
                    @Override
                    public Long apply(@Nonnull OdplatnoscSkladnik os) {
                        return os.getOsobaId();
                    }
                },
                new Function<OdplatnoscSkladnik, LocalDate>() {
                    
                    @Override
                    public LocalDate apply(OdplatnoscSkladnik os) {
                        return LocalDate.fromDateFields(os.getDataOd());
                    }
                });
    }

    /**
     * Same mapping as ostatnioNaliczono, fed by filtrOstatniOkresZrealizowanychDoliczen instead.
     */
    private Map<Long, LocalDate> ostatnioZrealizowano(@Nonnull LocalDate dlaMieszkaniecOd) {
        Map<String, Object> _filtrNaliczen = ImmutableMap.<String, Object>of(
                "mieszkaniecOd", dlaMieszkaniecOd.toDate());
                
        return Maps.uniqueIndex(doliczenieInformacjaMapper.filtrOstatniOkresZrealizowanychDoliczen(_filtrNaliczen),
                new Function<OdplatnoscSkladnik, Long>() {
                    
                    @Override
                    public Long apply(@Nonnull OdplatnoscSkladnik os) {
                        return os.getOsobaId();
                    }
                },
                new Function<OdplatnoscSkladnik, LocalDate>() {
                    
                    @Override
                    public LocalDate apply(OdplatnoscSkladnik os) {
                        return LocalDate.fromDateFields(os.getDataOd());
                    }
                });
    }
}
