package pl.ixranix.dps.model.main;

import java.lang.reflect.UndeclaredThrowableException;
import java.math.BigDecimal;
import java.util.Date;

import pl.ixranix.dps.enums.RodzajPlatnika;

/**
 * Builder for pl.ixranix.dps.model.main.NaliczeniePobyt
 *
 */
public class NaliczeniePobytBuilder implements Cloneable {

	/**
	 * Every with-method returns self. clone() points the copy's self at the copy, so chained calls
	 * on a clone change the clone and not the original.
	 */
	protected NaliczeniePobytBuilder self = this;

	/**
	 * Each property has a value and an isSet flag. The flag tells "set to null" apart from "never
	 * set". build() calls a setter only for flagged properties, so the others keep whatever a new
	 * NaliczeniePobyt starts with.
	 */
	protected Long value$id$java$lang$Long;
	protected boolean isSet$id$java$lang$Long;

	/**
	 * <br>
	 * 
	 * @param value
	 *            id
	 * @return this builder back again
	 */
	public NaliczeniePobytBuilder withId(Long value) {
		// Passing null still raises the flag, so build() will call setId(null).
		this.value$id$java$lang$Long = value;
		isSet$id$java$lang$Long = true;
		return self;
	}

	protected Long value$zadluzeniePozycjaId$java$lang$Long;
	protected boolean isSet$zadluzeniePozycjaId$java$lang$Long;

	/**
	 * <br>
	 * 
	 * @param value
	 *            zadluzeniePozycjaId
	 * @return this builder back again
	 */
	public NaliczeniePobytBuilder withZadluzeniePozycjaId(Long value) {
		this.value$zadluzeniePozycjaId$java$lang$Long = value;
		isSet$zadluzeniePozycjaId$java$lang$Long = true;
		return self;
	}

	protected Date value$dataObliczenia$java$util$Date;
	protected boolean isSet$dataObliczenia$java$util$Date;

	/**
	 * <br>
	 * 
	 * @param value
	 *            dataObliczenia
	 * @return this builder back again
	 */
	public NaliczeniePobytBuilder withDataObliczenia(Date value) {
		this.value$dataObliczenia$java$util$Date = value;
		isSet$dataObliczenia$java$util$Date = true;
		return self;
	}

	protected BigDecimal value$kwota$java$math$BigDecimal;
	protected boolean isSet$kwota$java$math$BigDecimal;

	/**
	 * <br>
	 * 
	 * @param value
	 *            kwota
	 * @return this builder back again
	 */
	public NaliczeniePobytBuilder withKwota(BigDecimal value) {
		this.value$kwota$java$math$BigDecimal = value;
		isSet$kwota$java$math$BigDecimal = true;
		return self;
	}

	protected Date value$dataKsiegowania$java$util$Date;
	protected boolean isSet$dataKsiegowania$java$util$Date;

	/**
	 * <br>
	 * 
	 * @param value
	 *            dataKsiegowania
	 * @return this builder back again
	 */
	public NaliczeniePobytBuilder withDataKsiegowania(Date value) {
		this.value$dataKsiegowania$java$util$Date = value;
		isSet$dataKsiegowania$java$util$Date = true;
		return self;
	}

	protected Long value$doliczenieId$java$lang$Long;
	protected boolean isSet$doliczenieId$java$lang$Long;

	/**
	 * <br>
	 * 
	 * @param value
	 *            doliczenieId
	 * @return this builder back again
	 */
	public NaliczeniePobytBuilder withDoliczenieId(Long value) {
		this.value$doliczenieId$java$lang$Long = value;
		isSet$doliczenieId$java$lang$Long = true;
		return self;
	}

	protected Long value$osobaId$java$lang$Long;
	protected boolean isSet$osobaId$java$lang$Long;

	/**
	 * <br>
	 * 
	 * @param value
	 *            osobaId
	 * @return this builder back again
	 */
	public NaliczeniePobytBuilder withOsobaId(Long value) {
		this.value$osobaId$java$lang$Long = value;
		isSet$osobaId$java$lang$Long = true;
		return self;
	}

	protected Long value$instytucjaId$java$lang$Long;
	protected boolean isSet$instytucjaId$java$lang$Long;

	/**
	 * <br>
	 * 
	 * @param value
	 *            instytucjaId
	 * @return this builder back again
	 */
	public NaliczeniePobytBuilder withInstytucjaId(Long value) {
		this.value$instytucjaId$java$lang$Long = value;
		isSet$instytucjaId$java$lang$Long = true;
		return self;
	}

	protected Long value$osobaLiczonyId$java$lang$Long;
	protected boolean isSet$osobaLiczonyId$java$lang$Long;

	/**
	 * <br>
	 * 
	 * @param value
	 *            osobaLiczonyId
	 * @return this builder back again
	 */
	public NaliczeniePobytBuilder withOsobaLiczonyId(Long value) {
		this.value$osobaLiczonyId$java$lang$Long = value;
		isSet$osobaLiczonyId$java$lang$Long = true;
		return self;
	}

	protected Integer value$rok$java$lang$Integer;
	protected boolean isSet$rok$java$lang$Integer;

	/**
	 * <br>
	 * 
	 * @param value
	 *            rok
	 * @return this builder back again
	 */
	public NaliczeniePobytBuilder withRok(Integer value) {
		this.value$rok$java$lang$Integer = value;
		isSet$rok$java$lang$Integer = true;
		return self;
	}

	protected Integer value$miesiac$java$lang$Integer;
	protected boolean isSet$miesiac$java$lang$Integer;

	/**
	 * <br>
	 * 
	 * @param value
	 *            miesiac
	 * @return this builder back again
	 */
	public NaliczeniePobytBuilder withMiesiac(Integer value) {
		this.value$miesiac$java$lang$Integer = value;
		isSet$miesiac$java$lang$Integer = true;
		return self;
	}

	protected Osoba value$mieszkaniec$pl$ixranix$dps$model$main$Osoba;
	protected boolean isSet$mieszkaniec$pl$ixranix$dps$model$main$Osoba;

	/**
	 * <br>
	 * 
	 * @param value
	 *            mieszkaniec
	 * @return this builder back again
	 */
	public NaliczeniePobytBuilder withMieszkaniec(Osoba value) {
		this.value$mieszkaniec$pl$ixranix$dps$model$main$Osoba = value;
		isSet$mieszkaniec$pl$ixranix$dps$model$main$Osoba = true;
		return self;
	}

	protected Osoba value$osoba$pl$ixranix$dps$model$main$Osoba;
	protected boolean isSet$osoba$pl$ixranix$dps$model$main$Osoba;

	/**
	 * <br>
	 * 
	 * @param value
	 *            osoba
	 * @return this builder back again
	 */
	public NaliczeniePobytBuilder withOsoba(Osoba value) {
		this.value$osoba$pl$ixranix$dps$model$main$Osoba = value;
		isSet$osoba$pl$ixranix$dps$model$main$Osoba = true;
		return self;
	}

	protected InstytucjaDoplacajaca value$instytucja$pl$ixranix$dps$model$main$InstytucjaDoplacajaca;
	protected boolean isSet$instytucja$pl$ixranix$dps$model$main$InstytucjaDoplacajaca;

	/**
	 * <br>
	 * 
	 * @param value
	 *            instytucja
	 * @return this builder back again
	 */
	public NaliczeniePobytBuilder withInstytucja(InstytucjaDoplacajaca value) {
		this.value$instytucja$pl$ixranix$dps$model$main$InstytucjaDoplacajaca = value;
		isSet$instytucja$pl$ixranix$dps$model$main$InstytucjaDoplacajaca = true;
		return self;
	}

	protected RodzajPlatnika value$rodzajPlatnika$pl$ixranix$dps$enums$RodzajPlatnika;
	protected boolean isSet$rodzajPlatnika$pl$ixranix$dps$enums$RodzajPlatnika;

	/**
	 * <br>
	 * 
	 * @param value
	 *            rodzajPlatnika
	 * @return this builder back again
	 */
	public NaliczeniePobytBuilder withRodzajPlatnika(RodzajPlatnika value) {
		this.value$rodzajPlatnika$pl$ixranix$dps$enums$RodzajPlatnika = value;
		isSet$rodzajPlatnika$pl$ixranix$dps$enums$RodzajPlatnika = true;
		return self;
	}

	/**
	 * Object.clone() makes a shallow copy. The original and the copy share the same Date,
	 * BigDecimal, Osoba and InstytucjaDoplacajaca references, so changing a Date through one
	 * builder's result is seen through the other's.
	 */
	@Override
	public Object clone() {
		try {
			NaliczeniePobytBuilder result = (NaliczeniePobytBuilder) super.clone();
			// Without this line the copy's with-methods would return and modify the original
			// builder.
			result.self = result;
			return result;
		} catch (CloneNotSupportedException e) {
			// The class implements Cloneable, so super.clone() does not throw here. InternalError
			// only marks that case as impossible.
			throw new InternalError(e.getMessage());
		}
	}

	/**
	 * Returns a clone of this builder. <br>
	 * Convenience method for: <code>
	 * <pre>
	 * return (NaliczeniePobytBuilder) clone()
	 * </pre>
	 * 
	 * </code>
	 * 
	 * @return a clone of this builder
	 */
	public NaliczeniePobytBuilder but() {
		// Use this to derive variants from a shared template, for example
		// base.but().withRok(2020).withMiesiac(2).build(). Later calls on base do not affect the
		// copy.
		return (NaliczeniePobytBuilder) clone();
	}

	/**
	 * Creates a new pl.ixranix.dps.model.main.NaliczeniePobyt instance.
	 * 
	 * @return the new object
	 */
	public NaliczeniePobyt build() {
		try {
			// Each build() makes a new NaliczeniePobyt, so one builder can produce many. The
			// objects it produces share the builder's referenced values.
			NaliczeniePobyt result = new NaliczeniePobyt();
			// Superclass properties are set first and this class's own properties after. The
			// setters shown are plain assignments, so the order carries no dependency.
			if (isSet$id$java$lang$Long) {
				result.setId(value$id$java$lang$Long);
			}
			if (isSet$zadluzeniePozycjaId$java$lang$Long) {
				result.setZadluzeniePozycjaId(value$zadluzeniePozycjaId$java$lang$Long);
			}
			if (isSet$dataObliczenia$java$util$Date) {
				result.setDataObliczenia(value$dataObliczenia$java$util$Date);
			}
			if (isSet$kwota$java$math$BigDecimal) {
				result.setKwota(value$kwota$java$math$BigDecimal);
			}
			if (isSet$dataKsiegowania$java$util$Date) {
				result.setDataKsiegowania(value$dataKsiegowania$java$util$Date);
			}
			if (isSet$doliczenieId$java$lang$Long) {
				result.setDoliczenieId(value$doliczenieId$java$lang$Long);
			}
			if (isSet$osobaId$java$lang$Long) {
				result.setOsobaId(value$osobaId$java$lang$Long);
			}
			if (isSet$instytucjaId$java$lang$Long) {
				result.setInstytucjaId(value$instytucjaId$java$lang$Long);
			}
			if (isSet$osobaLiczonyId$java$lang$Long) {
				result.setOsobaLiczonyId(value$osobaLiczonyId$java$lang$Long);
			}
			if (isSet$rok$java$lang$Integer) {
				result.setRok(value$rok$java$lang$Integer);
			}
			if (isSet$miesiac$java$lang$Integer) {
				result.setMiesiac(value$miesiac$java$lang$Integer);
			}
			if (isSet$mieszkaniec$pl$ixranix$dps$model$main$Osoba) {
				result.setMieszkaniec(value$mieszkaniec$pl$ixranix$dps$model$main$Osoba);
			}
			if (isSet$osoba$pl$ixranix$dps$model$main$Osoba) {
				result.setOsoba(value$osoba$pl$ixranix$dps$model$main$Osoba);
			}
			if (isSet$instytucja$pl$ixranix$dps$model$main$InstytucjaDoplacajaca) {
				result.setInstytucja(value$instytucja$pl$ixranix$dps$model$main$InstytucjaDoplacajaca);
			}
			if (isSet$rodzajPlatnika$pl$ixranix$dps$enums$RodzajPlatnika) {
				result.setRodzajPlatnika(value$rodzajPlatnika$pl$ixranix$dps$enums$RodzajPlatnika);
			}
			return result;
		} catch (RuntimeException ex) {
			throw ex;
		} catch (Throwable t) {
			throw new UndeclaredThrowableException(t);
		}
	}

}
