/*
 * Collects the fields of a PlanWsparciaMieszkanca (ids, three dates, a number, a description, an
 * OsobaPracownik and a list of PlanWsparciaCzynnosc) and copies those that were given onto a fresh
 * instance in build(). Each with-call stores a value and sets a matching flag. build() tests the
 * flags one by one, so untouched fields keep the defaults of the no-argument constructor. but()
 * makes a shallow copy of the builder, letting one partly filled builder produce several variants.
 */
package pl.ixranix.dps.model.main;

import java.lang.reflect.UndeclaredThrowableException;
import java.util.Date;
import java.util.List;

public class PlanWsparciaMieszkancaBuilder implements Cloneable {

    /**
     * Returned by every with-method and repointed by clone(), so a chain begun on a copy keeps
     * filling the copy.
     */
    protected PlanWsparciaMieszkancaBuilder self = this;

    protected Long id;

    protected boolean idSet;

    public PlanWsparciaMieszkancaBuilder withId(final Long value) {
        this.id = value;
        this.idSet = true;
        return self;
    }

    protected Long ewidencjaId;

    protected boolean ewidencjaIdSet;

    public PlanWsparciaMieszkancaBuilder withEwidencjaId(final Long value) {
        this.ewidencjaId = value;
        this.ewidencjaIdSet = true;
        return self;
    }

    protected Long planAktualizowanyId;

    protected boolean planAktualizowanyIdSet;

    public PlanWsparciaMieszkancaBuilder withPlanAktualizowanyId(final Long value) {
        this.planAktualizowanyId = value;
        this.planAktualizowanyIdSet = true;
        return self;
    }

    /**
     * pracownikPkId and pracownikPk are stored separately. Calling withPracownikPk does not fill
     * pracownikPkId, and build() sets each one only when its own with-method ran.
     */
    protected Long pracownikPkId;

    protected boolean pracownikPkIdSet;

    public PlanWsparciaMieszkancaBuilder withPracownikPkId(final Long value) {
        this.pracownikPkId = value;
        this.pracownikPkIdSet = true;
        return self;
    }

    protected Date dataOd;

    protected boolean dataOdSet;

    public PlanWsparciaMieszkancaBuilder withDataOd(final Date value) {
        this.dataOd = value;
        this.dataOdSet = true;
        return self;
    }

    protected Date dataDo;

    protected boolean dataDoSet;

    public PlanWsparciaMieszkancaBuilder withDataDo(final Date value) {
        this.dataDo = value;
        this.dataDoSet = true;
        return self;
    }

    protected Date dataWaznosci;

    protected boolean dataWaznosciSet;

    public PlanWsparciaMieszkancaBuilder withDataWaznosci(final Date value) {
        this.dataWaznosci = value;
        this.dataWaznosciSet = true;
        return self;
    }

    protected String nr;

    protected boolean nrSet;

    public PlanWsparciaMieszkancaBuilder withNr(final String value) {
        this.nr = value;
        this.nrSet = true;
        return self;
    }

    protected String opis;

    protected boolean opisSet;

    public PlanWsparciaMieszkancaBuilder withOpis(final String value) {
        this.opis = value;
        this.opisSet = true;
        return self;
    }

    protected OsobaPracownik pracownikPk;

    protected boolean pracownikPkSet;

    public PlanWsparciaMieszkancaBuilder withPracownikPk(final OsobaPracownik value) {
        this.pracownikPk = value;
        this.pracownikPkSet = true;
        return self;
    }

    /**
     * The list is kept by reference and the same reference is handed to setListaCzynnosci. A
     * builder and its clones from but() hold the same list instance, because clone() copies only
     * the reference.
     */
    protected List<PlanWsparciaCzynnosc> listaCzynnosci;

    protected boolean listaCzynnosciSet;

    public PlanWsparciaMieszkancaBuilder withListaCzynnosci(final List<PlanWsparciaCzynnosc> value) {
        this.listaCzynnosci = value;
        this.listaCzynnosciSet = true;
        return self;
    }

    @Override
    public Object clone() {
        try {
            // Object.clone copies references, so the Date fields, the OsobaPracownik and the list
            // are shared between the original and the copy; only replacing them through with-calls
            // separates the two.
            PlanWsparciaMieszkancaBuilder copy = (PlanWsparciaMieszkancaBuilder) super.clone();
            copy.self = copy;
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new InternalError(e.getMessage());
        }
    }

    /**
     * Returns a clone of this PlanWsparciaMieszkancaBuilder object
     */
    public PlanWsparciaMieszkancaBuilder but() {
        return (PlanWsparciaMieszkancaBuilder) clone();
    }

    /**
     * Returns a newly created PlanWsparciaMieszkanca object
     */
    public PlanWsparciaMieszkanca build() {
        try {
            PlanWsparciaMieszkanca result = new PlanWsparciaMieszkanca();
            // Example: new PlanWsparciaMieszkancaBuilder().withNr("1").withOpis(null).build()
            // calls only setNr("1") and setOpis(null); setId and the other setters never run.
            if (idSet) {
                result.setId(this.id);
            }
            if (ewidencjaIdSet) {
                result.setEwidencjaId(this.ewidencjaId);
            }
            if (planAktualizowanyIdSet) {
                result.setPlanAktualizowanyId(this.planAktualizowanyId);
            }
            if (pracownikPkIdSet) {
                result.setPracownikPkId(this.pracownikPkId);
            }
            if (dataOdSet) {
                result.setDataOd(this.dataOd);
            }
            if (dataDoSet) {
                result.setDataDo(this.dataDo);
            }
            if (dataWaznosciSet) {
                result.setDataWaznosci(this.dataWaznosci);
            }
            if (nrSet) {
                result.setNr(this.nr);
            }
            if (opisSet) {
                result.setOpis(this.opis);
            }
            if (pracownikPkSet) {
                result.setPracownikPk(this.pracownikPk);
            }
            if (listaCzynnosciSet) {
                result.setListaCzynnosci(this.listaCzynnosci);
            }
            return result;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (Throwable t) {
            throw new UndeclaredThrowableException(t);
        }
    }

}
