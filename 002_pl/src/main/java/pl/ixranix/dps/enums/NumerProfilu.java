package pl.ixranix.dps.enums;

public enum NumerProfilu implements EnumOpis {

    I("I"), II("II"), III("III");

    private String opis;

    NumerProfilu(String opis) {
        this.opis = opis;
    }

    /**
     * Returns the constant name, which here equals its description.
     */
    public String getName() {
        return name();
    }

    @Override
    public String getOpis() {
        return opis;
    }

}
