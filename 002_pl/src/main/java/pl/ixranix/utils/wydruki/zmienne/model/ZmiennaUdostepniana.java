/*
 * Describes one shared print variable by name and id, with optional usage and description.
 */
package pl.ixranix.utils.wydruki.zmienne.model;

import pl.ixranix.utils.wydruki.zmienne.enums.UzycieZmiennej;

public @interface ZmiennaUdostepniana
{
    String nazwaZmiennej();

    String id();

    UzycieZmiennej miejsceUzycia() default UzycieZmiennej.SZABLON_I_BLOK;

    String opis() default "";
}
