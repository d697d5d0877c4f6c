/*
 * Lists the sixteen voivodeship branches of the national health fund, each with a fixed display
 * text that the EnumOpis getter returns; the enum holds no other state and has no lookup by code.
 */
package pl.ixranix.bazmed.enums;

import pl.ixranix.dps.enums.EnumOpis;

/**
 * Voivodeship branches, declared in the order of the two-digit code that opens each description,
 * so ordinal()+1 equals that code: NFZ_LODZ has ordinal 4 and "(05)".
 */
public enum OddzialNFZ implements EnumOpis {

    /**
     * A constant inserted anywhere but after the last one would shift the ordinal of every later
     * constant and break the ordinal()+1 match for each of them.
     */
    NFZ_DOLNOSL("(01) Dolnośląski Oddział Wojewódzki NFZ we Wrocławiu"),
    NFZ_KUJ_POM("(02) Kujawsko-Pomorski Oddział Wojewódzki NFZ w Bydgoszczy"),
    NFZ_LUBELSKIE("(03) Lubelski Oddział Wojewódzki NFZ w Lublinie"),
    NFZ_LUBUSKIE("(04) Lubuski Oddział Wojewódzki NFZ w Zielonej Górze"),
    NFZ_LODZ("(05) Łódzki Oddział Wojewódzki NFZ w Łodzi"),
    NFZ_MALOPOL("(06) Małopolski Oddział Wojewódzki NFZ w Krakowie"),
    NFZ_MAZOW("(07) Mazowiecki Oddział Wojewódzki NFZ w Warszawie"),
    NFZ_OPOLSKIE("(08) Opolski Oddział Wojewódzki NFZ w Opolu"),
    NFZ_PODKARP("(09) Podkarpacki Oddział Wojewódzki NFZ w Rzeszowie"),
    NFZ_PODLAS("(10) Podlaski Oddział Wojewódzki NFZ w Białymstoku"),
    NFZ_POMORS("(11) Pomorski Oddział Wojewódzki NFZ w Gdańsku"),
    NFZ_SLASK("(12) Śląski Oddział Wojewódzki NFZ w Katowicach"),
    NFZ_SWIETOK("(13) Świętokrzyski Oddział Wojewódzki NFZ w Kielcach"),
    NFZ_WARM_MAZ("(14) Warmińsko-Mazurski Oddział Wojewódzki NFZ w Olsztynie"),
    NFZ_WIELKOP("(15) Wielkopolski Oddział Wojewódzki NFZ w Poznaniu"),
    NFZ_ZACH_POM("(16) Zachodniopomorski Oddział Wojewódzki NFZ w Szczecinie");

    /**
     * Set once by the constructor and never changed afterwards, though the field is not final.
     */
    private String opis;

    OddzialNFZ(String opis) {
        this.opis = opis;
    }

    /**
     * The text returned includes the "(NN)" prefix, so wherever it is shown the branch code
     * appears with it.
     */
    @Override
    public String getOpis() {
        return opis;
    }

}
