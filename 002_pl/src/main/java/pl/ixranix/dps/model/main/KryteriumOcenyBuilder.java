/*
 * Collects optional values for a KryteriumOceny, each with a flag recording whether it was given.
 * On build() it applies only the flagged values to a fresh object, in the order id, tekst, typ,
 * listaOpcji. Chained withX calls return self, and but() clones the builder so one template can be
 * varied per object.
 */
package pl.ixranix.dps.model.main;

import java.lang.reflect.UndeclaredThrowableException;
import java.util.List;

import pl.ixranix.dps.enums.TypKryteriumOceny;

public class KryteriumOcenyBuilder implements Cloneable {

    protected KryteriumOcenyBuilder self;

    protected Long idValue;

    protected boolean idSet;

    protected String tekstValue;

    protected boolean tekstSet;

    protected TypKryteriumOceny typValue;

    protected boolean typSet;

    /**
     * Stored by reference and handed to the built object as is, so every object built from this
     * builder, or from copies made by but(), shares one list instance.
     */
    protected List<pl.ixranix.dps.model.main.KryteriumOpcja> listaOpcjiValue;

    protected boolean listaOpcjiSet;

    public KryteriumOcenyBuilder() {
        self = this;
    }

    public KryteriumOcenyBuilder withId(Long value) {
        this.idValue = value;
        idSet = true;
        return self;
    }

    public KryteriumOcenyBuilder withTekst(String value) {
        this.tekstValue = value;
        tekstSet = true;
        return self;
    }

    public KryteriumOcenyBuilder withTyp(TypKryteriumOceny value) {
        this.typValue = value;
        typSet = true;
        return self;
    }

    public KryteriumOcenyBuilder withListaOpcji(List<pl.ixranix.dps.model.main.KryteriumOpcja> value) {
        this.listaOpcjiValue = value;
        listaOpcjiSet = true;
        return self;
    }

    @Override
    public Object clone() {
        try {
            KryteriumOcenyBuilder result = (KryteriumOcenyBuilder) super.clone();
            result.self = result;
            return result;
        } catch (CloneNotSupportedException e) {
            throw new InternalError(e.getMessage());
        }
    }

    public KryteriumOcenyBuilder but() {
        return (KryteriumOcenyBuilder) clone();
    }

    /**
     * Example: new KryteriumOcenyBuilder().withTekst("a").build() calls only setTekst; id, typ and
     * listaOpcji keep the values a new KryteriumOceny starts with.
     */
    public KryteriumOceny build() {
        try {
            KryteriumOceny result = new KryteriumOceny();
            if (idSet) {
                result.setId(this.idValue);
            }
            if (tekstSet) {
                result.setTekst(this.tekstValue);
            }
            if (typSet) {
                result.setTyp(this.typValue);
            }
            if (listaOpcjiSet) {
                result.setListaOpcji(this.listaOpcjiValue);
            }
            return result;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (Throwable t) {
            throw new UndeclaredThrowableException(t);
        }
    }
}
