package pl.ixranix.dps.security.policy;

import com.google.common.collect.Lists;

import java.io.Serializable;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.joda.time.LocalDate;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.context.annotation.DependsOn;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

import pl.ixranix.dps.dao.main.PolitykaBezpieczenstwaMapper;
import pl.ixranix.dps.model.main.GrupaZnakow;
import pl.ixranix.dps.model.main.PolitykaBezpieczenstwa;
import pl.ixranix.dps.model.main.PolitykaBezpieczenstwaBuilder;
import pl.ixranix.security.password.gen.CharacterGroup;
import pl.ixranix.security.password.gen.PasswordVerificationInfo;
import pl.ixranix.security.password.gen.Utils;

/**
 * Startup waits for the database migrator bean, so the policy table can be read when
 * afterPropertiesSet runs.
 */
@Component
@Scope("singleton")
@DependsOn(value = {"ttDatabaseMigrator"})
public class SecurePolicy implements InitializingBean, Serializable {

    private static final long serialVersionUID = -487854744062598627L;

    public static final Integer DEFAULT_MIN_PASS_LENGTH = PolitykaBezpieczenstwa.MIN;

    public static final Integer DEFAULT_MAX_PASS_LENGTH = PolitykaBezpieczenstwa.MAX;

    public static final Integer DEFAULT_MAX_FAIL_LOGIN = 3;

    public static final Integer DEFAULT_MIN_TIME_AFTER_LAST_FAIL_LOGIN = 20;

    public static final Integer DEFAULT_MAX_TIME_PASSWORD_IN_USE = 1825;

    public static final Integer DEFAULT_TIME_DAYS_WARNING_BEFORE = 3;

    private Utils passwordUtils;

    @Resource
    private PolitykaBezpieczenstwaMapper politykaBezpieczenstwaMapper;

    private PolitykaBezpieczenstwa politykaBezpieczenstwa;

    // Loads the policy once at startup; later changes only take effect through another refresh().
    @Override
    public void afterPropertiesSet() throws Exception {
        refresh();
    }

    // Re-reads the policy and rebuilds the password Utils from it, so generation and verification
    // always follow the same policy object.
    public void refresh() {
        politykaBezpieczenstwa = politykaBezpieczenstwaMapper.podgladPolityki();

        // Built-in defaults apply both when no policy row exists and when one exists but is not
        // switched on. The default object keeps zastosuj false, so isDPSAdminPolicyUsed() still
        // reports the policy as unused.
        if (null == politykaBezpieczenstwa || !politykaBezpieczenstwa.getZastosuj()) {
            politykaBezpieczenstwa = new PolitykaBezpieczenstwaBuilder()
                    .withMinDlHasla(DEFAULT_MIN_PASS_LENGTH)
                    .withMaxDlHasla(DEFAULT_MAX_PASS_LENGTH)
                    .withLDniObowiazywaniaHasla(DEFAULT_MAX_TIME_PASSWORD_IN_USE)
                    .withDlHistoriiHasla(0).withLDniZmianaHasla(0)
                    .withLDniZmianaHasla(DEFAULT_TIME_DAYS_WARNING_BEFORE)
                    .withProbCzasBlokady(DEFAULT_MIN_TIME_AFTER_LAST_FAIL_LOGIN)
                    .withProbNLogowan(DEFAULT_MAX_FAIL_LOGIN)
                    .withZastosuj(Boolean.FALSE).build();
        }

        // Always leaves a list, possibly empty, so characterSet and characterSetLength can call
        // isEmpty() and iterate without a null check.
        if (null == politykaBezpieczenstwa.getGrupyZnakow()) {
            politykaBezpieczenstwa.setGrupyZnakow(Lists.<GrupaZnakow>newArrayList());
        }

        passwordUtils = new Utils(politykaBezpieczenstwa);
    }


    /**
     * The purpose of this method is to return DPS Admin Password Security Policy
     * object.
     *
     * @return object {@link PolitykaBezpieczenstwa}.
     */
    public PolitykaBezpieczenstwa policy() {
        return this.politykaBezpieczenstwa;
    }

    /**
     * The purpose of this method is to return generate default password
     * according to DPS Admin password policy.
     *
     * @return generate default password String.
     */
    public String generatePassword() {
        return passwordUtils.createPassword();
    }

    /**
     * The purpose of this method is to return password verify status.
     *
     * @return password verify status {@link PasswordVerificationInfo}.
     */
    public PasswordVerificationInfo checkPassword(final @Nonnull String password) {
        return passwordUtils.verifyPassword(password);
    }

    /**
     * The purpose of this method is to return characters string which can be
     * obtain
     * according to DPS Admin password security policy defined characters group
     * (if <b>verificationInfo</b>) is {@link CharacterGroup#CUSTOM}
     * If <b>verificationInfo</b> is null return string provides is empty string.
     *
     * @param verificationInfo to find characters group
     * @return string with character from group
     */
    public String characterSet(final @Nullable PasswordVerificationInfo verificationInfo) {
        // A null argument gives an empty string rather than an exception.
        if (null == verificationInfo) {
            return "";
        }

        // Maps by constant name, so valueOf throws IllegalArgumentException if
        // PasswordVerificationInfo has a constant with no CharacterGroup of the same name.
        CharacterGroup characterGroup = CharacterGroup.valueOf(verificationInfo.name());
        switch (characterGroup) {
            // Without a break, CUSTOM falls through to default when the policy defines no CUSTOM
            // group, so the built-in CUSTOM characters are returned.
            case CUSTOM:
                if (!politykaBezpieczenstwa.getGrupyZnakow().isEmpty()) {
                    for (GrupaZnakow grupa : politykaBezpieczenstwa.getGrupyZnakow()) {
                        if (CharacterGroup.CUSTOM.equals(grupa.getGrupaZnakow())) {
                            return grupa.getZnaki();
                        }
                    }
                }
            default:
                return characterGroup.getCharacters();
        }
    }

    /**
     * The purpose of this method is to return minimal characters length which can be
     * used according to DPS Admin password security policy defined characters group
     *
     * @param verificationInfo to find characters group
     * @return Minimum number of characters from group
     */
    public Integer characterSetLength(final @Nullable PasswordVerificationInfo verificationInfo) {
        // -1 means "no minimum known": no argument, no groups in the policy, or no group with a
        // matching name.
        if (null == verificationInfo || politykaBezpieczenstwa.getGrupyZnakow().isEmpty()) {
            return -1;
        }

        for (GrupaZnakow grupa : politykaBezpieczenstwa.getGrupyZnakow()) {
            // Matches by name ignoring case, unlike characterSet, which converts with valueOf.
            if (StringUtils.equalsIgnoreCase(verificationInfo.name(), grupa.getGrupaZnakow().name())) {
                return grupa.getMinZnakow();
            }
        }

        return -1;
    }

    /**
     * The purpose of this method is to return date when password has to be changed.
     * This method base on last change date.
     * Can return null if password validity is not limited or no warning period is set.
     *
     * @param lastChange last password change date.
     * @return {@link org.joda.time.LocalDate} when password has to be change.
     */
    public LocalDate passwordHasToBeChanged(final @Nonnull LocalDate lastChange) {
        final LocalDate passExpired = passwordExpired(lastChange);
        final Integer dayWarningBefore = politykaBezpieczenstwa.getlDniZmianaHasla();

        return (passExpired != null && dayWarningBefore != null) ?
                passExpired.minusDays(dayWarningBefore) : null;
    }


    /**
     * The purpose of this method is to return day when password stop working.
     * If method return null it mean that account never has to change password.
     * This method base on last change date.
     *
     * @param lastChange last password change date
     * @return {@link org.joda.time.LocalDate} when password will stop working
     */
    public LocalDate passwordExpired(final @Nonnull LocalDate lastChange) {
        // A null or non-positive period means the password never expires. With 1825 days, a change
        // on 2020-01-01 gives 2024-12-31.
        final Integer numOfDayUse = politykaBezpieczenstwa.getlDniObowiazywaniaHasla();

        return (numOfDayUse != null && numOfDayUse > 0) ?
                lastChange.plusDays(numOfDayUse) : null;

    }

    public boolean isDPSAdminPolicyUsed() {
        return politykaBezpieczenstwa.getZastosuj();
    }
}
