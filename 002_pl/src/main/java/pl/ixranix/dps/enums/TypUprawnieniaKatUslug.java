/*
 * Declares three constants whose ordinal() follows declaration order, so C is 0, R is 1, D is 2.
 */
package pl.ixranix.dps.enums;

public enum TypUprawnieniaKatUslug {
    C, R, D;
}
