/*
 * Names deployment channels, each with a lowercase text equal to its constant name; it does not
 * implement EnumOpis.
 */
package pl.ixranix.dps.enums;

public enum KanalImplementacji {

    BETA("beta"),
    DEMO("demo"),
    DEV("dev"),
    STABLE("stable"),
    TMP("tmp");

    private String opis;

    KanalImplementacji(String opis) {
        this.opis = opis;
    }

    public String getOpis() {
        return opis;
    }

}
