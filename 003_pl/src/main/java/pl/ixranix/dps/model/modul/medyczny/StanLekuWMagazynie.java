/*
 * JPA entity for the stock of one drug (an embedded Lek) in one MagazynLekow, with a required
 * current amount and an optional minimum. Its PotwierdzenieStanuLekuWMagazynie records point back
 * to it and are kept out of JSON.
 */
package pl.ixranix.dps.model.modul.medyczny;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonView;

import java.math.BigDecimal;
import java.util.List;
import java.util.UUID;

import javax.annotation.Nullable;
import javax.persistence.Column;
import javax.persistence.Embedded;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.UniqueConstraint;
import javax.validation.constraints.Digits;
import javax.validation.constraints.NotNull;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@Entity
@Table(uniqueConstraints = {
        @UniqueConstraint(columnNames = {"magazynLekow_id", "lek_nazwaProduktu", "lek_moc", "lek_nazwaPostaciFarmaceutycznej"})
}
)
public class StanLekuWMagazynie {
    @JsonIgnore
    @Id
    @GeneratedValue
    private Long id;

    @JsonView(Widok.Podstawowy.class)
    @Column(unique = true)
    @NotNull
    private UUID uuid;

    @JsonView(Widok.Podstawowy.class)
    @Digits(integer = 6, fraction = 3)
    @Column(precision = 9, scale = 3)
    @NotNull
    private BigDecimal stanAktualny;

    @JsonView(Widok.Podstawowy.class)
    @Digits(integer = 6, fraction = 3)
    @Column(precision = 9, scale = 3)
    @Nullable
    private BigDecimal stanMinimalny;

    @JsonView(Widok.Podstawowy.class)
    @Embedded
    @NotNull
    private Lek lek;

    @JsonView(Widok.Podstawowy.class)
    @ManyToOne
    @NotNull
    private MagazynLekow magazynLekow;

    @JsonIgnore
    @OneToMany(mappedBy = "stanLekuWMagazynie")
    private List<PotwierdzenieStanuLekuWMagazynie> potwierdzenia;

    public static class Widok {
        public interface Podstawowy {
        }
    }
}
