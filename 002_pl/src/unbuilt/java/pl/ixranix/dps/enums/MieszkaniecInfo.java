/*
 * Describes a resident's legal-capacity and guardianship status for drop-down lists, keeping a
 * full description and an abbreviation for each value. It does not implement EnumOpis, though it
 * has getOpis.
 */
package pl.ixranix.dps.enums;

import pl.ixranix.utils.jmesa.editors.DropListNameValueSupport;

public enum MieszkaniecInfo implements DropListNameValueSupport {

    KURATOR("ustalona kuratela", "K"),
    OPIEKUN_PRAWNY("opiekun prawny", "OP"),
    UBEZ_CALK("ubezwłasnowolniony całkowicie", "UCk"),
    UBEZ_CZ("ubezwłasnowolniony częściowo", "UCz");

    private String opis;
    private String skrot;

    MieszkaniecInfo(String opis, String skrot) {
        this.opis = opis;
        this.skrot = skrot;
    }

    public String getOpis() {
        return opis;
    }

    public String getSkrot() {
        return skrot;
    }

    @Override
    public String getLabel() {
        // Joins both fields, for example "opiekun prawny (OP)" for OPIEKUN_PRAWNY.
        return this.opis + " (" + this.skrot + ")";
    }

    @Override
    public String getValue() {
        // The submitted value is the constant name, not the abbreviation.
        return this.name();
    }
}
