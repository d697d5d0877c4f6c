<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Konta bankowe">
  <stripes:layout-component name="tresc">
    <h1>Konta bankowe: <c:out value="${actionBean.osoba.nazwisko} ${actionBean.osoba.imie}"/></h1>
    <table class="lista">
      <tr><th>IBAN</th><th>Użyte razy</th><th>Przypisane osobom</th></tr>
      <c:forEach var="k" items="${actionBean.listaKontBankowych}">
        <tr><td><c:out value="${k.iban}"/></td><td>${k.licznikUzycie}</td><td>${k.licznikPrzypisan}</td></tr>
      </c:forEach>
    </table>
    <jsp:include page="/jsp/layout/menu/menuMieszkaniec_${applicationScope.dpsJednostka.branch}.jsp"/>
  </stripes:layout-component>
</stripes:layout-render>
