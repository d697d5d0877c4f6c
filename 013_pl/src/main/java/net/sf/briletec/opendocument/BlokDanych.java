package net.sf.briletec.opendocument;

/**
 * A numbered block of text that a content wrapper puts in place of the "#blokN#" marker, N being
 * its numerPorzadkowy.
 */
public interface BlokDanych {

    Integer getNumerPorzadkowy();

    String getBlok();
}
