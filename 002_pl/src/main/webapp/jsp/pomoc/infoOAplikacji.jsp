<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="O programie">
  <stripes:layout-component name="tresc">
    <h1>O programie</h1>
    <table>
      <tr><td>Program</td><td>${applicationScope.NAZWA_APLIKACJI}</td></tr>
      <tr><td>Wersja</td><td>${applicationScope.WERSJA_APLIKACJI_CONTEXT_KEY} (${applicationScope.MANIFEST_CHANNEL_CONTEXT_KEY})</td></tr>
      <tr><td>Producent</td><td>${applicationScope.NAZWA_PELNA_FIRMY}</td></tr>
      <tr><td>Jednostka</td><td><c:out value="${applicationScope.dpsJednostka.nazwa}"/></td></tr>
    </table>
  </stripes:layout-component>
</stripes:layout-render>
