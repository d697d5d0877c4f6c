/*
 * Subclass of main_gen.ParametrSystemowy offering two Guava Functions, for use with Guava's
 * collection helpers: one pulls a parameter's start date and the other its decimal value. Its
 * getters for the two Boolean flags never return null.
 */
package pl.ixranix.dps.model.main;

import com.google.common.base.Function;

import java.math.BigDecimal;

import javax.annotation.Nonnull;

import net.karneim.pojobuilder.GeneratePojoBuilder;

import org.joda.time.LocalDate;

@GeneratePojoBuilder
public class ParametrSystemowy extends pl.ixranix.dps.model.main_gen.ParametrSystemowy {

    private static final long serialVersionUID = -6159746781670225425L;

    // a missing start date is treated as 1900-01-01
    public static final Function<ParametrSystemowy, LocalDate> DATA_OD_PARAMETRU = new Function<ParametrSystemowy, LocalDate>() {

        @Override
        public LocalDate apply(@Nonnull ParametrSystemowy p) {
            // fromDateFields reads the Date's fields in the default time zone and drops the time
            // of day, so two times on the same day give equal LocalDates.
            return p.getDataOd() != null ? LocalDate.fromDateFields(p.getDataOd()) : LocalDate.parse("1900-01-01");

        }

    };
    public static final Function<ParametrSystemowy, BigDecimal> WARTOSC_D_PARAMETRU = new Function<ParametrSystemowy, BigDecimal>() {

        @Override
        public BigDecimal apply(@Nonnull ParametrSystemowy p) {
            return p.getWartoscD();
        }

    };

    // null is reported as false
    @Override
    public Boolean getWartoscB() {
        return Boolean.TRUE.equals(super.getWartoscB());
    }

    // null is reported as false
    @Override
    public Boolean getUkryty() {
        return Boolean.TRUE.equals(super.getUkryty());
    }

}
