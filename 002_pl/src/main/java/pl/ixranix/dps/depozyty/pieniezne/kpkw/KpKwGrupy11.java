/*
 * Builds one KP/KW document per account operation, in input order. Descriptions for the whole list
 * are fetched once. Each operation then becomes a document dated by its booking date, or by its
 * operation date when the booking date is null, numbered with the auto-numbering placeholder,
 * assigned to the operation's subject, and holding a single line built by
 * Funkcje.operacja2Pozycja.
 */
package pl.ixranix.dps.depozyty.pieniezne.kpkw;

import com.google.common.base.Function;
import com.google.common.base.MoreObjects;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Resource;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

import pl.ixranix.dps.Constants;
import pl.ixranix.dps.depozyty.pieniezne.operacje.Opis;
import pl.ixranix.dps.depozyty.pieniezne.operacje.OpisyOperacji;
import pl.ixranix.dps.model.main.DepPKontoOperacja;
import pl.ixranix.dps.model.main.KpKw;
import pl.ixranix.dps.model.main.KpKwBuilder;

/**
 * Generator dla 1 operacja <-> 1 KP/KW.
 */
@Component
@Scope("prototype")
class KpKwGrupy11 {

	@Resource
	private OpisyOperacji kpkwOpisy;

	public List<KpKw> grupy(@Nonnull List<DepPKontoOperacja> listaOperacji) {
		// The descriptions are fetched once for the whole list and shared by the line function of
		// every document.
		final Map<Long, Opis> _opisy = kpkwOpisy.opisy(listaOperacji);

		// transform is lazy, but toList evaluates every element at once and returns an immutable
		// list.
		return FluentIterable.from(listaOperacji)
				.transform(new Function<DepPKontoOperacja, KpKw>() {

					@Override
					public KpKw apply(@Nonnull DepPKontoOperacja o) {
						// firstNonNull throws NullPointerException when both dates are null, so
						// every operation needs at least one date.
						return new KpKwBuilder()
								.withData(MoreObjects.firstNonNull(o.getDataKsiegowania(), o.getData()))
								.withNr(Constants.AUTONUMERACJA_TEXT)
								.withPodmiot(o.getPodmiot())
								.withListaPozycji(FluentIterable.from(ImmutableList.of(o))
										.transform(Funkcje.operacja2Pozycja(_opisy)).toList())
								.build();
					}

				}).toList();
	}

}
