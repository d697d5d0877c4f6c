/*
 * Builds Wplata objects through a fluent chain: each withX stores a value plus a flag marking it
 * as given, and build makes a new Wplata and calls the matching setter only for flagged values,
 * leaving every other property as the constructor left it. The first eight properties, id through
 * swiadczenieId, go to setters Wplata inherits; the rest go to setters declared on Wplata itself.
 * clone and but copy the builder so variants can branch from one configured base, and self keeps
 * the chain on the right instance.
 */
package pl.ixranix.dps.model.main;

import java.lang.reflect.UndeclaredThrowableException;

public class WplataBuilder
    implements Cloneable
{

    /**
     * Every withX returns self rather than this; clone resets it on the copy, because super.clone
     * copies this field too and would leave the copy pointing at the original.
     */
    protected WplataBuilder self = this;
    protected java.lang.Long value$id$java$lang$Long;
    /**
     * The flags are needed because null cannot tell "not given" apart from "given as null";
     * withId(null) sets the flag and makes build call setId(null).
     */
    protected boolean isSet$id$java$lang$Long;
    protected java.lang.Long value$instytucjaId$java$lang$Long;
    protected boolean isSet$instytucjaId$java$lang$Long;
    protected java.lang.Long value$osobaId$java$lang$Long;
    protected boolean isSet$osobaId$java$lang$Long;
    /**
     * The builder stores and passes on the caller's Date instance without copying it.
     */
    protected java.util.Date value$dataWplaty$java$util$Date;
    protected boolean isSet$dataWplaty$java$util$Date;
    protected java.math.BigDecimal value$kwota$java$math$BigDecimal;
    /**
     * kwota and kwotaZwrot are separate values; the builder neither validates nor relates them,
     * and null is accepted.
     */
    protected boolean isSet$kwota$java$math$BigDecimal;
    protected java.math.BigDecimal value$kwotaZwrot$java$math$BigDecimal;
    protected boolean isSet$kwotaZwrot$java$math$BigDecimal;
    protected java.util.Date value$dataKsiegowania$java$util$Date;
    protected boolean isSet$dataKsiegowania$java$util$Date;
    protected java.lang.Long value$swiadczenieId$java$lang$Long;
    protected boolean isSet$swiadczenieId$java$lang$Long;
    protected java.lang.Integer value$rok$java$lang$Integer;
    /**
     * rok and miesiac are stored as given; no range check happens here or in the Wplata setters.
     */
    protected boolean isSet$rok$java$lang$Integer;
    protected java.lang.Integer value$miesiac$java$lang$Integer;
    protected boolean isSet$miesiac$java$lang$Integer;
    protected java.lang.Long value$mieszkaniecId$java$lang$Long;
    protected boolean isSet$mieszkaniecId$java$lang$Long;
    /**
     * Object references such as mieszkaniec are stored as given; build does not check them against
     * mieszkaniecId or any other id field.
     */
    protected pl.ixranix.dps.model.main.Osoba value$mieszkaniec$pl$ixranix$dps$model$main$Osoba;
    protected boolean isSet$mieszkaniec$pl$ixranix$dps$model$main$Osoba;
    protected pl.ixranix.dps.model.main.WplataPlikPozycja value$pozycja$pl$ixranix$dps$model$main$WplataPlikPozycja;
    protected boolean isSet$pozycja$pl$ixranix$dps$model$main$WplataPlikPozycja;
    /**
     * The list is not copied here, and Wplata.setListaSkladnikow stores it as is, so every Wplata
     * built from this builder, and from each clone of it, shares one list instance.
     */
    protected java.util.List<pl.ixranix.dps.model.main.WplataSkladnik> value$listaSkladnikow$java$util$List;
    protected boolean isSet$listaSkladnikow$java$util$List;
    protected pl.ixranix.dps.model.main.WyrownanieWplata value$wyrownanie$pl$ixranix$dps$model$main$WyrownanieWplata;
    protected boolean isSet$wyrownanie$pl$ixranix$dps$model$main$WyrownanieWplata;
    protected pl.ixranix.dps.model.main.PobieraneSwiadczenie value$swiadczenie$pl$ixranix$dps$model$main$PobieraneSwiadczenie;
    protected boolean isSet$swiadczenie$pl$ixranix$dps$model$main$PobieraneSwiadczenie;
    protected pl.ixranix.dps.model.main.PodmiotP value$podmiotD$pl$ixranix$dps$model$main$PodmiotP;
    protected boolean isSet$podmiotD$pl$ixranix$dps$model$main$PodmiotP;
    protected pl.ixranix.dps.model.main.PodmiotP value$podmiotWpl$pl$ixranix$dps$model$main$PodmiotP;
    protected boolean isSet$podmiotWpl$pl$ixranix$dps$model$main$PodmiotP;

    /**
     * Injected to {@link Wplata#id}
     */
    public WplataBuilder withId(java.lang.Long value) {
        // Calling withId again overwrites the stored value; only the last value before build
        // counts.
        value$id$java$lang$Long = value;
        isSet$id$java$lang$Long = true;
        return self;
    }

    /**
     * Injected to {@link Wplata#instytucjaId}
     */
    public WplataBuilder withInstytucjaId(java.lang.Long value) {
        value$instytucjaId$java$lang$Long = value;
        isSet$instytucjaId$java$lang$Long = true;
        return self;
    }

    /**
     * Injected to {@link Wplata#osobaId}
     */
    public WplataBuilder withOsobaId(java.lang.Long value) {
        value$osobaId$java$lang$Long = value;
        isSet$osobaId$java$lang$Long = true;
        return self;
    }

    /**
     * Injected to {@link Wplata#dataWplaty}
     */
    public WplataBuilder withDataWplaty(java.util.Date value) {
        value$dataWplaty$java$util$Date = value;
        isSet$dataWplaty$java$util$Date = true;
        return self;
    }

    /**
     * Injected to {@link Wplata#kwota}
     */
    public WplataBuilder withKwota(java.math.BigDecimal value) {
        value$kwota$java$math$BigDecimal = value;
        isSet$kwota$java$math$BigDecimal = true;
        return self;
    }

    /**
     * Injected to {@link Wplata#kwotaZwrot}
     */
    public WplataBuilder withKwotaZwrot(java.math.BigDecimal value) {
        value$kwotaZwrot$java$math$BigDecimal = value;
        isSet$kwotaZwrot$java$math$BigDecimal = true;
        return self;
    }

    /**
     * Injected to {@link Wplata#dataKsiegowania}
     */
    public WplataBuilder withDataKsiegowania(java.util.Date value) {
        value$dataKsiegowania$java$util$Date = value;
        isSet$dataKsiegowania$java$util$Date = true;
        return self;
    }

    /**
     * Injected to {@link Wplata#swiadczenieId}
     */
    public WplataBuilder withSwiadczenieId(java.lang.Long value) {
        value$swiadczenieId$java$lang$Long = value;
        isSet$swiadczenieId$java$lang$Long = true;
        return self;
    }

    /**
     * Injected to {@link Wplata#rok}
     */
    public WplataBuilder withRok(java.lang.Integer value) {
        value$rok$java$lang$Integer = value;
        isSet$rok$java$lang$Integer = true;
        return self;
    }

    /**
     * Injected to {@link Wplata#miesiac}
     */
    public WplataBuilder withMiesiac(java.lang.Integer value) {
        value$miesiac$java$lang$Integer = value;
        isSet$miesiac$java$lang$Integer = true;
        return self;
    }

    /**
     * Injected to {@link Wplata#mieszkaniecId}
     */
    public WplataBuilder withMieszkaniecId(java.lang.Long value) {
        value$mieszkaniecId$java$lang$Long = value;
        isSet$mieszkaniecId$java$lang$Long = true;
        return self;
    }

    /**
     * Injected to {@link Wplata#mieszkaniec}
     */
    public WplataBuilder withMieszkaniec(pl.ixranix.dps.model.main.Osoba value) {
        value$mieszkaniec$pl$ixranix$dps$model$main$Osoba = value;
        isSet$mieszkaniec$pl$ixranix$dps$model$main$Osoba = true;
        return self;
    }

    /**
     * Injected to {@link Wplata#pozycja}
     */
    public WplataBuilder withPozycja(pl.ixranix.dps.model.main.WplataPlikPozycja value) {
        value$pozycja$pl$ixranix$dps$model$main$WplataPlikPozycja = value;
        isSet$pozycja$pl$ixranix$dps$model$main$WplataPlikPozycja = true;
        return self;
    }

    /**
     * Injected to {@link Wplata#listaSkladnikow}
     */
    public WplataBuilder withListaSkladnikow(java.util.List<pl.ixranix.dps.model.main.WplataSkladnik> value) {
        value$listaSkladnikow$java$util$List = value;
        isSet$listaSkladnikow$java$util$List = true;
        return self;
    }

    /**
     * Injected to {@link Wplata#wyrownanie}
     */
    public WplataBuilder withWyrownanie(pl.ixranix.dps.model.main.WyrownanieWplata value) {
        value$wyrownanie$pl$ixranix$dps$model$main$WyrownanieWplata = value;
        isSet$wyrownanie$pl$ixranix$dps$model$main$WyrownanieWplata = true;
        return self;
    }

    /**
     * Injected to {@link Wplata#swiadczenie}
     */
    public WplataBuilder withSwiadczenie(pl.ixranix.dps.model.main.PobieraneSwiadczenie value) {
        value$swiadczenie$pl$ixranix$dps$model$main$PobieraneSwiadczenie = value;
        isSet$swiadczenie$pl$ixranix$dps$model$main$PobieraneSwiadczenie = true;
        return self;
    }

    /**
     * Injected to {@link Wplata#podmiotD}
     */
    public WplataBuilder withPodmiotD(pl.ixranix.dps.model.main.PodmiotP value) {
        value$podmiotD$pl$ixranix$dps$model$main$PodmiotP = value;
        isSet$podmiotD$pl$ixranix$dps$model$main$PodmiotP = true;
        return self;
    }

    /**
     * Injected to {@link Wplata#podmiotWpl}
     */
    public WplataBuilder withPodmiotWpl(pl.ixranix.dps.model.main.PodmiotP value) {
        value$podmiotWpl$pl$ixranix$dps$model$main$PodmiotP = value;
        isSet$podmiotWpl$pl$ixranix$dps$model$main$PodmiotP = true;
        return self;
    }

    @Override
    public Object clone() {
        try {
            // Object.clone makes a field-by-field shallow copy: values and flags are duplicated,
            // but referenced objects such as the Date, BigDecimal, Osoba and list instances are
            // shared between original and copy.
            WplataBuilder result = ((WplataBuilder) super.clone());
            // Without this, withX on the copy would store into the copy yet return the original,
            // so the next chained call would modify the original builder.
            result.self = result;
            return result;
        } catch (final CloneNotSupportedException ex) {
            // Cannot occur while the class implements Cloneable; turning it into an Error keeps
            // clone free of a throws clause.
            throw new InternalError(ex.getMessage());
        }
    }

    /**
     * Typical use: configure shared values once, then call but().withX(...).build() per variant;
     * later changes to the copy leave this builder's values and flags alone.
     */
    public WplataBuilder but() {
        return ((WplataBuilder) clone());
    }

    /**
     * May be called any number of times; each call yields a new Wplata and the builder keeps its
     * state, so two calls with no change in between give two distinct objects set from the same
     * values.
     */
    public Wplata build() {
        try {
            // Unflagged properties keep what the Wplata constructor gives them; for example with
            // only withKwota and withRok called, just setKwota and setRok run.
            Wplata result = new Wplata();
            if (isSet$id$java$lang$Long) {
                result.setId(value$id$java$lang$Long);
            }
            if (isSet$instytucjaId$java$lang$Long) {
                result.setInstytucjaId(value$instytucjaId$java$lang$Long);
            }
            if (isSet$osobaId$java$lang$Long) {
                result.setOsobaId(value$osobaId$java$lang$Long);
            }
            if (isSet$dataWplaty$java$util$Date) {
                result.setDataWplaty(value$dataWplaty$java$util$Date);
            }
            if (isSet$kwota$java$math$BigDecimal) {
                result.setKwota(value$kwota$java$math$BigDecimal);
            }
            if (isSet$kwotaZwrot$java$math$BigDecimal) {
                result.setKwotaZwrot(value$kwotaZwrot$java$math$BigDecimal);
            }
            if (isSet$dataKsiegowania$java$util$Date) {
                result.setDataKsiegowania(value$dataKsiegowania$java$util$Date);
            }
            if (isSet$swiadczenieId$java$lang$Long) {
                result.setSwiadczenieId(value$swiadczenieId$java$lang$Long);
            }
            // From here on the setters are those declared on Wplata, which assign their field
            // directly.
            if (isSet$rok$java$lang$Integer) {
                result.setRok(value$rok$java$lang$Integer);
            }
            if (isSet$miesiac$java$lang$Integer) {
                result.setMiesiac(value$miesiac$java$lang$Integer);
            }
            if (isSet$mieszkaniecId$java$lang$Long) {
                result.setMieszkaniecId(value$mieszkaniecId$java$lang$Long);
            }
            if (isSet$mieszkaniec$pl$ixranix$dps$model$main$Osoba) {
                result.setMieszkaniec(value$mieszkaniec$pl$ixranix$dps$model$main$Osoba);
            }
            if (isSet$pozycja$pl$ixranix$dps$model$main$WplataPlikPozycja) {
                result.setPozycja(value$pozycja$pl$ixranix$dps$model$main$WplataPlikPozycja);
            }
            if (isSet$listaSkladnikow$java$util$List) {
                result.setListaSkladnikow(value$listaSkladnikow$java$util$List);
            }
            if (isSet$wyrownanie$pl$ixranix$dps$model$main$WyrownanieWplata) {
                result.setWyrownanie(value$wyrownanie$pl$ixranix$dps$model$main$WyrownanieWplata);
            }
            if (isSet$swiadczenie$pl$ixranix$dps$model$main$PobieraneSwiadczenie) {
                result.setSwiadczenie(value$swiadczenie$pl$ixranix$dps$model$main$PobieraneSwiadczenie);
            }
            if (isSet$podmiotD$pl$ixranix$dps$model$main$PodmiotP) {
                result.setPodmiotD(value$podmiotD$pl$ixranix$dps$model$main$PodmiotP);
            }
            if (isSet$podmiotWpl$pl$ixranix$dps$model$main$PodmiotP) {
                result.setPodmiotWpl(value$podmiotWpl$pl$ixranix$dps$model$main$PodmiotP);
            }
            return result;
        } catch (final RuntimeException ex) {
            throw ex;
        } catch (final Throwable ex) {
            throw new UndeclaredThrowableException(ex);
        }
    }

}
