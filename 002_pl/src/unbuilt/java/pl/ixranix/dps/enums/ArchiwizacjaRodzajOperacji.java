/*
 * Names the two archiving operations, backup and restore, and serves them both to drop-down lists
 * and to EnumOpis callers.
 */
package pl.ixranix.dps.enums;

import pl.ixranix.utils.jmesa.editors.DropListNameValueSupport;

public enum ArchiwizacjaRodzajOperacji implements DropListNameValueSupport, EnumOpis {

    BACKUP("tworzenie kopii zapasowej"), RESTORE("przywracanie z kopii zapasowej");

    private String tekst;

    ArchiwizacjaRodzajOperacji(String tekst) {
        this.tekst = tekst;
    }

    public String getOpis() {
        return tekst;
    }

    /**
     * The drop-down label is the same text that getOpis returns.
     */
    public String getLabel() {
        return tekst;
    }

    /**
     * The list value is the constant name, so a chosen value can be turned back into the constant
     * with valueOf.
     */
    public String getValue() {
        return this.name();
    }

}
