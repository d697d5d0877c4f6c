/*
 * Extends the parent record with a resident id, a PodmiotP and a Zadluzenie reference. It also
 * adds three shared Guava functions that map a record to its amount, to its month as a YearMonth,
 * or to that resident id, for transforms and grouping over collections.
 */
package pl.ixranix.dps.model.main;

import com.google.common.base.Function;

import java.math.BigDecimal;

import javax.annotation.Nonnull;

import org.joda.time.YearMonth;

/** pozycja zadłużenia */
public class ZadluzeniePozycja extends pl.ixranix.dps.model.main_gen.ZadluzeniePozycja {

	private static final long serialVersionUID = 9189266824310631477L;

	/* nieścieżkowy atrybut pozycji zadłużenia */
	private Long mieszkaniecId;

	/**
	 * podmiot and zadluzenie are plain references with no link to the mieszkaniecId field.
	 */
	private PodmiotP podmiot;

	private Zadluzenie zadluzenie;

	public static final Function<ZadluzeniePozycja, BigDecimal> KWOTA_ZADLUZENIA = new Function<ZadluzeniePozycja, BigDecimal>() {
		@Override
		public BigDecimal apply(@Nonnull ZadluzeniePozycja zp) {
			return zp.getKwota();
		}
	};

	/**
	 * The month of rok and miesiac; either one null throws.
	 */
	public static final Function<ZadluzeniePozycja, YearMonth> OKRES_ZADLUZENIA = new Function<ZadluzeniePozycja, YearMonth>() {
		@Override
		public YearMonth apply(@Nonnull ZadluzeniePozycja zp) {
			// Joda rejects a miesiac outside 1 to 12, so such a month throws instead of rolling
			// over.
			return new YearMonth(zp.getRok(), zp.getMiesiac());
		}
	};

	public static final Function<ZadluzeniePozycja, Long> ID_MIESZKANCA_ZADLUZENIA = new Function<ZadluzeniePozycja, Long>() {
		@Override
		public Long apply(@Nonnull ZadluzeniePozycja zp) {
			// A record whose id was never set maps to null, which a grouping step that rejects
			// null keys would refuse.
			return zp.getMieszkaniecId();
		}
	};
	
	/**
	 * Held only in this object; null until setMieszkaniecId is called.
	 */
	public Long getMieszkaniecId() {
		return mieszkaniecId;
	}

	public void setMieszkaniecId(Long mieszkaniecId) {
		this.mieszkaniecId = mieszkaniecId;
	}

	public PodmiotP getPodmiot() {
		return podmiot;
	}

	public void setPodmiot(PodmiotP podmiot) {
		this.podmiot = podmiot;
	}

	public Zadluzenie getZadluzenie() {
		return zadluzenie;
	}

	public void setZadluzenie(Zadluzenie zadluzenie) {
		this.zadluzenie = zadluzenie;
	}

}
