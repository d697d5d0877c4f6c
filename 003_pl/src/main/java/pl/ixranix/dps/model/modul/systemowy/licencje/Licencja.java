/*
 * Exposes typed read-only getters over a Properties set passed in at construction. The getters
 * read the signature, program, client, NIP and date by key. No getter caches anything, so each
 * call reads the current content of the shared Properties object.
 */
package pl.ixranix.dps.model.modul.systemowy.licencje;

import com.google.common.base.Preconditions;

import java.time.LocalDate;
import java.util.Properties;

import pl.ixranix.aktywacje2_core.SignedProperties;
import pl.ixranix.common.model.NIP;

public class Licencja {

    /**
     * This is the caller's own object, not a copy, so later changes by the caller show through
     * every getter.
     */
    protected final Properties wlasciwosci;

    public Licencja(Properties wlasciwosci) {
        // A null argument throws NullPointerException here rather than failing later in a getter.
        this.wlasciwosci = Preconditions.checkNotNull(wlasciwosci);
    }

    public String getPodpis() {
        // There is no default, so an absent signature key returns null.
        return wlasciwosci.getProperty(SignedProperties.SIGN);
    }

    public String getProgram() {
        return wlasciwosci.getProperty("program", "");
    }

    public String getKlient() {
        return wlasciwosci.getProperty("klient", "");
    }

    public NIP getNip() {
        final String nip = wlasciwosci.getProperty("nip", "");
        return nip != null ? NIP.valueOf(nip) : null;
    }

    public LocalDate getData() {
        final String data = wlasciwosci.getProperty("data");
        // An absent "data" key passes null and throws NullPointerException. Text that is not ISO
        // yyyy-MM-dd throws DateTimeParseException.
        return LocalDate.parse(data);
    }

}
