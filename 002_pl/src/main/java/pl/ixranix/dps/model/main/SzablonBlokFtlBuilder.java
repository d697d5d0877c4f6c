/*
 * Fluent builder for SzablonBlokFtl holding blok, numerPorzadkowy, id and the owning
 * SzablonWydruku, both as szablonWydrukuId and as an object. Each with method records its value
 * and a was-set flag, and build creates a new SzablonBlokFtl and applies only flagged values,
 * leaving the rest at the constructor's defaults. The but method clones the builder so several
 * blocks can come from one base, for example the same szablonWydrukuId with numerPorzadkowy 1, 2
 * and 3.
 */
package pl.ixranix.dps.model.main;

@SuppressWarnings("all")
public class SzablonBlokFtlBuilder implements Cloneable {
    /**
     * Returned by every with method and repointed by clone, so that chaining on a copy changes
     * only that copy.
     */
    protected SzablonBlokFtlBuilder self = this;

    protected String blok;
    protected boolean blokSet;

    public SzablonBlokFtlBuilder withBlok(String blok) {
        this.blok = blok;
        this.blokSet = true;
        return self;
    }

    protected Integer numerPorzadkowy;
    protected boolean numerPorzadkowySet;

    public SzablonBlokFtlBuilder withNumerPorzadkowy(Integer numerPorzadkowy) {
        this.numerPorzadkowy = numerPorzadkowy;
        this.numerPorzadkowySet = true;
        return self;
    }

    protected Long id;
    protected boolean idSet;

    public SzablonBlokFtlBuilder withId(Long id) {
        this.id = id;
        this.idSet = true;
        return self;
    }

    /**
     * Set independently of szablonWydruku; build neither derives one from the other nor checks
     * that they agree.
     */
    protected Long szablonWydrukuId;
    protected boolean szablonWydrukuIdSet;

    public SzablonBlokFtlBuilder withSzablonWydrukuId(Long szablonWydrukuId) {
        this.szablonWydrukuId = szablonWydrukuId;
        this.szablonWydrukuIdSet = true;
        return self;
    }

    protected SzablonWydruku szablonWydruku;
    protected boolean szablonWydrukuSet;

    public SzablonBlokFtlBuilder withSzablonWydruku(SzablonWydruku szablonWydruku) {
        this.szablonWydruku = szablonWydruku;
        this.szablonWydrukuSet = true;
        return self;
    }


    /**
     * The copy is shallow, so the SzablonWydruku object passed to withSzablonWydruku is shared by
     * the original, every copy and every SzablonBlokFtl built from them.
     */
    @Override
    public Object clone() {
        try {
            SzablonBlokFtlBuilder copy = (SzablonBlokFtlBuilder) super.clone();
            copy.self = copy;
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new InternalError(e.getMessage());
        }
    }

    public SzablonBlokFtlBuilder but() {
        return (SzablonBlokFtlBuilder) clone();
    }

    public SzablonBlokFtl build() {
        try {
            SzablonBlokFtl value = new SzablonBlokFtl();
            if (this.blokSet) {
                value.setBlok(this.blok);
            }
            if (this.numerPorzadkowySet) {
                value.setNumerPorzadkowy(this.numerPorzadkowy);
            }
            if (this.idSet) {
                value.setId(this.id);
            }
            if (this.szablonWydrukuIdSet) {
                value.setSzablonWydrukuId(this.szablonWydrukuId);
            }
            if (this.szablonWydrukuSet) {
                value.setSzablonWydruku(this.szablonWydruku);
            }
            return value;
        } catch (RuntimeException e) {
            throw (e);
        } catch (Throwable t) {
            throw new java.lang.reflect.UndeclaredThrowableException(t);
        }
    }
}
