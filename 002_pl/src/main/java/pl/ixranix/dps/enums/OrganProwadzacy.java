/*
 * Lists the kinds of body that can run a facility, from regional, county and municipal government
 * to associations, churches, foundations and persons, each with a Polish description through
 * EnumOpis.
 */
package pl.ixranix.dps.enums;

public enum OrganProwadzacy implements EnumOpis {

    SWOJ("samorząd wojewódzki"),
    SPOW("samorząd powiatowy"),
    MPOW("miasto na prawach powiatu"),
    SGM("samorząd gminny"),
    STOW("stowarzyszenie"),
    OSPOL("organizacja społeczna"),
    /**
     * KOSC puts the Catholic church, other churches and religious unions under one value.
     */
    KOSC("kościół katolicki, inne kościoły, związki wyznaniowe"),
    FUND("fundacja"),
    OSFIZPR("osoba fizyczna i prawna");

    private String opis;

    OrganProwadzacy(String opis) {
        this.opis = opis;
    }

    @Override
    public String getOpis() {
        return opis;
    }

}
