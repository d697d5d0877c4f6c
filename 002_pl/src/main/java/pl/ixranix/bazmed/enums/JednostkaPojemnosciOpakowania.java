/*
 * Lists the units in which a package's capacity can be given, each paired with a Polish text
 * returned through EnumOpis.
 */
package pl.ixranix.bazmed.enums;

import pl.ixranix.dps.enums.EnumOpis;

public enum JednostkaPojemnosciOpakowania implements EnumOpis {

    BRAK(""),
    GRAM("gram"),
    JEDNOSTKA("jednostka"),
    /**
     * KILOGRAM is the only constant whose text is an abbreviation rather than a full word.
     */
    KILOGRAM("kg"),
    KURACJE("kuracje"),
    LITR("litr"),
    METR("metr"),
    MILILITR("mililitr"),
    ODCINEK("odcinek"),
    SZTUKA("sztuka"),
    UNCJA("uncja");

    private String opis;

    JednostkaPojemnosciOpakowania(String opis) {
        this.opis = opis;
    }

    public String getOpis() {
        return opis;
    }

}
