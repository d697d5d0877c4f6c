/*
 * JPA entity built around one embedded SzablonOperacji, whose amount, currency and parties are
 * stored as columns of this entity's own table. It also holds an optional nazwa, two optional
 * LocalDate fields przewidywanaRealizacja and dataRealizacji, and an optional many-to-one link to
 * an Odplatnosc. The generated id stays internal, while the unique uuid is what clients see. Two
 * nested JSON views decide whether odplatnoscZwrot is written.
 */
package pl.ixranix.dps.model.modul.depozytowy;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonView;

import java.time.LocalDate;
import java.util.UUID;

import javax.annotation.Nullable;
import javax.persistence.Column;
import javax.persistence.Embedded;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;

@Entity
public class ZlecenieOperacjiJednorazowej {
    /**
     * The provider assigns this value on persist, and it is excluded from all JSON output.
     */
    @JsonIgnore
    @Id
    @GeneratedValue
    private Long id;
    @JsonView(Widok.Podstawowy.class)
    @Column(unique = true)
    @NotNull
    private UUID uuid;
    @JsonView(Widok.Podstawowy.class)
    @Nullable
    private String nazwa;
    @JsonView(Widok.Podstawowy.class)
    @Embedded
    @NotNull
    private SzablonOperacji szablon;
    /**
     * Both date fields are plain LocalDate values with no time or zone, and either may be null.
     */
    @JsonView(Widok.Podstawowy.class)
    @Nullable
    private LocalDate przewidywanaRealizacja;
    @JsonView(Widok.Podstawowy.class)
    @Nullable
    private LocalDate dataRealizacji;
    /**
     * This is a many-to-one link without cascade, so persisting the order does not persist the
     * Odplatnosc; the Odplatnosc should already be managed.
     */
    @JsonView(Widok.Rozszerzony.class)
    @ManyToOne
    @Nullable
    private Odplatnosc odplatnoscZwrot;

    public static class Widok {
        public interface Podstawowy {

        }

        public interface Rozszerzony extends Podstawowy {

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

    @Nullable
    public String getNazwa() {
        return nazwa;
    }

    public void setNazwa(@Nullable String nazwa) {
        this.nazwa = nazwa;
    }

    public SzablonOperacji getSzablon() {
        return szablon;
    }

    public void setSzablon(SzablonOperacji szablon) {
        this.szablon = szablon;
    }

    @Nullable
    public LocalDate getPrzewidywanaRealizacja() {
        return przewidywanaRealizacja;
    }

    public void setPrzewidywanaRealizacja(@Nullable LocalDate przewidywanaRealizacja) {
        this.przewidywanaRealizacja = przewidywanaRealizacja;
    }

    @Nullable
    public LocalDate getDataRealizacji() {
        return dataRealizacji;
    }

    public void setDataRealizacji(@Nullable LocalDate dataRealizacji) {
        this.dataRealizacji = dataRealizacji;
    }

    @Nullable
    public Odplatnosc getOdplatnoscZwrot() {
        return odplatnoscZwrot;
    }

    public void setOdplatnoscZwrot(@Nullable Odplatnosc odplatnoscZwrot) {
        this.odplatnoscZwrot = odplatnoscZwrot;
    }

}
