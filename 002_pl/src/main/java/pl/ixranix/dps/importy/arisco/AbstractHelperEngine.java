/*
 * Base for import engines that declares the import step and offers input-cleaning helpers for free
 * text, NIP, PESEL and postal codes. Each helper returns null rather than an empty or rejected
 * value, so callers can treat null as "no usable value". NIP and PESEL are checked by the NIP and
 * PESEL validators after non-digits are stripped.
 */
package pl.ixranix.dps.importy.arisco;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import pl.ixranix.common.validation.NIP;
import pl.ixranix.common.validation.PESEL;

abstract class AbstractHelperEngine extends AbstractEngine {

    /**
     * Subclasses implement the import here, reading what they need from the shared ImportData.
     */
    abstract void importujDane(ImportData importData) throws Exception;

    private static Logger log = LoggerFactory.getLogger(AbstractHelperEngine.class);

    /**
     * Null and empty input give null, but whitespace-only input passes isNotEmpty and trims to an
     * empty string, not null.
     */
    protected String getProperString(String string) {
        if (StringUtils.isNotEmpty(string)) {
            return string.trim();
        }
        return null;
    }

    protected String getProperFirstCapitalString(String string) {
        String tmpStr = getProperString(string);
        if (StringUtils.isNotEmpty(tmpStr)) {
            // Only the first character changes, so "ab cd" becomes "Ab cd".
            return StringUtils.capitalize(tmpStr);
        }
        return null;
    }

    protected String getProperNIP(String nip) {
        if (StringUtils.isNotEmpty(nip)) {
            // Every non-digit is removed before the length check, so "123-456-32-18" becomes
            // "1234563218" and counts as ten digits.
            nip = nip.replaceAll("\\D", "");
            if (nip.length() == 10) {
                log.debug(new StringBuilder("NIP DLA CONVERTERA: |").append(nip).append("|").toString());
                return NIP.isValid(nip) ? nip : null;
            } else {
                log.debug(new StringBuilder(MESSAGE_BEFORE_INFO).append(" NIEPOPRAWNY NUMER NIP: ").append(nip).toString());
            }
        } else {
            log.debug(new StringBuilder(MESSAGE_BEFORE_INFO).append(" NIEPOPRAWNY NUMER NIP: ").append(nip).toString());
        }
        return null;
    }

    protected String getProperPESEL(String pesel) {
        if (StringUtils.isNotEmpty(pesel)) {
            pesel = pesel.replaceAll("\\D", "");
            log.debug(new StringBuilder("PESEL DLA CONVERTERA: |").append(pesel).append("|").toString());
            // Unlike the NIP path there is no length check here; any digit string goes straight to
            // the validator.
            return PESEL.isValid(pesel) ? pesel : null;
        } else {
            log.debug(new StringBuilder(MESSAGE_BEFORE_INFO).append(" NIEPOPRAWNY NUMER PESEL: ").append(pesel).toString());
        }
        return null;
    }

    protected String getProperKodPocztowy(String kodPocztowy) {
        if (StringUtils.isNotEmpty(kodPocztowy)) {
            // No length or format check: "00-950" gives "00950", and input with no digits at all
            // gives an empty string, not null.
            kodPocztowy = kodPocztowy.replaceAll("\\D", "");
            return kodPocztowy;
        }
        return null;
    }

}
