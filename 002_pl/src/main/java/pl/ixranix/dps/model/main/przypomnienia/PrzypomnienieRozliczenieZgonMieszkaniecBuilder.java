/*
 * Builds PrzypomnienieRozliczenieZgonMieszkaniec instances through chained with-calls, each of
 * which stores a value together with a flag saying it was given. build creates a fresh object and
 * calls only the setters whose flag is set, so an explicit null is applied while an untouched
 * property keeps whatever the new object holds by default. but copies the builder so that variants
 * can branch from a shared starting state without changing it.
 */
package pl.ixranix.dps.model.main.przypomnienia;

import pl.ixranix.dps.model.main.EwidencjaDpsZgon;
import pl.ixranix.dps.model.main.Osoba;

/**
 * Builder for PrzypomnienieRozliczenieZgonMieszkaniec.
 */
public class PrzypomnienieRozliczenieZgonMieszkaniecBuilder implements Cloneable {
    /**
     * Points at the builder that the with-methods return; it must refer to the instance itself,
     * which the constructor and clone both ensure.
     */
    protected PrzypomnienieRozliczenieZgonMieszkaniecBuilder self;

    protected Osoba value$mieszkaniec$pl$ixranix$dps$model$main$Osoba;
    protected boolean isSet$mieszkaniec$pl$ixranix$dps$model$main$Osoba;

    public PrzypomnienieRozliczenieZgonMieszkaniecBuilder withMieszkaniec(Osoba value) {
        this.value$mieszkaniec$pl$ixranix$dps$model$main$Osoba = value;
        isSet$mieszkaniec$pl$ixranix$dps$model$main$Osoba = true;
        return this.self;
    }

    protected Long value$ewidencjaZgonId$java$lang$Long;
    protected boolean isSet$ewidencjaZgonId$java$lang$Long;

    public PrzypomnienieRozliczenieZgonMieszkaniecBuilder withEwidencjaZgonId(Long value) {
        this.value$ewidencjaZgonId$java$lang$Long = value;
        isSet$ewidencjaZgonId$java$lang$Long = true;
        return this.self;
    }

    protected EwidencjaDpsZgon value$ewidencjaZgon$pl$ixranix$dps$model$main$EwidencjaDpsZgon;
    protected boolean isSet$ewidencjaZgon$pl$ixranix$dps$model$main$EwidencjaDpsZgon;

    public PrzypomnienieRozliczenieZgonMieszkaniecBuilder withEwidencjaZgon(EwidencjaDpsZgon value) {
        this.value$ewidencjaZgon$pl$ixranix$dps$model$main$EwidencjaDpsZgon = value;
        isSet$ewidencjaZgon$pl$ixranix$dps$model$main$EwidencjaDpsZgon = true;
        return this.self;
    }

    protected Long value$osobaId$java$lang$Long;
    protected boolean isSet$osobaId$java$lang$Long;

    public PrzypomnienieRozliczenieZgonMieszkaniecBuilder withOsobaId(Long value) {
        this.value$osobaId$java$lang$Long = value;
        isSet$osobaId$java$lang$Long = true;
        return this.self;
    }

    public PrzypomnienieRozliczenieZgonMieszkaniecBuilder() {
        this.self = this;
    }

    @Override
    public Object clone() {
        try {
            PrzypomnienieRozliczenieZgonMieszkaniecBuilder result = (PrzypomnienieRozliczenieZgonMieszkaniecBuilder) super.clone();
            // super.clone copies fields shallowly, so without this step self would still point at
            // the source builder and chained calls on the copy would modify the original.
            result.self = result;
            return result;
        }
        catch (CloneNotSupportedException e) {
            // The class implements Cloneable, so super.clone does not throw and this branch is not
            // reached.
            throw new InternalError(e.getMessage());
        }
    }

    public PrzypomnienieRozliczenieZgonMieszkaniecBuilder but() {
        return (PrzypomnienieRozliczenieZgonMieszkaniecBuilder) clone();
    }

    /** Create a new object from this builder */
    public PrzypomnienieRozliczenieZgonMieszkaniec build() {
        PrzypomnienieRozliczenieZgonMieszkaniec result = new PrzypomnienieRozliczenieZgonMieszkaniec();
        // Each setter runs only for a flagged property; the same builder can be built repeatedly,
        // and every build returns a new object holding the same referenced values.
        if(isSet$mieszkaniec$pl$ixranix$dps$model$main$Osoba) {
            result.setMieszkaniec(value$mieszkaniec$pl$ixranix$dps$model$main$Osoba);
        }
        if(isSet$ewidencjaZgonId$java$lang$Long) {
            result.setEwidencjaZgonId(value$ewidencjaZgonId$java$lang$Long);
        }
        if(isSet$ewidencjaZgon$pl$ixranix$dps$model$main$EwidencjaDpsZgon) {
            result.setEwidencjaZgon(value$ewidencjaZgon$pl$ixranix$dps$model$main$EwidencjaDpsZgon);
        }
        if(isSet$osobaId$java$lang$Long) {
            result.setOsobaId(value$osobaId$java$lang$Long);
        }
        return result;
    }
}
