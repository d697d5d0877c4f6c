/*
 * Fluent builder for OsobaRodzina, holding ids, two Date fields, kodStopniaPokrewienstwa, a
 * TypOsobyWRodzinie and two Boolean flags. With-methods store a value and mark it set. build()
 * creates a new OsobaRodzina and calls setters only for marked fields, in declaration order. but()
 * copies the builder so several entities can share a base. The builder checks nothing: null ids,
 * any pair of dates and repeated with-calls (the last value wins) all pass straight through.
 */
package pl.ixranix.dps.model.main;

import java.lang.reflect.UndeclaredThrowableException;
import java.util.Date;

import pl.ixranix.dps.enums.TypOsobyWRodzinie;

@SuppressWarnings("unchecked")
public class OsobaRodzinaBuilder implements Cloneable {
    /**
     * Returned from each with-method; clone() points the copy's self at the copy.
     */
    protected OsobaRodzinaBuilder self = this;
    protected Long id;
    protected boolean idSet;
    protected Long osobaId;
    protected boolean osobaIdSet;
    protected Long rodzinaId;
    protected boolean rodzinaIdSet;
    /**
     * Because clone is shallow, a builder and its but() copy share this Date instance.
     */
    protected Date dataOd;
    protected boolean dataOdSet;
    protected Date dataDo;
    protected boolean dataDoSet;
    protected String kodStopniaPokrewienstwa;
    protected boolean kodStopniaPokrewienstwaSet;
    protected TypOsobyWRodzinie typ;
    protected boolean typSet;
    /**
     * A Boolean, so withZobowiazanyAlimentacja(null) is recorded as set and build() passes null to
     * the setter; OsobaRodzina's getter then reads it as false.
     */
    protected Boolean zobowiazanyAlimentacja;
    protected boolean zobowiazanyAlimentacjaSet;
    /**
     * Same null handling as zobowiazanyAlimentacja.
     */
    protected Boolean zwolnionyAlimentacja;
    protected boolean zwolnionyAlimentacjaSet;

    public OsobaRodzinaBuilder withId(final Long id) {
        this.id = id;
        this.idSet = true;
        return self;
    }

    public OsobaRodzinaBuilder withOsobaId(final Long osobaId) {
        this.osobaId = osobaId;
        this.osobaIdSet = true;
        return self;
    }

    public OsobaRodzinaBuilder withRodzinaId(final Long rodzinaId) {
        this.rodzinaId = rodzinaId;
        this.rodzinaIdSet = true;
        return self;
    }

    public OsobaRodzinaBuilder withDataOd(final Date dataOd) {
        this.dataOd = dataOd;
        this.dataOdSet = true;
        return self;
    }

    public OsobaRodzinaBuilder withDataDo(final Date dataDo) {
        this.dataDo = dataDo;
        this.dataDoSet = true;
        return self;
    }

    public OsobaRodzinaBuilder withKodStopniaPokrewienstwa(final String kodStopniaPokrewienstwa) {
        this.kodStopniaPokrewienstwa = kodStopniaPokrewienstwa;
        this.kodStopniaPokrewienstwaSet = true;
        return self;
    }

    public OsobaRodzinaBuilder withTyp(final TypOsobyWRodzinie typ) {
        this.typ = typ;
        this.typSet = true;
        return self;
    }

    public OsobaRodzinaBuilder withZobowiazanyAlimentacja(final Boolean zobowiazanyAlimentacja) {
        this.zobowiazanyAlimentacja = zobowiazanyAlimentacja;
        this.zobowiazanyAlimentacjaSet = true;
        return self;
    }

    public OsobaRodzinaBuilder withZwolnionyAlimentacja(final Boolean zwolnionyAlimentacja) {
        this.zwolnionyAlimentacja = zwolnionyAlimentacja;
        this.zwolnionyAlimentacjaSet = true;
        return self;
    }

    @Override
    public Object clone() {
        try {
            OsobaRodzinaBuilder result = (OsobaRodzinaBuilder) super.clone();
            // Needed for but(): otherwise base.but().withId(1L).withTyp(t) would set id on the
            // copy but typ on base, because withId would return the original's self.
            result.self = result;
            return result;
        } catch (CloneNotSupportedException e) {
            // Object.clone throws this only for classes that are not Cloneable, and this one is.
            throw new InternalError(e.getMessage());
        }
    }

    public OsobaRodzinaBuilder but() {
        return (OsobaRodzinaBuilder) clone();
    }

    public OsobaRodzina build() {
        try {
            OsobaRodzina result = new OsobaRodzina();
            // Fields never passed to a with-method are skipped rather than cleared, leaving the
            // new entity's defaults.
            if (this.idSet) {
                result.setId(this.id);
            }
            if (this.osobaIdSet) {
                result.setOsobaId(this.osobaId);
            }
            if (this.rodzinaIdSet) {
                result.setRodzinaId(this.rodzinaId);
            }
            if (this.dataOdSet) {
                result.setDataOd(this.dataOd);
            }
            if (this.dataDoSet) {
                result.setDataDo(this.dataDo);
            }
            if (this.kodStopniaPokrewienstwaSet) {
                result.setKodStopniaPokrewienstwa(this.kodStopniaPokrewienstwa);
            }
            if (this.typSet) {
                result.setTyp(this.typ);
            }
            if (this.zobowiazanyAlimentacjaSet) {
                result.setZobowiazanyAlimentacja(this.zobowiazanyAlimentacja);
            }
            if (this.zwolnionyAlimentacjaSet) {
                result.setZwolnionyAlimentacja(this.zwolnionyAlimentacja);
            }
            return result;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (Throwable t) {
            // Runtime exceptions pass through unchanged; any other Throwable, Errors included, is
            // wrapped.
            throw new UndeclaredThrowableException(t);
        }
    }
}
