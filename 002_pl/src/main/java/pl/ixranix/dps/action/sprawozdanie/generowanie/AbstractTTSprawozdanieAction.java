/*
 * Validates single report-form field values against a short type code and turns the collected
 * per-field errors into text for ajax responses. Subclasses call walidacjaPola once per field with
 * the same ValidationErrors, which gathers every problem under the field's name. bledyPolToText
 * then renders each field's error list through the injected ajax error handler. The number and
 * date formatters are static and shared by every instance.
 */
package pl.ixranix.dps.action.sprawozdanie.generowanie;

import com.google.common.base.Function;
import com.google.common.collect.Maps;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.ParseException;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Resource;

import net.sourceforge.stripes.validation.LocalizableError;
import net.sourceforge.stripes.validation.ValidationError;
import net.sourceforge.stripes.validation.ValidationErrors;

import org.apache.commons.lang3.StringUtils;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

import pl.ixranix.common.validation.NIP;
import pl.ixranix.common.validation.PESEL;
import pl.ixranix.dps.stripes.validation.errors.AjaxValidationErrorHandler;

public abstract class AbstractTTSprawozdanieAction extends AbstractSprawozdanieFormat {

    private static final long serialVersionUID = -6159746781670225425L;
    @Resource
    protected AjaxValidationErrorHandler ajaxValidationErrorHandler;

    /**
     * NumberFormat is not thread-safe, so the parse below locks this shared instance; it uses the
     * default locale, unlike F and FF.
     */
    protected static final NumberFormat NBF = NumberFormat.getInstance();
    protected static final DecimalFormat F = (DecimalFormat) DecimalFormat.getInstance(new Locale("en", "US"));
    protected static final DecimalFormat FF = (DecimalFormat) DecimalFormat.getInstance(new Locale("en", "US"));

    protected static final String SPRAWOZDANIE_DATE_PATTERN = "dd-MM-yyyy";
    public static final DateTimeFormatter SPRAWOZDANIE_DATE_FORMATTER = DateTimeFormat.forPattern(SPRAWOZDANIE_DATE_PATTERN);

    static {
        // Fixed en_US patterns give a dot separator and no grouping: F prints whole numbers and FF
        // two decimals, so FF formats 3.456 as "3.46".
        F.applyPattern("0");
        FF.applyPattern("0.00");
    }

    /**
     * The type code's base letter picks the check and a trailing "r" makes the field required;
     * null or empty values skip every check except the required one.
     */
    protected void walidacjaPola(ValidationErrors errors, String nazwaPola, String typPola, Object wartosc) {
        if (StringUtils.isNotEmpty(typPola)) {
            String _wartosc = wartosc != null ? wartosc.toString() : null;
            if (typPola != null && typPola.endsWith("r") && StringUtils.isEmpty(_wartosc)) {
                errors.add(nazwaPola, new LocalizableError("validation.required.valueNotPresent"));
            }
            if (StringUtils.isNotEmpty(_wartosc)) {
                _wartosc = _wartosc.trim();
                // Matches values made only of question marks, alone or as two groups split by
                // dots, commas, pipes or spaces, such as "???" or "??.??".
                if (_wartosc.matches("\\?+[\\.|,| ]+\\?+|\\?+")) {
                    errors.add(nazwaPola, new LocalizableError("sprawozdanie.znakiZapytania"));
                }
                // Errors accumulate, so one value can get both the question-mark error and a
                // format error; an unknown code throws an Error rather than adding a validation
                // message.
                switch (typPola) {
                    case "d":
                    case "dr":
                        boolean parsableToDate = isParsableDate(_wartosc);
                        if (!parsableToDate) {
                            errors.add(nazwaPola, new LocalizableError("sprawozdanie.formatData", SPRAWOZDANIE_DATE_PATTERN));
                        }
                        break;
                    case "t":
                    case "tr":
                        //walidacja nie potrzebna
                        break;
                    case "k":
                    case "kr":
                        // Needs digits, a dot or comma, and exactly two decimals: "12,50" passes,
                        // while "12.5" and "-1.00" fail.
                        if (!_wartosc.matches("[0-9]+[\\.,][0-9]{2}")) {
                            errors.add(nazwaPola, new LocalizableError("sprawozdanie.niepoprawnaKwota", "9.99 lub 9,99"));
                        }
                        break;
                    case "n":
                    case "nr":
                        try {
                            synchronized (NBF) {
                                // parse reads only a leading number, so "12abc" is accepted as 12;
                                // only text that does not start with a number adds the error.
                                NBF.parse(_wartosc).intValue();
                            }
                        } catch (ParseException e) {
                            errors.add(nazwaPola, new LocalizableError("sprawozdanie.liczbaInteger"));
                        }
                        break;
                    case "p":
                    case "pr":
                        if (!PESEL.isValid(_wartosc)) {
                            errors.add(nazwaPola, new LocalizableError("sprawozdanie.niepoprawnyPESEL"));
                        }
                        break;
                    case "kn":
                    case "knr":
                        // Spaces are removed first, so a grouped account number passes as long as
                        // exactly 26 digits remain.
                        _wartosc = _wartosc.replace(" ", "");
                        if (!_wartosc.matches("[0-9]{26}")) {
                            errors.add(nazwaPola, new LocalizableError("sprawozdanie.niepoprawnyNrKonta"));
                        }
                        break;
                    case "ko":
                    case "kor":
                        if (!_wartosc.matches("[0-9]{2}-[0-9]{3}")) {
                            errors.add(nazwaPola, new LocalizableError("sprawozdanie.niepoprawnyKodPocztowy", "99-999"));
                        }
                        break;
                    case "ni":
                    case "nir":
                        if (!NIP.isValid(_wartosc)) {
                            errors.add(nazwaPola, new LocalizableError("sprawozdanie.niepoprawnyNIP"));
                        }
                        break;
                    default:
                        throw new IllegalAccessError("Nie zaimplementowano dla " + typPola);
                }
            }
        }
    }

    /**
     * Empties the builder in place so the caller can reuse it; a null builder is ignored.
     */
    protected void czyscStringBuilder(StringBuilder sb) {
        if (sb != null) {
            sb.delete(0, sb.toString().length());
        }
    }

    /**
     * Transformuje błędy na mapę tekstów błędów, zgodnie z indeksami z
     * przesłanych danych ajax
     */
    protected Map<String, String> bledyPolToText(ValidationErrors errors) {
        // Guava returns a live view, so the handler runs again on every lookup and later changes
        // to errors show through.
        return Maps.transformValues(errors, new Function<List<ValidationError>, String>() {
            @Override
            public String apply(@Nonnull List<ValidationError> errors) {
                return ajaxValidationErrorHandler.errorsWithHeader2String(errors);
            }
        });
    }

    private static boolean isParsableDate(String text) {
        try {
            // Joda throws IllegalArgumentException for text that does not fit the pattern, for
            // out-of-range fields such as day 32, and for characters left after the year.
            AbstractTTSprawozdanieAction.SPRAWOZDANIE_DATE_FORMATTER.parseLocalDate(text);
            return true;
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

}
