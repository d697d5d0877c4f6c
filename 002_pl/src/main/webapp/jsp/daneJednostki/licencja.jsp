<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Licencja">
  <stripes:layout-component name="tresc">
    <h1>Licencja programu</h1>
    <c:if test="${not empty applicationScope.licencjaTTDps}">
      <p>Stan licencji: ${applicationScope.licencjaTTDps.poprawna ? 'poprawna' : 'brak poprawnej licencji'}</p>
    </c:if>
    <stripes:form beanclass="pl.ixranix.dps.action.system.dpsJednostka.LicencjaAction" method="post">
      <fieldset>
        <legend>Dane jednostki</legend>
        <table>
          <tr><td><stripes:label for="dpsJednostka.nip">NIP</stripes:label></td><td><stripes:text name="dpsJednostka.nip" id="dpsJednostka.nip"/></td></tr>
          <tr><td><stripes:label for="dpsJednostka.licencjaPakiet">Pakiet</stripes:label></td>
              <td><stripes:select name="dpsJednostka.licencjaPakiet" id="dpsJednostka.licencjaPakiet">
                    <stripes:option value="">${applicationScope.OPCJA_WYBIERZ}</stripes:option>
                    <stripes:options-enumeration enum="pl.ixranix.dps.enums.Aktywacja" label="opis"/>
                  </stripes:select></td></tr>
        </table>
      </fieldset>
      <fieldset>
        <legend>Wczytanie licencji z serwera licencji</legend>
        <table>
          <tr><td><stripes:label for="dpsJednostka.licencjaLogin">Login</stripes:label></td><td><stripes:text name="dpsJednostka.licencjaLogin" id="dpsJednostka.licencjaLogin"/></td></tr>
          <tr><td><stripes:label for="dpsJednostka.licencjaHaslo.str">Hasło</stripes:label></td><td><stripes:password name="dpsJednostka.licencjaHaslo.str" id="dpsJednostka.licencjaHaslo.str"/></td></tr>
          <tr><td><stripes:label for="dpsJednostka.licencjaNumer">Numer licencji</stripes:label></td><td><stripes:text name="dpsJednostka.licencjaNumer" id="dpsJednostka.licencjaNumer"/></td></tr>
        </table>
        <stripes:submit name="wczytajAutomatycznie" value="Wczytaj z serwera"/>
      </fieldset>
      <fieldset>
        <legend>Wczytanie licencji z pliku</legend>
        <stripes:file name="plikLicencji"/>
        <stripes:submit name="wczytajRecznie" value="Wczytaj z pliku"/>
      </fieldset>
    </stripes:form>
  </stripes:layout-component>
</stripes:layout-render>
