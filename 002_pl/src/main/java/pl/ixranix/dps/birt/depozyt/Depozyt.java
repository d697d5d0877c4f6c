/*
 * Each constant stores in wydruk the resource path of one BIRT .rptdesign design under this
 * package.
 */
package pl.ixranix.dps.birt.depozyt;

public enum Depozyt {
    STAN_NA_DZIEN_V1("pl/ixranix/dps/birt/depozyt/stanNaDzienV1.rptdesign"),
    KP("pl/ixranix/dps/birt/depozyt/kp.rptdesign"),
    KW("pl/ixranix/dps/birt/depozyt/kw.rptdesign");

    public final String wydruk;

    Depozyt(String wydruk) {
        this.wydruk = wydruk;
    }
}
