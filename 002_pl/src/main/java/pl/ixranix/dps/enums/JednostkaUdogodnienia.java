/*
 * Lists the accessibility facilities a unit can offer, such as ramps, automatic doors and lifts,
 * each with a Polish description through EnumOpis.
 */
package pl.ixranix.dps.enums;

public enum JednostkaUdogodnienia implements EnumOpis {

    POCHYLNIA("pochylnia/podjazd/platforma"),
    DRZWI_AUT("drzwi automatycznie otwierane"),
    WINDA("winda"),
    UDOGONIENIA_NIEWIDOMI("udogodnienia dla osób niewidomych"),
    /**
     * INNE covers any facility not named above.
     */
    INNE("inne");

    private String opis;

    JednostkaUdogodnienia(String opis) {
        this.opis = opis;
    }

    public String getOpis() {
        return opis;
    }

}
