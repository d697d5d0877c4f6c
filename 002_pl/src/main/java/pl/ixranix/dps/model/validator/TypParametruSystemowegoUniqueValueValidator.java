/*
 * Checks that exactly one system parameter of a given type matches a date range. It builds a
 * filter map from the type and both dates and asks ParametrSystemowyMapper for the matching rows.
 * Any count other than one becomes a global error whose message names the type's description and
 * both dates.
 */
package pl.ixranix.dps.model.validator;

import com.google.common.collect.ImmutableMap;

import java.util.List;

import javax.annotation.Resource;

import net.sourceforge.stripes.validation.LocalizableError;
import net.sourceforge.stripes.validation.ValidationErrors;

import org.joda.time.LocalDate;
import org.springframework.stereotype.Component;

import pl.ixranix.dps.dao.main.ParametrSystemowyMapper;
import pl.ixranix.dps.enums.TypParametruSystemowego;
import pl.ixranix.dps.model.main.ParametrSystemowy;
import pl.ixranix.utils.dateTime.DateUtils;

@Component
public class TypParametruSystemowegoUniqueValueValidator {

    @Resource
    private ParametrSystemowyMapper parametrSystemowyMapper;

    /**
     * dataOd and dataDo must not be null, since both go through toDate before the query. Zero rows
     * report the parameter as not set, with the arguments description, start, end. Two or more
     * rows report several values, with the arguments start, end, description. Exactly one row adds
     * nothing.
     */
    public void validate(TypParametruSystemowego typParametruSystemowego, String poleName, LocalDate dataOd, LocalDate dataDo, ValidationErrors errors) {
        ImmutableMap<String, Object> filtr = ImmutableMap.<String, Object>of("dataOdDo", dataOd.toDate(),
                "dataDoOd", dataDo.toDate(),
                "typ", typParametruSystemowego);
        List<ParametrSystemowy> listaParametrow = parametrSystemowyMapper.filtrParametrow(filtr);
        if (listaParametrow.size() < 1) {
            errors.addGlobalError(new LocalizableError("parametrSystemowy.parametrNieustawiony", typParametruSystemowego.getOpis(), DateUtils.DATE_FORMATTER.print(dataOd), DateUtils.DATE_FORMATTER.print(dataDo)));
        }
        if (listaParametrow.size() > 1) {
            errors.addGlobalError(new LocalizableError("parametrSystemowy.parametrWieleWartosci", DateUtils.DATE_FORMATTER.print(dataOd), DateUtils.DATE_FORMATTER.print(dataDo), typParametruSystemowego.getOpis()));
        }
    }
}
