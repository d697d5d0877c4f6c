/*
 * Password check results: one constant per character group, plus one for length.
 */
package pl.ixranix.security.password.gen;

public enum PasswordVerificationInfo {
    AZ_BIG,
    AZ_SMALL,
    NUMBER,
    SPECIAL,
    CUSTOM,
    LENGTH;

    @Override
    public String toString() {
        return name();
    }
}
