<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Inna osoba">
  <stripes:layout-component name="tresc">
    <h1>Inna osoba: <c:out value="${actionBean.osoba.nazwisko} ${actionBean.osoba.imie}"/></h1>
    <c:set var="inna" value="true"/>
    <c:set var="przypis" value="false"/>
    <%@ include file="/jsp/czlonekRodziny/osobaForm.jspf" %>
  </stripes:layout-component>
</stripes:layout-render>
