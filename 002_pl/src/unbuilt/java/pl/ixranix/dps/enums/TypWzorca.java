/*
 * Print template types, each with a Polish description used both as the EnumOpis text and as the
 * drop-list label. The constant name is the drop-list value and is also what getName and toString
 * return, so the stored value maps back to the constant by name.
 */
package pl.ixranix.dps.enums;

import pl.ixranix.utils.jmesa.editors.DropListNameValueSupport;

public enum TypWzorca implements DropListNameValueSupport, EnumOpis {

    DECYZJA_O_ODPLATNOSCI("Wzór wydruku decyzji o odpłatności"),
    DECYZJA_UCHYLAJACA("Wzór wydruku decyzji uchylająca"),
    DECYZJA_WYGASZAJACA("Wzór wydruku decyzji wygaszającej"),
    EWIDENCJA_ZGONU("Wzór wydruku ewidencji zgonu"),
    MIESZKANIEC("Informacje o mieszkańcu"),
    NOTA_ODPLATNOSC("Nota dla odpłatności"),
    POTWIERDZENIE_NIEOBECNOSCI("Wzór wydruku potwierdzenia nieobecności"),
    ZEBRANIE_ZTO("Wzór wydruku informacji o zebraniu ZTO"),
    ZESTAWIENIE_WINIEN_MA("Zestawienie winien/ma");

    private String opis;

    TypWzorca(String opis) {
        this.opis = opis;
    }

    @Override
    public String getOpis() {
        return opis;
    }

    /**
     * Enum constants are single shared instances, so a new description set here changes getOpis
     * and getLabel for every caller in the same JVM.
     */
    public void setOpis(String opis) {
        this.opis = opis;
    }

    @Override
    public String getLabel() {
        return opis;
    }

    /**
     * The drop-list value is name(), for example "NOTA_ODPLATNOSC", so valueOf can recover the
     * constant from a submitted value.
     */
    @Override
    public String getValue() {
        return name();
    }

    public String getName() {
        return name();
    }

    /**
     * Returns the constant name instead of the description, keeping string conversion consistent
     * with getValue.
     */
    @Override
    public String toString() {
        return name();
    }
}
