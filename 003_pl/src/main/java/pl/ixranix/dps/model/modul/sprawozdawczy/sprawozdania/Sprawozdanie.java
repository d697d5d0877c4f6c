/*
 * JPA entity for a stored report: a generated database key, a unique public UUID, a creation
 * timestamp, a report kind and the raw report content as bytes. The content never appears in JSON.
 * The other fields go out under the Podstawowy view or any view extending it.
 */
package pl.ixranix.dps.model.modul.sprawozdawczy.sprawozdania;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonView;

import java.time.LocalDateTime;
import java.util.UUID;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Lob;
import javax.validation.constraints.NotNull;

import pl.ixranix.dps.model.modul.sprawozdawczy.enums.RodzajSprawozdania;

@Entity
public class Sprawozdanie {

    /**
     * Jackson view markers; because Rozszerzony extends Podstawowy, serializing with Rozszerzony
     * also includes every field tagged Podstawowy.
     */
    public static class Widok {
        public interface Podstawowy {}
        public interface Rozszerzony extends Podstawowy {}
    }

    /**
     * Internal surrogate key filled by the persistence provider on insert; hidden from JSON so
     * clients address reports by uuid instead.
     */
    @Id
    @JsonIgnore
    @GeneratedValue
    private Long id;

    /**
     * The unique column constraint makes a second row with an equal UUID fail on insert.
     */
    @JsonView(Widok.Podstawowy.class)
    @Column(unique = true)
    @NotNull
    private UUID uuid;

    @JsonView(Widok.Podstawowy.class)
    @NotNull
    private LocalDateTime dataUtworzenia;

    /**
     * Stored by constant name, so renaming a RodzajSprawozdania constant leaves existing rows
     * unreadable, while reordering constants is harmless.
     */
    @JsonView(Widok.Podstawowy.class)
    @NotNull
    @Enumerated(EnumType.STRING)
    private RodzajSprawozdania rodzaj;

    /**
     * Raw content kept in a LONGBLOB column and excluded from JSON both ways, so it must be served
     * and received through some other path.
     */
    @JsonIgnore
    @Lob
    @Column(columnDefinition="LONGBLOB")
    @NotNull
    private byte[] tresc;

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

    public LocalDateTime getDataUtworzenia() {
        return dataUtworzenia;
    }

    public void setDataUtworzenia(LocalDateTime dataUtworzenia) {
        this.dataUtworzenia = dataUtworzenia;
    }

    public RodzajSprawozdania getRodzaj() {
        return rodzaj;
    }

    public void setRodzaj(RodzajSprawozdania rodzaj) {
        this.rodzaj = rodzaj;
    }

    /**
     * Returns the held array itself, so writes into it change this entity's content.
     */
    public byte[] getTresc() {
        return tresc;
    }

    public void setTresc(byte[] tresc) {
        this.tresc = tresc;
    }

}
