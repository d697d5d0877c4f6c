/*
 * Builds a PlikMigracji record from a migration SQL file's name. A leading run of digits is parsed
 * as a date with PlikMigracji.DATE_PATTERN, and the rest of the name before the ".sql" suffix
 * becomes the description. A file named bootstrap.sql, in any letter case, gets a fixed 1970-01-01
 * date instead. A missing file, a name that fits neither form, or a failed parse yields null.
 */
package pl.ixranix.dps.action.db.migration;

import java.io.File;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import pl.ixranix.dps.model.db.migration.PlikMigracji;
import pl.ixranix.utils.date.DateUtils;

public class PlikMigracjiNazwaParser {

    private static Logger log = LoggerFactory.getLogger(PlikMigracjiNazwaParser.class);

    /**
     * The suffix is case-insensitive, and since \d+ cannot take "_", "123_a_b.sql" splits into
     * group 1 "123" and group 2 "a_b".
     */
    private static String PLIK_MIGRACJI_FILE_NAME_REGEXP = "(\\d+)_(.*)\\.[sS][qQ][lL]";
    private static Pattern PLIK_MIGRACJI_FILE_NAME_PATTERN = Pattern.compile(PLIK_MIGRACJI_FILE_NAME_REGEXP);

    public static PlikMigracji rozpoznaj(String sciezkaPlikuSystemu) {
        File plikSystemu = new File(sciezkaPlikuSystemu);
        return rozpoznaj(plikSystemu);
    }

    public static PlikMigracji rozpoznaj(File plikSystemu) {
        // A null or nonexistent file returns null before its name is looked at.
        if (plikSystemu == null || !plikSystemu.exists()) {
            return null;
        }

        String nazwaPliku = plikSystemu.getName();
        PlikMigracji plikMigracji = null;
        // matches() requires the whole name to fit, so find() below starts at the first digit, and
        // groupCount() is always 2 for this pattern.
        if (nazwaPliku.matches(PLIK_MIGRACJI_FILE_NAME_REGEXP)) {
            try {
                Matcher matcher = PLIK_MIGRACJI_FILE_NAME_PATTERN.matcher(nazwaPliku);
                if (matcher.find() && matcher.groupCount() == 2) {
                    plikMigracji = new PlikMigracji();
                    plikMigracji.setData(DateUtils.parse(matcher.group(1), PlikMigracji.DATE_PATTERN));
                    plikMigracji.setOpis(matcher.group(2));
                }
            } catch (Exception ex) {
                // Any failure, typically a digit run that does not fit DATE_PATTERN, logs only the
                // message and gives null, not a partial record.
                plikMigracji = null;
                log.error(ex.getMessage());
            }
        } else if (StringUtils.equalsIgnoreCase("bootstrap.sql", nazwaPliku) ) {
            plikMigracji = new PlikMigracji();
            plikMigracji.setOpis("bootstrap");
            plikMigracji.setData(DateUtils.parse("1970-01-01 00:00:00", "yyyy-MM-dd HH:mm:ss"));
        }

        return plikMigracji;
    }
}
