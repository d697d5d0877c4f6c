/*
 * Holds a fixed set of short codes, each returned by both getOznaczenie and getOpis, and turns a
 * code string back into its constant.
 */
package pl.ixranix.dps.enums;

import org.apache.commons.lang.StringUtils;

public enum KategoriaDostepnosci implements EnumOpis {

    /**
     * BRAK also matches its own code "-", not only unknown codes.
     */
    BRAK("-"),
    LZ("Lz"),
    LZRP("LzRp"),
    OTC("OTC"),
    OTCRP("OTCRp"),
    RP("Rp"),
    RPW("Rpw"),
    RPZ("Rpz");

    private String oznaczenie;

    KategoriaDostepnosci(String oznaczenie) {
        this.oznaczenie = oznaczenie;
    }

    public String getOznaczenie() {
        return oznaczenie;
    }

    @Override
    public String getOpis() {
        return oznaczenie;
    }

    /**
     * Case-insensitive lookup in declaration order: null or empty gives null, and an unknown code
     * gives BRAK.
     */
    public static KategoriaDostepnosci getByOznaczenie(String oznaczenie) {
        if (StringUtils.isNotEmpty(oznaczenie)) {
            for (KategoriaDostepnosci kategoria : KategoriaDostepnosci.values()) {
                // Case is ignored but spaces are not trimmed, so "rpw" gives RPW while " Rp" falls
                // through to BRAK.
                if (StringUtils.equalsIgnoreCase(kategoria.getOznaczenie(), oznaczenie)) {
                    return kategoria;
                }
            }
            return KategoriaDostepnosci.BRAK;
        } else {
            return null;
        }
    }
}
