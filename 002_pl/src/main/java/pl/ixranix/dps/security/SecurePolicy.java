package pl.ixranix.dps.security;

import com.google.common.base.Objects;

import java.io.Serializable;
import java.util.Date;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.context.annotation.DependsOn;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

import pl.ixranix.dps.dao.main.PolitykaBezpieczenstwaMapper;
import pl.ixranix.dps.model.main.GrupaZnakow;
import pl.ixranix.dps.model.main.PolitykaBezpieczenstwa;
import pl.ixranix.security.password.gen.CharacterGroup;
import pl.ixranix.security.password.gen.PasswordVerificationInfo;
import pl.ixranix.security.password.gen.Utils;
import pl.ixranix.utils.date.DateUtils;

/**
 * Klasa zawierajaca metody sluzace do sprawdzania i walidowania polityki bezpieczenstwa.
 *
 */
@Component
@Scope("singleton")
@DependsOn(value = "ttDatabaseMigrator")
public class SecurePolicy implements InitializingBean, Serializable {

  private static final long serialVersionUID = -487854744062598627L;
  /**
   * Fallbacks used by maxFailLogin and timeAfterLastFailLogin when the stored policy is not
   * applied.
   */
  public static final Integer MAX_FAIL_LOGIN = 3;
  public static final Integer MIN_TIME_AFTER_LAST_FAIL_LOGIN = 20;
  private Utils passwordUtils;
  @Resource
  private PolitykaBezpieczenstwaMapper politykaBezpieczenstwaMapper;
  private PolitykaBezpieczenstwa politykaBezpieczenstwa;

  public SecurePolicy() {
  }

  @Override
  public void afterPropertiesSet() throws Exception {
    // The policy is read only here, once at startup, so this singleton keeps what it loaded. If
    // nothing is stored, an empty policy object is used instead of null.
    politykaBezpieczenstwa = Objects.firstNonNull(
            politykaBezpieczenstwaMapper.podgladPolityki(),
            new PolitykaBezpieczenstwa());
    // Must follow the assignment above, because the generator is built from the loaded policy.
    passwordUtils = new Utils(politykaBezpieczenstwa);
  }

  /**
   * Metoda generuje haslo zgodnie z polityka bezpieczenstwa
   *
   * @return - hasło które się wygenerowało
   */
  public String generatePassword() {
    return passwordUtils.createPassword();
  }

  public PasswordVerificationInfo checkPassword(String password) {
    return passwordUtils.verifyPassword(password);
  }

  /**
   * Metoda zwraca zestaw znaków zgodnych z logiką istniejącą w polityce bezpieczeństwa
   *
   * @param verInfo -informacja na podstawie i w wyniku weryfikacji hasła
   * @return - słowo zawierające podzbiór znaków dopuszczalnych przy generowaniu hasła,
   * jeśli wejściowy argument == null to zwrócony zostanie pusty string
   */
  public String characterSet(PasswordVerificationInfo verInfo) {
    if (verInfo != null) {
      // Looks up the group by constant name, so every PasswordVerificationInfo name must also
      // exist in CharacterGroup, or valueOf throws IllegalArgumentException.
      CharacterGroup characterGroup = Enum.valueOf(CharacterGroup.class, verInfo.name());
      switch (characterGroup) {
        // CUSTOM characters come from the policy's own CUSTOM group. If there is none, break leads
        // to the empty string.
        case CUSTOM:
          if (politykaBezpieczenstwa != null && politykaBezpieczenstwa.getGrupyZnakow() != null) {
            for (GrupaZnakow gz : politykaBezpieczenstwa.getGrupyZnakow()) {
              if (CharacterGroup.CUSTOM.equals(gz.getGrupaZnakow())) {
                return gz.getZnaki();
              }
            }
          }
          break;
        default:
          return characterGroup.getCharacters();
      }
    }
    return "";
  }

  /**
   * Zwraca minimalna liczbe znakow z danej grupy wymagana w hasle, lub -1 gdy grupy nie ustawiono
   *
   * @param verInfo - rodzaj grupy do uzupelnienia
   */
  public Integer characterSetLength(PasswordVerificationInfo verInfo) {
    if (verInfo != null) {
      if (politykaBezpieczenstwa != null && politykaBezpieczenstwa.getGrupyZnakow() != null) {
        for (GrupaZnakow gz : politykaBezpieczenstwa.getGrupyZnakow()) {
          // Names are compared ignoring case, and the first matching group's minimum is returned.
          if (StringUtils.equalsIgnoreCase(verInfo.name(), gz.getGrupaZnakow().name())) {
            return gz.getMinZnakow();
          }
        }
      }
    }
    return -1;
  }

  /**
   * Metoda zwraca date gdy hasłó wygasa
   *
   * @param lastChange - ostatnia zmiana hasła
   * @return data gdy hasło wygasa lub null
   */
  public Date passwordExpired(Date lastChange) {
    Integer numOfDayUse = maxTimePassword();
    // A null or non-positive validity period means the password never expires, so null is
    // returned.
    if (numOfDayUse != null && numOfDayUse > 0) {
      return DateUtils.dodajDni(lastChange, maxTimePassword());
    }
    return null;
  }

  /**
   * Metoda zwraca date gdy hasło należy zmienić
   *
   * @param lastChange - ostatnia zmiana hasła
   * @return data gdy hasło należy zmienić lub null
   */
  public Date passwordHasToBeChanged(Date lastChange) {
    // Warning days are added after the expiry date, not before it. For example, 90 days of
    // validity and 7 warning days give lastChange plus 97 days. Returns null if either setting is
    // unset.
    Date passExpired = passwordExpired(lastChange);
    if (passExpired != null) {
      if (maxTimeWarningPassword() != null) {
        return DateUtils.dodajDni(passExpired, maxTimeWarningPassword());
      }
    }
    return null;
  }

  public Long policyDefinitionId() {
    return politykaBezpieczenstwa.getId();
  }

  public Integer minPassLength() {
    return politykaBezpieczenstwa.min();
  }

  public Integer maxPassLength() {
    return politykaBezpieczenstwa.max();
  }

  public Integer maxFailLogin() {
    // Stored limits count only when the policy is applied; otherwise the constant defaults are
    // used.
    return politykaBezpieczenstwa.getZastosuj() ? politykaBezpieczenstwa.getProbNLogowan() : MAX_FAIL_LOGIN;
  }

  public Integer maxTimePassword() {
    return politykaBezpieczenstwa.getlDniObowiazywaniaHasla();
  }

  public Integer maxTimeWarningPassword() {
    return politykaBezpieczenstwa.getlDniZmianaHasla();
  }

  public Integer timeAfterLastFailLogin() {
    return politykaBezpieczenstwa.getZastosuj() ? politykaBezpieczenstwa.getProbCzasBlokady() : MIN_TIME_AFTER_LAST_FAIL_LOGIN;
  }

  public boolean isPolicyUsed() {
    return politykaBezpieczenstwa.getZastosuj();
  }

}
