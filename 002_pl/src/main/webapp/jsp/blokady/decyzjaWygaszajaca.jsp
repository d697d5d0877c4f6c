<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<%-- a person who died or whose placement expired: the change was not made, the layout shows the reason --%>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Zmiana zablokowana">
  <stripes:layout-component name="tresc">
    <h1>Zmiana zablokowana: <c:out value="${actionBean.osoba.nazwisko} ${actionBean.osoba.imie}"/></h1>
  </stripes:layout-component>
</stripes:layout-render>
