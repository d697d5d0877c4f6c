/*
 * JPA entity linking one Mieszkaniec to one CzlonekRodziny with an optional
 * RodzajRelacjiRodzinnej, also indexed by Hibernate Search. Clients refer to a row by its unique
 * uuid, since the generated id is never written to JSON.
 */
package pl.ixranix.dps.model.modul.socjalny;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonView;

import java.util.UUID;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.UniqueConstraint;
import javax.validation.constraints.NotNull;

import org.hibernate.search.mapper.pojo.mapping.definition.annotation.Indexed;
import org.hibernate.search.mapper.pojo.mapping.definition.annotation.IndexedEmbedded;

@Indexed
@Entity
@Table(uniqueConstraints = @UniqueConstraint(columnNames = {"PROBANT_ID", "CZLONEKRODZINY_ID"}))
public class RelacjaRodzinna {

    @Id
    @GeneratedValue
    @JsonIgnore
    private Long id;

    @Column(unique = true)
    @NotNull
    @JsonView(Widok.Podstawowy.class)
    private UUID uuid;

    // Has no NotNull, so a relation can be stored without a rodzaj.
    @ManyToOne
    @JsonView(Widok.Podstawowy.class)
    private RodzajRelacjiRodzinnej rodzaj;

    // IndexedEmbedded copies the probant's indexed fields into this entity's search document;
    // JsonIgnoreProperties leaves two properties out of the nested JSON object.
    @ManyToOne
    @NotNull
    @JsonView(Widok.Podstawowy.class)
    @IndexedEmbedded
    @JsonIgnoreProperties({"relacjeRodzinneProbant", "relacjeRodzinneCzlonekRodziny"})
    private Mieszkaniec probant;

    // Mapped like probant, for the other side of the relation.
    @ManyToOne
    @NotNull
    @JsonView(Widok.Podstawowy.class)
    @IndexedEmbedded
    @JsonIgnoreProperties({"relacjeRodzinneProbant", "relacjeRodzinneCzlonekRodziny"})
    private CzlonekRodziny czlonekRodziny;

    // Views nest, so writing with Pelny also includes Podstawowy properties; every tagged field
    // here appears in all three views.
    public static class Widok {

        public interface Podstawowy {
        }

        public interface Rozszerzony extends Podstawowy {
        }

        public interface Pelny extends Rozszerzony {
        }

    }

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

    public RodzajRelacjiRodzinnej getRodzaj() {
        return rodzaj;
    }

    public void setRodzaj(RodzajRelacjiRodzinnej rodzaj) {
        this.rodzaj = rodzaj;
    }

    public Mieszkaniec getProbant() {
        return probant;
    }

    public void setProbant(Mieszkaniec probant) {
        this.probant = probant;
    }

    public CzlonekRodziny getCzlonekRodziny() {
        return czlonekRodziny;
    }

    public void setCzlonekRodziny(CzlonekRodziny czlonekRodziny) {
        this.czlonekRodziny = czlonekRodziny;
    }

}
