/*
 * JPA entity recording one administration of a Dawkowanie, with a timestamp and a non-negative
 * decimal quantity. Jackson views choose what is serialized: the basic view gives uuid, data and
 * ilosc, the extended view adds the linked Dawkowanie, and the database id is never serialized.
 */
package pl.ixranix.dps.model.modul.medyczny;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonView;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.UUID;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.ManyToOne;
import javax.validation.constraints.Digits;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@Entity
public class RealizacjaDawkowania {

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
    private LocalDateTime data;

    /**
     * Column precision 12 and scale 3 match the Digits limit of 9 integer plus 3 fraction digits,
     * so 123456789.125 passes but 1.0005 fails validation. Min(0) still allows zero.
     */
    @JsonView(Widok.Podstawowy.class)
    @Column(precision = 12, scale = 3)
    @Digits(integer = 9, fraction = 3)
    @Min(0)
    @NotNull
    private BigDecimal ilosc;

    @JsonView(Widok.Rozszerzony.class)
    @ManyToOne
    @NotNull
    private Dawkowanie dawkowanie;

    public static class Widok {
        public interface Podstawowy {
        }

        /**
         * Jackson writes a field when its view is the active view or a supertype of it, so the
         * extended view includes every basic field.
         */
        public interface Rozszerzony extends Widok.Podstawowy {
        }

    }

}
