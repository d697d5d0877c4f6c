<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Licencja">
  <stripes:layout-component name="tresc">
    <h1>Licencja</h1>
    <c:set var="l" value="${applicationScope.licencjaTTDps}"/>
    <table>
      <tr><td>Jednostka</td><td><c:out value="${applicationScope.dpsJednostka.nazwa}"/></td></tr>
      <tr><td>Pakiet</td><td><c:out value="${applicationScope.dpsJednostka.licencjaPakiet}"/></td></tr>
      <tr><td>Licencja poprawna</td><td>${not empty l and l.poprawna ? 'tak' : 'nie'}</td></tr>
      <tr><td>Tylko do odczytu</td><td>${not empty l and l.tylkoDoOdczytu ? 'tak' : 'nie'}</td></tr>
    </table>
    <p><stripes:link beanclass="pl.ixranix.dps.action.system.dpsJednostka.LicencjaAction" event="licencja">Wczytaj licencję</stripes:link></p>
  </stripes:layout-component>
</stripes:layout-render>
