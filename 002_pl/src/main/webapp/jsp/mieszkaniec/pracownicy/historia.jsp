<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Historia przypisań">
  <stripes:layout-component name="tresc">
    <h1>Historia przypisań: <c:out value="${actionBean.osoba.nazwisko} ${actionBean.osoba.imie}"/></h1>
    <jsp:include page="/jsp/mieszkaniec/pracownicy/historiaFiltr.jsp"/>
  </stripes:layout-component>
</stripes:layout-render>
