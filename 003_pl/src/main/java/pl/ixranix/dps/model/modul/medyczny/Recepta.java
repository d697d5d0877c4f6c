/*
 * JPA entity for a prescription. It holds a quantity of at least one, a status, an optional
 * payment type and an embedded realization period, plus links to one Dawkowanie, its Realizacja
 * records and a PakietRecept. Removing a Recepta through the entity manager also removes its
 * Dawkowanie and its Realizacja rows. Three nested Jackson views add the realizations and then the
 * package to the basic fields.
 */
package pl.ixranix.dps.model.modul.medyczny;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonView;

import java.time.LocalDate;
import java.util.List;
import java.util.UUID;

import javax.annotation.Nullable;
import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Embedded;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Index;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.OneToOne;
import javax.persistence.Table;
import javax.validation.Valid;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;

import lombok.Getter;
import lombok.Setter;
import pl.ixranix.dps.model.modul.core.Okres;
import pl.ixranix.dps.model.modul.medyczny.enums.Odplatnosc;
import pl.ixranix.dps.model.modul.medyczny.enums.StatusRecepty;

@Getter
@Setter
@Entity
@Table(indexes = @Index(columnList = "okresRealizacji_koniec"))
public class Recepta {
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
    @Min(1)
    private Integer ilosc;

    @JsonView(Widok.Podstawowy.class)
    @NotNull
    @Enumerated(EnumType.STRING)
    private StatusRecepty status;

    @JsonView(Widok.Podstawowy.class)
    @Nullable
    @Enumerated(EnumType.STRING)
    private Odplatnosc odplatnosc;

    @JsonView(Widok.Podstawowy.class)
    @Embedded
    @NotNull
    @Valid
    private Okres<LocalDate> okresRealizacji;

    @JsonView(Widok.Podstawowy.class)
    @OneToOne(cascade = CascadeType.REMOVE)
    @NotNull
    private Dawkowanie dawkowanie;

    @JsonView(Widok.Rozszerzony.class)
    @OneToMany(mappedBy = "recepta", cascade = CascadeType.REMOVE)
    @Nullable
    private List<Realizacja> realizacje;

    @JsonView(Widok.Pelny.class)
    @ManyToOne
    @NotNull
    private PakietRecept pakietRecept;

    public static class Widok {
        public interface Podstawowy {
        }

        public interface Rozszerzony extends Widok.Podstawowy {
        }

        /**
         * Pelny extends Rozszerzony, so the full view includes every field of the two narrower
         * views.
         */
        public interface Pelny extends Widok.Rozszerzony {
        }
    }

}
