/*
 * The single constant stores in wydruk one BIRT design path.
 */
package pl.ixranix.dps.birt.wywiad;

public enum Wywiad {
    W20120622_4("pl/ixranix/dps/birt/wywiad/w20120622_4.rptdesign");

    public final String wydruk;

    Wywiad(String wydruk) {
        this.wydruk = wydruk;
    }
}
