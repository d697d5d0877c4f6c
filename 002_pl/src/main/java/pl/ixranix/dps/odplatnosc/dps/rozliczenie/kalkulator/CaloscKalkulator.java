/*
 * Computes dues for a whole-debt position as the sum of the amounts of the other positions of the
 * same debt, then leaves the write-offs, refunds, payments and adjustments to the base class.
 */
package pl.ixranix.dps.odplatnosc.dps.rozliczenie.kalkulator;

import com.google.common.collect.ImmutableMap;

import java.util.Date;

import javax.annotation.Resource;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

import pl.ixranix.dps.dao.main.ZadluzeniePozycjaMapper;
import pl.ixranix.dps.enums.RodzajZadluzenia;
import pl.ixranix.dps.model.main.ZadluzeniePozycja;
import pl.ixranix.utils.number.Numbers;

@Component
@Scope("prototype")
public class CaloscKalkulator extends AbstractKalkulator {

	@Resource
	private ZadluzeniePozycjaMapper zadluzeniePozycjaMapper;

	/**
	 * Positions of kind CALOSC are excluded, so a whole-debt position is never counted in its own
	 * total. Matching is by person when the position has osobaId, otherwise by institution, and
	 * dataDo does not narrow the query.
	 */
	@Override
	protected void policzNaleznosci(Date dataDo) {

		//@formatter:off
		ImmutableMap.Builder<String, Object> filtrPozycjiBuilder = ImmutableMap.<String, Object>builder()
			.put("idZadluzenia", this.zadluzeniePozycja.getZadluzenieId())
			.put("rodzajNotEqual", RodzajZadluzenia.CALOSC)
		;
		//@formatter:on

		if (this.zadluzeniePozycja.getOsobaId() != null) {
			filtrPozycjiBuilder.put("idOsoby", this.zadluzeniePozycja.getOsobaId());
		} else {
			filtrPozycjiBuilder.put("idInstytucji", this.zadluzeniePozycja.getInstytucjaId());
		}

		// Reset before summing, so a repeated call does not add onto the previous total.
		this.kwota = Numbers.ZERO;

		for (ZadluzeniePozycja pozycjaZadluzenia : zadluzeniePozycjaMapper.filtrPozycjiZadluzenia(filtrPozycjiBuilder.build())) {
			this.kwota = this.kwota.add(pozycjaZadluzenia.getKwota());
		}
	}

}
