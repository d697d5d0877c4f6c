/*
 * Checks that a SQL report's description is unique among stored reports by asking the mapper how
 * many rows match. When the report already has an id, that id is excluded from the count so the
 * report does not clash with itself.
 */
package pl.ixranix.dps.model.validator;

import com.google.common.base.Strings;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

import javax.annotation.Resource;

import net.sourceforge.stripes.validation.LocalizableError;
import net.sourceforge.stripes.validation.ValidationErrors;

import org.springframework.stereotype.Component;

import pl.ixranix.dps.dao.main.RaportSqlMapper;
import pl.ixranix.dps.model.main.RaportSql;

/**
 * Klasa validująca raport
 */
@Component
public class RaportSQLValidator {

    @Resource
    private RaportSqlMapper raportSqlMapper;

    /**
     * validacja raportu sql
     */
    public void validate(RaportSql raport, String nazwaPola, ValidationErrors errors) {

        //walidacja nazwy
        if (!Strings.isNullOrEmpty(raport.getOpis())) {
            // For a new report, any row with the same description counts. For an existing one, the
            // idNotEqual key leaves its own row out.
            Map<String, Object> _filtr = raport.getId() != null
                    ? ImmutableMap.<String, Object>of("idNotEqual", raport.getId(), "opis", raport.getOpis())
                    : ImmutableMap.<String, Object>of("opis", raport.getOpis());

            // The mapper is called only when a description is present, so empty descriptions are
            // never checked for duplicates.
            boolean _istniejaZNazwa = raportSqlMapper.filtrRaportowIleWierszy(_filtr) > 0;

            if (_istniejaZNazwa) {
                errors.add(nazwaPola + ".opis", new LocalizableError("raport.sql.istnieje.z.taka.nazwa", raport.getOpis()));
            }
        }
    }
}
