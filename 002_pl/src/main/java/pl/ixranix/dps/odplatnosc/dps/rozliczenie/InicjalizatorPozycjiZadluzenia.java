/*
 * Ensures that a resident's monthly debt exists and holds one position per debt kind for each
 * payer, creating missing rows and reusing existing ones. Every public method first gets or
 * creates the debt through InicjalizatorZadluzenia. Then, for each payer and kind, it counts
 * matching positions and inserts a new zero-amount, DIRTY, W_REALIZACJI position only when none is
 * found. The payers are the resident itself plus the persons and institutions that
 * PlatnoscNaleznaMapper returns for that resident.
 */
package pl.ixranix.dps.odplatnosc.dps.rozliczenie;

import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

import javax.annotation.Resource;

import org.joda.time.YearMonth;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

import pl.ixranix.dps.dao.main.ZadluzeniePozycjaMapper;
import pl.ixranix.dps.dao.main.PlatnoscNaleznaMapper;
import pl.ixranix.dps.enums.AktualnoscZadluzenia;
import pl.ixranix.dps.enums.RodzajZadluzenia;
import pl.ixranix.dps.enums.StatusPozycjiZadluzenia;
import pl.ixranix.dps.model.main.InstytucjaDoplacajaca;
import pl.ixranix.dps.model.main.Osoba;
import pl.ixranix.dps.model.main.Zadluzenie;
import pl.ixranix.dps.model.main.ZadluzeniePozycja;
import pl.ixranix.dps.model.main.ZadluzeniePozycjaBuilder;
import pl.ixranix.dps.model.main.extension.PlatnikWierzyciel;
import pl.ixranix.dps.model.main.extension.PlatnikWierzycielBuilder;
import pl.ixranix.utils.number.Numbers;

@Component
@Scope("prototype")
public class InicjalizatorPozycjiZadluzenia {

	@Resource
	private PlatnoscNaleznaMapper platnoscNaleznaMapper;
	
	@Resource
	private InicjalizatorZadluzenia inicjalizatorZadluzenia;
	
	@Resource
	private ZadluzeniePozycjaMapper zadluzeniePozycjaMapper;

	/**
	 * Covers all payers of one resident, starting with the resident as its own payer, with both
	 * resident and person id set to idWierzyciela. It then handles each linked person and each
	 * linked institution; the returned maps are discarded, and only the inserts matter.
	 */
	public void initializePozycjeZadluzenia(Long idWierzyciela, YearMonth okres) {
		Zadluzenie zadluzenie = inicjalizatorZadluzenia.initializeZadluzenie(idWierzyciela, okres);
		initializePozycjePlatnika(zadluzenie, new PlatnikWierzycielBuilder().withMieszkaniecId(idWierzyciela).withOsobaId(idWierzyciela).build());
		for (Osoba dluznik : platnoscNaleznaMapper.selectOsobyDoPlatnosci(idWierzyciela))
			initializePozycjePlatnika(zadluzenie, new PlatnikWierzycielBuilder().withMieszkaniecId(idWierzyciela).withOsobaId(dluznik.getId()).build());
		for (InstytucjaDoplacajaca instytucja : platnoscNaleznaMapper.selectInstytucjiDoPlatnosci(idWierzyciela))
			initializePozycjePlatnika(zadluzenie, new PlatnikWierzycielBuilder().withMieszkaniecId(idWierzyciela).withInstytucjaId(instytucja.getId()).build());
	}

	/**
	 * Returns the positions for one payer keyed by kind, in the enum's declaration order, because
	 * ImmutableMap keeps insertion order.
	 */
	public Map<RodzajZadluzenia, ZadluzeniePozycja> initializePozycjeZadluzenia(PlatnikWierzyciel platnik, YearMonth okres) {
		Zadluzenie zadluzenie = inicjalizatorZadluzenia.initializeZadluzenie(platnik.getMieszkaniecId(), okres);
		return initializePozycjePlatnika(zadluzenie, platnik);
	}

	/**
	 * Same as the map variant, but for a single debt kind.
	 */
	public ZadluzeniePozycja initializePozycjaZadluzenia(PlatnikWierzyciel platnik, YearMonth okres, RodzajZadluzenia rodzaj) {
		Zadluzenie zadluzenie = inicjalizatorZadluzenia.initializeZadluzenie(platnik.getMieszkaniecId(), okres);
		return initializePozycjePlatnika(zadluzenie, platnik, rodzaj);
	}

	private Map<RodzajZadluzenia, ZadluzeniePozycja> initializePozycjePlatnika(Zadluzenie zadluzenie, PlatnikWierzyciel platnik) {
		ImmutableMap.Builder<RodzajZadluzenia, ZadluzeniePozycja> builder = ImmutableMap.builder();
		for (RodzajZadluzenia rodzaj : RodzajZadluzenia.values())
			builder.put(rodzaj, initializePozycjePlatnika(zadluzenie, platnik, rodzaj));
		return builder.build();
	}

	/**
	 * A new position is built and inserted only when the filter counts zero rows. Otherwise the
	 * first matching row is returned, even if several match.
	 */
	private ZadluzeniePozycja initializePozycjePlatnika(Zadluzenie zadluzenie, PlatnikWierzyciel platnik, RodzajZadluzenia rodzaj) {
		Map<String, Object> filtrPozycjiZadluzenia = filtrPozycjiZadluzenia(zadluzenie, platnik, rodzaj);
		if (zadluzeniePozycjaMapper.filtrPozycjiZadluzeniaIleWierszy(filtrPozycjiZadluzenia) == 0) {
			ZadluzeniePozycjaBuilder zpBuilder = emptyPozycja(rodzaj).withZadluzenieId(zadluzenie.getId());
			// OSOBA and MIESZKANIEC payers are both stored by person id and institutions by
			// institution id; any other payer kind throws.
			switch (platnik.rodzaj()) {
			case OSOBA:
				zpBuilder.withOsobaId(platnik.getOsobaId());
				break;
			case MIESZKANIEC:
				zpBuilder.withOsobaId(platnik.getOsobaId());
				break;
			case INSTYTUCJA:
				zpBuilder.withInstytucjaId(platnik.getInstytucjaId());
				break;
			default:
				throw new IllegalAccessError("Nie zaimplementowano dla: " + platnik.rodzaj());
			}
			ZadluzeniePozycja pozycja = zpBuilder.build();
			// The same object that was passed to insert is returned to the caller.
			zadluzeniePozycjaMapper.insert(pozycja);
			return pozycja;
		} else
			return FluentIterable.from(zadluzeniePozycjaMapper.filtrPozycjiZadluzenia(filtrPozycjiZadluzenia)).first().get();
	}

	/**
	 * Guava's ImmutableMap rejects null values, so every id and kind here must be non-null, or
	 * building the filter throws a NullPointerException.
	 */
	private Map<String, Object> filtrPozycjiZadluzenia(Zadluzenie zadluzenie, PlatnikWierzyciel platnik, RodzajZadluzenia rodzaj) {
		return ImmutableMap.<String, Object>builder()
				.put("idZadluzenia", zadluzenie.getId())
				.put("idMieszkanca", platnik.getMieszkaniecId())
				.put("idPlatnika", platnik.getPlatnikId())
				.put("rodzaj", rodzaj)
				.put("rodzajPlatnika", platnik.rodzaj())
				.build();
	}

	/**
	 * Template for new positions: zero amount, DIRTY so that DlugMieszkanca will recalculate it,
	 * and status W_REALIZACJI. The debt id and payer id are added by the caller.
	 */
	private static ZadluzeniePozycjaBuilder emptyPozycja(RodzajZadluzenia rodzajZadluzenia) {
		return new ZadluzeniePozycjaBuilder()
				.withAktualnosc(AktualnoscZadluzenia.DIRTY)
				.withKwota(Numbers.ZERO)
				.withRodzaj(rodzajZadluzenia)
				.withStatus(StatusPozycjiZadluzenia.W_REALIZACJI);
	}

}
