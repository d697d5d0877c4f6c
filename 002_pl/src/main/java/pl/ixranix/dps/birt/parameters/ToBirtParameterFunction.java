/*
 * Turns a value into the form handed over as a report parameter. Joda LocalDate and java.util.Date
 * become java.sql.Date, Long becomes int, an enum becomes its name and a List becomes a String
 * array. Other values, including java.sql.Date, come back unchanged.
 */
package pl.ixranix.dps.birt.parameters;

import com.google.common.base.Function;
import com.google.common.base.Functions;
import com.google.common.collect.FluentIterable;

import java.util.List;

import javax.annotation.Nonnull;

import org.joda.time.LocalDate;

public enum ToBirtParameterFunction implements Function<Object, Object> {

    INSTANCE;

    @Override
    public Object apply(@Nonnull Object inobj) {
        // java.sql.Date is tested before java.util.Date, its superclass, so it is returned as is
        // rather than rewrapped.
        if (inobj instanceof LocalDate)
            return toReportParameter(((LocalDate) inobj).toDate());
        else if (inobj instanceof java.sql.Date)
            return inobj;
        else if (inobj instanceof java.util.Date)
            return toReportParameter((java.util.Date) inobj);
        else if (inobj instanceof Long)
            return toReportParameter((Long) inobj);
        else if (inobj instanceof Enum)
            return toReportParameter((Enum<?>) inobj);
        else if (inobj instanceof List)
            return toReportParameter((List<?>) inobj);
        else
            return inobj;
    }

    private Object toReportParameter(@Nonnull java.util.Date date) {
        return new java.sql.Date(date.getTime());
    }

    private Object toReportParameter(@Nonnull Long l) {
        // Keeps only the low 32 bits, so 4294967297L becomes 1.
        return l.intValue();
    }

    private Object toReportParameter(@Nonnull Enum<?> e) {
        return e.name();
    }

    private Object[] toReportParameter(@Nonnull List<?> list) {
        // Each element becomes its toString text, in list order.
        return FluentIterable.from(list).transform(Functions.toStringFunction()).toArray(String.class);
    }
}
