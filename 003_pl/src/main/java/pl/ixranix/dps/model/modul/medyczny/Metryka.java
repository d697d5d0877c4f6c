/*
 * Maps one measurement record for a Mieszkaniec, with a generated key, a unique UUID, an optional
 * instant, a required Integer height, a required BigDecimal weight and optional long text. The
 * entity is registered for full-text indexing. Its single Podstawowy view writes every field
 * except id.
 */
package pl.ixranix.dps.model.modul.medyczny;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonView;

import java.math.BigDecimal;
import java.time.Instant;
import java.util.UUID;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Lob;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;

import org.hibernate.search.mapper.pojo.mapping.definition.annotation.Indexed;

import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec;

@Entity
@Indexed
public class Metryka {

    public static class Widok {
        
        public interface Podstawowy {
        }

    }

    @JsonIgnore
    @Id
    @GeneratedValue
    private Long id;

    @JsonView(Widok.Podstawowy.class)
    @Column(unique = true)
    @NotNull
    private UUID uuid;

    @JsonView(Widok.Podstawowy.class)
    private Instant data;

    @JsonView(Widok.Podstawowy.class)
    @NotNull
    private Integer wzrostCm;

    /**
     * BigDecimal keeps decimal weights exact. No precision or scale is declared, so the provider's
     * column defaults apply.
     */
    @JsonView(Widok.Podstawowy.class)
    @NotNull
    private BigDecimal wagaKg;

    @JsonView(Widok.Podstawowy.class)
    @Lob
    private String stanZdrowia;

    /**
     * A required owning-side foreign key; one Mieszkaniec may have many of these records.
     */
    @JsonView(Widok.Podstawowy.class)
    @ManyToOne
    @NotNull
    private Mieszkaniec mieszkaniec;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public UUID getUuid() {
        return uuid;
    }

    public void setUuid(UUID uuid) {
        this.uuid = uuid;
    }

    public Instant getData() {
        return data;
    }

    public void setData(Instant data) {
        this.data = data;
    }

    public Integer getWzrostCm() {
        return wzrostCm;
    }

    public void setWzrostCm(Integer wzrost) {
        this.wzrostCm = wzrost;
    }

    public BigDecimal getWagaKg() {
        return wagaKg;
    }

    public void setWagaKg(BigDecimal waga) {
        this.wagaKg = waga;
    }

    public String getStanZdrowia() {
        return stanZdrowia;
    }

    public void setStanZdrowia(String stanZdrowia) {
        this.stanZdrowia = stanZdrowia;
    }

    public Mieszkaniec getMieszkaniec() {
        return mieszkaniec;
    }

    public void setMieszkaniec(Mieszkaniec mieszkaniec) {
        this.mieszkaniec = mieszkaniec;
    }

}
