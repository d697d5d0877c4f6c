/*
 * Holds a Mieszkaniec with two optional sets, one of ZlecenieOperacjiCyklicznej and one of
 * Operacja, in a mutable holder. All three fields carry the same Jackson view, so serializing with
 * Widok.Podstawowy includes every field.
 */
package pl.ixranix.dps.service.modul.depozytowy.dto;

import com.fasterxml.jackson.annotation.JsonView;

import java.util.Set;

import javax.annotation.Nullable;
import javax.validation.constraints.NotNull;

import pl.ixranix.dps.model.modul.depozytowy.Operacja;
import pl.ixranix.dps.model.modul.depozytowy.ZlecenieOperacjiCyklicznej;
import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec;

public class OdplatnoscPobyt {

    public static class Widok {
        /**
         * Marker type only; Jackson compares it with the view active for the call and drops fields
         * tagged with other views.
         */
        public interface Podstawowy {
        }
    }

    @JsonView(Widok.Podstawowy.class)
    @Nullable
    private Set<ZlecenieOperacjiCyklicznej> pobyt;

    @JsonView(Widok.Podstawowy.class)
    @Nullable
    private Set<Operacja> operacjePobyt;

    /**
     * NotNull takes effect only when Bean Validation runs on this object; plain construction does
     * not check it.
     */
    @JsonView(Widok.Podstawowy.class)
    @NotNull
    private Mieszkaniec mieszkaniec;

    /**
     * Keeps the given set references as they are; either set may be null, so readers must check
     * before iterating.
     */
    public OdplatnoscPobyt(@Nullable Set<ZlecenieOperacjiCyklicznej> pobyt, @Nullable Set<Operacja> operacjePobyt, Mieszkaniec mieszkaniec) {
        this.pobyt = pobyt;
        this.operacjePobyt = operacjePobyt;
        this.mieszkaniec = mieszkaniec;
    }

    @Nullable
    public Set<ZlecenieOperacjiCyklicznej> getPobyt() {
        return pobyt;
    }

    public void setPobyt(@Nullable Set<ZlecenieOperacjiCyklicznej> pobyt) {
        this.pobyt = pobyt;
    }

    @Nullable
    public Set<Operacja> getOperacjePobyt() {
        return operacjePobyt;
    }

    public void setOperacjePobyt(@Nullable Set<Operacja> operacjePobyt) {
        this.operacjePobyt = operacjePobyt;
    }

    public Mieszkaniec getMieszkaniec() {
        return mieszkaniec;
    }

    /**
     * Accepts null without a check, like the constructor; only a validator run reports it.
     */
    public void setMieszkaniec(Mieszkaniec mieszkaniec) {
        this.mieszkaniec = mieszkaniec;
    }
}
