/*
 * JPA entity for a rehabilitation activity. It holds a kind (RodzajRehabilitacji), a type and
 * funding source, a period, a place, the residents and staff taking part, and an optional
 * DziennikZajec. This side owns both many-to-many relations through explicit join tables, so
 * changes to mieszkancy and pracownicy are persisted from here. Staff appear in the basic Jackson
 * view, while residents appear only in the extended view.
 */
package pl.ixranix.dps.model.modul.medyczny;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonView;

import java.time.LocalDate;
import java.util.Set;
import java.util.UUID;

import javax.annotation.Nullable;
import javax.persistence.Column;
import javax.persistence.Embedded;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.JoinTable;
import javax.persistence.ManyToMany;
import javax.persistence.ManyToOne;
import javax.persistence.UniqueConstraint;
import javax.validation.constraints.NotNull;

import lombok.Getter;
import lombok.Setter;
import pl.ixranix.dps.model.modul.core.Okres;
import pl.ixranix.dps.model.modul.medyczny.enums.TypRehabilitacji;
import pl.ixranix.dps.model.modul.medyczny.enums.ZrodloFinansowania;
import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec;
import pl.ixranix.dps.model.modul.socjalny.Pracownik;
import pl.ixranix.dps.model.modul.socjalny.dzienniki.DziennikZajec;

@Getter
@Setter
@Entity
public class Rehabilitacja {

    @JsonIgnore
    @Id
    @GeneratedValue
    private Long id;

    @JsonView(Widok.Podstawowy.class)
    @Column(unique = true)
    @NotNull
    private UUID uuid;

    @JsonView(Widok.Podstawowy.class)
    @NotNull
    @ManyToOne
    @JoinColumn(name = "rodzajRehabilitacji_id", nullable = false)
    private RodzajRehabilitacji rodzaj;

    @JsonView(Widok.Podstawowy.class)
    @NotNull
    @Enumerated(EnumType.STRING)
    private TypRehabilitacji typ;

    @JsonView(Widok.Podstawowy.class)
    @NotNull
    @Enumerated(EnumType.STRING)
    private ZrodloFinansowania zrodloFinansowania;

    @JsonView(Widok.Podstawowy.class)
    @Embedded
    @NotNull
    private Okres<LocalDate> okres;

    @JsonView(Widok.Podstawowy.class)
    @NotNull
    private String gdzie;

    @JsonView(Widok.Rozszerzony.class)
    @ManyToMany
    @JoinTable(name = "Rehabilitacja_Mieszkaniec",
            joinColumns = {@JoinColumn(name = "rehabilitacja_id")},
            inverseJoinColumns = {@JoinColumn(name = "mieszkaniec_id")},
            uniqueConstraints = @UniqueConstraint(columnNames = {"rehabilitacja_id", "mieszkaniec_id"}))
    @NotNull
    private Set<Mieszkaniec> mieszkancy;

    @JsonView(Widok.Podstawowy.class)
    @ManyToMany
    @JoinTable(name = "Rehabilitacja_Pracownik",
            joinColumns = {@JoinColumn(name = "rehabilitacja_id")},
            inverseJoinColumns = {@JoinColumn(name = "pracownik_id")},
            uniqueConstraints = @UniqueConstraint(columnNames = {"rehabilitacja_id", "pracownik_id"}))
    @NotNull
    private Set<Pracownik> pracownicy;

    @JsonView(Widok.Podstawowy.class)
    @Nullable
    @ManyToOne
    private DziennikZajec dziennikZajec;

    public static class Widok {
        public interface Podstawowy {
        }

        /**
         * Extends the basic view, so the extended output adds mieszkancy to every basic field.
         */
        public interface Rozszerzony extends Rehabilitacja.Widok.Podstawowy {
        }
    }
}
