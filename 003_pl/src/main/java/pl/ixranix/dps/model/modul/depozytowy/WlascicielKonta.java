/*
 * Embeddable naming who holds one side of an account, through five nullable many-to-one references
 * to different kinds of party: CzlonekRodziny, Instytucja, Kurator, OpiekunPrawny, or an
 * OsobaFizyczna in inny. Each reference becomes a foreign-key join column in the owning table, so
 * many owners can point at the same party. Which combinations of set references are allowed is
 * left to the class-level WlascicielKontaConstraint, which Bean Validation runs on the whole
 * object.
 */
package pl.ixranix.dps.model.modul.depozytowy;

import com.fasterxml.jackson.annotation.JsonView;

import javax.annotation.Nullable;
import javax.persistence.Embeddable;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;

import pl.ixranix.dps.model.modul.socjalny.CzlonekRodziny;
import pl.ixranix.dps.model.modul.socjalny.Instytucja;
import pl.ixranix.dps.model.modul.socjalny.Kurator;
import pl.ixranix.dps.model.modul.socjalny.OpiekunPrawny;
import pl.ixranix.dps.model.modul.socjalny.dokumenty.OsobaFizyczna;
import pl.ixranix.dps.validator.WlascicielKontaConstraint;

@Embeddable
@WlascicielKontaConstraint
public class WlascicielKonta {
    /**
     * Under JPA defaults this many-to-one reference is fetched eagerly and has no cascade, so the
     * referenced party is neither owned nor removed through this value.
     */
    @JsonView(Widok.Podstawowy.class)
    @Nullable
    @ManyToOne
    @JoinColumn
    private CzlonekRodziny czlonekRodziny;
    @JsonView(Widok.Podstawowy.class)
    @Nullable
    @ManyToOne
    @JoinColumn
    private Instytucja instytucja;
    @JsonView(Widok.Podstawowy.class)
    @Nullable
    @ManyToOne
    @JoinColumn
    private Kurator kurator;
    @JsonView(Widok.Podstawowy.class)
    @Nullable
    @ManyToOne
    @JoinColumn
    private OpiekunPrawny opiekunPrawny;
    @JsonView(Widok.Podstawowy.class)
    @Nullable
    @ManyToOne
    @JoinColumn
    private OsobaFizyczna inny;

    /**
     * Every field carries this one view, so any serialization with it writes all five references.
     */
    public static class Widok {
        public interface Podstawowy {

        }
    }

    @Nullable
    public CzlonekRodziny getCzlonekRodziny() {
        return czlonekRodziny;
    }

    public void setCzlonekRodziny(@Nullable CzlonekRodziny czlonekRodziny) {
        this.czlonekRodziny = czlonekRodziny;
    }

    @Nullable
    public Instytucja getInstytucja() {
        return instytucja;
    }

    public void setInstytucja(@Nullable Instytucja instytucja) {
        this.instytucja = instytucja;
    }

    @Nullable
    public Kurator getKurator() {
        return kurator;
    }

    public void setKurator(@Nullable Kurator kurator) {
        this.kurator = kurator;
    }

    @Nullable
    public OpiekunPrawny getOpiekunPrawny() {
        return opiekunPrawny;
    }

    public void setOpiekunPrawny(@Nullable OpiekunPrawny opiekunPrawny) {
        this.opiekunPrawny = opiekunPrawny;
    }

    @Nullable
    public OsobaFizyczna getInny() {
        return inny;
    }

    public void setInny(@Nullable OsobaFizyczna inny) {
        this.inny = inny;
    }
}
