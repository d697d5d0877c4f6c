/*
 * Groups account operations by subject, day and kp flag, and builds one KP/KW document per group,
 * with that group's operations as its lines. grpBy gives each operation a GrupaN key and indexes
 * the list by it. grupy then turns each key and its operations into a document dated by the key's
 * day and numbered with the auto placeholder. Its lines come from Funkcje.operacja2Pozycja, using
 * descriptions fetched once for the whole list.
 */
package pl.ixranix.dps.depozyty.pieniezne.kpkw;

import com.google.common.base.Function;
import com.google.common.base.MoreObjects;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.Multimap;
import com.google.common.collect.Multimaps;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Resource;

import org.joda.time.LocalDate;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

import pl.ixranix.dps.Constants;
import pl.ixranix.dps.depozyty.pieniezne.operacje.OpisyOperacji;
import pl.ixranix.dps.model.main.DepPKontoOperacja;
import pl.ixranix.dps.model.main.KpKw;
import pl.ixranix.dps.model.main.KpKwBuilder;
import pl.ixranix.dps.model.main.KpKwPozycja;
import pl.ixranix.dps.model.main.PodmiotP;

/**
 * Generator dla 1 dzie <-> 1 podmiot <-> 1:N KP/KW, wg rozr. KP/KW.
 */
@Component
@Scope("prototype")
class KpKwGrupy1N {

	@Resource
	private OpisyOperacji kpkwOpisy;

	/**
	 * A grouping key filled by fluent setters. equals and hashCode cover all three fields, so a
	 * key must not change after it is put into the multimap.
	 */
	private static class GrupaN {

		private PodmiotP podmiot;

		private LocalDate data;

		/**
		 * grpBy sets this when the operation has a kontoMId. Operations of the same subject and
		 * day therefore split into two documents according to this test.
		 */
		private boolean kp;

		public GrupaN() {
		}

		public PodmiotP getPodmiot() {
			return podmiot;
		}

		public GrupaN withPodmiot(PodmiotP podmiot) {
			this.podmiot = podmiot;
			return this;
		}

		public LocalDate getData() {
			return data;
		}

		public GrupaN withData(LocalDate data) {
			this.data = data;
			return this;
		}

		public boolean isKp() {
			return kp;
		}

		public GrupaN withKp(boolean kp) {
			this.kp = kp;
			return this;
		}

		@Override
		public int hashCode() {
			// Grouping by subject depends on the equals and hashCode of PodmiotP.
			return Objects.hash(podmiot, data, kp);
		}

		@Override
		public boolean equals(Object that) {
			if (!(that instanceof GrupaN)) {
				return false;
			}

			GrupaN other = (GrupaN) that;
			return Objects.equals(podmiot, other.getPodmiot()) && Objects.equals(data, other.getData()) && kp == other.isKp();
		}

	}

	public List<KpKw> grupy(@Nonnull List<DepPKontoOperacja> listaOperacji) {
		final Function<DepPKontoOperacja, KpKwPozycja> _2Pozycja = Funkcje.operacja2Pozycja(kpkwOpisy.opisy(listaOperacji));

		// Multimaps.index builds an ImmutableListMultimap. Keys keep the order in which they are
		// first seen, and each group keeps its operations in input order, so documents come out in
		// the order their groups first appear.
		final Map<GrupaN, Collection<DepPKontoOperacja>> _operacjeWgPodmiotow = grpBy(listaOperacji).asMap();

		return FluentIterable.from(_operacjeWgPodmiotow.entrySet())
				.transform(new Function<Map.Entry<GrupaN, Collection<DepPKontoOperacja>>, KpKw>() {

					@Override
					public KpKw apply(@Nonnull Map.Entry<GrupaN, Collection<DepPKontoOperacja>> e) {

						final GrupaN grp = e.getKey();

						return new KpKwBuilder()
								.withData(grp.getData().toDate())
								.withNr(Constants.AUTONUMERACJA_TEXT)
								.withPodmiot(grp.getPodmiot())
								.withListaPozycji(FluentIterable.from(e.getValue()).transform(_2Pozycja).toList())
								.build();
					}

				}).toList();
	}

	/**
	 * Example: one subject has operations with kontoMId at 09:00 and 15:30 on the same day, and
	 * one without kontoMId that day. This yields two keys, so two documents are built: one with
	 * two lines and one with one line.
	 */
	private Multimap<GrupaN, DepPKontoOperacja> grpBy(@Nonnull List<DepPKontoOperacja> listaOperacji) {
		return Multimaps.index(listaOperacji, new Function<DepPKontoOperacja, GrupaN>() {

			@Override
			public GrupaN apply(@Nonnull DepPKontoOperacja o) {
				return new GrupaN()
						.withPodmiot(o.getPodmiot())
						.withData(LocalDate.fromDateFields(MoreObjects.firstNonNull(o.getDataKsiegowania(), o.getData())))
						.withKp(o.getKontoMId()!=null);
			}

		});
	}

}
