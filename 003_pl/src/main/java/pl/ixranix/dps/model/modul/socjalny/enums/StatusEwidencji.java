/*
 * Four constants, each holding a fixed lowercase label for getOpis; the OCZEKUJACY label includes
 * a non-ASCII letter.
 */
package pl.ixranix.dps.model.modul.socjalny.enums;

public enum StatusEwidencji {

    ZAREJESTROWANY("zarejestrowany"),
    OCZEKUJACY("oczekujący"),
    MIESZKANIEC("mieszkaniec"),
    ROZLICZANY("rozliczany");

    private final String opis;

    private StatusEwidencji(String opis) {
        this.opis = opis;
    }

    public String getOpis() {
        return opis;
    }
}
