/*
 * Holds one search text, slowa, as a plain mutable bean with no checks.
 */
package pl.ixranix.dps.model.modul.core;

public class WyszukiwanieGlobalne {

    private String slowa;

    public String getSlowa() {
        return slowa;
    }

    public void setSlowa(String slowa) {
        this.slowa = slowa;
    }
}
