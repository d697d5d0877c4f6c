/*
 * Maps each version of a statement to its sprawozdanie.jasper template, kept under the
 * sprawozdania folder rather than raporty.
 */
package pl.ixranix.dps.jasperReports;

public enum Sprawozdanie {

    STAN_NA_DZIEN_V1("/template/jasperreports/sprawozdania/stanNaDzienV1/sprawozdanie.jasper"),
    STAN_NA_DZIEN_V2("/template/jasperreports/sprawozdania/stanNaDzienV2/sprawozdanie.jasper");

    public final String wydruk;

    Sprawozdanie(String wydruk) {
        this.wydruk = wydruk;
    }

}
