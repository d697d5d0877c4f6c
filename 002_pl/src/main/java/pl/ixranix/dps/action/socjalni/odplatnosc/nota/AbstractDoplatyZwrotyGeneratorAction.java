/*
 * Base for note generators that write amounts per payer and month. zapisz uses the inherited
 * platnicy and pozycjePlatnika helpers to group the positions by payer. For each payer it sums all
 * monthly amounts and inserts one note item with that total. It then inserts one equalization
 * record for each non-zero month, linked to that item's id. The nota bound from the form supplies
 * the note id, and tylkoKonta is a filter flag for subclasses.
 */
package pl.ixranix.dps.action.socjalni.odplatnosc.nota;

import ch.lambdaj.Lambda;

import com.google.common.base.Function;
import com.google.common.base.Optional;
import com.google.common.collect.FluentIterable;

import java.math.BigDecimal;
import java.util.Collection;
import java.util.EnumSet;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;

import javax.annotation.Resource;

import net.sourceforge.stripes.validation.Validate;
import net.sourceforge.stripes.validation.ValidateNestedProperties;

import org.joda.time.YearMonth;

import pl.ixranix.dps.dao.main.NotaOdplatnoscPozycjaMapper;
import pl.ixranix.dps.dao.main.ZadluzenieWyrownanieMapper;
import pl.ixranix.dps.enums.RodzajPlatnika;
import pl.ixranix.dps.enums.RodzajZadluzenia;
import pl.ixranix.dps.enums.StatusPozycjiNotyOdplatnosc;
import pl.ixranix.dps.enums.StatusWyrownania;
import pl.ixranix.dps.model.main.KontoBankowe;
import pl.ixranix.dps.model.main.NotaOdplatnosc;
import pl.ixranix.dps.model.main.NotaOdplatnoscPozycja;
import pl.ixranix.dps.model.main.NotaOdplatnoscPozycjaBuilder;
import pl.ixranix.dps.model.main.ZadluzeniePozycja;
import pl.ixranix.dps.model.main.ZadluzenieWyrownanieBuilder;
import pl.ixranix.dps.model.main.extension.PlatnikWierzyciel;
import pl.ixranix.utils.number.Numbers;

public abstract class AbstractDoplatyZwrotyGeneratorAction extends AbstractNotaGeneratorPlatnicyAction {
	private static final long serialVersionUID = 8410219428141031552L;

	@Resource protected NotaOdplatnoscPozycjaMapper notaOdplatnoscPozycjaMapper;
	@Resource protected ZadluzenieWyrownanieMapper zadluzenieWyrownanieMapper;

	/**
	 * Left null when the form does not send it; tylkoZKontamiBankowymi treats null as false.
	 */
	private Boolean tylkoKonta;

	/**
	 * typ is required for both formularz and generuj. data, nr (at least one character) and
	 * pracownikId are checked only on generuj.
	 */
	@ValidateNestedProperties({
		@Validate(on={"formularz","generuj"}, field="typ", required=true),
		@Validate(on="generuj", field="data", required=true),
		@Validate(on="generuj", field="nr", required=true, minlength=1),
		@Validate(on="generuj", field="typ", required=true),
		@Validate(on="generuj", field="pracownikId", required=true)
	})
	protected NotaOdplatnosc nota;

	/**
	 * Limits the debt kinds these generators offer to POBYT and CALOSC.
	 */
	public Collection<RodzajZadluzenia> rodzajeZadluzenia() {
		return EnumSet.of(RodzajZadluzenia.POBYT, RodzajZadluzenia.CALOSC);
	}

	protected Boolean tylkoZKontamiBankowymi() {
		return Boolean.TRUE.equals(tylkoKonta);
	}

	/**
	 * Returns the number of note items inserted. A payer whose amounts cancel out, e.g. 2.00 and
	 * -2.00, sums to zero and is skipped, so it gets neither a note item nor equalization records.
	 */
	protected int zapisz(Map<PlatnikWierzyciel, SortedMap<YearMonth, BigDecimal>> pozycje) throws Exception {
		int _liczbaPozycji = 0;
		Set<Map.Entry<RodzajPlatnika, Long>> _platnicy = platnicy(pozycje.keySet());
		for (Map.Entry<RodzajPlatnika, Long> platnik: _platnicy) {
			Set<Map.Entry<PlatnikWierzyciel, SortedMap<YearMonth, BigDecimal>>> pozycjePlatnika = pozycjePlatnika(pozycje, platnik);
			BigDecimal sumaPozycji = kwotaPozycjiNoty(pozycjePlatnika);
			if (sumaPozycji.signum() == 0) {
				continue;
			}

			NotaOdplatnoscPozycja pozycjaNoty = pozycjaNoty(platnik, sumaPozycji);
			notaOdplatnoscPozycjaMapper.insert(pozycjaNoty);
			_liczbaPozycji++;
			// Links the equalization records to pozycjaNoty.getId(), read after the insert on the
			// line above.
			zapiszPozycjeWyrownan(pozycjaNoty.getId(), pozycjePlatnika); 
		}
		return _liczbaPozycji;
	}

	private void zapiszPozycjeWyrownan(Long notaPozycjaId, Set<Map.Entry<PlatnikWierzyciel, SortedMap<YearMonth, BigDecimal>>> pozycje) throws Exception {
		// A single builder is reused. kwotaOdpisu (zero) and notaPozycjaId stay fixed, and each
		// loop pass overwrites the debt item id, amount and status before build.
		ZadluzenieWyrownanieBuilder zw = new ZadluzenieWyrownanieBuilder().withKwotaOdpisu(Numbers.ZERO).withNotaPozycjaId(notaPozycjaId);
		for (Map.Entry<PlatnikWierzyciel, SortedMap<YearMonth, BigDecimal>> p: pozycje) {
			for (Map.Entry<YearMonth, BigDecimal> pOkres: p.getValue().entrySet()) {
				// Only zero months are skipped; negative monthly amounts are still recorded.
				if (pOkres.getValue().signum() == 0) {
					continue;
				}
				// Looks up the debt item matching this payer/creditor and month through the
				// inherited pozycjaZadluzenia.
				ZadluzeniePozycja zp = pozycjaZadluzenia(p.getKey(), pOkres.getKey());
				zw.withZadluzeniePozycjaId(zp.getId()).withKwota(pOkres.getValue()).withStatus(StatusWyrownania.W_REALIZACJI);
				zadluzenieWyrownanieMapper.insert(zw.build());
			}
		}
	}

	/**
	 * Adds every monthly value of every entry. For example, {Jan: 10, Feb: 5} and {Jan: -3} give
	 * 12.
	 */
	private BigDecimal kwotaPozycjiNoty(Set<Map.Entry<PlatnikWierzyciel, SortedMap<YearMonth, BigDecimal>>> pozycje) {
		return Lambda.sum(FluentIterable.from(pozycje).transform(new Function<Map.Entry<PlatnikWierzyciel, SortedMap<YearMonth, BigDecimal>>, BigDecimal>() {
			@Override public BigDecimal apply(Map.Entry<PlatnikWierzyciel, SortedMap<YearMonth, BigDecimal>> pozycjePlatnika) {
				return Lambda.sum(pozycjePlatnika.getValue().values(), Lambda.on(BigDecimal.class));
			}
		}), Lambda.on(BigDecimal.class));
	}

	/**
	 * kontoId stays null when the payer has no bank account. nota must already carry its id here,
	 * because every item points to it.
	 */
	private NotaOdplatnoscPozycja pozycjaNoty(Map.Entry<RodzajPlatnika, Long> platnik, BigDecimal sumaPozycji) {
		Optional<KontoBankowe> kontoBankowe = kontoBankowe(platnik);
		return new NotaOdplatnoscPozycjaBuilder()
				.withKontoId(kontoBankowe.isPresent() ? kontoBankowe.get().getId(): null).withNotaId(nota.getId()).withKwota(sumaPozycji)
				.withKwotaOdpisu(Numbers.ZERO).withStatus(StatusPozycjiNotyOdplatnosc.W_REALIZACJI).build();
	}

	@Override public NotaOdplatnosc getNota() {
		return nota;
	}

	public void setNota(NotaOdplatnosc nota) {
		this.nota = nota;
	}

	public Boolean getTylkoKonta() {
		return tylkoKonta;
	}

	public void setTylkoKonta(Boolean tylkoKonta) {
		this.tylkoKonta = tylkoKonta;
	}
}
