/*
 * Completeness of a diagnosis, incomplete or completed, each with the Polish text getOpis returns.
 */
package pl.ixranix.dps.enums;

public enum StatusRealizacjiDiagnozy implements EnumOpis {
    
    NIEKOMPLETNA("niekompletna"), KOMPLETNA("uzupełniona");

    private String opis;

    private StatusRealizacjiDiagnozy(final String opis) {
        this.opis = opis;
    }

    public String getOpis() {
        return opis;
    }
}
