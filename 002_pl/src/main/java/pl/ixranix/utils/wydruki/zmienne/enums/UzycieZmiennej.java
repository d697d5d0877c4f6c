/*
 * Where a print variable may be used: template and block, or block only.
 */
package pl.ixranix.utils.wydruki.zmienne.enums;

public enum UzycieZmiennej {
    SZABLON_I_BLOK,
    TYLKO_BLOK;
}
