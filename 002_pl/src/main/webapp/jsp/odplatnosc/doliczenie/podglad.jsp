<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Doliczenia mieszkańca">
  <stripes:layout-component name="tresc">
    <h1>Doliczenia: <c:out value="${osoba.nazwisko} ${osoba.imie}"/></h1>
    <jsp:include page="/jsp/odplatnosc/doliczenie/podgladFiltr.jsp"/>
  </stripes:layout-component>
</stripes:layout-render>
