<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Edycja nieobecności z lat ubiegłych">
  <stripes:layout-component name="tresc">
    <h1>Edycja nieobecności z lat ubiegłych: <c:out value="${actionBean.osoba.nazwisko} ${actionBean.osoba.imie}"/></h1>
    <c:set var="pelna" value="false"/>
    <%@ include file="/jsp/nieobecnosc/edycjaForm.jspf" %>
  </stripes:layout-component>
</stripes:layout-render>
