/*
 * JPA entity for an invoice with a number, dates, payment form, status, an ordered list of line
 * items and three parties. Each party is kept twice: as a reference to a Kontrahent row, and as an
 * optional embedded KontrahentDane copy of name, tax number and address. Nothing in the class
 * keeps the reference and the copy in step; callers set both. Bean Validation enforces the
 * required fields, and nested Jackson views choose which fields go into JSON.
 */
package pl.ixranix.dps.model.modul.depozytowy;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonView;

import java.time.LocalDate;
import java.util.List;
import java.util.UUID;

import javax.annotation.Nullable;
import javax.persistence.Column;
import javax.persistence.Embedded;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.OrderColumn;
import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

import pl.ixranix.dps.model.modul.depozytowy.enums.FormaPlatnosci;
import pl.ixranix.dps.model.modul.depozytowy.enums.StatusFaktury;

@Entity
public class Faktura {

    /**
     * Jackson includes a field when its view is the active view or one of its supertypes. So
     * Rozszerzony output also contains the Podstawowy fields, and Pelny output contains every
     * annotated field, since no field names Pelny itself.
     */
    public static class Widok {
        public interface Podstawowy {
        }

        public interface Rozszerzony extends Widok.Podstawowy {
        }

        public interface Pelny extends Widok.Rozszerzony {
        }
    }

    @Id
    @JsonIgnore
    @GeneratedValue
    private Long id;

    /**
     * Unique, required identifier that is exposed in JSON. Nothing here generates it, so it must
     * be set before validation or persisting.
     */
    @NotNull
    @JsonView(Widok.Podstawowy.class)
    @Column(unique = true)
    private UUID uuid;

    @JsonView(Widok.Podstawowy.class)
    @NotBlank
    private String numer;

    /**
     * Issue date, payment due date, issuing person, payment form and line items appear only in the
     * Rozszerzony view or wider.
     */
    @NotNull
    @JsonView(Widok.Rozszerzony.class)
    private LocalDate dataWystawienia;

    @JsonView(Widok.Rozszerzony.class)
    @NotBlank
    private String osobaWystawiajaca;

    /**
     * Nullable, unlike the other dates, so an invoice can be stored without this date.
     */
    @JsonView(Widok.Rozszerzony.class)
    @Nullable
    private LocalDate dataRealizacji;

    @JsonView(Widok.Rozszerzony.class)
    @NotNull
    private LocalDate terminPlatnosci;

    /**
     * Stored as the constant's name, so renaming a FormaPlatnosci or StatusFaktury constant breaks
     * existing rows while reordering the constants does not.
     */
    @JsonView(Widok.Rozszerzony.class)
    @NotNull
    @Enumerated(EnumType.STRING)
    private FormaPlatnosci formaPlatnosci;

    @JsonView(Widok.Podstawowy.class)
    @NotNull
    @Enumerated(EnumType.STRING)
    private StatusFaktury status;

    @JsonView(Widok.Rozszerzony.class)
    @OneToMany(mappedBy = "faktura")
    @OrderColumn(name = "indeks")
    @NotNull
    private List<Pozycja> pozycje;

    /**
     * Issuer and buyer references are required, and the recipient reference and all three embedded
     * copies may be null. All six are in the Podstawowy view.
     */
    @JsonView(Widok.Podstawowy.class)
    @NotNull
    @ManyToOne
    private Kontrahent wystawca;

    /**
     * Copy of the party's data held in the invoice's own row, independent of later changes to the
     * referenced Kontrahent.
     */
    @Embedded
    @JsonView(Widok.Podstawowy.class)
    @Nullable
    private KontrahentDane wystawcaDane;

    @JsonView(Widok.Podstawowy.class)
    @NotNull
    @ManyToOne
    private Kontrahent nabywca;

    @Embedded
    @JsonView(Widok.Podstawowy.class)
    @Nullable
    private KontrahentDane nabywcaDane;

    @JsonView(Widok.Podstawowy.class)
    @Nullable
    @ManyToOne
    private Kontrahent odbiorca;

    @JsonView(Widok.Podstawowy.class)
    @Nullable
    @Embedded
    private KontrahentDane odbiorcaDane;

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

    public String getNumer() {
        return numer;
    }

    public void setNumer(String numer) {
        this.numer = numer;
    }

    public LocalDate getDataWystawienia() {
        return dataWystawienia;
    }

    public void setDataWystawienia(LocalDate dataWystawienia) {
        this.dataWystawienia = dataWystawienia;
    }

    public String getOsobaWystawiajaca() {
        return osobaWystawiajaca;
    }

    public void setOsobaWystawiajaca(String osobaWystawiajaca) {
        this.osobaWystawiajaca = osobaWystawiajaca;
    }

    @Nullable
    public LocalDate getDataRealizacji() {
        return dataRealizacji;
    }

    public void setDataRealizacji(@Nullable LocalDate dataRealizacji) {
        this.dataRealizacji = dataRealizacji;
    }

    public LocalDate getTerminPlatnosci() {
        return terminPlatnosci;
    }

    public void setTerminPlatnosci(LocalDate terminPlatnosci) {
        this.terminPlatnosci = terminPlatnosci;
    }

    public FormaPlatnosci getFormaPlatnosci() {
        return formaPlatnosci;
    }

    public void setFormaPlatnosci(FormaPlatnosci formaPlatnosci) {
        this.formaPlatnosci = formaPlatnosci;
    }

    public StatusFaktury getStatus() {
        return status;
    }

    public void setStatus(StatusFaktury status) {
        this.status = status;
    }

    public List<Pozycja> getPozycje() {
        return pozycje;
    }

    /**
     * Stores the given list as is; the Pozycja items must also point back to this invoice for the
     * link to be saved.
     */
    public void setPozycje(List<Pozycja> pozycje) {
        this.pozycje = pozycje;
    }

    public Kontrahent getWystawca() {
        return wystawca;
    }

    public void setWystawca(Kontrahent wystawca) {
        this.wystawca = wystawca;
    }

    public KontrahentDane getWystawcaDane() {
        return wystawcaDane;
    }

    public void setWystawcaDane(KontrahentDane wystawcaDane) {
        this.wystawcaDane = wystawcaDane;
    }

    public Kontrahent getNabywca() {
        return nabywca;
    }

    public void setNabywca(Kontrahent nabywca) {
        this.nabywca = nabywca;
    }

    public KontrahentDane getNabywcaDane() {
        return nabywcaDane;
    }

    public void setNabywcaDane(KontrahentDane nabywcaDane) {
        this.nabywcaDane = nabywcaDane;
    }

    @Nullable
    public Kontrahent getOdbiorca() {
        return odbiorca;
    }

    public void setOdbiorca(@Nullable Kontrahent odbiorca) {
        this.odbiorca = odbiorca;
    }

    @Nullable
    public KontrahentDane getOdbiorcaDane() {
        return odbiorcaDane;
    }

    public void setOdbiorcaDane(@Nullable KontrahentDane odbiorcaDane) {
        this.odbiorcaDane = odbiorcaDane;
    }
}
