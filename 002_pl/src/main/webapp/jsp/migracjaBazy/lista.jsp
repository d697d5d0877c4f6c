<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Pliki migracyjne bazy danych">
  <stripes:layout-component name="tresc">
    <h1>Pliki migracyjne bazy danych</h1>
    <jsp:include page="/jsp/migracjaBazy/listaFiltr.jsp"/>
  </stripes:layout-component>
</stripes:layout-render>
