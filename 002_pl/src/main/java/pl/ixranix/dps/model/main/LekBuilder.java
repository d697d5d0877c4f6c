/*
 * Builds Lek objects from up to seven optional values: id, dawka, nazwa, postac, czyRecepta, an
 * opakowanie unit and a list of LekPostac entries. Each withX call stores a value and sets a
 * matching flag. build() creates a new Lek and calls only the setters for flagged values, in
 * declaration order. Calls chain through self, the same builder can build many objects, and but()
 * clones it so a base configuration can be varied.
 */
package pl.ixranix.dps.model.main;

import java.lang.reflect.UndeclaredThrowableException;
import java.util.List;

public class LekBuilder implements Cloneable {

    /**
     * Points at this builder, or at the copy after clone(); every withX returns it so calls can be
     * chained.
     */
    protected LekBuilder self;

    protected Long idValue;

    protected boolean idSet;

    protected String dawkaValue;

    protected boolean dawkaSet;

    protected String nazwaValue;

    protected boolean nazwaSet;

    protected pl.ixranix.bazmed.enums.JednostkaPojemnosciOpakowania opakowanieJednostkaPojemnosciValue;

    protected boolean opakowanieJednostkaPojemnosciSet;

    protected String postacValue;

    protected boolean postacSet;

    protected Boolean czyReceptaValue;

    protected boolean czyReceptaSet;

    /**
     * Passed to the Lek as the same reference, and copies made by but() share it too, so changing
     * the list after build() alters what every such builder and built Lek holds.
     */
    protected List<pl.ixranix.dps.model.main.LekPostac> postaciLekuValue;

    protected boolean postaciLekuSet;

    public LekBuilder() {
        self = this;
    }

    public LekBuilder withId(Long value) {
        this.idValue = value;
        idSet = true;
        return self;
    }

    public LekBuilder withDawka(String value) {
        this.dawkaValue = value;
        dawkaSet = true;
        return self;
    }

    public LekBuilder withNazwa(String value) {
        this.nazwaValue = value;
        nazwaSet = true;
        return self;
    }

    public LekBuilder withOpakowanieJednostkaPojemnosci(pl.ixranix.bazmed.enums.JednostkaPojemnosciOpakowania value) {
        this.opakowanieJednostkaPojemnosciValue = value;
        opakowanieJednostkaPojemnosciSet = true;
        return self;
    }

    public LekBuilder withPostac(String value) {
        this.postacValue = value;
        postacSet = true;
        return self;
    }

    /**
     * Accepts null. The flag is still raised, so build() calls setCzyRecepta(null) instead of
     * leaving the Lek's initial value.
     */
    public LekBuilder withCzyRecepta(Boolean value) {
        this.czyReceptaValue = value;
        czyReceptaSet = true;
        return self;
    }

    public LekBuilder withPostaciLeku(List<pl.ixranix.dps.model.main.LekPostac> value) {
        this.postaciLekuValue = value;
        postaciLekuSet = true;
        return self;
    }

    @Override
    public Object clone() {
        try {
            // Object.clone copies every field, all set flags included, so a copy builds the same
            // Lek until its own withX calls change it.
            LekBuilder result = (LekBuilder) super.clone();
            result.self = result;
            return result;
        } catch (CloneNotSupportedException e) {
            throw new InternalError(e.getMessage());
        }
    }

    public LekBuilder but() {
        return (LekBuilder) clone();
    }

    public Lek build() {
        try {
            Lek result = new Lek();
            if (idSet) {
                result.setId(this.idValue);
            }
            if (dawkaSet) {
                result.setDawka(this.dawkaValue);
            }
            if (nazwaSet) {
                result.setNazwa(this.nazwaValue);
            }
            if (opakowanieJednostkaPojemnosciSet) {
                result.setOpakowanieJednostkaPojemnosci(this.opakowanieJednostkaPojemnosciValue);
            }
            if (postacSet) {
                result.setPostac(this.postacValue);
            }
            if (czyReceptaSet) {
                result.setCzyRecepta(this.czyReceptaValue);
            }
            if (postaciLekuSet) {
                result.setPostaciLeku(this.postaciLekuValue);
            }
            return result;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (Throwable t) {
            throw new UndeclaredThrowableException(t);
        }
    }
}
