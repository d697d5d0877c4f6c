/*
 * Assembles the variables a print template of type NALICZENIE_SNAPSHOT reads for one charge
 * snapshot. contextDataMap loads the employee linked to the snapshot and sets it on the snapshot
 * object. It then fetches the admission rules valid today and the snapshot's charge positions
 * through the injected mappers. From those positions it derives a per-payer summary. Each result
 * goes into an immutable map under a name declared in the class annotation, and the method keeps
 * no state between calls beyond the Spring-injected mappers.
 */
package pl.ixranix.dps.wydruki.wzorce;

import com.google.common.base.Function;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Multimaps;
import com.google.common.collect.Ordering;

import java.math.BigDecimal;
import java.text.Collator;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Resource;

import org.joda.time.LocalDate;
import org.springframework.stereotype.Component;

import pl.ixranix.common.i18n.AlphanumComparator;
import pl.ixranix.common.i18n.Locales;
import pl.ixranix.common.i18n.LocalizedComparator;
import pl.ixranix.dps.dao.main.NaliczeniePobytSnapshotPozycjaMapper;
import pl.ixranix.dps.dao.main.PracownikMapper;
import pl.ixranix.dps.dao.wydruki.NaliczeniePobytSnapshotWydrukMapper;
import pl.ixranix.dps.model.main.DecyzjaKierujaca;
import pl.ixranix.dps.model.main.NaliczeniePobyt;
import pl.ixranix.dps.model.main.NaliczeniePobytBuilder;
import pl.ixranix.dps.model.main.NaliczeniePobytSnapshot;
import pl.ixranix.dps.model.main.PodmiotP;
import pl.ixranix.dps.model.main.Pracownik;
import pl.ixranix.utils.google.common.base.Functions;
import pl.ixranix.utils.google.common.collect.Maps;
import pl.ixranix.utils.wydruki.zmienne.enums.UzycieZmiennej;
import pl.ixranix.utils.wydruki.zmienne.model.ListaZmiennychUdostepnionych;
import pl.ixranix.utils.wydruki.zmienne.model.ZmiennaUdostepniana;

/**
 * Spring registers the class as a bean; the annotation lists the variable names this template type
 * exposes, and contextDataMap puts exactly those four keys.
 */
@Component
@ListaZmiennychUdostepnionych(typWzorca = "NALICZENIE_SNAPSHOT", zmienne = {
		@ZmiennaUdostepniana(nazwaZmiennej = "naliczenie", id = "naliczeniePobytSnapshot", opis = "Nota, której dotyczy wydruk"),
		@ZmiennaUdostepniana(nazwaZmiennej = "listaPozycji", id = "naliczeniePobyt", miejsceUzycia = UzycieZmiennej.TYLKO_BLOK, opis = "Pozycje naliczeń w rozbiciu na mieszkańca/płatnika/okres"),
		@ZmiennaUdostepniana(nazwaZmiennej = "sumarycznaListaPozycji", id = "naliczeniePobyt", miejsceUzycia = UzycieZmiennej.TYLKO_BLOK, opis = "Zsumowane pozycje płatnik/kwota (dostępne tylko pola osoba, instytucja, kwota!)"),
		@ZmiennaUdostepniana(nazwaZmiennej = "zasadyKierowania", id = "", opis = "mapa zasad przyjęcia dla mieszkańców <id_mieszkanca?long, zasada przyjęcia (atrybut 'opis')>")
		})
public class WzorzecPlatnosciNaliczenie {

	@Resource
	private NaliczeniePobytSnapshotPozycjaMapper naliczeniePobytSnapshotPozycjaMapper;

	@Resource
	private NaliczeniePobytSnapshotWydrukMapper naliczeniePobytSnapshotWydrukMapper;	
	
	@Resource
	private PracownikMapper pracownikMapper;

	public Map<String, Object> contextDataMap(@Nonnull NaliczeniePobytSnapshot naliczeniePobytSnapshot) {
		ImmutableMap.Builder<String, Object> naliczenieMap = new ImmutableMap.Builder<>();

		// Read once per call and passed as stanNaDzien, so the same snapshot printed on a
		// different day can show different admission rules.
		LocalDate dzis = LocalDate.now();		
		
		// The argument itself is mutated: the employee is set on the snapshot before it is exposed
		// as 'naliczenie', so the template reaches the employee through that object.
		Pracownik pracownik = 	pracownikMapper.selectByPrimaryKey(naliczeniePobytSnapshot.getPracownikId());
		naliczeniePobytSnapshot.setPracownik(pracownik);
		
		naliczenieMap.put("naliczenie", naliczeniePobytSnapshot);

		List<DecyzjaKierujaca> listaDecyzjiK = naliczeniePobytSnapshotWydrukMapper.filtrZasadPrzyjecia(ImmutableMap.of("idSnapshot", naliczeniePobytSnapshot.getId(), "stanNaDzien", dzis.toDate()));
		// Keyed by the resident id of each decision, with that decision's admission rules as the
		// value.
		naliczenieMap.put("zasadyKierowania", Maps.uniqueIndex(listaDecyzjiK, DecyzjaKierujaca.MIESZKANIEC_ID_DECYZJI, DecyzjaKierujaca.ZASADY_PRZYJECIA));		
		
		List<NaliczeniePobyt> listaPozycji = naliczeniePobytSnapshotPozycjaMapper.filtrPodgladPozycji(ImmutableMap.of("idSnapshot", naliczeniePobytSnapshot.getId()));
		
		naliczenieMap.put("listaPozycji", listaPozycji);
		
		// Lista pozycji zagregowana względem płatnika
		final Comparator<String> stringComparator = new AlphanumComparator(new LocalizedComparator(Locales.PL, Collator.TERTIARY));
		
		// Groups positions by liable party, maps each position to its charged amount and folds
		// each group with bigDecimalSumFunction; grouping relies on PodmiotP equality. Example:
		// positions A 100.00, A 50.00, B 20.00 become A 150.00 and B 20.00.
		Map<PodmiotP, BigDecimal> mapaNaliczenPodmiot = com.google.common.collect.Maps.transformValues(Multimaps.transformValues(Multimaps.index(listaPozycji, NaliczeniePobyt.PODMIOT_ZOBOWIAZANY), NaliczeniePobyt.KWOTA_NALICZENIA).asMap(), Functions.bigDecimalSumFunction());				
		
		List<NaliczeniePobyt> sumarycznaListaPozycji = FluentIterable.from(mapaNaliczenPodmiot.entrySet()).transform(new Function<Map.Entry<PodmiotP,BigDecimal>, NaliczeniePobyt>() {
			@Override
			public NaliczeniePobyt apply(Map.Entry<PodmiotP, BigDecimal> e) {
				PodmiotP podmiot = e.getKey();
				// Each summary row is a new NaliczeniePobyt built only from the party's person,
				// institution and summed amount, which is why the template may read just those
				// fields.
				return new NaliczeniePobytBuilder().withOsoba(podmiot.getOsoba()).withInstytucja(podmiot.getInstytucja()).withKwota(e.getValue()).build();
			}
		}).toSortedList(Ordering.from(stringComparator).onResultOf(com.google.common.base.Functions.compose(PodmiotP.NAZWA_PODMIOTU, NaliczeniePobyt.PODMIOT_ZOBOWIAZANY)));
		naliczenieMap.put("sumarycznaListaPozycji", sumarycznaListaPozycji);
		
        // Guava's builder rejects null values on put and throws on a repeated key at build, so
        // every lookup above must yield a non-null result.
        return naliczenieMap.build();

	}
}
