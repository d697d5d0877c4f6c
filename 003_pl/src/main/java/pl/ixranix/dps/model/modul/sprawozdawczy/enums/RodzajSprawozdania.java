package pl.ixranix.dps.model.modul.sprawozdawczy.enums;

/**
 * Kind of report: the GUS PS-03 form by year, and the statements of places on a day and for a
 * year. Stored by constant name.
 */
public enum RodzajSprawozdania {
    GUS_PS_03_R2023,
    GUS_PS_03_R2024,
    STAN_MIEJSC_NA_DZIEN,
    STAN_MIEJSC_ZA_ROK
}
