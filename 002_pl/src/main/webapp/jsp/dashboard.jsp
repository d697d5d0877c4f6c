<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Strona główna">
  <stripes:layout-component name="tresc">
    <h1>Witaj, <c:out value="${sessionScope.sessionPracownik.imie}"/></h1>
    <ul>
      <li><stripes:link beanclass="pl.ixranix.dps.action.system.dpsJednostka.LicencjaAction" event="licencja">Licencja</stripes:link></li>
    </ul>
  </stripes:layout-component>
</stripes:layout-render>
